/*
 * Application subclass holding three static String fields, null until assigned.
 */
package com.renrilin.coin.superwomen;

import android.app.Application;

public class Nothing extends Application {


	public static String samsung;
	public static String google;
	public static String amazon;
}

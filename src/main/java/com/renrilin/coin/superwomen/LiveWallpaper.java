/*
 * Application subclass whose static fields hold the wallpaper choice that Prefs writes.
 */
package com.renrilin.coin.superwomen;

import android.app.Application;

public class LiveWallpaper extends Application {


	public static String wallpapername = "";
	public static int currentWallpaper = 0;
}

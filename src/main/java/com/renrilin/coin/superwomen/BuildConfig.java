package com.renrilin.coin.superwomen;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

package com.appodeal.ads;

import android.app.Activity;

/**
 * Stand-in for the Appodeal ad SDK, which is not served: it holds only the members that the app
 * calls, loads no ads and shows nothing.
 */
public class Appodeal {

    public static final int BANNER = 4;
    public static final int BANNER_BOTTOM = 8;
    public static final int MREC = 256;

    public static void disableLocationPermissionCheck() {
    }

    public static void initialize(Activity activity, String appKey, int adTypes) {
    }

    public static void setBannerViewId(int id) {
    }

    public static void setMrecViewId(int id) {
    }

    public static void show(Activity activity, int adTypes) {
    }

    public static boolean isLoaded(int adTypes) {
        return false;
    }
}

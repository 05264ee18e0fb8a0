/*
 * Builds endpoint URLs by joining a base host with a path, both chosen from the host app's package
 * name. The package name is looked up through seventyninetxwta only when the context and its
 * application context are non-null. Otherwise it stays empty and every lookup falls through to its
 * default branch. The host and the routeplan path depend on the package: APP99_DRIVER gets its own
 * routeplan path, and the TW packages get a separate test host.
 */
package com.didi.map.sdk.sharetrack.seventynineppagr;

import android.content.Context;

import com.didichuxing.security.safecollector.seventyninetxwta;

public class UrlConfig {

    private static final String DIDI_GLOBAL_DRIVER = "com.didiglobal.driver";
    private static final String DIDI_GLOBAL_DRIVER_AU = "com.didiglobal.driver.au";
    private static final String GSUI_TW = "com.sdu.didi.gsui.tw";
    private static final String GSUI_JP = "com.sdu.didi.gsui.jp";
    private static final String GSUI_HK = "com.sdu.didi.gsui.hk";
    private static final String PKG_ZENVINIA_DRIVER = "com.zenvinia.driver";
    private static final String APP99_DRIVER = "com.app99.driver";
    private static final String PSNGER = "com.sdu.didi.psnger";

    private static final String MAPROUTER_DEMO_PACKAGE = "com.didichuxing.map.maprouter.demo";
    private static final String MAPROUTER_DEMO_GLOBAL = "com.didichuxing.map.maprouter.demo.global";
    private static final String MAPROUTER_DEMO_TW = "com.didichuxing.map.maprouter.demo.tw";
    private static final String MAPROUTER_DEMO_JP = "com.didichuxing.map.maprouter.demo.jp";
    private static final String MAPROUTER_DEMO_HK = "com.didichuxing.map.maprouter.demo.hk";

    public static String getOrderRouteUrl(Context context) {
        return getBaseUrl(context) + getOrderRoutePath(context);
    }

    public static String getTrafficUrl(Context context) {
        // The traffic and didiroute paths are fixed, so these two URLs vary only through the host.
        return getBaseUrl(context) + "/navi/v1/traffic/";
    }

    public static String getDidiRouteUrl(Context context) {
        return getBaseUrl(context) + "/navi/v1/driver/didiroute/";
    }

    public static String getRoutePlanUrl(Context context) {
        return getBaseUrl(context) + getRoutePlanPath(context);
    }


    public static String getRoutePlanPath(Context context) {
        String pkg = "";
        if (context != null && context.getApplicationContext() != null) {
            pkg = seventyninetxwta.seventynineettcyxd(context);
        }
        // For com.app99.driver, getRoutePlanUrl yields the base host followed by
        // /navi/v1/routeplan/sctx2/. Any other package, including the empty name from a null
        // context, gets /navi/v1/routeplan/.
        if (pkg.equals(APP99_DRIVER)) {
            return "/navi/v1/routeplan/sctx2/";
        }
        return "/navi/v1/routeplan/";
    }

    public static String getOrderRoutePath(Context context) {
        String pkg = "";
        // Uses the same empty-string fallback as getRoutePlanPath when no usable context is given.
        if (context != null && context.getApplicationContext() != null) {
            pkg = seventyninetxwta.seventynineettcyxd(context);
        }
        if (pkg.equals(APP99_DRIVER)) {
            return "/navi/v1/driver/orderroute/";
        }
        return "/navi/v1/driver/orderroute/";
    }

    // The base host is chosen by the host app's package name
    public static String getBaseUrl(Context context) {
        String packageName = "";
        if (context != null && context.getApplicationContext() != null) {
            packageName = seventyninetxwta.seventynineettcyxd(context);
        }

        // An empty package name matches none of the named branches and reaches the final default.
        // Every branch returns the same default host except the GSUI_TW and MAPROUTER_DEMO_TW
        // pair, which gets the test host string.
        if (packageName.equals(PKG_ZENVINIA_DRIVER) || packageName.equals(MAPROUTER_DEMO_PACKAGE)) {
            return "https://route.example";
        } else if (packageName.equals(GSUI_TW) || packageName.equals(MAPROUTER_DEMO_TW)) {
            return "https://route-test.example";
        } else if (packageName.equals(GSUI_HK) || packageName.equals(MAPROUTER_DEMO_HK)) {
            return "https://route.example";
        } else if (packageName.equals(PSNGER)) {
            return "https://route.example";
        }
        return "https://route.example";
    }
}

/*
 * Chooses a MapVendor for the running app by matching its package name against fixed names, and
 * for some names it consults a boolean read from the object that
 * seventyninerrvcgwkls_2.seventyninerrvcgwkls returns for a key. resolveVendor returns a fixed
 * vendor for most known packages, a flag-dependent vendor for a few, and the caller's vendor
 * otherwise. The other static methods each read one key: one returns a boolean, one returns a
 * string feature value, and one returns a boolean only for the rider package. Every method is
 * static and keeps no state, and the public constructor does nothing.
 */
package com.didi.common.seventynineppagr;

import android.content.Context;

import com.didi.common.map.MapVendor;
import com.didichuxing.apollo.sdk.seventyninelbzenjt;
import com.didichuxing.apollo.sdk.seventyninerrvcgwkls_2;

/**
 * Picks the map vendor from the host app's package name and remote toggles.
 */
public class MapVendorResolver {
    private static final String MAP_TYPE_TOGGLE = "didimap_android_map_type_toggle";
    private static final String HWI_NAVI_FEATURE_TOGGLE = "didimap_android_hwi_navi_feature_toggle";
    private static final String NAVI_FEATURE = "NAVI_FEATURE";
    private static final String MAP_TYPE = "map_type";
    private static final String ZENVINIA_RIDER_PACKAGE = "com.zenvinia.rider";
    private static final String ZENVINIA_DRIVER_PACKAGE = "com.zenvinia.driver";
    private static final String NEW_MAP_TYPE_TOGGLE = "didimap_android_new_map_type_toggle";
    private static final String DIDI = "didi";
    private static final String TENCENT = "tencent";
    private static final String PROVIDER_PACKAGE = "com.didichuxing.provider";
    private static final String SOFA_DRIVER_DIDI_MAP = "sofa_driver_didi_map";
    private static final String APP99_DRIVER_PACKAGE = "com.app99.driver";
    private static final String APP99_PAX_PACKAGE = "com.app99.pax";
    private static final String SDU_GSUI_TW_PACKAGE = "com.sdu.didi.gsui.tw";
    private static final String MAPROUTER_DEMO_PACKAGE = "com.didichuxing.map.maprouter.demo";
    private static final String MAPROUTER_DEMO_TW_PACKAGE = "com.didichuxing.map.maprouter.demo.tw";
    private static final String SDU_GSUI_JP_PACKAGE = "com.sdu.didi.gsui.jp";
    private static final String SDU_GSUI_HK_PACKAGE = "com.sdu.didi.gsui.hk";
    private static final String MAPROUTER_DEMO_JP_PACKAGE = "com.didichuxing.map.maprouter.demo.jp";
    private static final String MAPROUTER_DEMO_HK_PACKAGE = "com.didichuxing.map.maprouter.demo.hk";
    private static final String DIDIGLOBAL_DRIVER_PACKAGE = "com.didiglobal.driver";
    private static final String MAPROUTER_DEMO_GLOBAL_PACKAGE = "com.didichuxing.map.maprouter.demo.global";
    private static final String HAWAII_GOOGLE_TILE_TOGGLE = "hawaii_show_google_tile_toggle";
    private static final String PASSENGER_MAPTYPE_TOGGLE = "didimap_android_passenger_maptype_toggle";
    private static final String DIDIGLOBAL = "didiglobal";
    private static final String PSGER_NEW_MAPTYPE_TOGGLE = "didimap_android_psger_new_maptype_toggle";
    private static final String HWI_NAVI_BOBAO_TOGGLE = "didimap_android_hwi_navi_bobao_toggle";
    private static final String DIDIGLOBAL_DRIVER_AU_PACKAGE = "com.didiglobal.driver.au";
    private static final String SHARETRACK_PACKAGE = "com.didi.sharetrack";

    public MapVendorResolver() {
    }

    /**
     * Maps the caller's preferred vendor to the one to use. When the context or its application
     * context is null, the package name stays empty, no branch matches, and the input vendor is
     * returned unchanged, even if it is null.
     */
    public static MapVendor resolveVendor(MapVendor vendor, Context context) {
        // The empty default keeps the comparisons below working when no context is available.
        String pkgName = "";
        if (context != null && context.getApplicationContext() != null) {
            pkgName = context.getApplicationContext().getPackageName();
        }

        // For the rider package a GOOGLE input is kept; any other input, including null, becomes
        // DIDI.
        if (pkgName.equals("com.zenvinia.rider")) {
            if (vendor == MapVendor.GOOGLE) {
                return MapVendor.GOOGLE;
            }

            return MapVendor.DIDI;
        } else if (pkgName.equals("com.zenvinia.driver")) {
            // For the driver package the result is TENCENT when the new map type flag is true and
            // DIDI otherwise; the input vendor is ignored.
            return seventyninerrvcgwkls_2.seventyninerrvcgwkls("didimap_android_new_map_type_toggle").seventynineppagr() ? MapVendor.TENCENT : MapVendor.DIDI;
        } else if ("com.didichuxing.provider".equals(pkgName)) {
            // For the provider package the result is DIDI when the sofa_driver_didi_map flag is
            // true; otherwise the caller's vendor passes through.
            return seventyninerrvcgwkls_2.seventyninerrvcgwkls("sofa_driver_didi_map").seventynineppagr() ? MapVendor.DIDI : vendor;
        } else if ("com.app99.pax".equals(pkgName)) {
            // This branch and the fixed branches after it ignore the input vendor. For example,
            // com.app99.pax and com.app99.driver both give GOOGLE, while the hk packages give
            // DIDI.
            return MapVendor.GOOGLE;
        } else if ("com.app99.driver".equals(pkgName)) {
            return MapVendor.GOOGLE;
        } else if ("com.sdu.didi.gsui.tw".equals(pkgName)) {
            return MapVendor.GOOGLE;
        } else if ("com.didichuxing.map.maprouter.demo".equals(pkgName)) {
            return MapVendor.DIDI;
        } else if ("com.sdu.didi.gsui.jp".equals(pkgName)) {
            return MapVendor.GOOGLE;
        } else if ("com.sdu.didi.gsui.hk".equals(pkgName)) {
            return MapVendor.DIDI;
        } else if ("com.didichuxing.map.maprouter.demo".equals(pkgName)) {
            return MapVendor.DIDI;
        } else if ("com.didichuxing.map.maprouter.demo.tw".equals(pkgName)) {
            return MapVendor.GOOGLE;
        } else if ("com.didichuxing.map.maprouter.demo.jp".equals(pkgName)) {
            return MapVendor.GOOGLE;
        } else if ("com.didichuxing.map.maprouter.demo.hk".equals(pkgName)) {
            return MapVendor.DIDI;
        } else if ("com.didiglobal.driver".equals(pkgName)) {
            return MapVendor.GOOGLE;
        } else if ("com.didichuxing.map.maprouter.demo.global".equals(pkgName)) {
            return MapVendor.GOOGLE;
        } else if ("com.didiglobal.driver.au".equals(pkgName)) {
            return MapVendor.GOOGLE;
        } else if (pkgName.indexOf("didiglobal") > 0) {
            // any other package inside the didiglobal namespace
            return MapVendor.GOOGLE;
        } else {
            // This is reached only when no earlier name matched and "didiglobal" was not found
            // past index 0. For example, "com.didiglobal.rider" has index 4 and got GOOGLE above,
            // while "didiglobal.app" has index 0 and ends here with the caller's vendor. Only the
            // sharetrack package is forced to DIDI.
            return "com.didi.sharetrack".equals(pkgName) ? MapVendor.DIDI : vendor;
        }
    }

    /**
     * Returns the flag for the map type key alone, with no package check.
     */
    public static boolean isMapTypeToggleOn() {
        return seventyninerrvcgwkls_2.seventyninerrvcgwkls("didimap_android_map_type_toggle").seventynineppagr();
    }

    /**
     * The toggle object is fetched once and used both for the check and for reading the
     * NAVI_FEATURE value from its seventyninecxkaktort() result, with "" passed as the default;
     * when the flag is false the result is "".
     */
    public static String getNaviFeature() {
        seventyninelbzenjt toggle = seventyninerrvcgwkls_2.seventyninerrvcgwkls("didimap_android_hwi_navi_feature_toggle");
        return toggle.seventynineppagr() ? (String) toggle.seventyninecxkaktort().seventyninerrvcgwkls("NAVI_FEATURE", "") : "";
    }

    /**
     * Returns false for a null context and for every package except the rider one; for the rider
     * package it returns the google tile flag, fetched with an extra true argument.
     */
    public static boolean isHawaiiGoogleTileEnabled(Context context) {
        if (context == null) {
            return false;
        } else {
            // A null application context gives an empty name, which then fails the rider
            // comparison.
            String pkgName = context.getApplicationContext() != null ? context.getApplicationContext().getPackageName() : "";
            return pkgName.equals("com.zenvinia.rider") ? seventyninerrvcgwkls_2.seventyninerrvcgwkls("hawaii_show_google_tile_toggle", true).seventynineppagr() : false;
        }
    }

    /**
     * Returns true on every call, with no inputs or lookups.
     */
    public static boolean isAlwaysEnabled() {
        return true;
    }
}

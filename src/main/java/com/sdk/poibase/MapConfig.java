/*
 * Static map SDK settings: a default category, two version strings, a debug flag fixed false at
 * class load, three vendor codes and one switch that can be changed at runtime.
 */
package com.sdk.poibase;

public class MapConfig {
    public static final String defaultCategory = "map_default";
    public static final String version101 = "1.0.1";
    public static final String version102 = "1.0.2";
    public final static boolean debug;

    static {
        debug = false;
    }

    public class Vendor {
        public static final int vendorFirst = 666;
        public static final int vendorSecond = 310;
        public static final int vendorThird = 362;
    }

    /**
     * Plain static field with no synchronization; getEnabled returns false until setEnabled is
     * first called.
     */
    private static boolean enabled;

    public static boolean getEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }
}

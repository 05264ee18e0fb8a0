/*
 * Holds fixed string, boolean and int values that describe this push API package. As static final
 * constants they are copied into any class that reads them, so after a change those classes must
 * be recompiled.
 */
package com.didi.sdk.foundation.push.api;

/**
 * Constants
 */
public final class PushApiConstants {
    public static final String ARM_ALL = "armAll";
    public static final String PACKAGE_NAME = "com.didi.sdk.foundation.push.api";
    public static final String PRODUCT = "kf";
    public static final String VERSION = "1.0";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "hh";
    public static final String MODULE = "kf";
    public static final int MODULE_TYPE = 1;
    public static final String BUILD_TYPE = "release";
    /**
     * This is PRODUCT ("kf") followed by ARM_ALL with its first letter capitalised ("ArmAll"), so
     * it must be kept in step with both.
     */
    public static final String PRODUCT_ARM_ALL = "kfArmAll";
}

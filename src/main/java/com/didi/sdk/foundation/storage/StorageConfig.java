/*
 * The same set of fixed flags, version, SDK type, package name and build-variant strings, here for
 * the storage package.
 */
package com.didi.sdk.foundation.storage;

public final class StorageConfig {
    /**
     * As a compile-time constant, this false value is copied into every class that reads it, so
     * changing it means rebuilding those classes.
     */
    public static final boolean DEBUG = false;
    public static final String VERSION = "1.0";
    public static final int SDK_TYPE = 1;
    public static final String PACKAGE_NAME = "com.didi.sdk.foundation.storage";

    // build variant values
    public static final String KF_CHANNEL = "kf";
    public static final String KF_ARM_ALL = "kfArmAll";
    public static final String HH_CHANNEL = "hh";
    public static final String ARM_ALL = "armAll";
    public static final String RELEASE_CHANNEL = "release";
    public static final String KF_SUFFIX = "kf";
}

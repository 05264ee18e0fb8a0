/*
 * Fixed build metadata for the offline speech module: application id, release build type, debug
 * off, empty flavor, version code and name.
 */
package com.weltetor.speechoffline;

public final class AppBuildInfo {
    public static final String APPLICATION_ID = "com.weltetor.speechoffline";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "0.1.5.6";
}

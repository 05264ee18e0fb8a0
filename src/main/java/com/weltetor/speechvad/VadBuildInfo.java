/*
 * Fixed build metadata for the speechvad module: application id, release build type, debug off,
 * empty flavor and version.
 */
package com.weltetor.speechvad;

public final class VadBuildInfo {
  public static final String APPLICATION_ID = "com.weltetor.speechvad";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}

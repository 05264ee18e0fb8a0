/*
 * Compile-time build constants for this library: package id, release build type, empty flavor and
 * version name, and debug off.
 */
package com.didi.sdk.base.privatelib;

public final class BuildInfo {
  public static final String APPLICATION_ID = "com.didi.sdk.base.privatelib";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final boolean DEBUG = false;
}

/*
 * Fixed build values for the kf SDK module: a release build with DEBUG false, the kfArmAll flavor
 * on channel hh, and version code 1 named "1.0".
 */
package com.kf.sdk.resources;

public final class SdkConstants {
  public static final String APPLICATION_ID = "com.kf.sdk.resources";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String PREFIX = "kf";
  public static final String MODULE_NAME = "kf";
  public static final String CHANNEL = "hh";
  public static final String FLAVOR = "armAll";
  public static final String FULL_FLAVOR = "kfArmAll";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}

/*
 * Holds this package's build constants: debug flag, build type, flavor names, product code and
 * version. All are constant expressions, so javac inlines them into referencing classes.
 */
package com.didi.sdk.business.omega.api;

public final class OmegaConfig {
  public static final String ARM_ALL = "armAll";

  public static final boolean DEBUG = false;

  public static final String PRODUCT = "hh";

  public static final String PACKAGE_NAME = "com.didi.sdk.business.omega.api";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "kf";

  public static final String FLAVOR_ARM_ALL = "kfArmAll";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";

  public static final String SUB_FLAVOR = "kf";
}

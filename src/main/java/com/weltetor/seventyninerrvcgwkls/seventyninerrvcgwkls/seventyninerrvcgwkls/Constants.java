/*
 * Holds fixed build metadata for this adapter module: application id, release build type, debug
 * switched off, empty flavor and version.
 */
package com.weltetor.seventyninerrvcgwkls.seventyninerrvcgwkls.seventyninerrvcgwkls;

public final class Constants {
    public static final String APPLICATION_ID = "com.weltetor.loc.transfer.adapter";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}

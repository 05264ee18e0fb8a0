/*
 * Compile-time constants for this module: build type, a debug flag, several keys, the package
 * name, a protocol number and a version string. Because they are static final primitives and
 * strings, any class that reads them copies in the values.
 */
package com.didi.sdk.foundation.msg_audio_player.api;

public final class ApiConfig {
    public static final String API_KEY = "kf";
    public static final String ARM_ALL = "armAll";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_MODE = false;
    public static final String ENV_KEY = "hh";
    public static final String MODULE_KEY = "kf";
    public static final String MODULE_KEY_ARM_ALL = "kfArmAll";
    public static final String PACKAGE_NAME = "com.didi.sdk.foundation.msg_audio_player.api";
    public static final int PROTOCOL_VERSION = 1;
    public static final String VERSION = "1.0";
}

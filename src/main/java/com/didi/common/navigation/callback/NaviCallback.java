/*
 * Callback that reports an integer result with a message; defines level constants 1 to 3.
 */
package com.didi.common.navigation.callback;

public interface NaviCallback {
    public static final int LEVEL_1 = 1;
    public static final int LEVEL_2 = 2;
    public static final int LEVEL_3 = 3;

    void onResult(int result, String msg);
}

/*
 * Callback with three onStateChanged overloads; the code constants hold 0 to 5, and each _ALT
 * constant repeats its base value.
 */
package com.didi.common.navigation.seventyninerrvcgwkls.seventyninerrvcgwkls;

public interface StateListener {

    int CODE_ZERO = 0;
    int CODE_ZERO_ALT = 0;
    int CODE_ONE = 1;
    int CODE_ONE_ALT = 1;
    int CODE_TWO = 2;
    int CODE_THREE = 3;
    int CODE_FOUR = 4;
    int CODE_FIVE = 5;

    void onStateChanged(int code, int type);

    void onStateChanged(int code);

    void onStateChanged(long code, int status);
}

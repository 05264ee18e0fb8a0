/*
 * Three integer result codes, numbered one to three, shared as interface constants.
 */
package com.didichuxing.tracklib.seventyninerrvcgwkls;

public interface ResultCodes {

    int CODE_ONE = 1;

    int CODE_TWO = 2;

    int CODE_THREE = 3;
}

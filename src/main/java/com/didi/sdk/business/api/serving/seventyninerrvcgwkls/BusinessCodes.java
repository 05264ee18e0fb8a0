/*
 * Integer business codes kept as interface constants; CODE_F shares the value 2011 with
 * ErrorCodes.CODE_2011.
 */
package com.didi.sdk.business.api.serving.seventyninerrvcgwkls;

/**
 * 业务版本号
 */
public interface BusinessCodes {
    int CODE_7 = 7;
    int CODE_11 = 11;
    int CODE_12 = 12;
    int CODE_1 = 1;
    int CODE_2 = 2;
    int CODE_4 = 4;
    int CODE_5 = 5;
    int CODE_8 = 8;
    int CODE_F = 2011;
}

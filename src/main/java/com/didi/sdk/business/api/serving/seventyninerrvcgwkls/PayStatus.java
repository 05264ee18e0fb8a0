/*
 * Payment states whose values match those documented for PARAMS_PAY_STATUS.
 */
package com.didi.sdk.business.api.serving.seventyninerrvcgwkls;

/**
 * Summary: 支付状态
 */
public interface PayStatus {
    int PAY_0 = 0;
    int PAY_1 = 1;
    int PAY_2 = 2;
}

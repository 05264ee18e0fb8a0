package com.didi.sdk.business.api.serving.seventyninerrvcgwkls;

/**
 * unified error codes
 */
public interface ErrorCodes {

    // unified error
    int CODE_1 = 1;
    int CODE_2 = 2;
    /**
     * PUB_ERROR is 1025, far outside the small sequential codes.
     */
    int PUB_ERROR = 1025; // pub error
    int CODE_4 = 4;

    int CODE_2011 = 2011;

    int RESULT_NEG_2 = -2;
}

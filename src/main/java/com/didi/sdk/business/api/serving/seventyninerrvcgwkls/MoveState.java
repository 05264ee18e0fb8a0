package com.didi.sdk.business.api.serving.seventyninerrvcgwkls;

/**
 * common move state interface
 */
public interface MoveState {
    /**
     * Only three states exist, and there is no default constant.
     */
    int STATE_0 = 0;
    int STATE_1 = 1;
    int STATE_2 = 2;
}

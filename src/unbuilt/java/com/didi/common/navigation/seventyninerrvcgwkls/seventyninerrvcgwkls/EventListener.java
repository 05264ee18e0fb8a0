package com.didi.common.navigation.seventyninerrvcgwkls.seventyninerrvcgwkls;

import com.didi.common.navigation.data.NaviEvent;

/**
 * Callback interface for receiving events.
 */
public interface EventListener {
    /**
     * One NaviEvent per call; the void return gives no handled flag back.
     */
    public void onEvent(NaviEvent event);
}

package com.didi.common.navigation.seventyninerrvcgwkls.seventyninerrvcgwkls;

/**
 * Handler interface for processing data.
 */
public interface DataHandler {
    /**
     * Raw bytes arrive with a long context value, and the result is a boolean.
     */
    public boolean handleData(long context, byte[] packet);
}

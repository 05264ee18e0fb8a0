/*
 * Keeps one process-wide ParamsProvider in a static field. CommonParams.registerCallback stores a
 * wrapper here, and getCallback returns null until then.
 */
package com.kf.universal.base.holder;

import com.kf.universal.base.params.callback.ParamsProvider;

public class CallbackHolder {

    private static ParamsProvider callback;

    public static ParamsProvider getCallback() {
        return callback;
    }

    public static void setCallback(ParamsProvider callback) {
        CallbackHolder.callback = callback;
    }

}

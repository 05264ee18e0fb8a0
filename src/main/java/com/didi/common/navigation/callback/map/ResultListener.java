/*
 * Single-method callback that delivers an integer code and a text message.
 */
package com.didi.common.navigation.callback.map;

public interface ResultListener {
    void onResult(int code, String msg);
}

/*
 * Memberless class whose private constructor prevents instantiation outside it.
 */
package com.didi.sdk.foundation.msg_audio_player.api;

public final class ApiHolder {
    private ApiHolder() {
    }
}

/*
 * Fetches audio bytes over the network without blocking the caller. fetchAudio moves the work to a
 * background thread, turns relative paths into absolute URLs using isHttpUrl and the engine's base
 * URL, and sends an uncached GET whose result goes to the given callback.
 */
package com.didi.sdk.foundation.msg_audio_player;

import android.text.TextUtils;

import com.didi.sdk.foundation.net.core.NetRequestType;
import com.didi.sdk.tools.utils.StringUtil;
import com.didi.sdk.tools.utils.ThreadUtil;

public class AudioDownloader {
    public void fetchAudio(final com.didi.sdk.foundation.net.NetCallback<byte[]> callback, String url) {
        // A null or empty URL returns without ever calling the callback.
        if (TextUtils.isEmpty(url)) return;
        ThreadUtil.runOnBackground(new Runnable(){

            @Override
            public void run() {
                // Relative paths are resolved against the player's base URL
                String fullUrl = AudioDownloader.isHttpUrl(url) ? url : AudioEngine.getBaseUrl() + url;
                com.didi.sdk.foundation.net.NetRequest request = new com.didi.sdk.foundation.net.NetRequest.Builder().setType(NetRequestType.SIMPLE_GET_DATA).setUrl(fullUrl).setUseCache(false).setTag(url).build();
                com.didi.sdk.foundation.net.NetClient.getInstance().send(request, callback);
            }
        });
    }

    public static final boolean isHttpUrl(String url) {
        if (StringUtil.isEmpty((CharSequence)url)) {
            return false;
        }
        return url.startsWith("http:") || url.startsWith("https:");
    }
}

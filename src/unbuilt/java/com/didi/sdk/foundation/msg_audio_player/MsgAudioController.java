/*
 * Keeps loaded audio in two tables of the shared cache manager: a URL entry keyed by the URL, and
 * a play entry whose key is built from scene plus URL, both holding an engine audio id. loadAudio
 * fills both tables and reuses an id already loaded for the URL, while the cacheAudio variants
 * fill only the play table. discardAudio and removeAudio release ids in the engine and drop
 * entries. The shared play callback clears entries when playback ends and notifies the optional
 * listener.
 */
package com.didi.sdk.foundation.msg_audio_player;

import com.didi.sdk.business.api.AudioPlayerApi;
import com.didi.sdk.tools.utils.StringUtil;

public class MsgAudioController {
    /**
     * This callback is passed to every engine load here, so all of this controller's audio reports
     * to it; error and stop both route to onPlayComplete.
     */
    private final AudioPlayerApi.PlayCallback callback = new AudioPlayerApi.PlayCallback() {
        @Override
        public void onPlayError(int taskId) {
            // Here this is the anonymous callback, so the call reaches the cleanup below and not a
            // controller method.
            this.onPlayComplete(taskId);
        }

        @Override
        public void onPlayStop(int taskId) {
            this.onPlayComplete(taskId);
        }

        @Override
        public void onPlayComplete(int taskId) {
            // Cleanup is keyed by task id, so after playback ends, a later loadAudio for the same
            // URL goes through the engine again.
            AudioCacheManager.getInstance().removeUrlEntry(taskId);
            AudioCacheManager.getInstance().removePlayEntry(taskId);
            if (MsgAudioController.this.listener != null) {
                MsgAudioController.this.listener.onPlayStateChanged();
            }
        }

        @Override
        public void onPlayStart(int taskId) {
            if (MsgAudioController.this.listener != null) {
                MsgAudioController.this.listener.onPlayStateChanged();
            }
        }
    };
    /**
     * Optional; while it is null, state changes are not reported.
     */
    private AudioPlayListener listener;

    public void loadAudio(String scene, byte[] audio, String url, int audioType, String sourcePhoneUrl) {
        String cacheKey;
        if (audio == null) return;
        if (StringUtil.isEmpty((CharSequence)url)) return;
        cacheKey = AudioCacheManager.getInstance().getUrlKey(url);
        // Audio already loaded for this URL: just bind it to the scene's key
        if (AudioCacheManager.getInstance().containsUrlKey(cacheKey)) {
            int audioId = AudioCacheManager.getInstance().getUrlAudioId(cacheKey);
            String playKey = AudioCacheManager.getInstance().getPlayKey(scene, url);
            AudioCacheManager.getInstance().putPlayAudioId(playKey, audioId);
            return;
        }
        // On the first load for this URL, the new id goes into both tables, so a second scene with
        // the same URL takes the early branch above.
        int audioId = AudioEngine.load(audio, audioType, this.callback, scene, sourcePhoneUrl);
        AudioCacheManager.getInstance().putUrlAudioId(cacheKey, audioId);
        String playKey = AudioCacheManager.getInstance().getPlayKey(scene, url);
        AudioCacheManager.getInstance().putPlayAudioId(playKey, audioId);
    }

    public void cacheAudio(byte[] audio, String scene, String url, int audioType, String sourcePhoneUrl) {
        int audioId;
        String playKey = AudioCacheManager.getInstance().getPlayKey(scene, url);
        if (StringUtil.isEmpty((CharSequence)playKey)) return;
        if (audio == null) return;
        // An existing play entry wins, and the new bytes are ignored rather than reloaded.
        if (AudioCacheManager.getInstance().containsPlayKey(playKey)) return;
        audioId = AudioEngine.load(audio, audioType, this.callback, scene, sourcePhoneUrl);
        AudioCacheManager.getInstance().putPlayAudioId(playKey, audioId);
    }

    public void cacheAudioWithCallback(byte[] audio, String scene, String url, int audioType, String sourcePhoneUrl) {
        int audioId;
        String playKey = AudioCacheManager.getInstance().getPlayKey(scene, url);
        if (StringUtil.isEmpty((CharSequence)playKey)) return;
        if (audio == null) return;
        if (AudioCacheManager.getInstance().containsPlayKey(playKey)) return;
        // Unlike load, tryLoad can fail; a result of -1 leaves the cache untouched.
        audioId = AudioEngine.tryLoad(audio, audioType, this.callback, scene, sourcePhoneUrl);
        if (audioId == -1) return;
        AudioCacheManager.getInstance().putPlayAudioId(playKey, audioId);
    }

    public void removeAudio(String url) {
        String cacheKey;
        cacheKey = AudioCacheManager.getInstance().getUrlKey(url);
        if (StringUtil.isEmpty((CharSequence)cacheKey)) return;
        if (!AudioCacheManager.getInstance().containsUrlKey(cacheKey)) return;
        int audioId = AudioCacheManager.getInstance().getUrlAudioId(cacheKey);
        // A negative id is not released, but its entry is still removed.
        if (audioId >= 0) {
            AudioEngine.release(audioId);
        }
        AudioCacheManager.getInstance().removeUrlKey(cacheKey);
    }

    public void discardAudio(String scene, String url) {
        String playKey = AudioCacheManager.getInstance().getPlayKey(scene, url);
        if (StringUtil.isEmpty((CharSequence)playKey)) return;
        if (!AudioCacheManager.getInstance().containsPlayKey(playKey)) return;
        int audioId = AudioCacheManager.getInstance().getPlayAudioId(playKey);
        String cacheKey = AudioCacheManager.getInstance().getUrlKey(url);
        // Audio that the URL entry also holds is released once, by removeAudio below.
        boolean heldByUrl = AudioCacheManager.getInstance().containsUrlKey(cacheKey)
                && AudioCacheManager.getInstance().getUrlAudioId(cacheKey) == audioId;
        if (audioId >= 0 && !heldByUrl) {
            AudioEngine.release(audioId);
        }
        // Then removes the URL entry as well, releasing its id.
        AudioCacheManager.getInstance().removePlayKey(playKey);
        this.removeAudio(url);
    }

    /**
     * Static: releases the engine id directly and leaves any cache entries that point at it in
     * place; negative ids are ignored.
     */
    public static void cancelTask(int taskId) {
        if (taskId < 0) return;
        AudioEngine.release(taskId);
    }

    public void setListener(AudioPlayListener listener) {
        this.listener = listener;
    }
}

/*
 * Routes 8 kHz PCM input either straight to a listener or, when state is 4, through the detector
 * together with TTS audio streamed from a server. TTS bytes arrive on TtsClient's callback and are
 * appended to a PcmBuffer only while state is 4. Each onPcm8kFeed call then drains up to 640 bytes
 * of that buffer. connectToTtsServer must be called before detection starts, because onDetectStart
 * only connects a client that already exists and onDetectStop disconnects it.
 */
package com.didi.sdk.audiorecorder.internal.detect;

import android.content.Context;

import com.didi.sdk.audiorecorder.helper.recorder.pcm.PcmListener;
import com.didi.sdk.audiorecorder.service.multiprocess.tts.CallbackRegistry;
import com.didi.sdk.audiorecorder.service.multiprocess.tts.TtsClient;
import com.didi.sdk.audiorecorder.utils.LogUtil;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * ACE Detect Proxy
 */
public class DetectProxy extends AbsDetectProxy {

    private static final String TAG = "ACEDetectProxy -> ";
    /**
     * Shared between the TTS callback thread, which appends, and the feed path, which reads; its
     * methods are synchronized for that reason.
     */
    private final PcmBuffer pcmBuffer = new PcmBuffer();
    private PcmListener pcmListener;
    private TtsClient ttsClient;

    public DetectProxy(Context context) {
        super(context);
    }

    @Override
    public void onPcm8kFeed(byte[] data, int size) {
        // If sendData throws, the error is logged and control falls through, so the raw input
        // still reaches the listener. On success the method returns even when the detector output
        // is empty, and nothing is delivered for that frame.
        if (state == 4) {
            // while detecting, the input goes through the detector together with the buffered TTS data
            try {
                // read() yields at most 640 buffered bytes, or EMPTY_DATA when nothing is buffered
                // or no buffer could be obtained.
                byte[] volumeData = detector.sendData(data, pcmBuffer.read(), 2);
                if (volumeData != null && volumeData.length > 0) {
                    if (pcmListener != null) {
                        pcmListener.onPcmFeed(volumeData, volumeData.length);
                    }
                }
                return;
            } catch (Exception e) {
                LogUtil.error(TAG + "onPcm8kFeed -> sendData failed.", e);
            }
        }

        if (pcmListener != null) {
            pcmListener.onPcmFeed(data, size);
        }
    }

    /**
     * 建立与服务端语音合成的连接。
     *
     * @param host 服务端地址
     */
    public void connectToTtsServer(String host) {
        LogUtil.info(TAG, "connectToTtsServer: " + host);
        if (ttsClient == null) {
            // The client is created once with port 6400. Later calls only change its host through
            // setUrl and keep the existing callback.
            ttsClient = new TtsClient(host, 6400);
            ttsClient.setCallback(
                    new TtsClient.ByteCallback() {
                        @Override
                        public void onData(byte[] bytes, int size) {
                            // TTS data arriving while state is not 4 is dropped rather than
                            // buffered.
                            if (bytes != null && bytes.length > 0 && size > 0 && state == 4) {
                                pcmBuffer.append(bytes, size);
                            }
                        }
                    });
        } else {
            ttsClient.setUrl(host);
        }
    }

    public void setPcmListener(PcmListener listener) {
        pcmListener = listener;
    }

    @Override
    protected void onDetectStart() {
        super.onDetectStart();
        if (ttsClient != null) {
            LogUtil.info(TAG, "onDetectStart, start to connect to tts server.");
            ttsClient.connect();
        }
    }

    @Override
    protected void onDetectStop() {
        super.onDetectStop();
        if (ttsClient != null) {
            LogUtil.info(TAG, "onDetectStop, start to disconnect from tts server.");
            ttsClient.disconnect();
        }
    }

    /**
     * Discards all buffered TTS chunks and resets the read position to the start.
     */
    public void clearBuffer() {
        pcmBuffer.clear();
    }

    public void registerListener(CallbackRegistry.Callback l) {
        CallbackRegistry.getInstance().register(l);
    }

    private static class PcmBuffer {

        /**
         * Chunks are not removed as they are read. chunkIndex and offset mark the read position,
         * and only clear() discards chunks.
         */
        private List<byte[]> chunks = Collections.synchronizedList(new LinkedList<byte[]>());
        private int chunkIndex;
        private int offset;
        /**
         * Byte count added through append's size argument and not yet consumed by read.
         */
        private int size;

        private synchronized void append(byte[] bytes, int size) {
            chunks.add(bytes);
            this.size += size;
        }

        synchronized byte[] read() {
            if (size <= 0) {
                return com.didi.sdk.audiorecorder.internal.detect.DetectConstants.EMPTY_DATA;
            }

            // If the pool returns null, nothing is consumed and the buffered data stays for a
            // later call.
            byte[] des = com.didi.sdk.audiorecorder.utils.BufferPool.obtain(640);
            if (des == null) {
                return com.didi.sdk.audiorecorder.internal.detect.DetectConstants.EMPTY_DATA;
            }

            int desIndex = 0;
            // Example: with chunks of 400 and 500 bytes and offset 0, the first pass copies all
            // 400 bytes and moves to chunkIndex 1. The second pass copies min(500, 240) = 240
            // bytes and sets offset to 240. size drops by 640 in total.
            while (size > 0 && desIndex < 640) {
                byte[] chunk = chunks.get(chunkIndex);
                int capacity = chunk.length - offset;
                int copy = Math.min(capacity, 640 - desIndex);
                System.arraycopy(chunk, offset, des, desIndex, copy);
                desIndex += copy;
                size -= copy;
                if (copy == capacity) {
                    offset = 0;
                    chunkIndex++;
                } else {
                    offset += copy;
                }
            }
            return des;
        }

        private synchronized void clear() {
            LogUtil.info(TAG, "clear");
            if (chunks != null) {
                chunks.clear();
            }
            offset = 0;
            chunkIndex = 0;
            size = 0;
        }

    }

}

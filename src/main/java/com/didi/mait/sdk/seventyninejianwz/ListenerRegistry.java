/*
 * Keeps at most one track listener per id and forwards event names with their parameter maps to
 * it; dispatch does nothing for an id with no listener.
 */
package com.didi.mait.sdk.seventyninejianwz;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Desc: Track Listener
 */
public class ListenerRegistry {

    public interface TrackListener {

        void onEvent(String eventName, Map<String, Object> params);
    }

    private static Map<String, TrackListener> LISTENERS = new ConcurrentHashMap<>();

    public static synchronized void register(String id, TrackListener listener) {
        // The first non-null listener for an id wins, and later registrations for that id are
        // ignored.
        if (!LISTENERS.containsKey(id) && listener != null) {
            LISTENERS.put(id, listener);
        }
    }

    public static void dispatch(String id, String eventName, Map<String, Object> params) {
        TrackListener listener = LISTENERS.get(id);
        if (listener != null) {
            listener.onEvent(eventName, params);
        }
    }
}

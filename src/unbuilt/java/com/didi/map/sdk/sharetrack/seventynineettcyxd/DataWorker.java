/*
 * Runs one background HandlerThread whose Handler and thread sit in static atomic references. init
 * stores the tag and prefix, then starts the thread and binds a Handler to its looper unless both
 * references are already set. stop clears both references and makes the looper quit from inside
 * its own thread. logMessage formats a message and writes it straight to logcat and to
 * ShareTrackLog on the caller's thread, without going through the Handler.
 */
package com.didi.map.sdk.sharetrack.seventynineettcyxd;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

public class DataWorker {
    /**
     * init treats a non-null handler and thread together as "already running"; stop nulls both at
     * once.
     */
    private static AtomicReference<Handler> handlerRef = new AtomicReference<>();
    private static AtomicReference<HandlerThread> threadRef = new AtomicReference<>();


    private static String trackPrefix = "_track_";
    private static String logTag = "";

    public static final String TAG_TENCENT = "_track_tencent_";
    public static final String TAG_GOOGLE = "_track_google_";
    public static final String TAG_HAWAII = "_track_hawaii_";

    public static void stop() {
        if (handlerRef == null || threadRef == null) {
            return;
        }
        final Handler handler = handlerRef.get();
        if (handler != null) {
            // The references are cleared before the quit runs, so an init called right after stop
            // builds a new thread instead of finding the one that is shutting down.
            handlerRef.set(null);
            threadRef.set(null);
            // Quit the worker looper from its own thread
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // This runs on the worker thread, so myLooper is the worker's looper, and any
                    // messages queued behind this one are dropped before it quits.
                    handler.removeCallbacksAndMessages(null);
                    Looper.myLooper().quit();
                }
            });
        }
    }

    public static void init(String tag, String prefix) {
        if(tag == null || prefix == null) return;
        // Tag and prefix are overwritten even when the thread is already running and init returns
        // early.
        DataWorker.logTag = tag;
        DataWorker.trackPrefix = prefix;
        if (handlerRef == null) {
            handlerRef = new AtomicReference<>();
        }
        if (threadRef == null) {
            threadRef = new AtomicReference<>();
        }
        if (handlerRef.get() != null && threadRef.get() != null) {
            logMessage("DataWorkThread has started already");
            return;
        }
        threadRef.set(new HandlerThread("DataWorkThread"));
        HandlerThread workerThread = threadRef.get();
        // getLooper below waits until a started thread has prepared its looper, so the thread must
        // be started before the Handler is built.
        if (workerThread != null && !workerThread.isAlive()) {
            workerThread.start();
        }
        handlerRef.set(new Handler(threadRef.get().getLooper()));
        logMessage("init "+ " DataWorkThread");
    }

    public static void logMessage(String message, Object ... args) {
        String content = String.format(message, args);
        // An empty formatted result is dropped; any other message goes to logcat under the fixed
        // "sharetrack" tag and to the file log at info level.
        if (TextUtils.isEmpty(content) || handlerRef == null || threadRef == null) {
            return;
        }
        Log.e("sharetrack",content);
        ShareTrackLog.info("shareTrack", content);
    }





    private static String formatTime(long time) {
        // A new formatter is built on every call, so no formatter instance is shared between
        // threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date(time));
    }

    private static String formatDay(long time) {
        return new SimpleDateFormat("yyyyMMdd").format(new Date(time));
    }
}

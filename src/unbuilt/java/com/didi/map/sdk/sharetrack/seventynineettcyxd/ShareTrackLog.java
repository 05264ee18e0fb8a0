/*
 * Writes tagged messages at four priorities to a file logger and, when enabled, to logcat. File
 * output is filtered by minLevel, which is read once from a remote toggle when the class loads.
 * Logcat output depends only on the volatile logcatEnabled flag, so the two outputs can differ for
 * the same call. Every public level method funnels into log, and the Throwable overload first
 * renders the message and stack trace into one string.
 */
package com.didi.map.sdk.sharetrack.seventynineettcyxd;

import android.util.Log;

import com.didi.sdk.logging.seventynineqahimnzdv;
import com.didi.sdk.logging.seventynineyhssblv;
import com.didichuxing.apollo.sdk.seventyninelbzenjt;

import java.io.CharArrayWriter;
import java.io.PrintWriter;

public class ShareTrackLog {


    /**
     * These are the android.util.Log priorities, so they can be compared with minLevel directly.
     */
    private static final int LEVEL_DEBUG = Log.DEBUG;
    private static final int LEVEL_INFO = Log.INFO;
    private static final int LEVEL_WARN = Log.WARN;
    private static final int LEVEL_ERROR = Log.ERROR;
    private static volatile boolean logcatEnabled = false;
    private static final String LOG_LEVEL_KEY = "KfShareTrackLog_bamai_log_level";
    /**
     * Assigned only in the static block, so the remote value is not re-read after class load.
     */
    private static int minLevel;

    /**
     * Obtained once at class load from the logging factory with the names "logback" and
     * "maprouter2"; every level writes through this one instance.
     */
    private static seventynineyhssblv logger = seventynineqahimnzdv.seventyninerrvcgwkls("logback", "maprouter2");

    // The minimum level written to the file log comes from a remote toggle, defaulting to info
    static {
        seventyninelbzenjt toggle = com.didichuxing.apollo.sdk.seventyninerrvcgwkls_2.seventyninerrvcgwkls(LOG_LEVEL_KEY);
        if (toggle.seventynineppagr()) {
            // The toggle's "level" parameter is read with LEVEL_INFO passed as the default, then
            // cast to int.
            minLevel = (int) toggle.seventyninecxkaktort().seventyninerrvcgwkls("level", LEVEL_INFO);
        } else {
            minLevel = LEVEL_INFO;
        }
    }

    public static void debug(String tag, String content) {
        log(LEVEL_DEBUG, tag, content);
    }

    public static void info(String tag, String content) {
        log(LEVEL_INFO, tag, content);
    }

    public static void error(String tag, String content) {
        log(LEVEL_ERROR, tag, content);
    }

    public static void warn(String tag, String content) {
        log(LEVEL_WARN, tag, content);
    }

    public static void error(String tag, Throwable e) {
        CharArrayWriter caw = new CharArrayWriter();
        // Writer.append writes "null" for a null message, so the text starts with the message or
        // "null", followed by the printed stack trace.
        caw.append(e.getMessage());
        PrintWriter printWriter = new PrintWriter(caw);
        e.printStackTrace(printWriter);
        printWriter.close();
        log(LEVEL_ERROR, tag, caw.toString());
    }

    private static void log(int level, String tag, String content) {
        // Each file line is prefixed with the level letter and the bracketed tag. With minLevel at
        // INFO (4), a DEBUG (3) call skips the file but still reaches logcat when it is enabled.
        // Priorities other than these four are ignored by both outputs.
        switch (level) {
            case LEVEL_DEBUG:
                if (level >= minLevel) {
                    logger.seventyninecxkaktort("D/[" + tag + "] : " + content);
                }
                if (logcatEnabled) {
                    Log.d(tag, content);
                }
                break;
            case LEVEL_INFO:
                if (level >= minLevel) {
                    logger.seventyninevsezp("I/[" + tag + "] : " + content);
                }
                if (logcatEnabled) {
                    Log.i(tag, content);
                }
                break;
            case LEVEL_WARN:
                if (level >= minLevel) {
                    logger.seventyninevmhud("W/[" + tag + "] : " + content);
                }
                if (logcatEnabled) {
                    Log.w(tag, content);
                }
                break;
            case LEVEL_ERROR:
                if (level >= minLevel) {
                    logger.seventyninetcodjd("E/[" + tag + "] : " + content);
                }
                if (logcatEnabled) {
                    Log.e(tag, content);
                }
                break;
            default:
                break;
        }
    }

    public static void setLogcatEnabled(boolean logcatEnabled) {
        // The field is volatile, so other threads see the new value on their next log call.
        ShareTrackLog.logcatEnabled = logcatEnabled;
    }
}

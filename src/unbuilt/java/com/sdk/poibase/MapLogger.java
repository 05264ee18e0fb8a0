/*
 * Static logging facade that formats a printf-style message and sends it to up to two sinks.
 * Android Logcat, under the fixed tag "maplog", gets it when debugEnabled is set. The shared
 * logger built at class load gets it when LoggingSwitch.isEnabled() returns true on that call.
 * Every public method funnels into printLog with a Log level constant, an optional throwable and a
 * caller tag, which becomes a prefix of the text rather than the Logcat tag. The two sinks are
 * checked independently, so a call may reach either, both or neither.
 */
package com.sdk.poibase;

import android.text.TextUtils;
import android.util.Log;

public final class MapLogger {
    /**
     * Overwritten from LoggingSwitch.isEnabled() on every printLog call that passes the
     * empty-input check, so it holds no setting of its own between calls.
     */
    private static boolean loggable;
    /**
     * Used as the Logcat tag for every line and as the name passed to the logger factory below;
     * caller tags appear only inside the message text.
     */
    private static String tag = "maplog";
    private static final com.didi.sdk.logging.seventynineyhssblv logger;
    private static boolean debugEnabled;

    static {
        logger = com.didi.sdk.logging.seventynineqahimnzdv.seventyninerrvcgwkls(tag);
        debugEnabled = false;
    }


    /**
     * Controls only the Logcat sink for later calls; it starts false, so nothing reaches Logcat
     * until this is called with true.
     */
    public static void setDebugEnabled(boolean isEnabled) {
        debugEnabled = isEnabled;
    }

    //默认log
    private static MapLogger.LogContext createContext(String apiCodeTag) {
        // Tag and suffix both start empty; a null or empty apiCodeTag keeps the prefix empty, and
        // nothing here ever sets the suffix.
        MapLogger.LogContext logContext = new MapLogger.LogContext();
        if (!TextUtils.isEmpty(apiCodeTag)) {
            logContext.tag = apiCodeTag;
        }

        return logContext;
    }

    /**
     * Example: logInfo("Track", "%s=%s", "a", 5) with debugEnabled on writes "Track a=5 " to
     * Logcat under "maplog", with the trailing space coming from the empty suffix. If the switch
     * is on, the same tag, message and suffix also go to the shared logger.
     */
    private static void printLog(int level, Throwable e, String tag, String format, Object... parm) {
        // With neither text nor throwable nothing is logged. A throwable with a null format still
        // logs, with an empty message.
        if (TextUtils.isEmpty(format) && e == null) {
            return;
        }

        String message = null;
        loggable = LoggingSwitch.isEnabled();

        // Left null when the debug branch is skipped, which tells the second branch to build its
        // own context and message.
        MapLogger.LogContext logContext = null;
        if (debugEnabled) {
            logContext = createContext(tag);
            message = "";
            if (!TextUtils.isEmpty(format)) {
                // Placeholder text that survives only if String.format throws, for example on a
                // specifier that does not match its argument, so a bad format never escapes the
                // logger.
                message = "日志打印--format --exception";

                try {
                    message = String.format(format, parm);
                } catch (Exception ignored) {
                }
            }
            String str = logContext.tag + " " + message + " " + logContext.suffix;
            if (!TextUtils.isEmpty(str)) {
                // Levels other than these five write nothing; only warn and error hand the
                // throwable to Logcat.
                switch (level) {
                    case Log.VERBOSE:
                        Log.v(MapLogger.tag, str);
                        break;
                    case Log.DEBUG:
                        Log.d(MapLogger.tag, str);
                        break;
                    case Log.INFO:
                        Log.i(MapLogger.tag, str);
                        break;
                    case Log.WARN:
                        Log.w(MapLogger.tag, str, e);
                        break;
                    case Log.ERROR:
                        Log.e(MapLogger.tag, str, e);
                }
            }
        }

        if (loggable) {
            if (logContext == null) {
                logContext = createContext(tag);
            }
            // Reuses the message already formatted for Logcat, so the format and arguments are
            // evaluated at most once per call.
            if (message == null) {
                message = "";
                if (!TextUtils.isEmpty(format)) {
                    message = "日志打印--format --exception";

                    try {
                        message = String.format(format, parm);
                    } catch (Exception ignored) {
                    }
                }
            }
            // Only info, warn and error reach the shared logger. Verbose and debug output goes to Logcat
            // only.
            switch (level) {
                case Log.INFO:
                    logger.seventyninevsezp("%s %s %s", logContext.tag, message, logContext.suffix);
                    break;
                case Log.WARN:
                    // Without a throwable the pattern and the three parts are passed separately;
                    // with one they are formatted here into a single string that travels with the
                    // throwable.
                    if (e == null) {
                        logger.seventyninevmhud("%s %s %s", logContext.tag, message, logContext.suffix);
                    } else {
                        logger.seventynineettcyxd(String.format("%s %s %s", logContext.tag, message, logContext.suffix), e);
                    }
                    break;
                case Log.ERROR:
                    if (e == null) {
                        logger.seventyninetcodjd("%s %s %s", logContext.tag, message, logContext.suffix);
                    } else {
                        logger.seventyninevsezp(String.format("%s %s %s", logContext.tag, message, logContext.suffix), e);
                    }
            }
        }

    }


    /**
     * Verbose and debug calls produce output only while debugEnabled is true.
     */
    public static void logVerbose(String tag, String format, Object... parm) {
        printLog(Log.VERBOSE, null, tag, format, parm);
    }

    public static void logDebug(String tag, String format, Object... parm) {
        printLog(Log.DEBUG, null, tag, format, parm);
    }

    public static void logInfo(String tag, String format, Object... parm) {
        printLog(Log.INFO, null, tag, format, parm);
    }

    public static void logWarn(String tag, String format, Object... parm) {
        printLog(Log.WARN, null, tag, format, parm);
    }

    /**
     * Passes a null format, so the text becomes the tag followed by two spaces, and the throwable
     * carries the content.
     */
    public static void logWarn(String tag, Throwable throwable) {
        printLog(Log.WARN, throwable, tag, null);
    }

    /**
     * With no tag and no format the Logcat text is just two spaces.
     */
    public static void logWarn(Throwable throwable) {
        printLog(Log.WARN, throwable, null, null);
    }

    /**
     * Takes the same path as logWarn(String, String, Object...).
     */
    public static void logWarnFormatted(String tag, String format, Object... parm) {
        printLog(Log.WARN, null, tag, format, parm);
    }

    /**
     * Takes the same path as logWarn(String, Throwable).
     */
    public static void logWarnThrowable(String tag, Throwable throwable) {
        printLog(Log.WARN, throwable, tag, null);
    }

    public static void logWarnThrowable(Throwable throwable) {
        printLog(Log.WARN, throwable, null, null);
    }

    /**
     * Per-call holder for the prefix and suffix placed around each message; createContext builds a
     * new one for every call that logs.
     */
    private static class LogContext {
        private String tag;
        private String suffix;

        private LogContext() {
            this.tag = "";
            this.suffix = "";
        }
    }
}

/*
 * Static logging front end. Every public method goes through logSafely into printLog. printLog
 * drops calls that have neither a message nor a throwable. When debugEnabled is set it writes the
 * formatted text to logcat at the matching level, and when logToFramework is set, which is the
 * default, it also sends INFO and higher to the framework logger. The package-private setters
 * change shared static state, and setLogDir swaps the logger for a FileLogger. Each call formats
 * its message at most once and uses that text for both outputs.
 */
package com.sdk.poibase;

import android.text.TextUtils;
import android.util.Log;

import com.didi.sdk.logging.seventynineqahimnzdv;
import com.didi.sdk.logging.seventynineyhssblv;

import java.io.File;

public class PoiLogger {

    private static final String logTag = "PoiBaseSDK";
    /**
     * Framework logger created for the fixed tag. setLogDir can replace it.
     */
    private static seventynineyhssblv logger = seventynineqahimnzdv
            .seventyninerrvcgwkls(logTag);
    /**
     * Off by default, so nothing goes to logcat until setDebugEnabled(true) is called.
     */
    private static boolean debugEnabled = false;
    private static boolean logToFramework = true;

    private PoiLogger() {

    }

    static void setDebugEnabled(boolean debugEnabled) {
        PoiLogger.debugEnabled = debugEnabled;
    }

    static void setLogToFramework(boolean logToFramework) {
        PoiLogger.logToFramework = logToFramework;
    }

    /**
     * A null path, a missing path or a path that is not a directory leaves the current logger
     * unchanged.
     */
    static void setLogDir(File logDir) {
        if (logDir != null && logDir.exists() && logDir.isDirectory()) {
            logger = new FileLogger(logDir);
        }
    }

    /**
     * Holds the tag and the source location that are put in front of each message.
     */
    private static class CallerInfo {
        private String tag = "";
        private String location = "";

        private CallerInfo() {

        }

        private CallerInfo(String tag, String location) {
            this.tag = tag;
            this.location = location;
        }
    }

    /**
     * Treats the frame at index 5 of the current thread's stack as the caller. If the stack has
     * five or fewer frames, only the given tag is used.
     */
    private static CallerInfo buildCallerInfo(String curTag) {
        CallerInfo info = new CallerInfo();
        StackTraceElement[] stes = Thread.currentThread().getStackTrace();
        if (stes != null && stes.length > 5) {
            StackTraceElement element = stes[5];
            String callerClzName = element.getClassName();
            if (!TextUtils.isEmpty(callerClzName)) {
                String fileTag = "";
                String fileName = element.getFileName();
                if (!TextUtils.isEmpty(fileName) && fileName.contains(".")) {
                    // Takes the file name up to its first dot, so "PoiLogger.java" gives
                    // "PoiLogger". When there is no file name, the simple class name is used
                    // instead.
                    fileTag = fileName.substring(0, fileName.indexOf("."));
                }

                info.tag = TextUtils.isEmpty(fileTag) ?
                        callerClzName.substring(callerClzName.lastIndexOf(".") + 1,
                                callerClzName.length())
                        : fileTag;

                // Produces text such as " (PoiLogger.java:42) ", with spaces on both sides.
                info.location = " (" + element.getFileName() + ":"
                        + element.getLineNumber() + ") ";
            }
        }

        // use provide tag(if any)
        if (!TextUtils.isEmpty(curTag)) {
            // A tag passed in by the caller overrides whatever was taken from the stack.
            info.tag = curTag;
        }

        return info;
    }

    /**
     * String.format throws for a bad format string or mismatched arguments. Catching the exception
     * here keeps that from reaching the code that asked to log.
     */
    private static void logSafely(int type, Throwable tr, String tag, String msg, Object... args) {
        try {
            printLog(type, tr, tag, msg, args);
        } catch (Exception e) {
            // logging failures are ignored
        }
    }

    private static void printLog(int type, Throwable tr, String tag, String msg, Object... args) {
        // An empty message is still printed when a throwable comes with it.
        if (TextUtils.isEmpty(msg) && tr == null) {
            return;
        }
        // The location is always empty here. A null tag, as passed by logWarnThrowable, is
        // appended as the text null.
        CallerInfo callerInfo = new CallerInfo(tag, "");
        String logMsg = null;
        if (debugEnabled) {
            // With only a throwable, the message part becomes "", so the throwable carries all the
            // content.
            logMsg = TextUtils.isEmpty(msg) ? "" : String.format(msg, args);
            String logStr = new StringBuffer()
                    .append(callerInfo.tag)
                    .append(" ")
                    .append(logMsg)
                    .append(" ")
                    .append(callerInfo.location)
                    .toString();

            if (!TextUtils.isEmpty(logStr)) {
                // 打印到logcat
                switch (type) {
                    case Log.VERBOSE:
                        Log.v(tag, logStr);
                        break;
                    case Log.DEBUG:
                        Log.d(tag, logStr);
                        break;
                    case Log.INFO:
                        Log.i(tag, logStr);
                        break;
                    case Log.WARN:
                        // Only WARN and ERROR hand the throwable to logcat.
                        Log.w(tag, logStr, tr);
                        break;
                    case Log.ERROR:
                        Log.e(tag, logStr, tr);
                        break;
                    // Any level not listed prints nothing to logcat.
                    default:
                        break;
                }
            }
        }

        // Relies on the android.util.Log levels rising from VERBOSE through DEBUG, INFO and WARN
        // to ERROR. Only INFO, WARN and ERROR reach the framework here; higher values fall into
        // the default case.
        if (logToFramework && type >= Log.INFO) {
            // Reuses the text already formatted for logcat if there is one; otherwise formats it
            // here.
            String contentStr = logMsg == null ? (TextUtils.isEmpty(msg) ? "" : String.format(msg, args)) : logMsg;
            // 输出到logging框架
            switch (type) {
                case Log.INFO:
                    // The tag and content are joined by a "%s %s" pattern. In the branches with a
                    // throwable, that text is formatted first and passed along with the throwable.
                    logger.seventyninevsezp("%s %s", callerInfo.tag,
                            contentStr);
                    break;
                case Log.WARN:
                    if (tr == null) {
                        logger
                                .seventyninevmhud("%s %s", callerInfo.tag, contentStr);
                    } else {
                        logger.seventynineettcyxd(String
                                        .format("%s %s", callerInfo.tag, contentStr),
                                tr);
                    }
                    break;
                case Log.ERROR:
                    if (tr == null) {
                        logger
                                .seventyninetcodjd("%s %s", callerInfo.tag, contentStr);
                    } else {
                        logger.seventyninevsezp(String
                                .format("%s %s", callerInfo.tag, contentStr), tr);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    // log verbose
    public static void logVerbose(String tag, String msg, Object... args) {
        // VERBOSE and DEBUG output only goes to logcat, and only while debugEnabled is set.
        logSafely(Log.VERBOSE, null, tag, msg, args);
    }

    public static void logDebug(String tag, String msg, Object... args) {
        logSafely(Log.DEBUG, null, tag, msg, args);
    }

    public static void logInfo(String tag, String msg, Object... args) {
        logSafely(Log.INFO, null, tag, msg, args);
    }

    public static void logWarn(String tag, String msg, Object... args) {
        logSafely(Log.WARN, null, tag, msg, args);
    }

    /**
     * Throwable-only variants pass a null message and an empty argument array, so printLog
     * continues only because the throwable is non-null.
     */
    public static void logWarnWithThrowable(String tag, Throwable th) {
        logSafely(Log.WARN, th, tag, null, new Object[]{});

    }

    /**
     * Also passes a null tag, so the text that is logged starts with null.
     */
    public static void logWarnThrowable(Throwable th) {
        logSafely(Log.WARN, th, null, null, new Object[]{});
    }

    /**
     * Example: logErrorWithThrowable("Net", e, "code %d", 500) with debug on writes "Net code 500
     * " to logcat and sends "Net code 500" together with e to the framework.
     */
    public static void logErrorWithThrowable(String tag, Throwable th, String msg,
                                             Object... args) {
        logSafely(Log.ERROR, th, tag, msg, args);
    }

    public static void logError(String tag, String msg, Object... args) {
        logSafely(Log.ERROR, null, tag, msg, args);
    }

    public static void logErrorWithThrowable(String tag, Throwable th) {
        logSafely(Log.ERROR, th, tag, null, new Object[]{});
    }

    public static void logErrorThrowable(Throwable th) {
        logSafely(Log.ERROR, th, null, null, new Object[]{});
    }

}

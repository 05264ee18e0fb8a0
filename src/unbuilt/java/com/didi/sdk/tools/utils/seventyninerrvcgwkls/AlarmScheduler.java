/*
 * A static facade that forwards each alarm request to one shared scheduler, chosen on first use.
 * On devices matched by manufacturer or model, the compat variant is picked, and its wakeup calls
 * fall back to non-wakeup alarms. All other devices use the base variant. Both variants schedule
 * relative to elapsed realtime and replace any earlier alarm for the same PendingIntent.
 */
package com.didi.sdk.tools.utils.seventyninerrvcgwkls;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import com.didichuxing.security.safecollector.DeviceInfo;

/**
 * Utility class for setting and canceling alarms.
 */
public final class AlarmScheduler {
    /**
     * Built once by getInstance and then reused, so the device checks run only on the first call.
     */
    private static volatile BaseAlarmScheduler instance;

    /**
     * 使用ELAPSED_REALTIME设置一次性闹钟
     */
    public static void setWakeup(Context context, long triggerAtMillis, PendingIntent operation) {
        getInstance().setWakeup(context, triggerAtMillis, operation);
    }

    /**
     * 使用ELAPSED_REALTIME_WAKEUP设置一次性闹钟，兼容机型上改用ELAPSED_REALTIME
     */
    public static void setWakeupAlarm(Context context, long triggerAtMillis, PendingIntent operation) {
        getInstance().setWakeupAlarm(context, triggerAtMillis, operation);
    }

    public static void setRepeatingWakeup(Context context, long triggerAtMillis, long intervalMillis, PendingIntent operation) {
        getInstance().setRepeatingWakeup(context, triggerAtMillis, intervalMillis, operation);
    }

    public static void setRepeatingWakeupAlarm(Context context, long triggerAtMillis, long intervalMillis, PendingIntent operation) {
        getInstance().setRepeatingWakeupAlarm(context, triggerAtMillis, intervalMillis, operation);
    }

    public static void cancel(Context context, PendingIntent operation) {
        getInstance().cancel(context, operation);
    }

    private static synchronized BaseAlarmScheduler getInstance() {
        if (instance != null) return instance;

        // Matches Xiaomi-like devices, the one listed model, or a Huawei manufacturer, with each
        // string comparison ignoring case.
        if (isXiaomiDevice() || "K-TOUCH S2".equalsIgnoreCase(DeviceInfo.getModel()) || "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
            return instance = new CompatAlarmScheduler();
        }

        return instance = new BaseAlarmScheduler();
    }

    static boolean isXiaomiDevice() {
        // The model prefix test is case-sensitive, so a model starting with "Mi" matches only if
        // the manufacturer is xiaomi.
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER)
                || DeviceInfo.getModel().startsWith("MI") || DeviceInfo.getModel().startsWith("mi");
    }

    private AlarmScheduler() {
    }

}

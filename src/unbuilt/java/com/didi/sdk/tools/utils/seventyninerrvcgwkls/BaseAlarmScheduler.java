/*
 * Schedules and cancels one-shot and repeating alarms through the system AlarmManager, using
 * elapsed realtime so that changes to the wall clock do not move the triggers. Each method returns
 * quietly when the context, the operation or the alarm service is null. Each also cancels the
 * operation before setting it, so one PendingIntent holds at most one alarm from these calls. The
 * plain variants do not wake the device, while the Alarm variants do.
 */
package com.didi.sdk.tools.utils.seventyninerrvcgwkls;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.SystemClock;

import com.peltelin.driver.util.SystemServiceUtil;

class BaseAlarmScheduler {

    public void setWakeup(Context context, long triggerAtMillis, PendingIntent operation) {
        if (context == null || operation == null) return;

        // The service is looked up on every call, so a null result skips only this one request.
        final AlarmManager am = (AlarmManager) SystemServiceUtil.getSystemService(context, Context.ALARM_SERVICE);
        if (am == null) {
            return;
        }

        // Any earlier alarm for this operation is dropped before the new one is registered.
        am.cancel(operation);
        // triggerAtMillis is a delay: with elapsedRealtime at 100000 and 5000 passed in, the alarm
        // is due at 105000 ms since boot. If the device is asleep then, it is delivered when the
        // device next wakes.
        am.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + triggerAtMillis, operation);
    }

    public void setWakeupAlarm(Context context, long triggerAtMillis, PendingIntent operation) {
        if (context == null || operation == null) return;

        final AlarmManager am = (AlarmManager) SystemServiceUtil.getSystemService(context, Context.ALARM_SERVICE);
        if (am == null) {
            return;
        }

        am.cancel(operation);
        am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + triggerAtMillis, operation);
    }

    public void setRepeatingWakeup(Context context, long triggerAtMillis, long intervalMillis, PendingIntent operation) {
        if (context == null || operation == null) return;

        final AlarmManager am = (AlarmManager) SystemServiceUtil.getSystemService(context, Context.ALARM_SERVICE);
        if (am == null) {
            return;
        }

        am.cancel(operation);
        // The first alarm fires after the delay, and later ones fire every intervalMillis after
        // that.
        am.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + triggerAtMillis, intervalMillis, operation);
    }

    public void setRepeatingWakeupAlarm(Context context, long triggerAtMillis, long intervalMillis, PendingIntent operation) {
        if (context == null || operation == null) return;

        final AlarmManager am = (AlarmManager) SystemServiceUtil.getSystemService(context, Context.ALARM_SERVICE);
        if (am == null) {
            return;
        }

        am.cancel(operation);
        // The same timing as the method above, but the alarm wakes the device.
        am.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + triggerAtMillis, intervalMillis, operation);
    }

    public void cancel(Context context, PendingIntent operation) {
        if (context == null || operation == null) return;

        final AlarmManager am = (AlarmManager) SystemServiceUtil.getSystemService(context, Context.ALARM_SERVICE);
        if (am == null) {
            return;
        }
        am.cancel(operation);
    }
}

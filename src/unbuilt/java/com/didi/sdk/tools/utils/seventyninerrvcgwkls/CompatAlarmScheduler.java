/*
 * Redirects both wakeup requests to their non-wakeup counterparts, so on the devices where
 * AlarmScheduler picks this variant, these alarms never wake a sleeping device.
 */
package com.didi.sdk.tools.utils.seventyninerrvcgwkls;

import android.app.PendingIntent;
import android.content.Context;

final class CompatAlarmScheduler extends BaseAlarmScheduler {

    @Override
    public void setWakeupAlarm(Context context, long triggerAtMillis, PendingIntent operation) {
        super.setWakeup(context, triggerAtMillis, operation);
    }

    @Override
    public void setRepeatingWakeupAlarm(Context context, long triggerAtMillis, long intervalMillis, PendingIntent operation) {
        super.setRepeatingWakeup(context, triggerAtMillis, intervalMillis, operation);
    }
}

/*
 * Implements SecurityReportService by forwarding every call to the matching static method of
 * SecurityReportHelper; it keeps no state beyond one tracker object. The class is annotated as a
 * provider of that service. The nested Callbacks forwards session, event and touch-tracking calls
 * the same way. Among these methods, init is the only path that initializes and starts the
 * underlying adapter.
 */
package com.didi.sdk.business.securityreport;

import android.app.Application;
import android.view.MotionEvent;

import com.didi.sdk.business.api.SecurityReportService;
import com.didichuxing.foundation.spi.annotation.ServiceProvider;

@ServiceProvider(value = SecurityReportService.class)
public class SecurityReport implements SecurityReportService {

    static class Callbacks implements SecurityReportService.EventTracker {

        @Override
        public void startSession() {
            SecurityReportHelper.startSession();
        }

        @Override
        public void reportEvent(String s) {
            SecurityReportHelper.reportEvent(s);
        }

        @Override
        public void reportTouchEvent(MotionEvent motionEvent) {
            SecurityReportHelper.reportTouchEvent(motionEvent);
        }
    }

    /**
     * One tracker is created per SecurityReport, and getCallbacks returns this same object on
     * every call.
     */
    private final SecurityReportService.EventTracker callbacks = new Callbacks();

    @Override
    public void init(Application application) {
        SecurityReportHelper.init(application);
    }

    @Override
    public void reportGrabOrderJoin(String s) {
        SecurityReportHelper.reportGrabOrderJoin(s);
    }

    @Override
    public void reportGrabOrder(String s) {
        SecurityReportHelper.reportGrabOrder(s);
    }

    @Override
    public void reportRefuseOrder(String s) {
        SecurityReportHelper.reportRefuseOrder(s);
    }

    @Override
    public void reportSpeedOrder(String s) {
        SecurityReportHelper.reportSpeedOrder(s);
    }

    @Override
    public void reportStartCharge(String s) {
        SecurityReportHelper.reportStartCharge(s);
    }

    @Override
    public void reportStopCharge(String s) {
        SecurityReportHelper.reportStopCharge(s);
    }

    /**
     * Returns the helper's result unchanged.
     */
    @Override
    public String getSecurityInfo(String s) {
        return SecurityReportHelper.getSecurityInfo(s);
    }

    @Override
    public SecurityReportService.EventTracker getCallbacks() {
        return callbacks;
    }
}

/*
 * Bridges the app's security-report calls to SecurityAdapter. init registers a callback that lets
 * the adapter read the current phone, uid and ticket from AccountService, then starts the adapter.
 * The other methods pass straight through; each order or charge report tags the given bid with one
 * of six fixed event names.
 */
package com.didi.sdk.business.securityreport;

import android.app.Application;
import android.view.MotionEvent;

import com.didi.sdk.business.api.AccountService;
import com.didi.sdk.business.api.LogService;
import com.didi.security.wireless.adapter.SecurityAdapter;
import com.didi.security.wireless.adapter.SecurityParamCallback;

public class SecurityReportHelper {

    /**
     * Prefix passed as the log tag when init fails.
     */
    private static final String LOG_TAG = "SecurityReportHelper -> ";
    /**
     * Event names sent as the first argument of SecurityAdapter.trackEvent, one per order or
     * charge action.
     */
    private static final String EVENT_GRAB_ORDER_JOIN = "event_grab_order_join";
    private static final String EVENT_GRAB_ORDER = "event_grab_order";
    private static final String EVENT_REFUSE_ORDER = "event_refuse_order";
    private static final String EVENT_SPEED_ORDER = "event_speed_order";
    private static final String EVENT_START_CHARGE = "event_start_charge";
    private static final String EVENT_STOP_CHARGE = "event_stop_charge";


    public static void init(Application a) {
        try {
            // Each getter queries AccountService when it is invoked instead of capturing values
            // now, so the adapter receives whatever account values are current at the time it
            // asks.
            SecurityAdapter.init(a, new SecurityParamCallback() {
                @Override
                public void onInit(int i) {

                }

                @Override
                public String getPhone() {
                    return AccountService.getInstance().getPhone();
                }

                @Override
                public String getUid() {
                    return AccountService.getInstance().getUid();
                }

                @Override
                public String getTicket() {
                    return AccountService.getInstance().getTicket();
                }
            });
            // start runs only if init returned without throwing.
            SecurityAdapter.start();
        } catch (Exception ex) {
            LogService.getInstance()
                    .error(LOG_TAG, "Initialize security SDK error", ex);
        }
    }

    /**
     * Unlike init, this has no try/catch, so exceptions from trackEvent reach the caller.
     */
    public static void reportGrabOrderJoin(String bid) {
        SecurityAdapter.trackEvent(EVENT_GRAB_ORDER_JOIN, bid);
    }

    public static void reportGrabOrder(String bid) {
        SecurityAdapter.trackEvent(EVENT_GRAB_ORDER, bid);
    }

    public static void reportRefuseOrder(String bid) {
        SecurityAdapter.trackEvent(EVENT_REFUSE_ORDER, bid);
    }

    public static void reportSpeedOrder(String bid) {
        SecurityAdapter.trackEvent(EVENT_SPEED_ORDER, bid);
    }

    public static void reportStartCharge(String bid) {
        SecurityAdapter.trackEvent(EVENT_START_CHARGE, bid);
    }

    public static void reportStopCharge(String bid) {
        SecurityAdapter.trackEvent(EVENT_STOP_CHARGE, bid);
    }

    public static void startSession() {
        SecurityAdapter.startSession();
    }

    public static void reportEvent(String s) {
        SecurityAdapter.reportEvent(s);
    }

    public static void reportTouchEvent(MotionEvent e) {
        SecurityAdapter.onTouchEvent(e);
    }

    /**
     * Returns the adapter's result unchanged.
     */
    public static String getSecurityInfo(String data) {
        return SecurityAdapter.getSecurityInfo(data);
    }
}

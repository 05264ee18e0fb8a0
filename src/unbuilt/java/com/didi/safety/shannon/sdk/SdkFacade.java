/*
 * Static entry point that keeps two pieces of process-wide state: the client app info and an event
 * reporter. initWithClientInfo runs registerModule and then stores the info, so isInitialized and
 * getClientAppInfo depend on it having been called first. The report methods forward to whatever
 * reporter setReporter last supplied and quietly do nothing while none is set.
 */
package com.didi.safety.shannon.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.didi.onehybrid.FusionEngine;
import com.didi.safety.god.fusion.SafetyGodModule;
import com.didi.safety.god.ClientAppInfo;
import com.didi.safety.god.EventReporter;
import com.didichuxing.dfbasesdk.utils.BaseSdkUtils;
import com.didichuxing.dfbasesdk.utils.CheckUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * sdk 入口
 */
public class SdkFacade {

    private static EventReporter reporter;

    private static ClientAppInfo clientAppInfo;

    @Deprecated
    public static void registerModule(Context context) {
        BaseSdkUtils.init();
        FusionEngine.seventyninerrvcgwkls("OneSDKModule", SafetyGodModule.class);
    }

    public static void initWithClientInfo(Context context, ClientAppInfo info) {
        // The info is stored only after registration returns, so isInitialized turns true only
        // once registerModule has completed.
        registerModule(context);
        clientAppInfo = info;
    }
    public static boolean isInitialized() {
        return clientAppInfo != null;
    }
    /**
     * 获取客户端的app 信息
     */
    public static String getClientAppInfo() {
        // Guards the dereference below, so calling this before initWithClientInfo fails with the
        // given message instead of a bare null dereference.
        CheckUtils.checkState(isInitialized(), "clientAppInfo==null!!!");
        return clientAppInfo.getAppInfo();
    }

    /**
     * 设置事件上报的Reporter
     */
    public static void setReporter(EventReporter eventReporter) {
        reporter = eventReporter;
    }

    public static void reportEvent(String eventId) {
        if (reporter == null) {
            return;
        }

        // Null or empty ids are dropped here and never reach the reporter.
        if(TextUtils.isEmpty(eventId)) {
            return;
        }

        reporter.reportEvent(eventId);
    }

    public static void reportEventJson(String eventJson) {
        if (reporter == null) {
            return;
        }
        JSONObject jsonObject = null;
        try {
            if (!TextUtils.isEmpty(eventJson)) {
                jsonObject = new JSONObject(eventJson);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The reporter is still called when the string is empty or fails to parse, and in those
        // cases it receives a null object.
        reporter.reportEventJson(jsonObject);
    }
}

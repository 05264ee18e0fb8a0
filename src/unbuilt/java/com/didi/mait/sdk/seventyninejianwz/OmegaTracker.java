/*
 * Builds parameter maps for the SDK's lifecycle events: initialisation, local and remote install,
 * page load and relaunch. Each map is sent twice, first to the listener registered for the app id
 * in ListenerRegistry and then to OmegaSDK.trackEvent. Both receivers get the same map instance.
 * Configs are recorded as their string forms rather than as objects.
 */
package com.didi.mait.sdk.seventyninejianwz;

import android.text.TextUtils;

import com.didi.mait.sdk.bean.BundleConfig;
import com.didichuxing.omega.sdk.init.OmegaSDK;

import java.util.HashMap;
import java.util.Map;

public class OmegaTracker {

    /**
     * Each event name is this prefix plus an underscore suffix, for example tech_mait_sdk_load.
     */
    public static final String PREFIX = "tech_mait_sdk";

    public static final String EVENT_INIT = PREFIX + "_init";
    public static final String EVENT_LOCAL_INSTALL = PREFIX + "_local_install";
    public static final String EVENT_REMOTE_INSTALL = PREFIX + "_remote_install";
    public static final String EVENT_LOAD = PREFIX + "_load";
    public static final String EVENT_RELAUNCH = PREFIX + "_relaunch";

    /**
     * Parameter keys shared by the events; each report method fills only the keys it needs.
     */
    public static final String APP_ID = "app_id";
    public static final String APP_VERSION = "app_version";
    public static final String ENV = "env";
    public static final String ASSETS_DIR = "assets_dir";
    public static final String OLD_CONFIG = "old_config";
    public static final String CUR_CONFIG = "cur_config";
    public static final String ERROR_CODE = "error_code";
    public static final String TIME_COST = "time_cost";
    public static final String URL = "url";
    public static final String IS_LAST_APP_CRASH = "is_last_app_crash";
    public static final String IS_MANDATORY = "is_mandatory";
    public static final String IS_SUCCEED = "is_succeed";

    public static void reportInit(String appId, String appVersion, boolean isLastAppCrash) {
        Map<String, Object> params = new HashMap<>();
        params.put(APP_ID, appId);
        params.put(APP_VERSION, appVersion);
        params.put(IS_LAST_APP_CRASH, isLastAppCrash);
        // The dispatch comes first, so a registered listener sees the event before OmegaSDK does.
        ListenerRegistry.dispatch(appId, EVENT_INIT, params);
        OmegaSDK.trackEvent(EVENT_INIT, params);
    }

    public static void reportLocalInstall(String appId, String assetsBundlePath, boolean isLastAppCrash,
                                          BundleConfig oldConfig, BundleConfig curConfig, int errorCode, long costTime) {
        Map<String, Object> params = new HashMap<>();
        params.put(APP_ID, appId);
        params.put(ASSETS_DIR, assetsBundlePath);
        params.put(IS_LAST_APP_CRASH, isLastAppCrash);
        params.put(ERROR_CODE, errorCode);
        // String.valueOf turns a null config into the text "null" instead of failing.
        params.put(OLD_CONFIG, String.valueOf(oldConfig));
        // When no new config was produced, the old one is reported again as the current config.
        params.put(CUR_CONFIG, String.valueOf(curConfig != null? curConfig : oldConfig));
        params.put(TIME_COST, costTime);
        ListenerRegistry.dispatch(appId, EVENT_LOCAL_INSTALL, params);
        OmegaSDK.trackEvent(EVENT_LOCAL_INSTALL, params);
    }

    public static void reportRemoteInstall(String appId, String appVersion, BundleConfig oldConfig,
                                           BundleConfig curConfig, int env, int errorCode, long costTime) {
        Map<String, Object> params = new HashMap<>();
        params.put(APP_ID, appId);
        params.put(APP_VERSION, appVersion);
        params.put(ENV, env);
        params.put(ERROR_CODE, errorCode);
        params.put(OLD_CONFIG, String.valueOf(oldConfig));
        params.put(CUR_CONFIG, String.valueOf(curConfig != null? curConfig : oldConfig));
        // The Object cast keeps the conditional from unboxing, so the flag is stored as read, and
        // with no new config the event records false.
        params.put(IS_MANDATORY, curConfig != null? (Object) curConfig.isMandatory : false);
        params.put(TIME_COST, costTime);
        ListenerRegistry.dispatch(appId, EVENT_REMOTE_INSTALL, params);
        OmegaSDK.trackEvent(EVENT_REMOTE_INSTALL, params);
    }

    public static void reportLoad(String appId, String url, boolean isLastAppCrash, boolean success, long costTime) {
        // An empty or null url skips the event entirely, for both the listener and OmegaSDK.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put(APP_ID, appId);
        params.put(URL, url);
        params.put(IS_LAST_APP_CRASH, isLastAppCrash);
        params.put(IS_SUCCEED, success);
        params.put(TIME_COST, costTime);
        ListenerRegistry.dispatch(appId, EVENT_LOAD, params);
        OmegaSDK.trackEvent(EVENT_LOAD, params);
    }

    /**
     * The relaunch event carries only the app id, with no timing or result.
     */
    public static void reportRelaunch(String appId) {
        Map<String, Object> params = new HashMap<>();
        params.put(APP_ID, appId);
        ListenerRegistry.dispatch(appId, EVENT_RELAUNCH, params);
        OmegaSDK.trackEvent(EVENT_RELAUNCH, params);
    }
}

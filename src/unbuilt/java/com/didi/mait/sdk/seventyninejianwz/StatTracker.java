/*
 * Turns SDK lifecycle events (init, config download and install, current config, module load,
 * download, install and cancel) into stat reports sent over HTTP. Each public report method fills
 * an attrs map with event-specific fields and serializes it with toJson. It then stores that
 * string under "attrs" in the common params from buildParams and passes params and buildHeaders to
 * HttpUtils.post. All members are static and the only shared values are constants, so reports do
 * not depend on call order. The env argument is passed down to the URL, package and referer
 * helpers.
 */
package com.didi.mait.sdk.seventyninejianwz;

import android.text.TextUtils;

import com.didi.mait.sdk.Mait;
import com.didi.mait.sdk.bean.BundleConfig;
import com.didi.mait.sdk.http.HttpUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports SDK events to the stat server; a report is only sent when the tracker flag is 1.
 */
public class StatTracker {

    /**
     * Returned by statUrl as the endpoint for every report.
     */
    private static final String STAT_URL = "https://metrics.example/track";
    /**
     * Sent as the referer header through hostUrl.
     */
    public static final String HOST_URL = "https://metrics.example";

    public static final String HOST_URL_ALT = "https://metrics.example";
    private static final String STAT_URL_2 = "https://metrics.example/track";
    /**
     * Prepended to every event name, so EVENT_INIT becomes "tech_mait_sdk_init".
     */
    private static final String PREFIX = "tech_mait_sdk";

    /**
     * Returned by packageName and sent as the "pn" field of every report.
     */
    public static final String TRACKER_NAME = "mait_tracker";

    public static final String TRACKER_NAME_2 = "mait_tracker";
    /**
     * PACKAGE_KEY through EVENT_KEY, plus URL_KEY and ATTRS_KEY, name top-level params; the other
     * keys are used inside the attrs map.
     */
    private static final String PACKAGE_KEY = "pn";
    private static final String UA_KEY = "ua";
    private static final String OS_KEY = "ot";
    private static final String EVENT_KEY = "e";
    private static final String URL_KEY = "url";
    private static final String ATTRS_KEY = "attrs";
    private static final String APP_ID_KEY = "app_id";
    private static final String NATIVE_VERSION_KEY = "native_version";
    private static final String STATIC_VERSION_KEY = "static_version";
    private static final String MODULE_ID_KEY = "module_id";
    private static final String MODULE_VERSION_KEY = "module_version";
    private static final String MODULES_KEY = "modules";
    private static final String STATUS_KEY = "status";

    /**
     * Each event name goes into the "e" field through buildParams, and each public report method
     * uses exactly one of these constants.
     */
    private static final String EVENT_MODULE_DOWNLOAD = PREFIX + "_module_download";
    private static final String EVENT_MODULE_INSTALL = PREFIX + "_module_install";
    private static final String EVENT_MODULE_CANCEL_INSTALL = PREFIX + "_module_cancel_install";
    private static final String EVENT_REMOTE_DOWNLOAD = PREFIX + "_remote_download";
    private static final String EVENT_REMOTE_INSTALL = PREFIX + "_remote_install";
    private static final String EVENT_LOCAL_INSTALL = PREFIX + "_local_install";
    private static final String EVENT_CUR_CONFIG = PREFIX + "_cur_config";
    private static final String EVENT_INIT = PREFIX + "_init";
    private static final String EVENT_LOAD = PREFIX + "_load";

    /**
     * Only the statuses derived inside this class use these; a status passed in by a caller is
     * reported as given.
     */
    private static final int STATUS_OK = 0;
    private static final int STATUS_UNKNOWN = -1;

    /**
     * All members are static, so callers use the class directly and an instance holds no state.
     */
    public StatTracker() {
    }

    /**
     * Returns "" if Gson throws, so a serialization failure sends empty attrs instead of aborting
     * the report.
     */
    private static String toJson(Object body) {
        String result = "";
        try {
            // A new Gson with default settings is created on each call.
            Gson gson = new Gson();
            result = gson.toJson(body);
        } catch (Exception e) {
            //ignore
        }
        return result;
    }

    /**
     * Every post carries a JSON content type and the host URL as referer.
     */
    private static Map<String, String> buildHeaders(int env) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("referer", hostUrl(env));
        return headers;
    }

    /**
     * Common top-level fields; event-specific data goes under "attrs" as a JSON string.
     */
    private static Map<String, Object> buildParams(String event, int env) {
        Map<String, Object> params = new HashMap<>();
        // pn carries TRACKER_NAME from packageName, not the host app's package name.
        params.put(PACKAGE_KEY, packageName(env));
        // Mait.USER_AGENT is read on each report, so the value current at call time is sent.
        params.put(UA_KEY, Mait.USER_AGENT);
        params.put(OS_KEY, "android");
        params.put(EVENT_KEY, event);
        return params;
    }

    /**
     * Example: modules (3, "1.0") and (7, "2.1") give "3:1.0,7:2.1". The trailing comma is cut. A
     * null config, a null list or an empty list gives "".
     */
    public static String modulesToString(BundleConfig config) {
        String modules = "";
        if (config == null || config.modules == null) {
            return modules;
        }
        for (BundleConfig.Module module : config.modules) {
            // Each entry adds "id:version,"; entries must be non-null, since a null entry throws
            // NullPointerException on module.id.
            modules += module.id + ":" + module.version + ",";
        }
        // The guard stops substring from being called with end index -1 on an empty string, which
        // would throw.
        if (!TextUtils.isEmpty(modules)) {
            modules = modules.substring(0, modules.length() - 1);
        }
        return modules;
    }

    /**
     * Init sends only app_id and native_version in attrs, with no status or modules.
     */
    public static void reportInit(String appId, String nativeVersion, int open_tracker, int env) {
        Map<String, Object> attrs = new HashMap<>();
        attrs.put(APP_ID_KEY, appId);
        attrs.put(NATIVE_VERSION_KEY, nativeVersion);
        String attrsJson = toJson(attrs);

        Map<String, Object> params = buildParams(EVENT_INIT, env);
        // attrs is added as a JSON string, so it is a string value inside params and not a nested
        // map.
        params.put(ATTRS_KEY, attrsJson);

        // The payload is built even when the flag is off; only the post is skipped.
        if (open_tracker != 1) {
            return;
        }
        HttpUtils.post(statUrl(env), buildHeaders(env), params, null);
    }

    /**
     * Apart from the two skipped values, the caller's status is reported unchanged, and no modules
     * list is sent.
     */
    public static void reportLocalInstall(String appId, String nativeVersion, BundleConfig config,
            BundleConfig curConfig,int status, int open_tracker, int env) {

        // Statuses -100 and -101 are never reported.
        if (status == -100 || status == -101) {
            return;
        }
        // curConfig wins over config. static_version is "" only when both are null.
        if (curConfig != null) {
            config = curConfig;
        }
        String staticVersion  = config != null? config.version : "";
        Map<String, Object> attrs = new HashMap<>();
        attrs.put(APP_ID_KEY, appId);
        attrs.put(NATIVE_VERSION_KEY, nativeVersion);
        attrs.put(STATIC_VERSION_KEY, staticVersion);
        attrs.put(STATUS_KEY, status);
        String attrsJson = toJson(attrs);

        Map<String, Object> params = buildParams(EVENT_LOCAL_INSTALL, env);
        params.put(ATTRS_KEY, attrsJson);

        if (open_tracker != 1) {
            return;
        }
        HttpUtils.post(statUrl(env), buildHeaders(env), params, null);
    }


    /**
     * Example: a null config gives static_version "", modules "" and status -1; a config with
     * version "5" and module (3, "1.0") gives "5", "3:1.0" and 0.
     */
    public static void reportRemoteDownload(String appId, String nativeVersion,
                                            BundleConfig config, int open_tracker, int env) {
        Map<String, Object> attrs = new HashMap<>();
        attrs.put(APP_ID_KEY, appId);
        attrs.put(NATIVE_VERSION_KEY, nativeVersion);
        String staticVersion = config != null? config.version : "";
        attrs.put(STATIC_VERSION_KEY, staticVersion);
        String moduleList = modulesToString(config);
        // modulesToString returns "" for a null config, so the modules key is always present.
        attrs.put(MODULES_KEY, moduleList);
        // status is 0 when a config was received and -1 when it is null.
        int status = config != null ? STATUS_OK : STATUS_UNKNOWN;
        // The status is derived here because this method takes no status parameter.
        attrs.put(STATUS_KEY, status);
        String attrsJson = toJson(attrs);

        Map<String, Object> params = buildParams(EVENT_REMOTE_DOWNLOAD, env);
        params.put(ATTRS_KEY, attrsJson);

        if (open_tracker != 1) {
            return;
        }
        HttpUtils.post(statUrl(env), buildHeaders(env), params, null);
    }

    /**
     * Unlike reportLocalInstall, this also sends the modules list, taken from whichever config is
     * chosen below.
     */
    public static void reportRemoteInstall(String appId, String nativeVersion, BundleConfig config,
                                           BundleConfig curConfig, int status, int open_tracker, int env) {

        // Status -121 is never reported.
        if (status == -121) {
            return;
        }
        if (curConfig != null) {
            config = curConfig;
        }
        // Example: config with version "4" and a non-null curConfig with version "5" reports "5"
        // together with curConfig's modules.
        String staticVersion  = config != null? config.version : "";
        Map<String, Object> attrs = new HashMap<>();
        attrs.put(APP_ID_KEY, appId);
        attrs.put(NATIVE_VERSION_KEY, nativeVersion);
        attrs.put(STATIC_VERSION_KEY, staticVersion);
        String moduleList = modulesToString(config);
        attrs.put(MODULES_KEY, moduleList);
        attrs.put(STATUS_KEY, status);
        String attrsJson = toJson(attrs);

        Map<String, Object> params = buildParams(EVENT_REMOTE_INSTALL, env);
        params.put(ATTRS_KEY, attrsJson);

        if (open_tracker != 1) {
            return;
        }
        HttpUtils.post(statUrl(env), buildHeaders(env), params, null);
    }

    /**
     * Reports only app_id, native_version and static_version, with no status; a null config sends
     * static_version "".
     */
    public static void reportCurConfig(String appId, String nativeVersion, BundleConfig config, int open_tracker, int env) {
        Map<String, Object> attrs = new HashMap<>();
        attrs.put(APP_ID_KEY, appId);
        attrs.put(NATIVE_VERSION_KEY, nativeVersion);
        String staticVersion  = config != null? config.version : "";
        attrs.put(STATIC_VERSION_KEY, staticVersion);
        String attrsJson = toJson(attrs);

        Map<String, Object> params = buildParams(EVENT_CUR_CONFIG, env);
        params.put(ATTRS_KEY, attrsJson);

        if (open_tracker != 1) {
            return;
        }
        HttpUtils.post(statUrl(env), buildHeaders(env), params, null);
    }


    /**
     * status shows only whether a module was passed in, not whether loading itself succeeded.
     */
    public static void reportModuleLoad(String appId, String nativeVersion, BundleConfig config,
                                        String url, BundleConfig.Module module, int open_tracker, int env) {

        Map<String, Object> attrs = new HashMap<>();
        attrs.put(APP_ID_KEY, appId);
        attrs.put(NATIVE_VERSION_KEY, nativeVersion);
        // Example: a null config and module (7, "2.1") give static_version "", module_id 7,
        // module_version "2.1" and status 0.
        attrs.put(STATIC_VERSION_KEY, config != null? config.version : "");
        // Without a module, module_id is 0, module_version is "" and status is -1.
        attrs.put(MODULE_ID_KEY, module != null? module.id : 0L);
        attrs.put(MODULE_VERSION_KEY, module != null? module.version : "");
        int status = module != null ? STATUS_OK : STATUS_UNKNOWN;
        attrs.put(STATUS_KEY, status);
        String attrsJson = toJson(attrs);

        Map<String, Object> params = buildParams(EVENT_LOAD, env);
        // url sits at the top level next to attrs, and only for the load event.
        params.put(URL_KEY, url);
        params.put(ATTRS_KEY, attrsJson);

        if (open_tracker != 1) {
            return;
        }
        HttpUtils.post(statUrl(env), buildHeaders(env), params, null);
    }

    /**
     * status is passed through as given; unlike the local and remote install reports, no status
     * value is filtered out.
     */
    public static void reportModuleInstall(String appId, String nativeVersion, BundleConfig config,
                                           BundleConfig.Module module, int status, int open_tracker, int env) {
        Map<String, Object> attrs = new HashMap<>();
        attrs.put(APP_ID_KEY, appId);
        attrs.put(NATIVE_VERSION_KEY, nativeVersion);
        attrs.put(STATIC_VERSION_KEY, config != null? config.version : "");
        attrs.put(MODULE_ID_KEY, module != null? module.id : 0L);
        attrs.put(MODULE_VERSION_KEY, module != null? module.version : "");
        attrs.put(STATUS_KEY, status);
        String attrsJson = toJson(attrs);

        Map<String, Object> params = buildParams(EVENT_MODULE_INSTALL, env);
        params.put(ATTRS_KEY, attrsJson);

        if (open_tracker != 1) {
            return;
        }
        HttpUtils.post(statUrl(env), buildHeaders(env), params, null);
    }

    /**
     * static_version comes straight from the configVersion string instead of a BundleConfig, so it
     * gets no null fallback.
     */
    public static void reportModuleDownload(String appId, String nativeVersion, String configVersion,
                                            BundleConfig.Module module, boolean success, int open_tracker, int env) {
        Map<String, Object> attrs = new HashMap<>();
        attrs.put(APP_ID_KEY, appId);
        attrs.put(NATIVE_VERSION_KEY, nativeVersion);
        attrs.put(STATIC_VERSION_KEY, configVersion);
        attrs.put(MODULE_ID_KEY, module != null? module.id : 0L);
        attrs.put(MODULE_VERSION_KEY, module != null? module.version : "");
        // success maps to status 0 and failure to -1.
        int status = success ? STATUS_OK : STATUS_UNKNOWN;
        attrs.put(STATUS_KEY, status);
        String attrsJson = toJson(attrs);

        Map<String, Object> params = buildParams(EVENT_MODULE_DOWNLOAD, env);
        params.put(ATTRS_KEY, attrsJson);

        if (open_tracker != 1) {
            return;
        }
        HttpUtils.post(statUrl(env), buildHeaders(env), params, null);
    }

    /**
     * Cancel-install carries no status field.
     */
    public static void reportModuleCancelInstall(String appId, String nativeVersion, BundleConfig config,
                                                 BundleConfig.Module module, int open_tracker, int env) {
        Map<String, Object> attrs = new HashMap<>();
        attrs.put(APP_ID_KEY, appId);
        attrs.put(NATIVE_VERSION_KEY, nativeVersion);
        attrs.put(STATIC_VERSION_KEY, config != null? config.version : "");
        attrs.put(MODULE_ID_KEY, module != null? module.id : 0L);
        attrs.put(MODULE_VERSION_KEY, module != null? module.version : "");
        // A null module sends module_id 0 and module_version "", the same fallbacks as
        // reportModuleLoad.
        String attrsJson = toJson(attrs);

        Map<String, Object> params = buildParams(EVENT_MODULE_CANCEL_INSTALL, env);
        params.put(ATTRS_KEY, attrsJson);

        if (open_tracker != 1) {
            return;
        }
        HttpUtils.post(statUrl(env), buildHeaders(env), params, null);
    }

    /**
     * env is accepted but not used, so every environment gets the same URL; the same holds for
     * packageName and hostUrl.
     */
    private static String statUrl(int env) {
        return STAT_URL;
    }
    private static String packageName(int env) {
        return TRACKER_NAME;
    }
    private static String hostUrl(int env) {
        return HOST_URL;
    }
}

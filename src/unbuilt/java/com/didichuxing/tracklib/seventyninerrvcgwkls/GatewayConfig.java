/*
 * Holds the gateway URL, the AppKey and the AppSecret in static fields shared by the whole
 * process. Two entry points fill them. The tracker config sets only the key and secret, while the
 * env config also sets the URL. Whichever call runs later wins for the key and secret. The URL
 * starts at a default and changes only through the env config.
 */
package com.didichuxing.tracklib.seventyninerrvcgwkls;

import android.text.TextUtils;

import com.didichuxing.tracklib.IEnvContext;
import com.didichuxing.tracklib.ITrackerContext;

/**
 * 说明：TrackLib 内部网关配置：网关地址、AppKey 与 AppSecret。
 */
public class GatewayConfig {

    private static final String DEFAULT_GATEWAY_URL = "https://gateway.example:443/gateway?";

    // 网关地址
    private static String gatewayUrl = DEFAULT_GATEWAY_URL;

    // AppKey
    private static String appKey = "";

    // AppSecret
    private static String appSecret = "";

    /**
     * Null or empty input is ignored, and the field starts non-empty, so the URL can never become
     * empty.
     */
    private static void setGatewayUrl(String newGatewayUrl) {
        if (!TextUtils.isEmpty(newGatewayUrl)) {
            gatewayUrl = newGatewayUrl;
        }
    }

    public static String getGatewayUrl() {
        return gatewayUrl;
    }

    public static String getAppKey() {
        return appKey;
    }

    /**
     * Only null is rejected. Unlike the URL setter, an empty key does replace the stored one.
     */
    private static void setAppKey(String newAppKey) {
        if (newAppKey != null) {
            appKey = newAppKey;
        }
    }

    public static String getAppSecret() {
        return appSecret;
    }

    private static void setAppSecret(String newAppSecret) {
        if (newAppSecret != null) {
            appSecret = newAppSecret;
        }
    }

    /**
     * 从 ITrackerContext 读取 AppKey 与 AppSecret。
     * @param config 接入方传入的 ITrackerContext 配置
     */
    public static void applyTrackerConfig(ITrackerContext config) {
        // A null config leaves all three values unchanged.
        if (config != null) {
            setAppKey(config.getAppKey());
            setAppSecret(config.getAppSecret());
        }
    }

    /**
     * 从 IEnvContext 读取 AppKey、AppSecret 与网关地址。
     * @param config 网关环境配置
     */
    public static void applyEnvConfig(IEnvContext config) {
        if (config != null) {
            setAppKey(config.getAppKey());
            setAppSecret(config.getAppSecret());
            // Only this entry point can change the gateway URL.
            setGatewayUrl(config.getUrlKop());
        }
    }
}

/*
 * Sends analytics events through OmegaSDK. When PayParamsStore holds params, it first adds order
 * context to the attributes.
 */
package com.kf.universal.base.track;

import com.didichuxing.omega.sdk.init.OmegaSDK;
import com.kf.universal.open.param.UniversalPayParams;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    public static void track(String eventName) {
        track(eventName, null);
    }

    public static void track(String eventName, Map<String, Object> map) {
        UniversalPayParams params = PayParamsStore.INSTANCE.getParams();
        if (params != null) {
            // A null map is replaced so context can be added. A caller's map is modified in place,
            // and any of these five keys already in it are overwritten.
            if (map == null) {
                map = new HashMap<>();
            }
            map.put("business_id", params.bid);
            map.put("order_id", params.oid);
            map.put("order_status", params.orderStatus);
            map.put("carlevel", params.carLevel);
            // Prepay orders report source 1, whatever params.source holds.
            map.put("source", params.isPrepay ? 1 : params.source);
        }
        OmegaSDK.trackEvent(eventName, map);
    }

}

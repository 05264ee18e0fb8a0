/*
 * Collects one-time startup and map milestones for a session into a shared key-value map and sends
 * them as a single analytics event. A lazily created singleton holds the map. Most setters write
 * their keys only while a guard key is still absent, so the first value wins and later calls are
 * ignored. report fills missing time keys with -1 and sends the event map_element_show_time
 * through Omega once; setAnnotationUpdate calls report, and reset clears the data and the sent
 * flag so a new cycle can report again. Every instance method is synchronized on the singleton.
 */
package com.sdk.poibase;

import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;

import java.util.HashMap;
import java.util.Map;

public class MapPerformanceTracker {

    /**
     * Attribute key names. The setters write the same strings as literals, so renaming a constant
     * does not change what is stored; keep the two equal by hand.
     */
    public static final String annotationUpdateTime = "annotation_update_time";
    public static final String locationpoiResponseTime = "locationpoi_response_time";
    public static final String addProductidTime = "add_productid_time";
    public static final String pinResponseState = "pin_response_state";
    public static final String mainactivityCreateTime = "mainactivity_create_time";
    public static final String mapInitializeTime = "map_initialize_time";
    public static final String cold = "cold";
    public static final String pinResultLat1 = "pin_result_lat1";
    public static final String mainactivityOnstartTime = "mainactivity_onstart_time";
    public static final String bubbleEtaShowTime = "bubble_eta_show_time";
    public static final String pinResponseLng = "pin_response_lng";
    public static final String pinRequestLat = "pin_request_lat";
    public static final String mapVendor = "map_vendor";
    public static final String bubbleShowTime = "bubble_show_time";
    public static final String locFirstShowLng = "loc_first_show_lng";
    public static final String annotationUpdateLng = "annotation_update_lng";
    public static final String locFirstCallbackTime = "loc_first_callback_time";
    public static final String locFirstErrTime = "loc_first_err_time";
    public static final String appLaunchType = "app_launch_type";
    public static final String mapShowTime = "map_show_time";
    public static final String pinResponseTime = "pin_response_time";
    public static final String hot = "hot";
    public static final String pinRequestLng = "pin_request_lng";
    public static final String pinResultLat3 = "pin_result_lat3";
    public static final String pinResultLat2 = "pin_result_lat2";
    public static final String mapviewAdjustEndTime = "mapview_adjust_end_time";
    public static final String pinResponseLat = "pin_response_lat";
    public static final String splashStartTime = "splash_start_time";
    public static final String internalMapInitializedTime = "internal_map_initialized_time";
    public static final String pinRequestTime = "pin_request_time";
    public static final String mapviewAdjustCount = "mapview_adjust_count";
    public static final String bubbleEtaShowContent = "bubble_eta_show_content";
    public static final String appLaunchTime = "app_launch_time";
    public static final String mapCreateTime = "map_create_time";
    public static final String locationpoiResponseCode = "locationpoi_response_code";
    public static final String productid = "productid";
    public static final String annotationUpdateLat = "annotation_update_lat";
    public static final String locFirstShowTime = "loc_first_show_time";
    public static final String pinResultLng3 = "pin_result_lng3";
    public static final String locationPoiRequestTime = "locationpoi_request_time";
    public static final String mapfragmentCreateTime = "mapfragment_create_time";
    public static final String locStartTime = "loc_start_time";
    public static final String pinResultLng2 = "pin_result_lng2";
    public static final String pinResultLng1 = "pin_result_lng1";
    public static final String locFirstErrCode = "loc_first_err_code";
    public static final String locFirstShowLat = "loc_first_show_lat";

    /**
     * Created on the first getInstance call and never replaced; reset empties it instead.
     */
    private static MapPerformanceTracker instance;
    /**
     * Set once the event has been sent, and blocks further sends until reset.
     */
    private boolean reported = false;

    private MapPerformanceTracker() {}

    /**
     * Synchronized on the class so two threads racing on the first call cannot create separate
     * instances.
     */
    public synchronized static MapPerformanceTracker getInstance() {
        if (null == instance) {
            instance = new MapPerformanceTracker();
        }
        return instance;
    }

    /**
     * Values mix Long times, Double coordinates, Integer codes and a String launch type; report
     * adds Integer -1 for missing times.
     */
    private Map<String, Object> data = new HashMap<>();


    /**
     * Logs the current time on every call but stores it only the first time a tag is seen. Keys
     * with no dedicated setter, such as internal_map_initialized_time, can only be filled this
     * way.
     */
    public synchronized void markTimestamp(String tag) {

        long pointTime = System.currentTimeMillis();
        MapLogger.logInfo("Track", "%s=%s", tag, pointTime);

        if (data.containsKey(tag)) {
            return;
        }
        data.put(tag, pointTime);
    }

    public synchronized void ensureData() {
        if (null == data) {
            return;
        }
    }

    /**
     * If appLaunch is null, get still returns null afterwards, so a later call overwrites both
     * keys, including the time.
     */
    public synchronized void setAppLaunch(String appLaunch) {
        if (data.get("app_launch_type") != null) {
            return;
        }
        data.put("app_launch_type", appLaunch);
        data.put("app_launch_time", System.currentTimeMillis());
    }


    public synchronized void setMapCreate() {
        if (data.get("map_create_time") != null) {
            return;
        }
        data.put("map_create_time", System.currentTimeMillis());
    }


    public synchronized void setMapInitialize() {
        if (data.get("map_initialize_time") != null) {
            return;
        }
        data.put("map_initialize_time", System.currentTimeMillis());
    }

    public synchronized void setMapShow() {
        if (data.get("map_show_time") != null) {
            return;
        }
        data.put("map_show_time", System.currentTimeMillis());
    }

    public synchronized void setMapVendor(int vendor) {
        if (data.get("map_vendor") != null) {
            return;
        }
        data.put("map_vendor", vendor);
    }


    /**
     * Only the longitude key is checked, and lng, lat and the current time are written together,
     * so a first call stores all three.
     */
    public synchronized void setFirstShowLocation(double lng, double lat) {
        if (data.get("loc_first_show_lng") != null) {
            return;
        }

        data.put("loc_first_show_lng", lng);
        data.put("loc_first_show_lat", lat);
        data.put("loc_first_show_time", System.currentTimeMillis());
    }


    /**
     * The caller supplies the request time; report sets it to -1 only if this was never called.
     */
    public synchronized void setPinRequest(double lng, double lat, long time) {
        if (data.get("pin_request_lng") != null) {
            return;
        }

        data.put("pin_request_lng", lng);
        data.put("pin_request_lat", lat);

        data.put("pin_request_time", time);
    }

    /**
     * Later responses are ignored even if their state differs from the first.
     */
    public synchronized void setPinResponse(double lng, double lat, int state, long time) {
        if (data.get("pin_response_lng") != null) {
            return;
        }

        data.put("pin_response_lng", lng);
        data.put("pin_response_lat", lat);
        data.put("pin_response_state", state);
        data.put("pin_response_time", time);
    }


    /**
     * Each of the three pin result setters fills its own numbered lat/lng pair and checks only its
     * latitude key, so each slot keeps its first value independently.
     */
    public synchronized void setPinResult1(double lng, double lat) {
        if (data.get("pin_result_lat1") != null) {
            return;
        }

        data.put("pin_result_lat1", lat);
        data.put("pin_result_lng1", lng);
    }

    public synchronized void setPinResult2(double lng, double lat) {
        if (data.get("pin_result_lat2") != null) {
            return;
        }

        data.put("pin_result_lat2", lat);
        data.put("pin_result_lng2", lng);
    }

    public synchronized void setPinResult3(double lng, double lat) {
        if (data.get("pin_result_lat3") != null) {
            return;
        }
        data.put("pin_result_lat3", lat);
        data.put("pin_result_lng3", lng);
    }


    /**
     * Unlike the other setters this one always reaches report. The first call records the point,
     * and report sends the event unless it was already sent. Later calls skip recording, and
     * report sends nothing more until reset.
     */
    public synchronized void setAnnotationUpdate(double lng, double lat, long time) {
        if (data.get("annotation_update_lng") == null) {
            data.put("annotation_update_lng", lng);
            data.put("annotation_update_lat", lat);
            data.put("annotation_update_time", time);
        }
        report();
    }


    /**
     * The productid check also fixes add_productid_time to the moment of the first call.
     */
    public synchronized void setProductid(int pid) {
        if (data.get("productid") != null) {
            return;
        }
        data.put("productid", pid);
        data.put("add_productid_time", System.currentTimeMillis());
    }


    /**
     * Same first-wins rule written as a positive check; later error codes are dropped.
     */
    public synchronized void setLocFirstErr(int errCode) {
        if (data.get("loc_first_err_code") == null) {

            data.put("loc_first_err_code", errCode);
            data.put("loc_first_err_time", System.currentTimeMillis());
        }
    }

    /**
     * The response time is taken when this is called.
     */
    public synchronized void setLocationPoiResponse(int errCode) {
        if (data.get("locationpoi_response_code") != null) {
            return;
        }
        data.put("locationpoi_response_code", errCode);
        data.put("locationpoi_response_time", System.currentTimeMillis());
    }

    /**
     * After this every setter accepts values again, and the next report sends a fresh event.
     */
    public synchronized void reset() {

        data.clear();
        reported = false;
    }

    /**
     * Fills absent time keys with -1 so the event always carries them. For example, if only
     * setMapCreate ran, map_create_time holds its Long time and the other nine time keys are -1.
     * The fill runs on every call, even after sending. Its -1 placeholders then make setMapCreate,
     * setMapInitialize and setMapShow return early until reset. Setters that check other keys,
     * such as setFirstShowLocation, still overwrite their time.
     */
    public synchronized void report() {

        if (data.get("map_create_time") == null) {
            data.put("map_create_time", -1);
        }

        if (data.get("map_initialize_time") == null) {
            data.put("map_initialize_time", -1);
        }

        if (data.get("loc_first_show_time") == null) {
            data.put("loc_first_show_time", -1);
        }

        if (data.get("map_show_time") == null) {
            data.put("map_show_time", -1);
        }
        if (data.get("pin_request_time") == null) {
            data.put("pin_request_time", -1);
        }
        if (data.get("pin_response_time") == null) {
            data.put("pin_response_time", -1);
        }
        if (data.get("annotation_update_time") == null) {
            data.put("annotation_update_time", -1);
        }
        if (data.get("add_productid_time") == null) {
            data.put("add_productid_time", -1);
        }
        if (data.get("loc_first_err_time") == null) {
            data.put("loc_first_err_time", -1);
        }
        if (data.get("internal_map_initialized_time") == null) {
            data.put("internal_map_initialized_time", -1);
        }

        // Only the first report after construction or reset sends, with the map as it stands at
        // that moment.
        if (!reported) {
            Event event = Omega.newEvent("map_element_show_time");
            event.putAllAttrs(data);
            event.putNetType();
            Omega.trackEvent(event);
            reported = true;
        }
    }
}

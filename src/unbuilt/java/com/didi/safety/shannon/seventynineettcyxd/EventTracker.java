/*
 * Holds event codes as string constants and uploads one event at a time by putting the given id
 * into a map under the key "eventid" and handing that map to EventUploader.
 */
package com.didi.safety.shannon.seventynineettcyxd;

import com.didi.safety.god.http.EventUploader;

import java.util.HashMap;
import java.util.Map;

/**
 * 事件编码，以及事件上报
 */
public class EventTracker {

    /**
     * Each constant's value is the same six digits as its name's suffix, so callers can pass these
     * constants straight to reportEvent.
     */
    public static final String eventCode101010 = "101010";
    public static final String eventCode101024 = "101024";
    public static final String eventCode101012 = "101012";
    public static final String eventCode101040 = "101040";
    public static final String eventCode101030 = "101030";
    public static final String eventCode101036 = "101036";
    public static final String eventCode101020 = "101020";
    public static final String eventCode101022 = "101022";
    public static final String eventCode101032 = "101032";
    public static final String eventCode101042 = "101042";
    public static final String eventCode101041 = "101041";
    public static final String eventCode101051 = "101051";
    public static final String eventCode101002 = "101002";
    public static final String eventCode101037 = "101037";
    public static final String eventCode101001 = "101001";
    public static final String eventCode101023 = "101023";
    public static final String eventCode101033 = "101033";
    public static final String eventCode101021 = "101021";
    public static final String eventCode101013 = "101013";
    public static final String eventCode101034 = "101034";

    /**
     * 自定义event
     */
    public static void reportEvent(String event) {
        // A new map is built on every call and holds only this one entry; a null event is stored
        // as-is.
        Map<String, Object> map = new HashMap<>();
        map.put("eventid", event);
        EventUploader.uploadEvent(map);
    }
}

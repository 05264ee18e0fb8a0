/*
 * Reads feature switches and their parameters from remote toggles by key, querying the toggle on
 * every call rather than caching a result. The two voice getters share the key of
 * isVoiceNewEnabled and read their parameters only while that toggle is on. When it is off, they
 * return the same values they pass as defaults.
 */
package com.didi.map.sdk.sharetrack.seventynineppagr;

import com.didichuxing.apollo.sdk.seventyninelbzenjt;

public class FeatureToggles {

    private final static String UPLOAD_DRIVER_STATUS_USE_PUSH = "android_upload_driver_status_use_push";
    private final static String VOICE_NEW_KEY = "navi_start_voice_new";

    private final static String ANCHORPOINT_UPLOAD_TOGGLE = "driver_android_anchorpoint_upload_toggle";

    public  static boolean isAnchorUploadEnabled() {
        seventyninelbzenjt anchorPointUploadToggle = com.didichuxing.apollo.sdk.seventyninerrvcgwkls_2.seventyninerrvcgwkls(ANCHORPOINT_UPLOAD_TOGGLE);
        return anchorPointUploadToggle.seventynineppagr();
    }

    public  static  boolean isUploadDriverStatusUsePush(){
        seventyninelbzenjt toggle = com.didichuxing.apollo.sdk.seventyninerrvcgwkls_2.seventyninerrvcgwkls(UPLOAD_DRIVER_STATUS_USE_PUSH);
        return toggle.seventynineppagr();
    }

    public static int getNavApiVersion() {
        // Delegates directly without consulting any toggle.
        return com.didi.common.seventynineppagr.seventyninerrvcgwkls_2.getNavApiVersion();
    }


    public static boolean isVoiceNewEnabled() {
        seventyninelbzenjt toggle = com.didichuxing.apollo.sdk.seventyninerrvcgwkls_2.seventyninerrvcgwkls(VOICE_NEW_KEY);
        return toggle.seventynineppagr();
    }

    public static int getVoiceSpeak() {
        seventyninelbzenjt toggle = com.didichuxing.apollo.sdk.seventyninerrvcgwkls_2.seventyninerrvcgwkls(VOICE_NEW_KEY);
        if (toggle.seventynineppagr()) {
            // The parameter is unboxed through an Integer cast; 0 is both the passed default and
            // the value returned when the toggle is off.
            return (Integer) toggle.seventyninecxkaktort().seventyninerrvcgwkls("speak", 0);
        }
        return 0;
    }



    public static int getVoiceTimeout() {
        seventyninelbzenjt toggle = com.didichuxing.apollo.sdk.seventyninerrvcgwkls_2.seventyninerrvcgwkls(VOICE_NEW_KEY);
        if (toggle.seventynineppagr()) {
            // 10 * 60 * 1000 = 600000 is used both as the passed default and as the result when
            // the toggle is off.
            return (Integer) toggle.seventyninecxkaktort().seventyninerrvcgwkls("timeout", 10 * 60 * 1000);
        }
        return 10 * 60 * 1000;
    }
}

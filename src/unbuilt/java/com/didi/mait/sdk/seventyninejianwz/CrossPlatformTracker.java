/*
 * Reports engine indicators and custom items to the cross-platform track library under the engine
 * name "Hummer". Each public method builds a new EngineInfo from the app id and native version,
 * wraps it in a new EngineTracker and sends one record, and nothing is kept between calls. The
 * three indicator methods differ only in which common indicator they send. Each method turns the
 * integer error code into a string.
 */
package com.didi.mait.sdk.seventyninejianwz;

import com.didi.crossplatform.track.model.EngineItem;

public class CrossPlatformTracker {

    /**
     * Fills only the engine name, app id and native version, and passes null arguments through as
     * they are.
     */
    private static com.didi.crossplatform.track.model.EngineInfo createEngine(String appId, String nativeVersion) {
        com.didi.crossplatform.track.model.EngineInfo engine = new com.didi.crossplatform.track.model.EngineInfo();
        engine.engineName = "Hummer";
        engine.appId = appId;
        engine.nativeVersion = nativeVersion;
        return engine;
    }

    public static void trackUpdateConfig(String appId, String nativeVersion, boolean success, int errorCode, long costTime) {
        com.didi.crossplatform.track.model.EngineInfo engine = createEngine(appId, nativeVersion);
        com.didi.crossplatform.track.EngineTracker tracker = new com.didi.crossplatform.track.EngineTracker(engine);
        // The error code is sent as its decimal string, so -1 becomes "-1".
        tracker.trackIndicator(EngineItem.CommonIndicator.UPDATE_CONFIG, success, String.valueOf(errorCode), costTime);
    }

    public static void trackDownloadBundle(String appId, String nativeVersion, boolean success, int errorCode, long costTime) {
        com.didi.crossplatform.track.model.EngineInfo engine = createEngine(appId, nativeVersion);
        com.didi.crossplatform.track.EngineTracker tracker = new com.didi.crossplatform.track.EngineTracker(engine);
        tracker.trackIndicator(EngineItem.CommonIndicator.DOWNLOAD_BUNDLE, success, String.valueOf(errorCode), costTime);
    }

    public static void trackUnzipBundle(String appId, String nativeVersion, boolean success, int errorCode, long costTime) {
        com.didi.crossplatform.track.model.EngineInfo engine = createEngine(appId, nativeVersion);
        com.didi.crossplatform.track.EngineTracker tracker = new com.didi.crossplatform.track.EngineTracker(engine);
        tracker.trackIndicator(EngineItem.CommonIndicator.UNZIP_BUNDLE, success, String.valueOf(errorCode), costTime);
    }

    /**
     * Unlike the indicator methods, this one sets the name, description and result on an
     * EngineItem and sends it with trackItem.
     */
    public static void trackItem(String appId, String nativeVersion, String name, String desc, boolean success, int errorCode, long costTime) {
        EngineItem item = new EngineItem();
        item.name = name;
        item.desc = desc;
        item.success = success;
        item.costTime = costTime;
        item.errorCode = String.valueOf(errorCode);

        com.didi.crossplatform.track.model.EngineInfo engine = createEngine(appId, nativeVersion);
        com.didi.crossplatform.track.EngineTracker tracker = new com.didi.crossplatform.track.EngineTracker(engine);
        tracker.trackItem(item);
    }
}

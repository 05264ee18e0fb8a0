/*
 * Builds trackers tagged as offline-package events and reports engine start and end through them,
 * attaching the current xenv each time. Callers first get a PTracker from track, then pass that
 * same tracker to the start and end methods. getExtraMap builds a separate extra map that also
 * carries the package type when one is given.
 */
package com.didichuxing.pkg.download.report

import android.text.TextUtils
import com.didi.crossplatform.track.PTracker
import com.didi.crossplatform.track.model.EngineItem
import com.didi.crossplatform.track.model.TrackModel
import com.didichuxing.pkg.download.core.PkgEnvironment

internal object TrackReporter {

    /**
     * A null or empty pkgType is left out entirely, while o_xenv is always put in the map.
     */
    internal fun getExtraMap(pkgType: String?) = hashMapOf<String, Any?>().apply {
        if (!TextUtils.isEmpty(pkgType)) {
            put("o_pkgtype", pkgType!!)
        }
        put("o_xenv", PkgEnvironment.instance.xenv)
    }

    /**
     * 上报事件
     */
    internal fun track(
        moduleName: String? = null,
        moduleVersion: String? = null,
        resource: String? = null
    ): PTracker {
        val track = PTracker(TrackModel().apply {
            source = "Offline"
            sdkVersion = "1.2.0"

            // A null or empty argument leaves the model's own field value in place instead of
            // overwriting it with a blank.
            if (!TextUtils.isEmpty(moduleName)) {
                this.moduleName = moduleName
            }

            if (!TextUtils.isEmpty(moduleVersion)) {
                this.moduleVersion = moduleVersion
            }

            if (!TextUtils.isEmpty(resource)) {
                this.resource = resource
            }
        })
        return track
    }

    /**
     * 引擎Common类型开始事件，通用的引擎事件上报
     */
    internal fun trackNoPkgCommonEngineStart(
        track: PTracker,
        indicator: EngineItem.CommonIndicator
    ) {
        val map = hashMapOf<String, Any?>()
        map.put("o_xenv", PkgEnvironment.instance.xenv)
        track.trackEngineStart(indicator, map)
    }

    /**
     * 引擎Common类型结束事件，通用的引擎事件上报
     */
    internal fun trackNoPkgCommonEngineEnd(
        track: PTracker,
        indicator: EngineItem.CommonIndicator,
        success: Boolean,
        errorMsg: String = "",
        errorCode: Int = 0
    ) {
        // When the caller reports success, the default empty message and zero code are passed
        // through unchanged.
        val map = hashMapOf<String, Any?>()
        map.put("o_xenv", PkgEnvironment.instance.xenv)
        track.trackEngineEnd(indicator, success, errorMsg, errorCode, map)
    }
}

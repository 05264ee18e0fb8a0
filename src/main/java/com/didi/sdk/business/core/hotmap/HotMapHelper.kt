/*
 * One instance, made on first use, reports the hot-map recommend row's show event; the private
 * constructor makes instance the only way in.
 */
package com.didi.sdk.business.core.hotmap

import com.remote.analytics.AnalyticsTracker

class HotMapHelper private constructor() {

    /**
     * Reports that the nearby hot recommend title row was shown.
     */
    fun report() {
        AnalyticsTracker.trackEvent("hh_hotmapv2_nearby_hot_recommend_sw")
    }

    companion object {
        val instance by lazy { HotMapHelper() }
    }
}

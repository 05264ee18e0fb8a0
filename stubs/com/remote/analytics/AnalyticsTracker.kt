/*
 * Stand-in for the analytics SDK, which cannot be had here: it receives each event and writes it to
 * the Android log under the tag "AnalyticsTracker".
 */
package com.remote.analytics

import android.util.Log

object AnalyticsTracker {

    fun trackEvent(eventId: String) {
        Log.i("AnalyticsTracker", eventId)
    }
}

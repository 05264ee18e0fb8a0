/*
 * Supplies flavor-specific assistant window values: a tracking event id prefix, the default guard
 * icon position and the float view size.
 */
package com.didi.sdk.business.core.assistantwindow.flavor

import android.content.Context
import com.didi.sdk.business.core.assistantwindow.R
import com.didi.sdk.foundation.tools.DisplayTools
import com.didi.sdk.tools.utils.ScreenUtils

class FlavorAssistantWindow {
    companion object {
        private const val TRACK_EVENT_ID_PREFIX = "hh"

        /**
         * Evaluated once when the companion initializes; it multiplies before dividing, so a 1920
         * px screen height gives 1280.
         */
        @JvmField
        val defaultGuardIconY = ScreenUtils.getScreenHeight() * 2 / 3

        @JvmField
        val defaultGuardIconX = DisplayTools.dp2px(12)

        @JvmStatic
        fun getTrackEventIdPrefix(): String {
            return TRACK_EVENT_ID_PREFIX
        }

        /**
         * Width and height read the same dimension, so the float view is square.
         */
        @JvmStatic
        fun getFloatViewWidth(context: Context): Int {
            return DisplayTools.getDimensionPixelSize(R.dimen._70_dp)
        }

        @JvmStatic
        fun getFloatViewHeight(context: Context): Int {
            return DisplayTools.getDimensionPixelSize(R.dimen._70_dp)
        }
    }
}

/*
 * Turns a duration in seconds into a minutes-and-seconds string. The format pattern is a string
 * resource read from the app context.
 */
package com.didi.sdk.foundation.map.util

import com.didi.sdk.business.api.ContextProviderService
import com.didi.sdk.foundation.map.R
import java.util.concurrent.TimeUnit

object TimeUtil {

    //将秒值转换成xx分xx秒
    @JvmStatic
    fun changeTimeToStr(timeUnitSecond: Long): String {
        // A negative input is clamped to zero, so neither displayed field can be negative.
        val second = if (timeUnitSecond >= 0) timeUnitSecond else 0L
        val min = TimeUnit.SECONDS.toMinutes(second)
        // For an input of 125, min is 2 and the remainder is 5. Both go into the resource's format
        // pattern as longs.
        return String.format(
            ContextProviderService.getInstance().getContext().getString(R.string.common_txt_minute_second),
            min,
            second - TimeUnit.MINUTES.toSeconds(min)
        )
    }
}

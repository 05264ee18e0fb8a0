/*
 * Checks TimeUtil.changeTimeToStr: a count of seconds becomes whole minutes, then the remaining
 * seconds, each followed by its unit character, with no hour part; negative input is treated as
 * zero.
 */
package com.didi.sdk.foundation.map.util

import com.didi.sdk.business.api.ContextProviderService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TimeUtilTest {

    init {
        ContextProviderService.getInstance().init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun changeTimeToStrGivesMinutesAndSeconds() {
        assertEquals("2分5秒", TimeUtil.changeTimeToStr(125))
        // 3725 seconds is 62 minutes and 5 seconds; minutes are not folded into hours.
        assertEquals("62分5秒", TimeUtil.changeTimeToStr(3725))
    }

    @Test
    fun negativeSecondsCountAsZero() {
        assertEquals("0分0秒", TimeUtil.changeTimeToStr(-90))
    }
}

/*
 * Checks convertToMsg: codes 1, 2 and 3 each map to their own fixed message, and any other code,
 * such as 0, gets the shared fallback message.
 */
package com.didi.sdk.business.core.modesettings.api.modeenums

import org.junit.Assert.assertEquals
import org.junit.Test

class ModeRefreshErrorTest {

    @Test
    fun convertToMsgNamesEachKnownCodeAndFallsBackForOthers() {
        assertEquals("未获取到定位信息", ModeRefreshError.convertToMsg(1))
        assertEquals("网络请求异常", ModeRefreshError.convertToMsg(2))
        assertEquals("业务接口异常", ModeRefreshError.convertToMsg(3))
        assertEquals("其他异常", ModeRefreshError.convertToMsg(0))
    }
}

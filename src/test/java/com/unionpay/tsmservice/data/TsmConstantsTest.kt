/*
 * Pins the outputs of toThirdPartyCode and toChannelCode for fixed inputs: empty, null and
 * all-zero inputs, a prefixed code and bare numeric codes. Both tests are plain tables, so any
 * change to either mapping shows up as a changed expected string.
 */
package com.unionpay.tsmservice.data

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TsmConstantsTest {

    @Test
    fun toThirdPartyCode() {
        assertEquals("20000", TsmConstants.toThirdPartyCode(""))
        // An all-zero code gives an empty result, while an empty input does not.
        assertEquals("", TsmConstants.toThirdPartyCode("000000"))
        assertEquals("20044", TsmConstants.toThirdPartyCode("third_party_sdk_0002"))
        assertEquals("20123", TsmConstants.toThirdPartyCode("0123"))
    }

    @Test
    fun toChannelCode() {
        assertEquals("00000", TsmConstants.toChannelCode(null))
        assertEquals("", TsmConstants.toChannelCode("0000"))
        assertEquals("00004", TsmConstants.toChannelCode("10017"))
        assertEquals("19999", TsmConstants.toChannelCode("9999"))
    }
}

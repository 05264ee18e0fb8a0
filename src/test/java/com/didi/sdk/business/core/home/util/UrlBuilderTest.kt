/*
 * Checks how UrlBuilder appends query parameters: the first gets a question mark and later ones an
 * ampersand, unless the URL already ends in one of those; a pair with an empty key or an empty or
 * null value is dropped; and appendEncodedParam encodes the value only when its flag is true.
 */
package com.didi.sdk.business.core.home.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UrlBuilderTest {

    @Test
    fun firstParamGetsQuestionMarkAndLaterOnesAmpersand() {
        val url = UrlBuilder("https://h/p").appendParam("a", "1").appendParam("b", "2").url
        assertEquals("https://h/p?a=1&b=2", url)
    }

    @Test
    fun nothingIsAddedWhenTheUrlAlreadyEndsInASeparator() {
        assertEquals("https://h/p?x=1", UrlBuilder("https://h/p?").appendParam("x", "1").url)
        assertEquals("https://h/p?a=1&x=1", UrlBuilder("https://h/p?a=1&").appendParam("x", "1").url)
    }

    @Test
    fun emptyKeyOrValueIsSkipped() {
        val url = UrlBuilder("https://h/p").appendParam("", "1").appendParam("a", "").appendParam("b", null).url
        assertEquals("https://h/p", url)
    }

    @Test
    fun encodingTurnsSpacesIntoPercent20() {
        // With the flag true the space becomes %20; with it false the space is kept as is.
        assertEquals("https://h/p?q=a%20b", UrlBuilder("https://h/p").appendEncodedParam("q", "a b", true).url)
        assertEquals("https://h/p?q=a b", UrlBuilder("https://h/p").appendEncodedParam("q", "a b", false).url)
    }
}

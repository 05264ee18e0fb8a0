/*
 * Checks that TextSizeSpan.getSize measures its slice of the text at the span's own size, not the
 * paint's, and leaves the passed paint's text size unchanged. Native graphics mode is used so
 * measureText draws on real font metrics.
 */
package com.didi.sdk.tools.utils.seventyninecxkaktort

import android.graphics.Paint
import android.text.TextPaint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextSizeSpanTest {

    @Test
    fun getSizeMeasuresTheTextAtTheSpansSize() {
        val paint = Paint().apply { textSize = 10f }
        val atSpanSize = TextPaint().apply { textSize = 40f }.measureText("llo")
        // Indices 2 to 5 of "hello" select "llo"; the width at 40 is truncated to Int to match
        // getSize's return type.
        assertEquals(atSpanSize.toInt(), TextSizeSpan(40f).getSize(paint, "hello", 2, 5, null))
        assertEquals(10f, paint.textSize)
    }
}

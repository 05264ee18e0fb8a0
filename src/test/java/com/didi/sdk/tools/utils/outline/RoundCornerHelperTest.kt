/*
 * Checks that roundCorners turns on outline clipping and installs an outline provider that gives a
 * rounded rectangle over the view's full bounds with the given radius.
 */
package com.didi.sdk.tools.utils.outline

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RoundCornerHelperTest {

    @Test
    fun clipsTheViewToARoundedRectangleOfTheRadius() {
        val view = View(RuntimeEnvironment.getApplication())
        // The view is laid out first so the provider has real bounds, 120 by 60, to report.
        view.layout(0, 0, 120, 60)
        RoundCornerHelper.roundCorners(view, 8f)

        assertTrue(view.clipToOutline)
        val outline = Outline()
        view.outlineProvider.getOutline(view, outline)
        val bounds = Rect()
        // getRect returns true only for a rectangle or rounded rectangle outline, so this also
        // rules out a path outline.
        assertTrue(outline.getRect(bounds))
        assertEquals(Rect(0, 0, 120, 60), bounds)
        assertEquals(8f, outline.radius)
    }
}

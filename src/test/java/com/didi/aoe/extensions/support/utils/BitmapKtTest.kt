/*
 * Checks the allocation byte count helper on a Bitmap under Robolectric.
 */
package com.didi.aoe.extensions.support.utils

import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BitmapKtTest {

    @Test
    fun compatAllocationByteCountIsTheBitmapsAllocation() {
        val bitmap = Bitmap.createBitmap(10, 5, Bitmap.Config.ARGB_8888)
        // 10 by 5 pixels at 4 bytes each in ARGB_8888 makes 200 bytes.
        assertEquals(200, bitmap.compatAllocationByteCount)
    }
}

/*
 * Checks that AppID survives a parcel round trip with its id and key, and that CREATOR.newArray
 * returns an array of the requested length.
 */
package com.unionpay.tsmservice.mi

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppIDTest {

    @Test
    fun readsBackFromAParcelWithTheSameIdAndKey() {
        val parcel = Parcel.obtain()
        AppID("a0000003330101", "key-1").writeToParcel(parcel, 0)
        // Rewinds the parcel so createFromParcel reads from the start what writeToParcel wrote.
        parcel.setDataPosition(0)
        val read = AppID.CREATOR.createFromParcel(parcel) as AppID
        assertEquals("a0000003330101", read.appId)
        assertEquals("key-1", read.appKey)
        assertEquals(3, AppID.CREATOR.newArray(3).size)
        // Returns the parcel to the shared pool once the checks are done.
        parcel.recycle()
    }
}

/*
 * Finds the device's most recent known position through LocationManager, from the context
 * ContextProviderService holds.
 */
package com.didi.sdk.business.api

import android.content.Context
import android.location.Location
import android.location.LocationManager

object LocationService {

    fun getInstance() = this

    /**
     * The newest last known location of the enabled providers, or null when there is none or the
     * app may not read it.
     */
    fun getLastLocation(): Location? {
        val manager = ContextProviderService.getInstance().getContext()
            .getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return try {
            // Only enabled providers are asked, and those with no fix drop out. The fix with the
            // greatest time wins, e.g. one at 5000 ms over one at 1000 ms.
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
    }
}

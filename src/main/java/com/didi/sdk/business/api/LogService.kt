/*
 * Writes info-level lines to the platform log under the caller's tag.
 */
package com.didi.sdk.business.api

import android.util.Log

object LogService {

    fun getInstance() = this

    fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}

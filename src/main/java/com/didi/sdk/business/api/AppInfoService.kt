/*
 * Answers questions about the running app from the context ContextProviderService holds, so init
 * must have run first.
 */
package com.didi.sdk.business.api

import android.content.pm.ApplicationInfo

object AppInfoService {

    fun getInstance() = this

    /**
     * Whether the app is built debuggable.
     */
    fun isDebug() =
        ContextProviderService.getInstance().getContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}

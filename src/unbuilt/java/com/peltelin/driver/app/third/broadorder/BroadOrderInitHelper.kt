/*
 * Sets up the broad-order service once with the application, passing it inside a config built from
 * the app alone.
 */
package com.peltelin.driver.app.third.broadorder

import android.app.Application
import com.didi.sdk.business.core.broadorder.api.BroadOrderService
import com.didi.sdk.business.core.broadorder.api.BroadOrderConfig

/**
 * 播单初始化
 */
object BroadOrderInitHelper {
    private const val TAG = "DialogInitHelper"

    @JvmStatic
    fun init(app: Application) {
        BroadOrderService.getInstance()
                .init(BroadOrderConfig.Builder().setApp(app).build())
    }
}

/*
 * Initializes the toast service with the application and a fixed toast style, built into one
 * config object.
 */
package com.peltelin.driver.app.third.toast

import android.app.Application
import com.didi.sdk.business.api.ToastService
import com.didi.sdk.business.api.seventyninerrvcgwkls.seventynineppagr.ToastConfig

/**
 * 初始化toast设置
 */
object ToastInitHelper {
    private const val TAG = "ToastInitHelper"

    @JvmStatic
    fun init(app: Application) {
        ToastService.getInstance().init(ToastConfig.Builder()
                .setApp(app)
                .setToastStyle(2)
                .build())
    }
}

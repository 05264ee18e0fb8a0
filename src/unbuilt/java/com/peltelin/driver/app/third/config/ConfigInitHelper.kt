/*
 * Initializes the platform config service with the app, a base URL, a request path, and a push
 * host and port, all in one parameter object.
 */
package com.peltelin.driver.app.third.config

import android.app.Application
import com.didi.sdk.business.api.RequestEnvService
import com.didi.sdk.business.api.ConfigParams
import com.didi.sdk.business.api.ConfigService

/**
 * 平台配置初始化
 */
object ConfigInitHelper {
    @JvmStatic
    fun init(app: Application) {
        ConfigService.getInstance().init(ConfigParams.Builder().setApp(app)
                .setBaseUrl(RequestEnvService.getInstance().apiV1DriverUrl)
                .setPath("dGetConfig/index")
                .setPushHost("dpush.platform.example")
                .setPushPort(25641)
                .build())
    }
}

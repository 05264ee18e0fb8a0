/*
 * Initializes the pay service with a provider object whose getters the service can call for the
 * driver id, terminal id, pay host and app type.
 */
package com.peltelin.driver.app.third.pay

import android.app.Application
import com.didi.sdk.business.api.PayService
import com.didi.sdk.business.api.PayParams
import com.didi.sdk.business.api.AppInfoService
import com.peltelin.driver.app.AppInfo
import com.peltelin.driver.util.Constants

/**
 * 支付初始化
 */
object PayInitHelper {
    @JvmStatic
    fun init(app: Application) {
        PayService.getInstance().init(object : PayParams.Provider {
            override fun getDriverId(): String {
                // Read from AppInfo on each call rather than captured when init runs.
                return AppInfo.getDriverId()
            }

            override fun getTerminalId(): String {
                // For an app key of abc, this returns 101-abc-001.
                return String.format("101-%s-001", AppInfoService.getInstance().getAppKey())
            }

            override fun getPayHost(): String {
                return Constants.PAY_HOST
            }

            override fun getAppType(): Int {
                return 2
            }
        })
    }
}

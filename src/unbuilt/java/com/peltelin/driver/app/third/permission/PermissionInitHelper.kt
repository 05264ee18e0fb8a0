/*
 * Initializes the permission service with the app, an app type, and a callback that reacts to
 * denied permissions by giving the online-state manager a business service provider.
 */
package com.peltelin.driver.app.third.permission

import android.app.Application
import com.didi.sdk.business.api.PermissionConfig
import com.didi.sdk.business.api.PermissionService
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessServiceProvider
import com.didi.sdk.business.core.carstatus.api.OnlineStateManager

/**
 * 权限控制部分SDK集合初始化
 */
object PermissionInitHelper {
    @JvmStatic
    fun init(app: Application) {
        PermissionService.getInstance().init(PermissionConfig.Builder().setApp(app)
                .setAppType(2)
                .setCallback(object : PermissionConfig.Callback {
                    override fun onPermissionDenied() {
                        // Each denial sets the provider returned by a new Factory.create() call,
                        // replacing the one the manager held.
                        OnlineStateManager.getInstance().setBusinessServiceProvider(OnlineStateBusinessServiceProvider.Factory.create())
                    }
                }).build())
    }
}

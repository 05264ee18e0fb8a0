/*
 * Initializes the upgrade API, preferring the config UpgradeConfigProvider returns for this
 * application. Exactly one of the two init calls runs per invocation.
 */
package com.peltelin.driver.app.third.seventynineyhssblv

import android.app.Application
import com.didi.sdk.business.api.UpgradeApi
import com.didi.sdk.business.api.UpgradeConfigProvider
import com.didi.sdk.business.api.upgrade.SimpleUpgradeConfigAdapter
import com.didi.sdk.business.api.upgrade.UpgradeConfig

object UpgradeInitHelper {

    private class UpgradeConfigImpl : SimpleUpgradeConfigAdapter() {
        override fun getHost(): String {
            return API_HOST
        }
    }

    const val API_HOST = "https://apm.rideplatform.example"

    @JvmStatic
    fun init(app: Application) {
        val upgradeConfig: UpgradeConfig? = UpgradeConfigProvider.getInstance().getUpgradeConfig(app)
        if (upgradeConfig != null) {
            UpgradeApi.getInstance().init(upgradeConfig)
        } else {
            // Fallback when the provider returns null: the adapter overrides only the host, and
            // every other setting comes from SimpleUpgradeConfigAdapter.
            UpgradeApi.getInstance().init(UpgradeConfigImpl())
        }
    }
}

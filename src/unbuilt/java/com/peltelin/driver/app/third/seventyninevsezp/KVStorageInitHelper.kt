/*
 * Initializes the key-value storage API with the application, an optimize type picked from the OS
 * version and a remote toggle for SharedPreferences optimization. init builds a KVStorageConfig
 * and passes it to the KVStorageApi singleton, reading the toggle at that moment, so ToggleApi
 * must be ready before init runs.
 */
package com.peltelin.driver.app.third.seventyninevsezp

import android.app.Application
import android.os.Build
import com.didi.sdk.business.api.KVStorageApi
import com.didi.sdk.business.api.KVStorageConfig
import com.didi.sdk.business.api.ToggleApi

object KVStorageInitHelper {

    private const val KFDRIVER_STORAGE_SWITCH_TO_MMKV = "kfdriver_storage_switch_to_mmkv"

    private const val KFDRIVER_PREFERENCES_OPTIMIZATION = "kfdriver_preferences_optimization"

    private fun shouldSwitchToMMKV(): Boolean {
        return ToggleApi.getInstance().getToggle(KFDRIVER_STORAGE_SWITCH_TO_MMKV, false).isEnabled()
    }

    private fun shouldOptimizeSharedPreferences(): Boolean {
        return ToggleApi.getInstance().getToggle(KFDRIVER_PREFERENCES_OPTIMIZATION, false).isEnabled()
    }

    @JvmStatic
    fun init(app: Application) {
        // Android 10 (API 29) gets optimize type 1, every other version type 2
        val optimizeType = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) 1 else 2
        // The toggle is read once while building, so later toggle changes don't reach this config.
        KVStorageApi.getInstance().init(
            KVStorageConfig.Builder().setApplication(app)
                .setOptimizeType(optimizeType)
                .setOptimizeSharedPreferences(shouldOptimizeSharedPreferences())
                .build()
        )
    }
}

/*
 * Builds named key-value stores whose backing engine comes from a config set once through init,
 * which also initializes MMKV with the application context. init must run before create, since
 * config is lateinit. Each create call makes a new store and logs the choice through LogHelper,
 * which reads the same config.
 */
package com.didi.sdk.foundation.storage.core.factory

import android.util.Log
import com.didi.sdk.business.api.KVStorageConfig
import com.didi.sdk.business.api.KVStorageServiceProvider
import com.didi.sdk.foundation.storage.core.impl.MmkvStorage
import com.didi.sdk.foundation.storage.core.impl.SharedPreferencesStorage
import com.didi.sdk.foundation.storage.seventynineppagr.LogHelper
import com.tencent.mmkv.MMKV

class KVStorageFactory : KVStorageFactoryI {

    companion object {
        private const val TAG = "KVStorageFactory"

        /**
         * Shared with LogHelper; reading it before init throws
         * UninitializedPropertyAccessException.
         */
        lateinit var config: KVStorageConfig

        @Volatile
        private var mInit = false

        @JvmStatic
        fun init(config: KVStorageConfig) {
            // Later calls are ignored, so the first config passed stays in effect.
            if (mInit) return
            Log.d(TAG, "KVStorageFactory init")
            mInit = true
            KVStorageFactory.config = config

            Log.d(TAG, "KVStorageFactory mmkv init: ${MMKV.initialize(config.app.applicationContext)}")
        }
    }

    override fun create(name: String): KVStorageServiceProvider.KVStorage {
        // Defaults systemLog to false, so creation is logged through LogServiceProvider.
        return create(name, false)
    }

    override fun create(name: String, systemLog: Boolean): KVStorageServiceProvider.KVStorage {
        // Storage type 2 selects MMKV, anything else falls back to SharedPreferences
        return if (config.storageType == 2) {
            MmkvStorage(name, config.app.applicationContext, systemLog).also {
                LogHelper.d(TAG, "create MmkvStorage: $name", systemLog)
            }
        } else {
            // Only this branch receives config.multiProcess.
            SharedPreferencesStorage(
                name,
                config.app.applicationContext,
                config.multiProcess,
                systemLog
            ).also {
                LogHelper.d(TAG, "create SharedPreferencesStorage: $name", systemLog)
            }
        }
    }
}

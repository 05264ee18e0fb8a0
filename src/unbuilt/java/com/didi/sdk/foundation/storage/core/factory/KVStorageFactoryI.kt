/*
 * Contract for creating a named key-value store, with an optional systemLog flag.
 */
package com.didi.sdk.foundation.storage.core.factory

import com.didi.sdk.business.api.KVStorageServiceProvider

interface KVStorageFactoryI {
    fun create(name: String): KVStorageServiceProvider.KVStorage
    fun create(name: String, systemLog: Boolean): KVStorageServiceProvider.KVStorage
}

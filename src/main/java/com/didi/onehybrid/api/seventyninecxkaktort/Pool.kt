/*
 * Contract for a pool that hands out, takes back and trims instances.
 */
package com.didi.onehybrid.api.seventyninecxkaktort

interface Pool<T> {

    fun acquire(): T?

    fun release(instance: T): Boolean

    fun destroy(size: Int)

    fun size(): Int

}

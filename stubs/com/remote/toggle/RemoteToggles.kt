/*
 * Stand-in for the remote toggle service, which cannot be had here: it holds the toggles its caller
 * sets, each allowed or not and with its parameters. ToggleService reads them from it.
 */
package com.remote.toggle

import java.util.concurrent.ConcurrentHashMap

object RemoteToggles {

    class Entry(val allowed: Boolean, val params: Map<String, Any?>?)

    private val toggles = ConcurrentHashMap<String, Entry>()

    fun set(name: String, allowed: Boolean, params: Map<String, Any?>? = null) {
        toggles[name] = Entry(allowed, params)
    }

    fun get(name: String): Entry? = toggles[name]
}

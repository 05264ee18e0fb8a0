/*
 * Wraps each remote toggle entry in a Toggle, with an Experiment whenever the entry carries
 * params.
 */
package com.didi.sdk.business.api

import com.remote.toggle.RemoteToggles

/**
 * Toggles come from the remote toggle service; one it does not know is not allowed.
 */
object ToggleService {

    fun getInstance() = this

    fun getToggle(name: String): Toggle {
        val entry = RemoteToggles.get(name)
        // A known name without params gives a toggle whose experiment is null, allowed or not as
        // the entry says.
        return Toggle(entry?.allowed ?: false, entry?.params?.let { Experiment(it) })
    }

    class Toggle(private val allowed: Boolean, private val experiment: Experiment?) {
        fun allow() = allowed

        fun getExperiment() = experiment
    }

    /**
     * A key mapped to null gives defaultValue, just as a missing key does.
     */
    class Experiment(private val params: Map<String, Any?>) {
        /**
         * The parameter under key, or defaultValue when the experiment has none.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> seventyninerrvcgwkls(key: String, defaultValue: T): T = params[key] as T? ?: defaultValue
    }
}

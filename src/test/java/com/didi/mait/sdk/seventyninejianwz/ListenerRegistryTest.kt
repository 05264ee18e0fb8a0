/*
 * Checks how ListenerRegistry routes an event: by id, to one listener, with the event's name and
 * params.
 */
package com.didi.mait.sdk.seventyninejianwz

import org.junit.Assert.assertEquals
import org.junit.Test

class ListenerRegistryTest {

    @Test
    fun theFirstListenerForAnIdWinsAndGetsTheEventWithItsParams() {
        val seen = ArrayList<String>()
        ListenerRegistry.register("first-wins") { name, params -> seen.add("first $name $params") }
        ListenerRegistry.register("first-wins") { name, _ -> seen.add("second $name") }
        ListenerRegistry.dispatch("first-wins", "click", mapOf("k" to 1))
        // Only the first listener's entry appears, so the second registration for the same id was
        // ignored.
        assertEquals(listOf("first click {k=1}"), seen)
    }

    @Test
    fun anIdWithoutAListenerDropsTheEvent() {
        val seen = ArrayList<String>()
        ListenerRegistry.register("someone") { name, _ -> seen.add(name) }
        // A dispatch to an id nobody registered reaches no listener, not even one under another
        // id.
        ListenerRegistry.dispatch("nobody", "click", emptyMap())
        assertEquals(emptyList<String>(), seen)
    }
}

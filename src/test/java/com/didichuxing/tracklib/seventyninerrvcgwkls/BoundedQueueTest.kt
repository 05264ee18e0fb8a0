/*
 * Checks BoundedQueue: at capacity, an add first removes the oldest item and hands it to the
 * listener, then appends the new one; a capacity of zero or less behaves as one; null is ignored;
 * and drainAll returns everything in insertion order and leaves the queue empty.
 */
package com.didichuxing.tracklib.seventyninerrvcgwkls

import org.junit.Assert.assertEquals
import org.junit.Test

class BoundedQueueTest {

    @Test
    fun atCapacityTheOldestGoesToTheListenerBeforeTheNewOneIsAdded() {
        val events = ArrayList<String>()
        lateinit var queue: BoundedQueue<String>
        // lateinit lets the listener read queue.size() while it runs; a size of 1 there shows the
        // oldest item is already gone and the new one not yet added.
        queue = BoundedQueue(2) { removed -> events.add("overflow $removed, size ${queue.size()}") }
        queue.add("a")
        queue.add("b")
        queue.add("c")
        assertEquals(listOf("overflow a, size 1"), events)
        assertEquals(listOf("b", "c"), queue.copy())
    }

    /**
     * The timeout turns a hang on a non-positive capacity into a failure instead of a stuck run.
     */
    @Test(timeout = 5000)
    fun aQueueGivenNoPositiveCapacityKeepsOnlyTheNewestItem() {
        val removed = ArrayList<String>()
        val queue = BoundedQueue<String>(0) { removed.add(it) }
        queue.add("a")
        queue.add("b")
        assertEquals(listOf("a"), removed)
        assertEquals(listOf("b"), queue.copy())
    }

    @Test
    fun nullIsIgnored() {
        val queue = BoundedQueue<String>(2)
        queue.add(null)
        assertEquals(0, queue.size())
    }

    @Test
    fun drainAllReturnsItemsInOrderAndEmptiesTheQueue() {
        val queue = BoundedQueue<Int>(5)
        queue.add(1)
        queue.add(2)
        queue.add(3)
        assertEquals(listOf(1, 2, 3), queue.drainAll())
        assertEquals(0, queue.size())
        assertEquals(emptyList<Int>(), queue.drainAll())
    }
}

/*
 * Checks ConfirmedProductCategory.matches against the singleton's current category: an empty or
 * null category matches unless the current one is "default", "default" matches any other current
 * category but not itself, and any other value matches only an equal current category.
 */
package com.sdk.poibase

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfirmedProductCategoryTest {

    /**
     * One shared instance across tests, so the After hook resets it to defaultCategory to keep
     * each test independent.
     */
    private val current = ConfirmedProductCategory.getInstance()

    @After
    fun reset() {
        current.category = ConfirmedProductCategory.defaultCategory
    }

    @Test
    fun emptyMatchesAnyCurrentCategoryButDefault() {
        current.category = "all"
        assertTrue(current.matches(""))
        current.category = "default"
        assertFalse(current.matches(null))
    }

    @Test
    fun defaultMatchesAnyOtherCurrentCategory() {
        current.category = "all"
        assertTrue(current.matches("default"))
        current.category = "default"
        assertFalse(current.matches("default"))
    }

    @Test
    fun anotherCategoryMatchesOnlyItself() {
        current.category = "all"
        assertTrue(current.matches("all"))
        assertFalse(current.matches("x"))
    }
}

/*
 * A source-only int annotation that lets lint restrict bubble priority parameters, fields and
 * functions to the constants declared in its companion.
 */
package com.didi.sdk.foundation.map.widgets.bubble.model

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@IntDef(
    BubblePriority.BUBBLE_PRIORITY_WAIT_PASSENGER,
    BubblePriority.BUBBLE_PRIORITY_NO_STOP
)
/**
 * SOURCE retention drops the annotation at compile time, so it only drives IDE and lint checks.
 */
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class BubblePriority {

    companion object {
        /**
         * This value equals BUBBLE_TYPE_NO_STOP, so only the annotation on a declaration separates
         * a priority from a type.
         */
        const val BUBBLE_PRIORITY_WAIT_PASSENGER = 2
        const val BUBBLE_PRIORITY_NO_STOP = 3
    }
}

/*
 * A source-only int annotation that limits bubble type values to the constants in its companion.
 * It mirrors BubblePriority but has its own numbering.
 */
package com.didi.sdk.foundation.map.widgets.bubble.model

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Lint flags any other int literal passed where this annotation is declared.
 */
@IntDef(
    BubbleType.BUBBLE_TYPE_WAIT_PASSENGER,
    BubbleType.BUBBLE_TYPE_NO_STOP
)
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class BubbleType {
    companion object {
        const val BUBBLE_TYPE_WAIT_PASSENGER = 1
        const val BUBBLE_TYPE_NO_STOP = 2
    }
}

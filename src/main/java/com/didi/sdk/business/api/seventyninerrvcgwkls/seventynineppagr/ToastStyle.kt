/*
 * Names the toast style ints, COMPACT (1) and DEFAULT (2). With SOURCE retention the annotation is
 * dropped after compiling, so nothing checks values at runtime.
 */
package com.didi.sdk.business.api.seventyninerrvcgwkls.seventynineppagr

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION
)

annotation class ToastStyle {
    companion object{
        const val COMPACT = 0X1
        /**
         * 默认的toast
         */
        const val DEFAULT = 0X2
    }
}

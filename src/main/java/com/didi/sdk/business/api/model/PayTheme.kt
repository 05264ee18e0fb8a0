/*
 * Source-only marker for values holding a pay theme, whose two Int codes live in the companion.
 */
package com.didi.sdk.business.api.model

@MustBeDocumented
@Target(AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class PayTheme() {
    companion object {
        const val KF=1
        const val HH=2
    }
}

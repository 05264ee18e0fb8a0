/*
 * Source-only marker for values naming a permission category; its four Int codes in the companion
 * start at 1.
 */
package com.didi.sdk.business.api.model

@MustBeDocumented
@Target(AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class PermissionCategory() {
    companion object {
        const val SDCARD = 1
        const val PHONE_INFO = 2
        const val CAMERA = 3
        const val LOCATION = 4
    }
}

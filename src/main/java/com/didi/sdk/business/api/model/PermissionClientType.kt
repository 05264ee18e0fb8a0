/*
 * Source-only marker for permission client types; its KF and HH codes equal PayTheme's yet are
 * declared separately.
 */
package com.didi.sdk.business.api.model

@MustBeDocumented
@Target(AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class PermissionClientType() {
    companion object {
        const val KF=1
        const val HH=2
    }
}

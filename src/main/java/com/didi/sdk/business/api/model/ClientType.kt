/*
 * Source-only marker for values holding a client type; its three Int codes run from 0 to 2 and sit
 * in the companion.
 */
package com.didi.sdk.business.api.model

@MustBeDocumented
@Target(AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class ClientType() {
    companion object {
        const val CLIENT_TYPE_KQ            =0
        const val CLIENT_TYPE_HXZ           =1
        const val CLIENT_TYPE_HH            =2
    }
}

/*
 * Source-retained annotation holding Int codes for refresh failures, with convertToMsg turning a
 * code into a user-facing message.
 */
package com.didi.sdk.business.core.modesettings.api.modeenums

/**
 * 载客模式刷新失败的原因
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class ModeRefreshError{
    companion object{
        const val NO_LOCATION = 1 //无定位（权限、gps开关、或其他）
        const val HTTP_ERROR = 2 //请求失败
        const val BIZ_ERROR = 3 //业务错误
        /**
         * Any code other than 1, 2 or 3, such as 0 or a negative value, gets the generic message;
         * e.g. convertToMsg(2) returns the network-request error text.
         */
        fun convertToMsg(errno:Int):String{
            return when(errno){
                NO_LOCATION -> "未获取到定位信息"
                HTTP_ERROR -> "网络请求异常"
                BIZ_ERROR -> "业务接口异常"
                else -> "其他异常"
            }
        }
    }

}

/*
 * Source-retained annotation grouping Int codes for where a mode switch was opened; it documents
 * usage only and nothing checks the values at runtime.
 */
package com.didi.sdk.business.core.modesettings.api.modeenums

/**
 * 载客模式开关的来源
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class ModeOpenSource{
    companion object{
        const val NORMAL = 1 //普通的开关
        const val FAIL_DIALOG = 2 //接驾失败后
        const val OTHER = 0 //其他
    }
}

/*
 * Declares a single-method listener, annotated like the other push listeners, that is given an
 * offline flag.
 */
package com.didi.sdk.business.api.seventynineppagr

@com.didichuxing.foundation.seventynineppagr.seventyninerrvcgwkls.seventynineppagr_2
interface OnStartPushListener {
    /**
     * 开始服务回调
     * @param isOffline 是否离线
     */
    fun onStartPush(isOffline: Boolean)
}

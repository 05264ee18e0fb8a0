/*
 * Declares a generic listener that names several Int message types and receives each one as a
 * DmcMsg<T>; onReceived may throw.
 */
package com.didi.sdk.business.api.seventynineppagr

import com.didi.sdk.business.api.push.model.DmcMsg

@com.didichuxing.foundation.seventynineppagr.seventyninerrvcgwkls.seventynineppagr_2
interface DmcDiPushListener<T> {
    /**
     * 监听消息Type
     */
    fun getTargetMsgTypes(): IntArray

    /**
     * 监听消息回调
     *
     * @param dmcMsg 消息
     */
    @Throws(Throwable::class)
    fun onReceived(dmcMsg: DmcMsg<T>)
}

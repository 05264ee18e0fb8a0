/*
 * Declares a listener that names one Int message type and receives its messages as nullable
 * strings; onReceived may throw.
 */
package com.didi.sdk.business.api.seventynineppagr

@com.didichuxing.foundation.seventynineppagr.seventyninerrvcgwkls.seventynineppagr_2
interface CommonDiPushListener {
    /**
     * 监听消息Type
     */
    fun getTargetMsgType(): Int

    /**
     * 监听消息回调
     *
     * @param msg 消息
     */
    @Throws(Throwable::class)
    fun onReceived(msg: String?)
}

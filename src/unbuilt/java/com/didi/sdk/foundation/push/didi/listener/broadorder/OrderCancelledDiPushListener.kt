/*
 * Ties AbsNormalDiPushListener to DriverOrderCancelledReq pushes. The outer message type, payload
 * type and payload class are fixed by final overrides, and concrete subclasses supply the rest.
 */
package com.didi.sdk.foundation.push.didi.listener.broadorder

import com.didi.sdk.foundation.protobuf.DriverOrderCancelledReq
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

/**
 * 服务器推送的取消消息通知
 */
abstract class OrderCancelledDiPushListener : AbsNormalDiPushListener<DriverOrderCancelledReq>() {
    /**
     * This outer type is the same in every listener here, so only the payload type below tells
     * them apart.
     */
    final override fun getMsgTypeEnum() = MsgType.kMsgTypeAppPushMessageReq
    final override fun getPayloadTypeEnum() = PushMessageType.kPushMessageTypeDriverOrderCancelledReq
    final override fun getPayloadMsgTypeClazz() = DriverOrderCancelledReq::class.java
}

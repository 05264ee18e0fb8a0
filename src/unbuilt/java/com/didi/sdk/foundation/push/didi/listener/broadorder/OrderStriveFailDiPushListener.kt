/*
 * Ties AbsNormalDiPushListener to OspreyOrderStriveFailReq pushes. Final overrides keep the
 * message type, payload type and payload class fixed, and subclasses supply every other behaviour.
 */
package com.didi.sdk.foundation.push.didi.listener.broadorder

import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.OspreyOrderStriveFailReq
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

/**
 * 抢单失败的通知
 */
abstract class OrderStriveFailDiPushListener : AbsNormalDiPushListener<OspreyOrderStriveFailReq>() {
    final override fun getMsgTypeEnum() = MsgType.kMsgTypeAppPushMessageReq
    final override fun getPayloadTypeEnum() = PushMessageType.kPushMessageTypeOspreyOrderStriveFailReq
    /**
     * This must stay the same class as the generic argument OspreyOrderStriveFailReq and match the
     * payload type above.
     */
    final override fun getPayloadMsgTypeClazz() = OspreyOrderStriveFailReq::class.java
}

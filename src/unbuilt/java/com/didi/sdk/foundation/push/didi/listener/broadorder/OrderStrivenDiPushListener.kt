/*
 * Ties AbsNormalDiPushListener to OspreyOrderStrivedReq pushes through three final overrides and
 * leaves everything else to subclasses.
 */
package com.didi.sdk.foundation.push.didi.listener.broadorder

import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.OspreyOrderStrivedReq
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

/**
 * 抢单成功的推送
 */
abstract class OrderStrivenDiPushListener : AbsNormalDiPushListener<OspreyOrderStrivedReq>() {
    final override fun getMsgTypeEnum() = MsgType.kMsgTypeAppPushMessageReq
    final override fun getPayloadTypeEnum() = PushMessageType.kPushMessageTypeOspreyOrderStrivedReq
    /**
     * This must stay the same class as the generic argument OspreyOrderStrivedReq and must not be
     * swapped with OspreyOrderStriveSuccReq.
     */
    final override fun getPayloadMsgTypeClazz() = OspreyOrderStrivedReq::class.java
}

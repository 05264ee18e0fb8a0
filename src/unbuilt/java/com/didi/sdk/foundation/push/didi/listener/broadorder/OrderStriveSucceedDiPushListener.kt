/*
 * Ties AbsNormalDiPushListener to OspreyOrderStriveSuccReq pushes through three final overrides
 * and leaves everything else to subclasses.
 */
package com.didi.sdk.foundation.push.didi.listener.broadorder

import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.OspreyOrderStriveSuccReq
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

/**
 * 抢单成功的推送
 */
abstract class OrderStriveSucceedDiPushListener : AbsNormalDiPushListener<OspreyOrderStriveSuccReq>() {
    final override fun getMsgTypeEnum() = MsgType.kMsgTypeAppPushMessageReq
    /**
     * This payload type differs from the OspreyOrderStrivedReq listener's, even though both
     * classes carry the same doc comment.
     */
    final override fun getPayloadTypeEnum() = PushMessageType.kPushMessageTypeOspreyOrderStriveSuccReq
    final override fun getPayloadMsgTypeClazz() = OspreyOrderStriveSuccReq::class.java
}

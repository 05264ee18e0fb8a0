/*
 * Ties AbsNormalDiPushListener to DriverNewOrderComingReq pushes through three final overrides,
 * which subclasses cannot change, and leaves all other behaviour to subclasses.
 */
package com.didi.sdk.foundation.push.didi.listener.broadorder

import com.didi.sdk.foundation.protobuf.DriverNewOrderComingReq
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

/**
 * 抢单推送
 */
abstract class BroadOrderDiPushListener : AbsNormalDiPushListener<DriverNewOrderComingReq>() {
    final override fun getMsgTypeEnum() = MsgType.kMsgTypeAppPushMessageReq
    /**
     * The payload type, the class on the next line and the generic argument must all name the same
     * DriverNewOrderComingReq message.
     */
    final override fun getPayloadTypeEnum() = PushMessageType.kPushMessageTypeDriverNewOrderComingReq
    final override fun getPayloadMsgTypeClazz() = DriverNewOrderComingReq::class.java
}

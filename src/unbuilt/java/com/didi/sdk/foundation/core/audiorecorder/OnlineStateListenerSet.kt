/*
 * Builds an empty concurrent set holding online-state listeners for the audio recorder.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizOnlineStateManager.OnlineStateChangedListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Null listeners are rejected, since ConcurrentHashMap forbids null keys.
 */
internal fun createOnlineStateListenerSet(): MutableSet<OnlineStateChangedListener> =
    Collections.newSetFromMap(ConcurrentHashMap<OnlineStateChangedListener, Boolean>())

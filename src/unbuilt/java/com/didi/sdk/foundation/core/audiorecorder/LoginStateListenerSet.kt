/*
 * Builds an empty, thread-safe set of login-state listeners backed by a ConcurrentHashMap.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizPassportManager.LoginStateChangedListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Each call yields a separate set; duplicate adds return false.
 */
internal fun createLoginStateListenerSet(): MutableSet<LoginStateChangedListener> =
    Collections.newSetFromMap(ConcurrentHashMap<LoginStateChangedListener, Boolean>())

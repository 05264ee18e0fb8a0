package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordStateListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Set will be thread-safe and mutable.
 */
internal fun createStateListenerSet(): MutableSet<AudioRecordStateListener> =
    Collections.newSetFromMap(ConcurrentHashMap<AudioRecordStateListener, Boolean>())

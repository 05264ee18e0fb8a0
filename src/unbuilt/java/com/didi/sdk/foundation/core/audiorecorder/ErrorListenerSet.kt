package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordErrorListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Set will be thread-safe and mutable.
 */
internal fun createErrorListenerSet(): MutableSet<AudioRecordErrorListener> =
    Collections.newSetFromMap(ConcurrentHashMap<AudioRecordErrorListener, Boolean>())

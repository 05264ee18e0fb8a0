package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordDurationListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Set will be thread-safe and mutable.
 */
internal fun createDurationListenerSet(): MutableSet<AudioRecordDurationListener> =
    Collections.newSetFromMap(ConcurrentHashMap<AudioRecordDurationListener, Boolean>())

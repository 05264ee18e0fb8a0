/*
 * Builds an empty concurrent set for TTS listeners.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.TtsService.TtsListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * The Boolean map values carry nothing; only the keys form the set.
 */
internal fun createTtsListenerSet(): MutableSet<TtsListener> =
    Collections.newSetFromMap(ConcurrentHashMap<TtsListener, Boolean>())

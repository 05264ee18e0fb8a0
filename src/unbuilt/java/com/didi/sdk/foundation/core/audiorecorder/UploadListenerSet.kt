/*
 * Names the uploader's listener type and builds an empty concurrent set for it.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.audiorecorder.helper.AudioUploader
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Shorter alias for AudioUploader.UploadListener within this module.
 */
internal typealias AudioUploadListener = AudioUploader.UploadListener

internal fun createUploadListenerSet(): MutableSet<AudioUploadListener> =
    Collections.newSetFromMap(ConcurrentHashMap<AudioUploadListener, Boolean>())

package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.MicPermissionCheckCallback
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Set will be thread-safe and mutable.
 */
internal fun createMicPermissionCallbackSet(): MutableSet<MicPermissionCheckCallback> =
    Collections.newSetFromMap(ConcurrentHashMap<MicPermissionCheckCallback, Boolean>())

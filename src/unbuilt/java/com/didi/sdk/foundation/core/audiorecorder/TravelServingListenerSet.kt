/*
 * Builds an empty concurrent set for travel-serving state listeners.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager.TravelServingStateChangedListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Listener equals and hashCode decide membership, so equal listeners share one entry.
 */
internal fun createTravelServingListenerSet(): MutableSet<TravelServingStateChangedListener> =
    Collections.newSetFromMap(ConcurrentHashMap<TravelServingStateChangedListener, Boolean>())

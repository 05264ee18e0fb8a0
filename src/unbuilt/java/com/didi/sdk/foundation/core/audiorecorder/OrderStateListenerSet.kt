/*
 * Builds an empty concurrent set for order-or-state listeners, usable from several threads.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager.OrderOrStateChangedListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Iteration is weakly consistent: changes during a loop don't throw
 * ConcurrentModificationException.
 */
internal fun createOrderStateListenerSet(): MutableSet<OrderOrStateChangedListener> =
    Collections.newSetFromMap(ConcurrentHashMap<OrderOrStateChangedListener, Boolean>())

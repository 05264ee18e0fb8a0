/*
 * Recovers order UI when the app returns to the foreground. On state 1 it posts a task that runs
 * one second later. The task reopens an active serving order whose page is not showing, or else
 * shows cached broadcast orders unless an order activity is on top. Other states are only logged.
 */
package com.didi.sdk.business.core.broadorder

import android.app.Activity
import com.didi.sdk.business.api.ActivityStackService
import com.didi.sdk.business.api.AppStateServiceProvider
import com.didi.sdk.business.api.ContextProviderService
import com.didi.sdk.business.api.LogService
import com.didi.sdk.business.api.serving.ServingService
import com.didi.sdk.business.core.broadorder.helper.ServingOrderHelper
import com.didi.sdk.tools.utils.ThreadUtils

/**
 * 应用切起时广播的恢复处理
 */
class BroadOrderRecovery : AppStateServiceProvider.ForegroundStateChangeListener {

    companion object {
        private const val TAG = "BroadOrderRecovery"
    }

    override fun onForegroundStateChanged(state: Int) {
        // Only state 1 counts as foreground; every other value takes the inactive log branch.
        if (state == 1) {
            LogService.getInstance().info(TAG, "onAppStatChanged to ACTIVE")
            // Cache and page state are read when the delayed task runs, not when the callback
            // fires.
            ThreadUtils.postDelayed({
                val servicing = ServingService.getInstance()
                val servingCache = servicing.getOrderCache()
                val servingInfo = servingCache.getCurrentOrder()
                // A recoverable serving order takes priority, so broadcast orders are considered
                // only when there is none.
                if (servingInfo != null && servingInfo.isActive() && !servicing.isOrderPageShowing()) {
                    ServingOrderHelper.onServingOrderRecovered(servingInfo.getOrderId())
                    servicing.getPageController().showServingPage(servingInfo.getOrderId())
                } else {
                    val queue = BroadOrderManager.getInstance()
                    if (queue.hasCachedOrder()) {
                        val appState = ActivityStackService.getInstance()
                        val topActivity = ContextProviderService.getInstance().getCurrentActivity() as Activity
                        val isInForeground = appState.isOrderActivity(topActivity)
                        // Broadcast orders are shown only when the top activity is not an order
                        // activity.
                        if (!isInForeground) {
                            val broadOrderCache = queue.getOrderCache()
                            queue.showBroadOrders(broadOrderCache.getCachedOrders())
                        }
                    }
                }
            }, 1000L) // 延时一秒去更新
        } else {
            LogService.getInstance().info(TAG, "onAppStatChanged to INACTIVE")
        }
    }

}

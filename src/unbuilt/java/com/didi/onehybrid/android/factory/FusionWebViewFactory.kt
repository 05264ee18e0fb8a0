/*
 * Produces web views for FusionKit, preferring a pooled instance. A pooled view whose context is a
 * MutableContextWrapper is rebased onto the caller's context; on a pool miss a new
 * FusionBaseWebView is built around a fresh wrapper.
 */
package com.didi.onehybrid.android.factory

import android.content.Context
import android.content.MutableContextWrapper
import com.didi.onehybrid.android.core.FusionBaseWebView
import com.didi.onehybrid.android.pool.WebViewPool
import com.didi.onehybrid.api.core.IWebView
import com.didi.onehybrid.api.seventynineppagr.IWebViewFactory
import com.didi.onehybrid.util.log.FusionLogger

open class FusionWebViewFactory : IWebViewFactory {
    private val TAG = "FusionWebViewFactory"

    override fun createWebView(context: Context): IWebView {
        val webView = WebViewPool.acquire()
        val viewContext = webView?.getView()?.context
        // 复用池中的实例时，把它的base context换成当前的context
        if (viewContext != null && viewContext is MutableContextWrapper) {
            viewContext.setBaseContext(context)
        }
        FusionLogger.d(TAG, "web pool is hit ${webView != null}")
        // The wrapper lets a later reuse swap the base context in place.
        return webView ?: FusionBaseWebView(MutableContextWrapper(context))
    }
}

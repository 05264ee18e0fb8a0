/*
 * Contract for building the web view instance that FusionKit works with.
 */
package com.didi.onehybrid.api.seventynineppagr

import android.content.Context
import com.didi.onehybrid.api.core.IWebView

interface IWebViewFactory {
    /**
     * 实例化fusionKit的web实例
     * @return IWebView
     */
    fun createWebView(context: Context): IWebView
}

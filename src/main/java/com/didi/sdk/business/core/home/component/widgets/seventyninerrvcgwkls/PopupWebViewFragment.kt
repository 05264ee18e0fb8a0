/*
 * A dialog fragment whose layout holds a WebView and a close view. Once its view exists, it loads
 * the page its arguments name and lets the close view dismiss it.
 */
package com.didi.sdk.business.core.home.component.widgets.seventyninerrvcgwkls

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import com.didi.sdk.business.core.home.R
import com.didi.sdk.business.core.home.model.PopupBannerItem

/**
 * A popup that shows the page of its "webview_url" argument, with a close button under it.
 */
open class PopupWebViewFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.hh_home_popup_web_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws when no arguments were set; a missing url loads an empty string.
        view.findViewById<WebView>(R.id.web_view).loadUrl(requireArguments().getString("webview_url").orEmpty())
        view.findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
    }

    /**
     * The cast throws unless a PopupBannerItem.Data was stored under KEY_DATA.
     */
    fun getBannerData() = requireArguments().getSerializable(KEY_DATA) as PopupBannerItem.Data
}

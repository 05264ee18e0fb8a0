/*
 * Builds a popup web view whose width follows the device screen. newInstance puts the banner data
 * and its URL into the fragment arguments, with the title bar and back navigation turned off.
 * After the parent view is built, onViewCreated resizes the close icon, hides a placeholder and
 * sizes the web container from the banner's height ratio.
 */
package com.didi.sdk.business.core.home.component.widgets.seventyninerrvcgwkls

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import com.didi.sdk.business.core.home.R
import com.didi.sdk.business.core.home.model.PopupBannerItem
import com.didi.sdk.foundation.tools.ResUtils

class CustomWidthPopupWebViewFragment(): PopupWebViewFragment() {

    companion object {
        fun newInstance(data: PopupBannerItem.Data): CustomWidthPopupWebViewFragment {
            val args = Bundle()
            // The arguments bundle is kept when the fragment is recreated, so the banner data
            // stored here comes back with it.
            args.putSerializable(KEY_DATA, data)
            args.putBoolean("webview_has_title_bar", false)
            args.putBoolean("webview_has_go_back", false)
            args.putString("webview_url", data.url)
                val fragment = CustomWidthPopupWebViewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after super.onViewCreated, so the close icon already exists; it gets new
        // square LayoutParams that replace its old ones.
        val layoutParams = LinearLayout.LayoutParams(
            ResUtils.getDimensionPixelSize(R.dimen._36_dp),
            ResUtils.getDimensionPixelSize(R.dimen._36_dp)
        )
        layoutParams.setMargins(0, ResUtils.getDimensionPixelSize(R.dimen._5_dp), 0, 0)
        requireView().findViewById<AppCompatImageView>(R.id.iv_close).layoutParams = layoutParams
        requireView().findViewById<View>(R.id.view_placeholder).let {
            it.visibility = View.GONE
        }
        // The web container spans the screen width minus a margin; its height follows the banner's ratio.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels -
                ResUtils.getDimensionPixelSize(R.dimen._10_dp)
        val webContainer = requireView().findViewById<FrameLayout>(R.id.web_container)
        webContainer.layoutParams.width = screenWidth
        // For example, a 1080 px screen with a 30 px margin gives a width of 1050, and a
        // heightRatio of 0.5 then gives a height of 525; toInt drops any fraction.
        webContainer.layoutParams.height = (screenWidth * getBannerData().heightRatio).toInt()
        // The params object was changed in place rather than set again, so a layout pass is
        // requested explicitly.
        webContainer.requestLayout()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Data is Serializable so it can travel in a fragment's arguments, where PopupWebViewFragment
 * reads it.
 */
package com.didi.sdk.business.core.home.model

import java.io.Serializable

class PopupBannerItem {

    /**
     * A popup banner: the page it shows, and its height as a share of its width.
     */
    class Data(val url: String?, val heightRatio: Float) : Serializable
}

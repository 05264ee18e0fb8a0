/*
 * Callbacks for closing a single banner item or every banner at once.
 */
package com.didi.sdk.business.core.home.component.widgets.seventyninerrvcgwkls

import com.didi.sdk.business.core.home.model.PopupBannerItem

interface ChildBannerEventListener {
    fun onClose(data: PopupBannerItem.Data)
    fun closeAll()
}

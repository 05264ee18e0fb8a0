/*
 * A text view that shows a service rules entry's title; a null title shows as empty text.
 */
package com.didi.sdk.business.core.home.component.widgets.protocol

import android.content.Context
import com.didi.sdk.business.core.home.model.HomePageInfo
import com.didi.sdk.tools.widgets.KfTextView

class HomePlatformRulesView(context: Context) : KfTextView(context) {

    fun bind(servInfo: HomePageInfo.ServInfo) {
        text = servInfo.title
    }
}

/*
 * Holds hot-map panel row types; every row exposes an untyped, nullable title.
 */
package com.didi.sdk.business.core.hotmap.mode

class KFPanelInfo {

    /**
     * A row of the hot-map panel.
     */
    interface IMultiItemType {
        val title: Any?
    }
}

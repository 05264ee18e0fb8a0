/*
 * Callback contract for reporting whether a custom web view load finished or failed.
 */
package com.didi.sdk.business.core.home.component.seventyninerrvcgwkls.seventyninevmhud

interface OnCustomWebViewLoadListener {

    fun onLoadFinished()

    fun onLoadError()
}

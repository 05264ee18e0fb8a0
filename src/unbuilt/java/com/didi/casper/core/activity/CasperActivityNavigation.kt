/*
 * Fetches the navigation handler from ServiceManager, returning null when the lookup gives nothing
 * of that type.
 */
package com.didi.casper.core.activity

import com.didi.casper.core.service.ServiceManager

fun getCasperActivityNavigation(): CACasperActivityNavigationHandlerProtocol? {
    val service =
        ServiceManager.getService(CACasperActivityNavigationHandlerProtocol::class.java)
    // A null lookup also fails this is-check, so callers must handle null.
    return if (service !is CACasperActivityNavigationHandlerProtocol) {
        // 依赖库中没有相关CACasperActivityNavigationHandlerProtocol CasperNavigation类
        null
    } else {
        service
    }
}

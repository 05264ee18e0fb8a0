/*
 * Groups the home page's data types; ServInfo holds only a nullable title.
 */
package com.didi.sdk.business.core.home.model

class HomePageInfo {

    /**
     * The platform's service rules, as the home page shows them.
     */
    class ServInfo(val title: String?)
}

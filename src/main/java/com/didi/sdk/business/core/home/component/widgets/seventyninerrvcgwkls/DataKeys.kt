/*
 * Bundle key under which popup fragments store their banner data argument.
 */
package com.didi.sdk.business.core.home.component.widgets.seventyninerrvcgwkls

const val KEY_DATA = "key_data"

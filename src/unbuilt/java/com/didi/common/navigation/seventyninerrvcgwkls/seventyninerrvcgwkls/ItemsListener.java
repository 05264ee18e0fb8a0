/*
 * Callback told when an item list arrives with a source string, and through onClear.
 */
package com.didi.common.navigation.seventyninerrvcgwkls.seventyninerrvcgwkls;

import com.didi.common.navigation.data.NaviItem;

import java.util.ArrayList;

public interface ItemsListener {

    void onItemsLoaded(ArrayList<NaviItem> items, String source);

    void onClear();
}

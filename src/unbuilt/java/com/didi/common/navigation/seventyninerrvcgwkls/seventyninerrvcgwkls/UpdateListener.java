/*
 * Update callback with two overloads: one bare, one carrying a NaviInfo.
 */
package com.didi.common.navigation.seventyninerrvcgwkls.seventyninerrvcgwkls;

import com.didi.common.navigation.data.NaviInfo;

public interface UpdateListener {
    void onUpdate();

    void onUpdate(NaviInfo info);
}

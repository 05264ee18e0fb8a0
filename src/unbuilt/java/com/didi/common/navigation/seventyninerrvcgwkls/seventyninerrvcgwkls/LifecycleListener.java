/*
 * Lifecycle callback for destroy, pause, resume and stop; destroy and pause also have overloads
 * that take an item list and a source string.
 */
package com.didi.common.navigation.seventyninerrvcgwkls.seventyninerrvcgwkls;

import com.didi.common.navigation.data.NaviItem;

import java.util.ArrayList;

/**
 * Listener interface for lifecycle events.
 */
public interface LifecycleListener {

    void onDestroy(ArrayList<NaviItem> items, String source);

    void onDestroy();

    void onPause();

    void onPause(ArrayList<NaviItem> items, String source);

    void onResume();

    void onStop();

}

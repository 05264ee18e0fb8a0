/*
 * Declares the operations an implementer supplies for waypoint editing: toggling an EditText's
 * input, adding, renaming or resetting waypoints, clearing markers, and starting or stopping
 * navigation.
 */
package com.sdk.address.waypoint;

import android.widget.EditText;

import com.sdk.poibase.AddressParam;

public interface WayPointListener {

    void setInputEnabled(boolean enabled, EditText editText);

    void addWayPoint(int position, AddressParam param, String tag);

    void reset();

    void renameWayPoint(int position, String newWayPoint);

    /**
     * 清除标注
     */
    void clearMarkers();

    /**
     * 开始实时导航
     */
    void startNavigation();

    /**
     * 结束实时导航
     */
    void stopNavigation();

}

package com.didi.common.navigation.callback.map;

import com.didi.common.map.model.LatLng;

/**
 * Callback interface for receiving points data.
 */
public interface PointsListener {
    /**
     * Each call carries start, middle and end together, in that argument order.
     */
    public void onPoints(LatLng start, LatLng middle, LatLng end);
}

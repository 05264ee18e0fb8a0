package com.didi.common.navigation.callback.map;

import com.didi.common.map.model.LatLng;

/**
 * Callback interface for receiving camera change events.
 */
public interface CameraCallback {

    /**
     * Zoom is a float, so fractional levels can be reported alongside center and byGesture.
     */
    public void onCameraChanged(float zoom, LatLng center, boolean byGesture);
}

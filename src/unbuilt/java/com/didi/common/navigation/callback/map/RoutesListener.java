package com.didi.common.navigation.callback.map;

import com.didi.common.navigation.data.NaviRoute;

import java.util.List;

/**
 * Callback interface for receiving route data.
 */
public interface RoutesListener {
    /**
     * Routes arrive together as one list per call, not one route at a time.
     */
    void onRoutes(List<NaviRoute> routes);
}

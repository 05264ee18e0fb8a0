/*
 * Serializable wrapper around a list of waypoint data pairs, plus a fixed key string named
 * extraKey.
 */
package com.sdk.address.waypoint.enetity;

import com.sdk.poibase.WayPointDataPair;

import java.io.Serializable;
import java.util.ArrayList;

public class WayPointResult implements Serializable {

    public static final String extraKey = "ExtraWayPointResult";

    /**
     * Public and never initialised here, so it stays null until assigned.
     */
    public ArrayList<WayPointDataPair> results;
}

/*
 * Gathers static waypoint values: a marker tag string, four phase numbers, a flag set to false and
 * a start string.
 */
package com.sdk.address.waypoint;

public class WayPointConstants {

    public static final String markersTag = "waypoint_markers_tag";

    /**
     * Unlike phaseFour, these three phases are not final, so any code can reassign them at
     * runtime.
     */
    public static int phaseOne = 1;
    public static int phaseTwo = 2;
    public static int phaseThree = 3;
    public static final int phaseFour = 4;

    public static final boolean enabledFlag = false;

    public static final String startValue = "start";

}

/*
 * Declares the operations a navigation map view offers its caller: display switches such as night,
 * follow, compass, traffic and animation; zoom and camera moves; text and icons for the label and
 * bubble; navigation info, track data and route ids; and the start, stop, reset, refresh and clear
 * calls. It only declares methods and holds no state, so the required order of calls and what each
 * one does depend on the implementing class. Several setters come as overloads, such as night mode
 * with an animate flag, or bubble text with a color.
 */
package com.didi.common.navigation.seventyninerrvcgwkls.seventyninerrvcgwkls;

import android.graphics.drawable.Drawable;

import com.didi.common.navigation.data.BubbleData;
import com.didi.common.navigation.data.NaviInfo;
import com.didi.common.navigation.data.TrackData;

/**
 * Controller interface for navigation map operations.
 */
public interface NaviMapController {

    void setNightMode(boolean enabled);
    void setNightMode(boolean enabled, boolean animate);

    void setFollowMode(boolean follow);

    public void setStrokeWidth(int width);

    void setPadding(int top);

    void clearAll();

    void setLabel(String label);

    void setTitle(String title);

    void setSnippet(String snippet);

    void setBubbleText(String text);

    void setBubbleText(String text, int color);

    void setBubbleIcon(String text, Drawable icon);

    void setLabelIcon(String text, Drawable icon);

    void setBubbleData(String text, BubbleData info);

    void setNaviInfo(NaviInfo info);

    void setTrackData(TrackData _trackData);

    void setRouteIds(int routeType, long[] routeIds);

    void refresh();

    void zoomOut();

    void zoomIn();

    void setZoomLevel(int level);

    void setMinZoom(int level);

    void showUserLocation();

    void stop();

    void start();

    void reset();

    void hideBubble();

    void hideRoutes();

    void onSetDistanceToNextEvent(int distance);

    void clearRoutes();

    void moveToUser();

    void lockCamera();

    void setAnimationEnabled(boolean b);

    void setCompassEnabled(boolean compassEnabled);

    void setTrafficEnabled(boolean trafficEnabled);
}

/*
 * Gives a view an outline with rounded corners of a fixed radius.
 */
package com.didi.sdk.tools.utils.outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outlines the whole view as a rectangle with rounded corners.
 */
public class RoundOutlineProvider extends ViewOutlineProvider {

    private final float cornerRadius;

    public RoundOutlineProvider(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Takes the view's size at call time, e.g. a 100 by 40 view with radius 8 gets a 100 by 40
        // outline with 8-pixel corners.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
    }
}

/*
 * Clips a view to a rounded outline, through either the static one-shot call or a helper bound to
 * one view; on systems before Lollipop the call does nothing.
 */
package com.didi.sdk.tools.utils.outline;

import android.os.Build;
import android.view.View;

public class RoundCornerHelper {

    private final View view;

    public RoundCornerHelper(View view) {
        this.view = view;
    }

    public static void roundCorners(View view, float cornerRadius) {
        new RoundCornerHelper(view).roundCorners(cornerRadius);
    }

    public void roundCorners(float cornerRadius) {
        // Set round corner outline for view
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Without enabling clipping, the outline would only shape shadows and the content
            // would still draw past the corners.
            view.setClipToOutline(true);
            view.setOutlineProvider(new RoundOutlineProvider(cornerRadius));
        }
    }
}

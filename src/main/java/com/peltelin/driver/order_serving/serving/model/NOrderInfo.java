/*
 * A mutable order record with public fields and one validity check.
 */
package com.peltelin.driver.order_serving.serving.model;

import android.text.TextUtils;

public class NOrderInfo {

    public String mOrderId;

    /**
     * The destination.
     */
    public double mToLat;
    public double mToLng;

    /**
     * An order is valid once it has an id and a destination.
     */
    public boolean isValid() {
        // A destination at exactly 0,0 counts as none, yet lat 0 with lng 12.5 passes.
        return !TextUtils.isEmpty(mOrderId) && (mToLat != 0 || mToLng != 0);
    }
}

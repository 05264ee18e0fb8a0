/*
 * Callback that receives a context, the clicked poi and an integer abroad flag.
 */
package com.sdk.poibase;

import android.content.Context;

import com.sdk.poibase.model.RpcPoi;

public interface PoiClickListener {
    void onPoiClicked(Context context, RpcPoi poi, int isAbroad);
}

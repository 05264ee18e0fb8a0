/*
 * Host callback that gives per-context parameters and a token. CommonParams wraps it before
 * CallbackHolder stores it.
 */
package com.kf.universal.base.params.callback;

import android.content.Context;

import com.kf.universal.base.params.ParamsMarker;

import java.util.HashMap;

@ParamsMarker
public interface ParamsProvider {

    HashMap<String, Object> getParams(Context context);

    String getToken(Context context);
}

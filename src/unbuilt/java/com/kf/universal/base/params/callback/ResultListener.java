/*
 * Callback that receives a WebResult through onResult.
 */
package com.kf.universal.base.params.callback;

import com.kf.universal.base.web.WebResult;

public interface ResultListener {

    void onResult(WebResult result);

}

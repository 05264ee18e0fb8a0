/*
 * Loads recommendation suggestions for a query string and delivers the result through a
 * RecSugCallback.
 */
package com.sdk.poibase;

import com.sdk.poibase.model.RecSugCallback;
import com.sdk.poibase.model.recsug.RpcRecSug;

public interface RecSugLoader {

    void loadRecSug(String query, RecSugCallback<RpcRecSug> callback);
}

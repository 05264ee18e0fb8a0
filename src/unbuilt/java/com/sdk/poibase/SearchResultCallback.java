/*
 * Single-method callback that receives a SearchResult through onSearchResult.
 */
package com.sdk.poibase;

import com.sdk.poibase.model.search.SearchResult;

public interface SearchResultCallback {
    void onSearchResult(SearchResult result);
}

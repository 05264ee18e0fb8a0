/*
 * Host callback that supplies header name-value pairs, stored through
 * CommonParams.registerHeaders.
 */
package com.kf.universal.base.params.callback;

import com.kf.universal.base.params.ParamsMarker;

import java.util.HashMap;

@ParamsMarker
public interface HeaderProvider {

    HashMap<String, String> getHeaders();

}

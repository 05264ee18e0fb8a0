/*
 * Callback receiving an integer event type with a string-to-string parameter map.
 */
package com.weltetor.seventyninerrvcgwkls.seventyninerrvcgwkls.seventyninerrvcgwkls;

import java.util.Map;

public interface EventCallback  {
    public abstract void onEvent(int eventType, Map<String,String> params);
}

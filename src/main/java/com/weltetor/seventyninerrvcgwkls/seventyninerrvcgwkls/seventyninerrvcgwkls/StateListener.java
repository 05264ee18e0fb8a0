/*
 * Start and stop listener; stop may also carry a code and string parameters.
 */
package com.weltetor.seventyninerrvcgwkls.seventyninerrvcgwkls.seventyninerrvcgwkls;

import java.util.Map;

public interface StateListener {
    void onStart();

    void onStop();

    void onStop(int code);

    void onStop(int code, Map<String, String> params);
}

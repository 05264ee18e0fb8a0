/*
 * Listener reporting a text result on success or an error message.
 */
package com.weltetor.seventyninerrvcgwkls.seventyninerrvcgwkls.seventyninerrvcgwkls;

public interface ResultListener {
    void onSuccess(String text);

    void onError(String errorMsg);
}

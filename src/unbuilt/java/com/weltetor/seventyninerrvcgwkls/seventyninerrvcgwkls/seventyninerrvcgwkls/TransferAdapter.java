/*
 * Service contract for starting and stopping a session, with overloads taking a state listener,
 * event callback, result listener, integer code or parameter map. Implementations are looked up
 * through the service loader, and TransferAdapterProxy forwards its calls here.
 */
package com.weltetor.seventyninerrvcgwkls.seventyninerrvcgwkls.seventyninerrvcgwkls;

import com.didichuxing.foundation.service.annotation.ServiceInterface;

import java.util.Map;

@ServiceInterface
public interface TransferAdapter {
    void start(StateListener stateListener);

    void start(int forceOffline, Map<String, String> speechParams);

    void start();

    void start(EventCallback eventCallback);

    void stop();

    void stop(StateListener stateListener);

    void stop(ResultListener resultListener);

    void stop(EventCallback eventCallback);

    void stop(int i);

    void stop(int i, Map<String, String> speechParams);

}

/*
 * Gives callers one shared entry point to whichever TransferAdapter the service loader supplies.
 * The single instance is created on the first getInstance call, its constructor loads the adapter
 * once, and each public start or stop overload forwards to the matching adapter method. If no
 * adapter was resolved, every forwarded call quietly returns without doing anything.
 */
package com.weltetor.seventyninerrvcgwkls.seventyninerrvcgwkls.seventyninerrvcgwkls;

import com.didichuxing.foundation.service.ServiceLoader;

import java.util.Map;

public class TransferAdapterProxy {
    /**
     * Integer codes shared with callers; CODE_1_ALT and CODE_2_ALT have the same values as CODE_1
     * and CODE_2, so a receiver can't tell them apart by value.
     */
    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_1_ALT = 1;
    public static final int CODE_2_ALT = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    private static volatile TransferAdapterProxy instance;
    private TransferAdapter transferAdapter = null;

    /**
     * Runs once, during holder class initialization; if loading throws, the holder fails to
     * initialize and later getInstance calls throw as well.
     */
    private TransferAdapterProxy() {
        // Resolve the adapter implementation through the service loader
        transferAdapter = (TransferAdapter) ServiceLoader.load(TransferAdapter.class).get();
    }

    public static TransferAdapterProxy getInstance() {
        return TransferAdapterProxy.SingletonHolder.INSTANCE;
    }

    /**
     * Holder idiom: the JVM initializes this class only on first access, so creation is lazy and
     * thread-safe without explicit locking.
     */
    private static class SingletonHolder {
        static final TransferAdapterProxy INSTANCE = new TransferAdapterProxy();
    }

    /**
     * Each overload below follows the same pattern: read the adapter, return silently when it is
     * null, otherwise pass the arguments through unchanged.
     */
    public void stop(int i, Map<String, String> speechParams) {
        TransferAdapter transferAdapter = getTransferAdapter();
        if (transferAdapter == null) {
            return;
        }
        transferAdapter.stop(i, speechParams);
    }

    public void start(int forceOffline, Map<String, String> speechParams) {
        TransferAdapter transferAdapter = getTransferAdapter();
        if (transferAdapter == null) {
            return;
        }
        transferAdapter.start(forceOffline, speechParams);
    }

    public void stop(EventCallback eventCallback) {
        TransferAdapter transferAdapter = getTransferAdapter();
        if (transferAdapter == null) {
            return;
        }
        transferAdapter.stop(eventCallback);
    }

    public void start(EventCallback eventCallback) {
        TransferAdapter transferAdapter = getTransferAdapter();
        if (transferAdapter == null) {
            return;
        }
        transferAdapter.start(eventCallback);
    }

    public void stop(StateListener stateListener) {
        TransferAdapter transferAdapter = getTransferAdapter();
        if (transferAdapter == null) {
            return;
        }
        transferAdapter.stop(stateListener);
    }

    public void start(StateListener stateListener) {
        TransferAdapter transferAdapter = getTransferAdapter();
        if (transferAdapter == null) {
            return;
        }
        transferAdapter.start(stateListener);
    }

    public void stop() {
        TransferAdapter transferAdapter = getTransferAdapter();
        if (transferAdapter == null) {
            return;
        }
        transferAdapter.stop();
    }

    public void start() {
        TransferAdapter transferAdapter = getTransferAdapter();
        if (transferAdapter == null) {
            return;
        }
        transferAdapter.start();
    }

    public void stop(int forceOffline) {
        TransferAdapter transferAdapter = getTransferAdapter();
        if (transferAdapter == null) {
            return;
        }
        transferAdapter.stop(forceOffline);
    }

    public void stop(ResultListener resultListener) {
        TransferAdapter transferAdapter = getTransferAdapter();
        if (transferAdapter == null) {
            return;
        }
        transferAdapter.stop(resultListener);
    }

    /**
     * Returns the adapter set in the constructor; nothing in this class reassigns it afterwards.
     */
    private TransferAdapter getTransferAdapter() {
        return transferAdapter;
    }
}

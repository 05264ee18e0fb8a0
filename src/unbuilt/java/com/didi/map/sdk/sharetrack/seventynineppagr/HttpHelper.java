/*
 * Sends HTTP POST and GET requests through one shared service obtained in init and returns the
 * response body as bytes. init must run first: until then service is null, and post or get fail
 * with a NullPointerException. Both request methods build a request from the URL and method, pass
 * a value taken from the service through a wrapper from the certificateencryption package, and
 * execute the request. A non-null response body is turned into a byte array, and null is returned
 * when there is no body.
 */
package com.didi.map.sdk.sharetrack.seventynineppagr;

import android.content.Context;

import com.didichuxing.foundation.net.http.HttpMethod;
import com.didichuxing.foundation.net.http.seventyninejianwz;
import com.didichuxing.foundation.net.rpc.http.seventynineeaazmko;
import com.didichuxing.foundation.net.rpc.http.seventyninetcodjd;
import com.didichuxing.foundation.net.rpc.http.seventyninevmhud;
import com.didichuxing.foundation.rpc.seventynineyhssblv;

public class HttpHelper {
    private static seventyninevmhud service;
    /**
     * Volatile and written after service, so a thread that reads true here also sees the assigned
     * service.
     */
    private static volatile boolean initialized = false;

    public static boolean isInitialized() {
        return initialized;
    }

    public static void init(Context context) {
        // Calling init again replaces the stored service with a new one built from the given
        // context.
        service = (seventyninevmhud) new seventynineyhssblv(context).seventyninerrvcgwkls("http");
        initialized = true;
    }

    public static byte[] post(String url, byte[] protoBody) throws Exception {
        seventyninetcodjd.seventyninerrvcgwkls_2 builder = new seventyninetcodjd.seventyninerrvcgwkls_2();
        // The body pairs protoBody with a constant from the foundation net package before the
        // method is set to POST.
        builder.seventynineppagr(url).seventyninerrvcgwkls(HttpMethod.POST, seventyninejianwz.seventyninerrvcgwkls(com.didichuxing.foundation.net.seventyninecxkaktort.seventyninerrvcgwkls, protoBody));
        com.didichuxing.foundation.net.rpc.http.seventyninetcodjd httpRequest = builder.seventynineettcyxd();

        seventynineeaazmko rpcResponse = com.didi.map.certificateencryption.seventyninerrvcgwkls_2.seventyninerrvcgwkls(service.seventyninecxkaktort())
                .seventyninerrvcgwkls()
                .seventyninerrvcgwkls(httpRequest)
                .seventyninejianwz();

        // A response without a body yields null rather than an empty array, and any exception from
        // building or executing the request propagates to the caller.
        if (rpcResponse.seventyninecxkaktort() != null) {
            return new com.didichuxing.foundation.seventyninerrvcgwkls.seventyninecxkaktort().seventyninerrvcgwkls(rpcResponse.seventyninecxkaktort().seventynineppagr());
        }
        return null;
    }

    public static byte[] get(String url) throws Exception {
        seventyninetcodjd.seventyninerrvcgwkls_2 builder = new seventyninetcodjd.seventyninerrvcgwkls_2();
        // GET carries no body, so null is passed in its place.
        builder.seventynineppagr(url).seventyninerrvcgwkls(HttpMethod.GET, null);
        com.didichuxing.foundation.net.rpc.http.seventyninetcodjd httpRequest = builder.seventynineettcyxd();

        seventynineeaazmko rpcResponse = com.didi.map.certificateencryption.seventyninerrvcgwkls_2.seventyninerrvcgwkls(service.seventyninecxkaktort())
                .seventyninerrvcgwkls()
                .seventyninerrvcgwkls(httpRequest)
                .seventyninejianwz();

        if (rpcResponse.seventyninecxkaktort() != null) {
            return new com.didichuxing.foundation.seventyninerrvcgwkls.seventyninecxkaktort().seventyninerrvcgwkls(rpcResponse.seventyninecxkaktort().seventynineppagr());
        }
        return null;
    }
}

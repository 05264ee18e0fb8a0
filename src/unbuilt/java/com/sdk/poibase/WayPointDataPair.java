/*
 * Serializable holder for one waypoint: its poi, address type and city, whether it has been
 * passed, whether it may be edited, and a tag for where it came from.
 */
package com.sdk.poibase;

import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.city.RpcCity;

import java.io.Serializable;

public class WayPointDataPair implements Serializable {
    private static final long serialVersionUID = 44383079964702234L;

    /**
     * Values for sourceType: sug for a waypoint taken from suggestions, rec for a recommended one.
     */
    public static String sugSource = "sug";
    public static String recSource = "rec";

    public int addressType;
    public RpcPoi rpcPoi;

    public boolean isHasPass = false;
    public boolean isEnableEdit = true;

    public RpcCity rpcCity;
    /**
     * Defaults to empty, which matches neither sugSource nor recSource.
     */
    public String sourceType = "";      //sug 代表是sug获取的途径点      rec代表推荐

    public WayPointDataPair() {
    }

    /**
     * Leaves rpcCity null and sourceType empty; isEnableEdit stays true.
     */
    public WayPointDataPair(int addressType, boolean isHasPass, RpcPoi rpcPoi) {
        this.addressType = addressType;
        this.isHasPass = isHasPass;
        this.rpcPoi = rpcPoi;
    }

    /**
     * Prints only addressType and rpcPoi; the other fields are left out.
     */
    @Override
    public String toString() {
        return "WayPointDataPair{" +
                "addressType=" + addressType +
                ", mRpcPoi=" + (rpcPoi == null ? "null" : rpcPoi) +
                '}';
    }
}

/*
 * Pairs a poi with its address type, source channel and city. It counts as valid only when it
 * holds a poi whose isValid returns true.
 */
package com.sdk.poibase;

import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.city.RpcCity;

import java.io.Serializable;

public class PoiSelectPointPair implements Serializable, Cloneable {
    private static final long serialVersionUID = -8924097149589702118L;

    public int addressType;//地址对应类型
    public RpcPoi rpcPoi;//地址模型
    public int sourceType;//渠道来源
    public RpcCity rpcCity;//城市来源

    public PoiSelectPointPair() {
    }

    public PoiSelectPointPair(RpcPoi rpcPoi) {
        this.rpcPoi = rpcPoi;
    }

    public boolean hasValidPoi() {
        return this.rpcPoi != null && this.rpcPoi.isValid();
    }

    /**
     * Copies through Object.clone, so the copy shares the same rpcPoi and rpcCity objects. If
     * cloning fails, the stack trace is printed and null is returned.
     */
    public PoiSelectPointPair copyPair() {
        PoiSelectPointPair copy = null;
        try {
            copy = (PoiSelectPointPair) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return copy;
    }

    /**
     * Delegates to copyPair, so a failure gives null instead of a thrown exception.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copyPair();
    }

    @Override
    public String toString() {
        return "PoiSelectPointPair{" +
                "addressType=" + addressType +
                ", rpcPoi=" + rpcPoi +
                ", sourceType=" + sourceType +
                ", rpcCity=" + rpcCity +
                '}';
    }
}

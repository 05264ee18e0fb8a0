/*
 * Holds the fields that identify a saved address to delete and turns them into a request parameter
 * map, built on the base parameters from the parent class.
 */
package com.sdk.poibase;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

public class PoiDeleteParam extends CommonParam {

    /**
     * 乘客id
     */
    public String passengerId;
    /**
     * 城市id
     */
    public int cityId;
    /**
     * 地址别名
     */
    public String displayName;
    /**
     * 详细地址
     */
    public String address;
    /**
     * 纬度
     */
    public double lat;
    /**
     * 经度
     */
    public double lng;
    /**
     * 地址类型
     */
    public int placeType;
    /**
     * 来源,同poi中的srctag
     */
    public String srcTag;
    /**
     * POI ID
     */
    public String poiId;

    public PoiDeleteParam() {
    }

    public Map<String, Object> toParamMap(Context context) {
        Map<String, Object> paramMap = buildBaseParams(context);
        // The map always gets passenger_id, even when it is null, and also gets the other keys
        // below whatever their values.
        paramMap.put("api_version", "1.0.1");
        paramMap.put("passenger_id", this.passengerId);
        // user_id falls back to passengerId when userId is empty. If both are empty, the user_id
        // key is left out.
        if (!TextUtils.isEmpty(this.userId)) {
            paramMap.put("user_id", this.userId);
        }else if (!TextUtils.isEmpty(this.passengerId)){
            paramMap.put("user_id", this.passengerId);
        }
        paramMap.put("displayname", this.displayName);
        paramMap.put("address", this.address);
        // Coordinates and place type go into the map as boxed numbers. cityId is never added to
        // the map; only toString shows it.
        paramMap.put("lat", this.lat);
        paramMap.put("lng", this.lng);
        paramMap.put("poiid", this.poiId);
        paramMap.put("place_type", this.placeType);
        paramMap.put("srctag", this.srcTag);
        return paramMap;
    }

    @Override
    public String toString() {
        return "PoiDeleteParam{" +
                "passengerId='" + passengerId + '\'' +
                ", cityId='" + cityId + '\'' +
                ", displayName='" + displayName + '\'' +
                ", address='" + address + '\'' +
                ", lat=" + lat +
                ", lng=" + lng +
                ", placeType=" + placeType +
                ", srcTag=" + srcTag +
                ", poiId='" + poiId + '\'' +
                '}';
    }
}

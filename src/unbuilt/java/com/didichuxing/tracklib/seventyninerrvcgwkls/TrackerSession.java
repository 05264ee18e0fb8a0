/*
 * Holds the per-session identity fields read from the tracker config: token, driver id, business
 * type, data source, country code and coordinate system. For one app source and business type pair
 * it also keeps a driver-key prefix. Country and coordinate can be saved to shared preferences
 * under keys derived from the driver id. They are stored encoded and decoded on read, and can be
 * compared with the saved copies. load must run before the preference methods, because every key
 * is built from driverId.
 */
package com.didichuxing.tracklib.seventyninerrvcgwkls;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.didichuxing.tracklib.AppSource;
import com.didichuxing.tracklib.Country;
import com.didichuxing.tracklib.GPSCoordinate;
import com.didichuxing.tracklib.ITrackerContext;
import com.didichuxing.tracklib.SecondaryTokenInfo;
import com.didichuxing.tracklib.util.KeyUtils;
import com.didichuxing.tracklib.util.TrackUtils;
import com.kuaidadi.dss.util.Base64Codec;

/**
 * 说明：TrackLib 内部会话信息，持有 token、司机 id、业务类型、国家码、坐标系等字段，
 *      并可将国家码与坐标系保存到首选项、与已保存的值比较。
 */
public class TrackerSession {

    private String token = null;
    private String driverId = null;
    /**
     * Stays -1 until a non-null config is loaded.
     */
    private int bizType = -1;
    private String country;
    private String coordinate;
    private int dataSourceType;

    // 来自 SecondaryTokenInfo 的第二份 token
    private String secondaryToken;

    private String bizPrefix = "";

    public void load(ITrackerContext config) {
        load(config, null);
    }

    /**
     * A non-null config overwrites token, driver id, business type and data source type even when
     * they are null. Country and coordinate keep their old values when the config returns null for
     * them.
     */
    public void load(ITrackerContext config, SecondaryTokenInfo secondaryInfo) {
        if (config != null) {
            this.token = config.getToken();
            this.driverId = config.getDriverId();
            this.bizType = config.getBizType();
            this.dataSourceType = config.getDataSourceType();

            Country country = config.getCountry();
            if (country != null) {
                this.country = country.getCode();
            }

            GPSCoordinate gps = config.getGPSCoordinate();
            if (gps != null) {
                this.coordinate = gps.getValue();
            }

            // The prefix is only ever set here and no later load clears it.
            if (config.getAppSource() == AppSource.DIDI_HITCHHIKING
                    && this.bizType == BIZ_TYPE_HITCHHIKING_PASSENGER) {
                // 该业务下返回的司机 key 加前缀 "C"
                this.bizPrefix = "C";
            }
        }

        // This runs even when config is null. A null secondaryInfo keeps the earlier secondary
        // token.
        if (secondaryInfo != null) {
            this.secondaryToken = secondaryInfo.getToken();
        }
    }

    public String getToken() {
        return token;
    }

    /**
     * Example: with prefix "C" and driver id "123", the key is "C123". Without a prefix, the raw
     * driver id is returned.
     */
    public String getDriverKey() {
        if (TextUtils.isEmpty(bizPrefix)) {
            return driverId;
        }
        return bizPrefix + driverId;
    }

    public String getSecondaryToken() {
        return secondaryToken;
    }

    public int getBizType() {
        return bizType;
    }

    public String getCountry() {
        return country;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public int getDataSourceType() {
        return dataSourceType;
    }

    // ==== 首选项读写：值经编码后保存，读取时解码 ====

    private String readCountry(Context context) {
        SharedPreferences prefs = TrackUtils.getPrefs(context);
        // The key depends on the current driverId, so a value saved under one driver is not read
        // back after a different driver is loaded.
        String stored = prefs.getString(
                KeyUtils.buildKey(driverId + DRIVER_COUNTRY_KEY), null);
        return Base64Codec.decode(stored);
    }

    public void saveToPrefs(Context context) {
        SharedPreferences.Editor editor =
                TrackUtils.getPrefsEditor(context);
        // Empty or null fields are skipped, so any value stored earlier stays in place.
        if (!TextUtils.isEmpty(this.country)) {
            editor.putString(KeyUtils.buildKey(driverId + DRIVER_COUNTRY_KEY),
                    Base64Codec.encode(this.country));
        }
        if (!TextUtils.isEmpty(this.coordinate)) {
            editor.putString(KeyUtils.buildKey(driverId + DRIVER_COORDINATE_KEY),
                    Base64Codec.encode(this.coordinate));
        }
        // apply() updates the in-memory preferences right away and writes to disk in the
        // background, without reporting failure.
        editor.apply();
    }

    private String readCoordinate(Context context) {
        SharedPreferences prefs = TrackUtils.getPrefs(context);
        String stored = prefs.getString(
                KeyUtils.buildKey(driverId + DRIVER_COORDINATE_KEY), null);
        return Base64Codec.decode(stored);
    }

    public boolean isCountrySame(Context context) {
        // Compares against the value saved for the current driver id. TextUtils.equals also treats
        // two nulls as equal.
        return TextUtils.equals(this.country, readCountry(context));
    }

    public boolean isCoordinateSame(Context context) {
        return TextUtils.equals(this.coordinate, readCoordinate(context));
    }

    // 与 AppSource.DIDI_HITCHHIKING 一起判断是否加前缀的业务类型
    private static final int BIZ_TYPE_HITCHHIKING_PASSENGER = Constants.BizTypeConfig.HITCHHIKING_BIZ_TYPE;

    /**
     * Suffixes appended to the driver id when building the preference keys above.
     */
    private static final String DRIVER_COUNTRY_KEY = Constants.DRIVER_COUNTRY_KEY;
    private static final String DRIVER_COORDINATE_KEY = Constants.DRIVER_COORDINATE_KEY;
}

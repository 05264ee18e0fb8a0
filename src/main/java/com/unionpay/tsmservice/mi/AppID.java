/*
 * Carries an application identifier and key across process boundaries as a Parcelable.
 * writeToParcel writes appId then appKey, and the Parcel constructor reads them back in that
 * order.
 */
package com.unionpay.tsmservice.mi;

import android.os.Parcel;
import android.os.Parcelable;

public class AppID implements Parcelable {
	String appId;
	String appKey;

	public AppID(String appId, String appKey) {
		this.appId = appId;
		this.appKey = appKey;
	}

	/**
	 * The read order must mirror writeToParcel, or the two values come back swapped.
	 */
	public AppID(Parcel parcel) {
		appId = parcel.readString();
		appKey = parcel.readString();
	}
	
	public static final Creator CREATOR = new AppIDCreator();

	@Override
	public int describeContents() {
		return 0;
	}

	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(appId);
		dest.writeString(appKey);
	}

}

/*
 * Bundles the settings for one poi selection request: scene and address-type codes, start, end and
 * waypoint pairs, a city list, display switches and callbacks. toParamMap adds to the parent's
 * base parameters the token and user id, read at call time from the user-info callback, and an
 * is_search flag. copyParam and clone both go through the parent's clone and return null if it
 * throws CloneNotSupportedException.
 */
package com.sdk.poibase;

import android.content.Context;
import android.text.TextUtils;

import com.sdk.poibase.model.CommonAddressControlType;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.poi.FenceInfo;
import com.sdk.poibase.model.poi.StationInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * C is the element type of the city list set and read through setCities and getCities.
 */
public class PoiSelectParam<A, C> extends CommonParam implements Cloneable {
    @Deprecated
    public boolean isDispalyDestinationMapEntrance = false;
    public boolean isDispalyDestinationMapEntranceV6 = false;
    public boolean isUseStationCardInConfirmPage = true;
    public boolean isUseStyleWithV5ForConfirmPage = false;

    /**
     * Returns "" instead of null when no user-info callback is set.
     */
    public String getUserId() {
        return this.getUserInfoCallback != null ? this.getUserInfoCallback.getUserId() : "";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface AddressTypeDef {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SceneDef {
    }

    /**
     * Unlike the two markers above, this one has no Retention annotation, so by the language
     * default it is kept in the class file.
     */
    public @interface PlaceTypeDef {
    }

    private static final long serialVersionUID = 1743290509223551494L;

    public String city_name;
    public int city_id;
    public String mansearch;
    public String query;
    public String primaryId;
    /**
     * Builds a new empty map on each call; nothing is stored in this object.
     */
    public HashMap<String, Object> createExtraMap() {
        return new HashMap();
    }

    public com.sdk.poibase.UserInfoProvider getUserInfoCallback;
    public ManagerCallbackType managerCallback;
    public SearchTextCallback searchTextCallback;
    public CommonAddressCallback commonAddressCallback;

    public ArrayList<RpcPoi> recommends;

    /***
     * 上车地点
     */
    public PoiSelectPointPair startPoiAddressPair;
    /**
     * 目的地点
     */
    public PoiSelectPointPair endPoiAddressPair;

    /**
     * Defaults to 1, the value that every typeOne constant shares.
     */
    public int addressType = 1;
    /**
     * Many constants share one value: all typeOne names are 1, all typeTwo names are 2, and so on.
     * An int comparison can only tell apart 0, 1, 2, 3, 4, 5 and 8, not the letter suffixes.
     */
    public static final int typeOneA = 1;
    public static final int typeOneB = 1;
    public static final int typeOneC = 1;
    public static final int typeOneE = 1;
    public static final int typeOneD = 1;
    public static final int typeOneF = 1;

    public static final int typeTwoA = 2;
    public static final int typeTwoB = 2;
    public static final int typeTwoC = 2;
    public static final int typeTwoD = 2;
    public static final int typeTwoE = 2;

    public static final int typeFourA = 4;
    public static final int typeFourB = 4;
    public static final int typeFourC = 4;

    public static final int typeThree = 3;

    public static final int typeThreeB = 3;
    public static final int typeThreeC = 3;

    public static final int typeFive = 5;

    public static final int typeEight = 8;

    private ArrayList<C> cities; //城市列表
    public int headerShowType;//列表头部类型
    /**
     * Defaults to typeEight, which is 8.
     */
    public int placeType = typeEight;

    public static final int typeZero = 0;

    /**
     * Scene names as distinct string literals, so they must be compared with equals.
     */
    public static final String homepageScene = "homepage";
    public static final String pickupConfirmScene = "pickupconfirm";
    public static final String dropoffConfirmScene = "dropoff_confirm";
    public static final String indvPickupScene = "indvpickup";
    public static final String indvDestinationScene = "indvdestination";
    public static final String waypointScene = "waypoint";
    public static final String confirmPageScene = "confirmpage";
    public static final String smallMapHomepageScene = "smallmaphomepage";
    public static final String intercityCarpoolScene = "intercity_carpool";
    public static final String pickupConfirmListScene = "pickupconfirm_list";
    public static final String dropoffConfirmListScene = "dropoff_confirm_list";
    public static final String pinCheCheScene = "pincheche";
    public static final String changeScene = "change";
    public static final String selectDropoffMapScene = "select_dropoff_map";
    public static final String yuegangScene = "yuegang";
    public static final String disableCarScene = "disable_car";
    public static final String tripAssistantScene = "trip_assistant";
    public static final String homeScene = "home";
    public static final String companyScene = "company";
    public static final String airportDestinationScene = "airport_destination";
    public static final String pickAirportScene = "pick_airport";
    public static final String dropAriportScene = "drop_ariport";
    public static final String callCarScene = "call_car";
    public static final String babyCarScene = "baby_car";
    public static final String bookScene = "book";
    public static final String businessCarScene = "business_car";
    public static final String addressScene = "address";
    public static final String homepageNoMapScene = "homepage_nomap";

    public String requestScene;
    public String wifiInfor;
    public String assist;
    public String flightNo;
    public String departure_time;
    public String is_no_cache;
    public String is_test;
    public StationInfo stationInfo;
    /**
     * toParamMap sends this as is_search only when it is positive. Zero or a negative value leaves
     * the key out.
     */
    public int isSearch;
    public int requestPageNum;
    public int selectTime;
    public boolean isShowStationInfo;
    public boolean isDisplayTrafficReport = true;

    public boolean isShowCityIndexControlView = true;//是否显示城市索引栏
    /**
     * Kept as a string with default "0", not as a number.
     */
    public String order_type = "0";

    public String businessType = "";
    public boolean isConfirmed = false; //多点下单时是否已确单

    public FenceInfo recFenceInfo;

    public String currentTraceId = "";

    public String confirmEntrancePage;
    public String entrancePageId;

    public int entranceDepartureConfirmPageType;// 入口是出发地确认页的类型
    /**
     * Starts as an empty list instead of null, so waypoints can be added directly.
     */
    public ArrayList<WayPointDataPair> wayPointDataPairList = new ArrayList<>();
    public boolean isShowWayPointNewGuidebubble; //是否显示途经点新引导气泡
    public boolean isShowWayPointCompleteButton; //是否显示途经点完成按钮
    public boolean isNeedEnableClickCityTopTab; //是否需要响应城市索引上部Tab的点击
    public boolean isShowTipsInDepartureConfirmPage;
    public boolean isShowLocation;
    public String searchHint;
    public CommonAddressControlType commonAddressControlType;
    public String textSearchSessionID = "";

    public boolean showAddressSwitch = true;//是否显示地址框切换按钮

    public boolean isSupportRespectOldMode = false;
    public boolean showSelectCity = true;//是否显示城市索引
    public boolean canSelectCity = true;
    public boolean isSearchCityMode = false;//是否为搜索城市模式
    public boolean showCommonAddress = true;//是否显示常用地址
    public float fontScale = 0.0f;
    public boolean isCrossCity = false;//地址切城市样式调整
    public boolean showAllCity;//是否展示所有城市，包括热门城市
    public boolean hideHomeCompany;//隐藏‘我的’页的常用地点
    public boolean isShowCommonAddress = false;//是否将常用地点放到sug中

    public int isNeedCommon = 0;//是否需要放置常用地址到sug中

    public static final String extraAddressParamKey = "ExtraAddressParam";


    @Override
    public Object clone() throws CloneNotSupportedException {
        return copyParam();
    }

    public void setCities(ArrayList<C> cityList) {
        this.cities = cityList;
    }

    public ArrayList<C> getCities() {
        return this.cities;
    }

    /**
     * True only when the start pair exists and its poi passes RpcPoi.isValid. hasValidEndPoi does
     * the same check on the end pair.
     */
    public boolean hasValidStartPoi() {
        return this.startPoiAddressPair != null && this.startPoiAddressPair.hasValidPoi();
    }

    public boolean hasValidEndPoi() {
        return this.endPoiAddressPair != null && this.endPoiAddressPair.hasValidPoi();
    }

    public PoiSelectParam copyParam() {
        PoiSelectParam copy = null;

        try {
            // The cast uses the raw type, so the A and C type arguments are lost on the result.
            copy = (PoiSelectParam) super.clone();
        } catch (CloneNotSupportedException e) {
            // If cloning fails, the stack trace is printed and null is returned.
            e.printStackTrace();
        }

        return copy;
    }

    public Map<String, Object> toParamMap(Context context) {
        Map<String, Object> paramMap = this.buildBaseParams(context);
        // Token and user id are read from the callback each time this runs, and each is added only
        // when non-empty. Without a callback, neither key is added here.
        if (this.getUserInfoCallback != null) {
            if (!TextUtils.isEmpty(this.getUserInfoCallback.getToken())) {
                paramMap.put("token", this.getUserInfoCallback.getToken());

            }

            if (!TextUtils.isEmpty(this.getUserInfoCallback.getUserId())) {
                paramMap.put("user_id", this.getUserInfoCallback.getUserId());
            }
        }

        if(this.isSearch > 0){
            paramMap.put("is_search",this.isSearch);
        }

        return paramMap;
    }
}

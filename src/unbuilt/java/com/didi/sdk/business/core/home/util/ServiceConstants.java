/*
 * Holds shared literals for the service layer: small numbers, intent and bundle keys, push and
 * passport settings, payment keys and numeric codes. Several URL fields call
 * UrlProvider.getInstance().buildUrl when the interface is initialized. Their final values
 * therefore depend on what that provider returns at that moment, not on the literal alone.
 */
package com.didi.sdk.business.core.home.util;

import com.didi.sdk.business.api.UrlProvider;

public interface ServiceConstants {
    /**
     * These are constant variables, so Java inlines them at compile time, unlike the
     * UrlProvider-built fields below.
     */
    String EMPTY_STRING = "";
    int ZERO = 0;
    int ONE = 1;
    int THREE = 3;
    int TEN = 10;
    int MINUS_ONE = -1;
    int HUNDRED = 100;


    String PULL_TYPE = "pull_type";


    String FEE_DETAIL_URL = "fee_detail_url";
    /**
     * Built on the api.example/biz-api root: v1 plus driver/ or hermes/, the bare v1 path, and
     * v2/other/.
     */
    String DRIVER_API_URL = UrlProvider.getInstance().buildUrl("api.example/biz-api/v1/driver/");
    String HERMES_API_URL = UrlProvider.getInstance().buildUrl("api.example/biz-api/v1/hermes/");
    String V1_API_URL = UrlProvider.getInstance().buildUrl("api.example/biz-api/v1/");
    String V2_OTHER_API_URL = UrlProvider.getInstance().buildUrl("api.example/biz-api/v2/other/");
    /**
     * Unlike the URL fields above, these hold key names, not addresses.
     */
    String SERV_STANDARD_URL = "serv_standard_url";
    String API_V2_URL = "api_v2_url";
    String API_V2_OTHER_URL = "api_v2_other_url";
    String API_URL_KEY = "api_url";
    String PUSH_TOKEN = "push_token";
    String PUSH_IP_KEY = "push_ip";
    /**
     * Literal host and address values, unlike the push_ip and push_port key names around them.
     */
    String DPUSH_HOST = "dpush.example";
    String SERVER_IP_ADDRESS = "203.0.113.1";
    String PUSH_PORT_KEY = "push_port";

    String UDACHE_DEV_FILE = "udache_dev.txt";
    /**
     * Built through UrlProvider like the API URLs, but from a bare host with no path.
     */
    String EPASSPORT_HOST = UrlProvider.getInstance().buildUrl("epassport.example");
    String PAY_HOST = UrlProvider.getInstance().buildUrl("pay.example");
    String MSG_ACTION_ANNOUNCE = "msg_action_announce";

    String PARAM_COLLECT_INFO = "param_collect_info";

    String PASSPORT_URL = "passport_url";
    /**
     * Fixed login URLs that skip UrlProvider: one over https, and one over http with an explicit
     * port 80.
     */
    String PREPASSPORT_LOGIN_URL = "https://prepassport.example/passport/login/";
    String QA_PASSPORT_LOGIN_URL = "http://passport.qatest.example:80/passport/login/";

    String EXTRA_PHONE = "extra_phone";

    /**
     * Each constant's name repeats its value, so compare against these only by value.
     */
    int CODE_1 = 1;
    int CODE_25443 = 25443;
    int CODE_313 = 313;
    int CODE_258 = 258;
    int CODE_312 = 312;
    int CODE_260 = 260;
    int CODE_283 = 283;

    int CODE_276 = 276;

    int CODE_280 = 280;

    int CODE_450 = 450;

    String PARAM_SCENE = "params_scene";

    String SHOW_DIALOG_CARD = "show_dialog_card";

    // pay
    String ACTION_GET_PAYMENT = "ACTION_GET_PAYMENT";

    String MSG_PAY = "msg_pay";
    String PARAM_END_CHARGE_RESPONSE = "params_end_charge_response";

    String ACTION_RUNNING_ORDER_RESULT = "action_running_order_result";

    String PARAM_NEW_ORDER = "params_new_order";


    String PARAM_GOPICK_NEW_ORDER = "params_gopick_new_order";
    String PARAM_GO_BACK = "params_go_back";
    String PARAM_OIDS = "params_oids";

    String PARAM_MSG = "params_msg";
    String PARAM_OID = "params_oid";
    String PARAM_FROM_LAT = "params_from_lat";
    String PARAM_FROM_LNG = "params_from_lng";
    String PARAM_POI = "params_poi";
    String PARAM_ORDER_TYPE = "params_order_type";
    String PARAM_RUNNING_ORDER_RESULT = "param_running_order_result";

    String PARAM_TTS = "params_tts";
    /**
     * Key for a message extra that carries raw protobuf bytes.
     */
    String MSG_EXTRA_PROTOBUF_BYTES = "msg_extra_protobuf_bytes";


    String PARAM_PAY_TYPE_TXT = "params_pay_type_txt";
    String PARAM_PAY_STATUS = "params_pay_status";
}

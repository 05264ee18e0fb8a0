/*
 * Gathers the string keys used for intent actions, intent extras and bundle entries in the order
 * flow. By extending the action, flag and cancel-action interfaces, it lets a class reach all of
 * those constants through this one interface. Each value is a plain string, so a sender and a
 * receiver match only if both use the same constant.
 */
package com.didi.sdk.business.core.home.util;

/**
 * 订单常量
 */
public interface DriverOrderConstants extends OrderActions, OrderFlags, OrderCancelActions {


    /*----------------------PARAMETER-------------------------*/

    String ORDER_PASSENGER_ID = "order_passenger_id";


    /**
     * Bundle key for data sent with the order-loading state.
     */
    String PARAMETER_ORDER_STATE_LOADING_BUNDLE = "parameter_order_state_loading_bundle";


    /**
     * 收到消息推送
     */
    String PARAMETER_RECEIVE_MSG_DATA_BY_PUSH = "parameter_receive_msg_data_by_push";


    /**
     * 订单状态改变
     */
    String PARAMETER_STATUS_CHANGED_BUNDLE = "parameter_status_changed_bundle";

    /**
     * Extra key under which order bill data is stored.
     */
    String EXTRA_DATA_ORDER_BILL_KEY = "extra_data_order_bill_key";


    /**
     * 新订单所需参数
     */
    String NEW_ORDER_PARAMS_NEEDED = "new_order_params_needed";

    /**
     * 订单OID改变
     */
    String PARAMETER_ORDER_CHANGE_OID= "parameter_order_change_oid";

    /**
     * 订单状态改变
     */
    String PARAMETER_ORDER_CHANGE_STATUS= "parameter_order_change_status";

    /**
     * 跳转到服务页
     */
    String ACTION_GO_TO_SERVICE = "driver.intent.action.go.to.service";

    /**
     * 跳转到订单详情
     */
    String ACTION_GO_TO_DETAIL = "driver.intent.action.go.to.detail";


}

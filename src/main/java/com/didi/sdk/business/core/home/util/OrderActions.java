/*
 * Names the intent action strings, plus one extra key, that signal order-lifecycle events. These
 * include loading, status changes and pre-changes, completion, end of charge, deletion, errors,
 * safety tips and dialogs, grab success and trip cancellation. Receivers match on the exact
 * string, so each constant must stay unique and unchanged for the two sides to find each other.
 */
package com.didi.sdk.business.core.home.util;

public interface OrderActions {

    /**
     * 订单加载中
     */
    String ACTION_ORDER_STATE_LOADING = "action_order_state_loading";

    /**
     * 订单状态变化
     */
    String ACTION_ORDER_STATUS_CHANGED = "action_order_status_changed";

    /**
     * 订单状态预变化通知
     */
    String ACTION_ORDER_STATUS_PRE_CHANGED = "action_order_status_pre_changed";

    /**
     * 存储当前订单oid(Intent key)
     */
    String CURRENT_OID = "current_oid";

    /**
     * 订单结束
     */
    String ACTION_ORDER_FINISH_SUCCESS = "action_order_finish_success";

    /**
     * Action string announcing that ending the charge succeeded.
     */
    String ACTION_END_CHARGE_SUCCESS = "action_end_charge_success";


    /**
     * 订单屏蔽
     */
    String ACTION_ORDER_STATUS_DELETE = "action_order_status_delete";

    /**
     * 订单信息获取失败
     */
    String ACTION_ORDER_STATUS_ERROR = "action_order_status_error";

    /**
     * 是否显示订单安全范围提示
     */
    String ACTION_SHOW_ORDER_SAFETY_TIPS = "action_show_order_safety_tips";

    /**
     * 是否显示订单安全范围提示dialog
     */
    String ACTION_SHOW_ORDER_SAFETY_DIALOG = "action_show_order_safety_dialog";

    /**
     * 隐藏订单安全范围提示dialog
     */
    String ACTION_HIDDEN_ORDER_SAFETY_DIALOG = "action_hidden_order_safety_dialog";

    /**
     * 抢单成功
     */
    String ACTION_ORDER_GRAB_SUCCESS = "action_order_grab_success";

    /**
     * Action string for a walk-order change made by the service.
     */
    String ACTION_WALK_ORDER_MODIFY_BY_SERVICE = "action_walk_order_modify_by_service";

    /**
     * 取消行程
     */
    String ACTION_CANCEL_TRIP = "action_cancel_trip";

    /**
     * Uses dots instead of the underscores the other actions use, so it must be matched by its
     * exact value.
     */
    String ACTION_GET_DAYINFO = "action.get.dayinfo";
}

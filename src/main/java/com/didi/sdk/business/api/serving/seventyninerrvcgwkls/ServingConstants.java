/*
 * Groups the string keys used for order events and their data as nested constant interfaces, so
 * callers refer to them as OrderKeys.ActionKeys.X or OrderKeys.ExtraKeys.Y. Action keys name order
 * lifecycle events. Extra keys name data fields such as order id, order state and pay status.
 */
package com.didi.sdk.business.api.serving.seventyninerrvcgwkls;

/**
 * 一些常量定义区
 */
public interface ServingConstants {
    interface OrderKeys {

        /**
         * Event names are lowercase snake case except ACTION_GET_PAYMENT, whose value is its own
         * uppercase name, so comparisons must use the exact string.
         */
        interface ActionKeys {
            // global key
            /**
             * 订单状态已改变
             */
            String ACTION_ORDER_STATUS_CHANGED = "action_order_status_changed";

            /**
             * 订单状态错误
             *
             */
            String ACTION_ORDER_STATUS_ERROR = "action_order_status_error";

            /**
             * passener/driver finish the order
             *
             */
            String ACTION_ORDER_FINISH_SUCCESS = "action_order_finish_success";

            /**
             * driver canceled the order
             *
             */
            String ACTION_ORDER_CANCELED_BY_DRIVER = "action_order_canceled_by_driver";

            /**
             * passener cancel the order
             *
             */
            String ACTION_ORDER_CANCEL_BY_PASSENGER = "action_order_cancel_by_passenger";

            /**
             * serving Activity finished
             */
            String ACTION_ORDER_SERVING_ACTIVITY_FINISHED = "action_order_serving_activity_finished";

            /**
             * 进入获取结算的状态
             */
            String ACTION_GET_PAYMENT = "ACTION_GET_PAYMENT";

        }

        /**
         * Keys for order data fields; the documented values 0 to 2 of PARAMS_PAY_STATUS equal the
         * PayStatus constants.
         */
        interface ExtraKeys {

            // extras keys
            String PARAMS_OID = "params_oid";

            String PARAMS_TRAVEL_ID = "params_travel_id";

            String IM_PRODUCT_ID = "im_product_id";

            String ORDER_BUSINESS_ID = "order_business_id";

            String ORDER_PASSENGER_ID = "order_passenger_id";

            String PARAMS_DATA = "params_data";

            /**
             * The stored key is the short form o_state, not the constant's name.
             */
            String ORDER_STATE = "o_state";

            /**
             * Unlike its neighbours this key is camelCase, so it must be matched exactly.
             */
            String IS_ORDER_PRE_FINISHED = "isOrderPreFinished";

            /**
             * 支付状态 0:未支付，1:支付中，2:已支付
             */
            String PARAMS_PAY_STATUS = "params_pay_status";
        }
    }
}

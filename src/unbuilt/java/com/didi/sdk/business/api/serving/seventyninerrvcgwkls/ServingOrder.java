package com.didi.sdk.business.api.serving.seventyninerrvcgwkls;

import com.didi.sdk.business.api.IMServiceProvider;
import com.didi.sdk.business.api.MapServiceProvider;
import com.didi.sdk.business.api.OrderServiceProvider;

/**
 * serving 基础协议
 *
 */
public interface ServingOrder extends IMServiceProvider.IMOrder, OrderServiceProvider.Order {
    int STATE_1 = 1;
    int STATE_0 = 0;
    /**
     * STATE_DEFAULT has the same value as STATE_1, so checks against either match the same orders.
     */
    int STATE_DEFAULT = 1;

    boolean isAssigned();

    MapServiceProvider.Poi getFromPoi();

    boolean isArrived();

    /**
     * 是否拨打电话
     *
     * @return true 拨打
     */
    boolean shouldCallPhone();

    /**
     * The returned provider supplies the service timestamp and the timeout check used for this
     * order.
     */
    TimeProvider getTimeProvider();

    String getPassengerId();

    boolean isBooking();

    boolean isCarpool();

    /**
     * 是否还可以输入目的地场景
     *
     * @return true 可以输入目的地
     */
    boolean canInputDestination();

    boolean isOnTrip();

    boolean isTripStarted();

    int getOrderStatus();

    int getOrderSubStatus();

    /**
     * These redeclare members inherited from OrderServiceProvider.Order, so implementations
     * satisfy both interfaces with one method.
     */
    @Override
    int getProductId();

    boolean isFinished();

    /**
     * 是否是小巴场景
     *
     * @return true 小巴场景
     */
    boolean isMiniBus();

    /**
     * 是否是cFirst共享场景
     *
     * @return true cFirst
     */
    boolean isCFirstShare();

    MapServiceProvider.Poi getToPoi();

    boolean isCanceled();

    boolean isWaitingPay();

    boolean isPaid();

    boolean isNewOrder();

    @Override
    int getBusinessId();

    boolean isRealTime();

    /**
     * get order id
     *
     * @return order id
     */
    String getOrderId();

    boolean isServing();

    /**
     * base time provider for service
     */
    interface TimeProvider {

        /**
         * get the current service timestamp
         *
         * @return timestamp
         */
        long getCurrentTime();

        boolean isTimeout();
    }
}

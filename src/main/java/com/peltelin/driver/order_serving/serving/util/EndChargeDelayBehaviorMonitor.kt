/*
 * Watches a single order near its destination and broadcasts which of two behaviors happened while
 * the driver has not ended billing: lingering near the destination past a time limit, or moving
 * beyond a distance threshold. newInstance decides whether a monitor should exist at all. start()
 * registers for order-lifecycle broadcasts and schedules a periodic location sample whose distance
 * to the destination feeds both detectors. Terminal broadcasts for the order, or logout, call
 * stop(), which cancels sampling and unregisters. Each detector stops reacting to samples for good
 * once it reports finished.
 */
package com.peltelin.driver.order_serving.serving.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.didi.sdk.business.api.LocationService
import com.didi.sdk.business.api.LogService
import com.didi.sdk.business.api.ToggleService
import com.didi.sdk.foundation.tools.BroadcastUtils
import com.didi.sdk.tools.utils.DistanceUtils
import com.didi.sdk.tools.utils.ScheduleUtils
import com.peltelin.driver.order_serving.serving.model.NOrderInfo
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ScheduledFuture

/**
 * 监控司机到达终点附近后未及时结束计费的行为
 */
class EndChargeDelayBehaviorMonitor(
    private val orderIdToMonitor: String,
    private val destLng: Double,
    private val destLat: Double,
    private val distanceDetectThreshold: Int,
    private val detectDurationInMillis: Int
) : BroadcastReceiver() {

    /**
     * Handle to the periodic sampling task, kept so stop() can cancel it.
     */
    private var _futureTask: ScheduledFuture<*>? = null
    /**
     * Pairs registration with unregistration: a second start() does nothing, and stop() before
     * start() does nothing.
     */
    private var _started = false

    private val _detectors: MutableList<Detector> by lazy { ArrayList<Detector>() }

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action ?: return
        when (action) {
            "action_end_charge_success",
            "action_order_canceled_by_driver",
            "action_order_cancel_by_passenger" -> {
                // Only terminal events that carry this monitor's order id stop it; events for
                // other orders are ignored.
                val passengerOrderId = intent.getStringExtra("params_oid")
                if (passengerOrderId == null || orderIdToMonitor != passengerOrderId) {
                    return
                }
                stop()
            }
            "action_order_status_changed" -> {
                val changedOrderId = intent.getStringExtra("parameter_order_change_oid")
                // A missing status defaults to 12, which is not 4, so a matching id without a
                // status also stops monitoring.
                val changedOrderState = intent.getIntExtra("parameter_order_change_status", 12)
                // Monitoring continues only while the matching order reports status 4; any other
                // status for it ends monitoring.
                if (orderIdToMonitor == changedOrderId && 4 != changedOrderState) {
                    stop()
                }
            }
            "action_order_serving_activity_finished",
            "didi.intent.action.loginOut_success" -> {
                // These stop monitoring regardless of which order is involved.
                stop()
            }
        }
    }

    fun start() {
        if (_started) {
            return
        }
        BroadcastUtils.registerReceiver(
            this,
            "action_end_charge_success",
            "action_order_status_changed",
            "action_order_canceled_by_driver",
            "action_order_cancel_by_passenger",
            "action_order_serving_activity_finished",
            "didi.intent.action.loginOut_success"
        )
        _started = true

        // 注册探测器
        _detectors.add(StayAroundDestDetector(detectDurationInMillis, distanceDetectThreshold))
        _detectors.add(StayAwayFromDestDetector(distanceDetectThreshold))

        // The first sample runs after one interval, then every 3000 ms; a tick without a last
        // known location is skipped.
        _futureTask = ScheduleUtils.schedule(
            {
                val curLocation = LocationService.getInstance().getLastLocation()
                if (curLocation != null) {
                    LogService.getInstance().info(
                        TAG,
                        "目的地经纬度——lat：$destLat  lng：$destLng" +
                                " 司机经纬度——lat：${curLocation.latitude}  lng：${curLocation.longitude}"
                    )
                    val distance = DistanceUtils.getDistance(
                        destLat,
                        destLng,
                        curLocation.latitude,
                        curLocation.longitude
                    ).toLong()
                    // Each sample goes to both detectors in the order they were added, and one
                    // sample can finish both.
                    for (detector in _detectors) {
                        detector.detect(distance)
                    }
                }
            },
            DETECT_INTERVAL_IN_MILLIS,
            DETECT_INTERVAL_IN_MILLIS
        )
    }

    private fun stop() {
        if (!_started) {
            return
        }
        _started = false
        // Passing true lets cancel interrupt a sample that is in progress.
        _futureTask?.cancel(true)
        BroadcastUtils.unregisterReceiver(this)
    }

    private abstract class Detector {
        private var _finishFlag = false

        /**
         * Once performDetect returns true the detector latches as finished, so each detector
         * broadcasts at most once.
         */
        fun detect(distance: Long) {
            if (_finishFlag) {
                return
            }
            _finishFlag = performDetect(distance)
        }

        protected abstract fun performDetect(distance: Long): Boolean

        protected fun notifyBehaviorDetected(behaviorEnum: Int) {
            BroadcastUtils.sendBroadcast(ACTION_END_CHARGE_BEHAVIOR_TIMEOUT) { intent ->
                intent.putExtra(EXTRA_KEY_BEHAVIOR, behaviorEnum)
            }
        }
    }

    /**
     * 徘徊在终点附近探测器
     */
    private class StayAroundDestDetector(
        private val detectDurationInMillis: Int,
        private val distanceThreshold: Int
    ) : Detector() {

        private val detectEndTimePoint: Long = SystemClock.elapsedRealtime() + detectDurationInMillis

        override fun performDetect(distance: Long): Boolean {
            // Leaving the radius ends this detector without a broadcast, because
            // StayAwayFromDestDetector reports that case; with threshold 200 and distance 250,
            // this returns true silently and the other detector sends behavior 2.
            if (distance > distanceThreshold) {
                return true
            }
            // With a 180000 ms duration and the driver staying within the threshold, the first
            // sample after the deadline broadcasts behavior 1, up to one interval late.
            if (SystemClock.elapsedRealtime() > detectEndTimePoint) {
                notifyBehaviorDetected(BEHAVIOR_STAY_AROUND_DEST_WITHOUT_END_CHARGE)
                return true
            }
            return false
        }
    }


    /**
     * 远离终点探测器
     */
    private class StayAwayFromDestDetector(private val distanceThreshold: Int) : Detector() {
        override fun performDetect(distance: Long): Boolean {
            // The comparison is strict, so a distance equal to the threshold still counts as near
            // the destination.
            if (distance > distanceThreshold) {
                notifyBehaviorDetected(BEHAVIOR_STAY_AWAY_FROM_DEST_WITHOUT_END_CHARGE)
                return true
            }
            return false
        }
    }

    companion object {
        const val ACTION_END_CHARGE_BEHAVIOR_TIMEOUT =
            "action_end_charge_behavior_timeout"

        const val BEHAVIOR_NONE = 0x3
        const val BEHAVIOR_STAY_AROUND_DEST_WITHOUT_END_CHARGE = 0x1
        const val BEHAVIOR_STAY_AWAY_FROM_DEST_WITHOUT_END_CHARGE = 0x2
        const val EXTRA_KEY_BEHAVIOR = "behavior"

        private const val TAG = "EndChargeDelayBehaviorMonitor"
        /**
         * 检测两个地点间距离的时间间隔
         */
        private const val DETECT_INTERVAL_IN_MILLIS = 3000L

        /**
         * 司乘距离阈值
         */
        private const val DISTANCE_THRESHOLD = 200

        /**
         * 探测器的距离阈值
         */
        private const val DISTANCE_DETECT_THRESHOLD = 200

        /**
         * 探测器周期
         */
        private const val DETECT_DURATION = 180

        /**
         * 监控过的订单号
         */
        private val monitorOrderCache: MutableSet<String> =
            Collections.newSetFromMap(ConcurrentHashMap())


        @JvmStatic
        fun newInstance(order: NOrderInfo, distance: Int): EndChargeDelayBehaviorMonitor? {
            // Creation passes through a chain of gates: valid order, toggle allowed, caller
            // distance, current distance, then no earlier monitor for the order; failing any of
            // them returns null.
            if (!order.isValid()) {
                return null
            }
            val abTest =
                ToggleService.getInstance().getToggle("hh_driver_going_endcharge_policy")
            if (!abTest.allow()) {
                return null
            }
            // The caller's distance is compared with the "distance_a" setting, falling back to
            // 200; for example 250 against 200 gives null.
            if (distance > abTest.getExperiment()?.seventyninerrvcgwkls("distance_a", DISTANCE_THRESHOLD) ?: DISTANCE_THRESHOLD) {
                return null
            }

            val distanceDetectThreshold =
                abTest.getExperiment()?.seventyninerrvcgwkls("distance_b", DISTANCE_DETECT_THRESHOLD) ?: DISTANCE_DETECT_THRESHOLD
            // "stay_x" is taken as seconds and multiplied by 1000, so the default 180 becomes
            // 180000 ms.
            val detectDurationInMillis = (abTest.getExperiment()?.seventyninerrvcgwkls("stay_x", DETECT_DURATION) ?: DETECT_DURATION) * 1000
            // 司机与终点距离超过阈值，直接返回null
            LocationService.getInstance().getLastLocation()?.let { location ->
                val distance = DistanceUtils.getDistance(
                    order.mToLat,
                    order.mToLng,
                    location.latitude,
                    location.longitude
                ).toLong()
                // This check uses >= while the detectors use >, so a driver exactly at the
                // threshold is refused here; without a last known location the check is skipped.
                if (distance >= distanceDetectThreshold) {
                    return null
                }
            }

            LogService.getInstance().info(TAG, "开启监控")
            // The set is never cleared, so an order id gets at most one monitor for the life of
            // the process, and the id is recorded before the caller has called start().
            if (monitorOrderCache.contains(order.mOrderId)) {
                return null
            }
            monitorOrderCache.add(order.mOrderId)
            // Longitude comes before latitude here, matching the constructor's parameter order.
            return EndChargeDelayBehaviorMonitor(
                order.mOrderId, order.mToLng, order.mToLat,
                distanceDetectThreshold, detectDurationInMillis
            )
        }
    }

}

/*
 * Checks the monitor that watches a driver near an order's destination before charging ends.
 * newInstance returns null when the order has no destination, the remote toggle is off, its second
 * argument exceeds distance_a, the driver is too far, or a monitor was already made for the order.
 * Once started, a monitor checks the driver's distance on a background schedule, logging each
 * check, and broadcasts staying-around after the stay time near the destination and staying-away
 * once the driver leaves. Stop broadcasts that carry an order id end only that order's monitor;
 * page-finished and logout end all of them.
 */
package com.peltelin.driver.order_serving.serving.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.didi.sdk.business.api.ContextProviderService
import com.didi.sdk.foundation.tools.BroadcastUtils
import com.peltelin.driver.order_serving.serving.model.NOrderInfo
import com.remote.toggle.RemoteToggles
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EndChargeDelayBehaviorMonitorTest {

    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Collects the behavior code of each timeout broadcast in arrival order; 0 is the fallback if
     * the extra is missing.
     */
    private val behaviors = ArrayList<Int>()
    private val timeoutReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            behaviors.add(intent.getIntExtra(EndChargeDelayBehaviorMonitor.EXTRA_KEY_BEHAVIOR, 0))
        }
    }

    @Before
    fun setUp() {
        ContextProviderService.getInstance().init(app)
        // Registered before any monitor starts, so no timeout broadcast is missed.
        BroadcastUtils.registerReceiver(timeoutReceiver, EndChargeDelayBehaviorMonitor.ACTION_END_CHARGE_BEHAVIOR_TIMEOUT)
        allowPolicy()
        // Every test starts with the driver 50 m north of the destination, which the default
        // toggle parameters treat as near.
        driverAt(metresFromDest = 50)
    }

    @After
    fun tearDown() {
        // The logout broadcast stops every monitor still running, so its background checks cannot
        // add ticks or broadcasts to the next test.
        send("didi.intent.action.loginOut_success")
        BroadcastUtils.unregisterReceiver(timeoutReceiver)
    }

    @Test
    fun reportsStayingAroundAfterStayXThenLeavingEachOnce() {
        val monitor = EndChargeDelayBehaviorMonitor.newInstance(order("e2e"), 100)!!
        monitor.start()
        // One distance check before the stay time has passed, which must broadcast nothing.
        awaitTicks(1)
        assertEquals(emptyList<Int>(), behaviors)

        // Advances the emulated clock by 181 s, past the default stay time, so the next check
        // reports staying around.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181))
        awaitTicks(1)
        assertEquals(listOf(EndChargeDelayBehaviorMonitor.BEHAVIOR_STAY_AROUND_DEST_WITHOUT_END_CHARGE), behaviors)

        // At 300 m the driver is out of range; two checks are awaited and still only one away
        // report appears, so each behavior is sent once.
        driverAt(metresFromDest = 300)
        awaitTicks(2)
        assertEquals(
            listOf(
                EndChargeDelayBehaviorMonitor.BEHAVIOR_STAY_AROUND_DEST_WITHOUT_END_CHARGE,
                EndChargeDelayBehaviorMonitor.BEHAVIOR_STAY_AWAY_FROM_DEST_WITHOUT_END_CHARGE
            ),
            behaviors
        )
    }

    @Test
    fun toggleParametersSetTheDistanceAndStayTime() {
        // distance_b 400 widens the near range so 300 m still counts as near, and stay_x 10
        // shortens the wait, so 11 seconds are enough.
        allowPolicy(mapOf("distance_b" to 400, "stay_x" to 10))
        driverAt(metresFromDest = 300)
        EndChargeDelayBehaviorMonitor.newInstance(order("params"), 100)!!.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        awaitTicks(1)
        assertEquals(listOf(EndChargeDelayBehaviorMonitor.BEHAVIOR_STAY_AROUND_DEST_WITHOUT_END_CHARGE), behaviors)
    }

    @Test
    fun newInstanceRefusesWhatItShouldNotMonitor() {
        // This order has no destination coordinates.
        assertNull(EndChargeDelayBehaviorMonitor.newInstance(NOrderInfo().apply { mOrderId = "no-dest" }, 100))

        RemoteToggles.set("hh_driver_going_endcharge_policy", false)
        assertNull(EndChargeDelayBehaviorMonitor.newInstance(order("toggle-off"), 100))

        // With distance_a 80, a second argument of 100 is refused and 80 accepted, so the bound
        // includes its limit.
        allowPolicy(mapOf("distance_a" to 80))
        assertNull(EndChargeDelayBehaviorMonitor.newInstance(order("far-order"), 100))
        assertNotNull(EndChargeDelayBehaviorMonitor.newInstance(order("near-order"), 80))

        allowPolicy()
        driverAt(metresFromDest = 250)
        // With default parameters, 250 m from the destination is too far to start a monitor.
        assertNull(EndChargeDelayBehaviorMonitor.newInstance(order("far-driver"), 100))

        // With every provider disabled the first call still returns a monitor, so a missing fix
        // does not refuse one; the second call with the same order id returns null.
        locationManager.allProviders.forEach { shadowOf(locationManager).setProviderEnabled(it, false) }
        val once = order("no-location")
        assertNotNull(EndChargeDelayBehaviorMonitor.newInstance(once, 100))
        assertNull(EndChargeDelayBehaviorMonitor.newInstance(once, 100))
    }

    @Test
    fun endChargeCancelAndStatusChangeStopOnlyThisOrdersMonitor() {
        // Six monitors, one per order id; the broadcasts below are expected to stop all but two of
        // them.
        for (id in listOf("charged", "driver-cancel", "passenger-cancel", "status-5", "status-4", "other")) {
            EndChargeDelayBehaviorMonitor.newInstance(order(id), 100)!!.start()
        }
        // Each stop broadcast names the order id in its extra, and only the monitor for that id
        // should stop.
        send("action_end_charge_success") { it.putExtra("params_oid", "charged") }
        send("action_order_canceled_by_driver") { it.putExtra("params_oid", "driver-cancel") }
        send("action_order_cancel_by_passenger") { it.putExtra("params_oid", "passenger-cancel") }
        send("action_order_status_changed") {
            it.putExtra("parameter_order_change_oid", "status-5").putExtra("parameter_order_change_status", 5)
        }
        send("action_order_status_changed") {
            it.putExtra("parameter_order_change_oid", "status-4").putExtra("parameter_order_change_status", 4)
        }
        // An id with no monitor stops nothing.
        send("action_end_charge_success") { it.putExtra("params_oid", "someone-else") }

        driverAt(metresFromDest = 300)
        awaitTicks(2)
        // Two away reports: one from "other", one from whichever status-change order, 5 or 4, the
        // status broadcast did not stop.
        assertEquals(List(2) { EndChargeDelayBehaviorMonitor.BEHAVIOR_STAY_AWAY_FROM_DEST_WITHOUT_END_CHARGE }, behaviors)
    }

    @Test
    fun servingPageFinishingAndLogoutStopEveryMonitor() {
        EndChargeDelayBehaviorMonitor.newInstance(order("page-finished"), 100)!!.start()
        // Page-finished ends the first monitor; the second is created after it so logout is shown
        // to end a monitor on its own.
        send("action_order_serving_activity_finished")
        EndChargeDelayBehaviorMonitor.newInstance(order("logout"), 100)!!.start()
        send("didi.intent.action.loginOut_success")

        driverAt(metresFromDest = 300)
        // Checks run off the main thread, so a real 3.5 s wait gives any monitor still running
        // time to log a check; zero ticks shows none ran.
        Thread.sleep(3500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, ticks())
        assertEquals(emptyList<Int>(), behaviors)
    }

    private fun allowPolicy(params: Map<String, Any?> = emptyMap()) {
        // Turns the shared toggle on with these parameters; an empty map leaves the monitor's
        // defaults in effect.
        RemoteToggles.set("hh_driver_going_endcharge_policy", true, params)
    }

    private fun order(id: String) = NOrderInfo().apply {
        mOrderId = id
        mToLat = DEST_LAT
        mToLng = DEST_LNG
    }

    /** Puts the driver due north of the destination. */
    private fun driverAt(metresFromDest: Int) {
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // Dividing metres by 111 195 gives degrees of latitude, so 50 m adds about 0.00045
            // degrees; longitude stays the same.
            latitude = DEST_LAT + metresFromDest / 111_195.0
            longitude = DEST_LNG
            time = System.currentTimeMillis()
        })
    }

    private fun send(action: String, fill: (Intent) -> Unit = {}) {
        // Idling after sending delivers the broadcast to main-thread receivers before the next
        // step.
        BroadcastUtils.sendBroadcast(action, fill)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Counts the distance-check lines under the monitor's log tag by their fixed leading text; the
     * count only grows, so callers wait for a target.
     */
    private fun ticks() = ShadowLog.getLogsForTag("EndChargeDelayBehaviorMonitor").count { it.msg.startsWith("目的地") }

    /** Waits for the monitors' next n distance checks, then delivers what they broadcast. */
    private fun awaitTicks(n: Int) {
        // The target is relative to checks already logged, so earlier steps do not count towards
        // n.
        val target = ticks() + n
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 50 ms for up to 10 s; running out of time does not fail here, the assertion
        // that follows does.
        while (ticks() < target && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        // The extra 300 ms and the idle let a broadcast sent just after the check reach the
        // receiver on the main looper.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private companion object {
        const val DEST_LAT = 39.9
        const val DEST_LNG = 116.4
    }
}

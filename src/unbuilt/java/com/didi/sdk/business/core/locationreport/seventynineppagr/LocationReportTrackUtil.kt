/*
 * Counts unbroken runs of coordinate-upload errors and sends one tracking event each time the
 * count reaches a limit, then counts again from zero. The limit comes from a toggle's experiment
 * parameter, read when the companion is first used and again on each toggle change through the
 * listener the companion registers. A limit of zero or less turns tracking off.
 * resetLocReportErrCount clears the run, so only errors between two resets add up.
 */
package com.didi.sdk.business.core.locationreport.seventynineppagr

import androidx.annotation.IntDef
import com.didi.sdk.business.api.BusinessLogger
import com.didi.sdk.business.api.BusinessTracker
import com.didi.sdk.business.api.ServiceHub
import com.didi.sdk.business.api.ToggleServiceProvider
import com.didichuxing.apollo.sdk.IToggle
import kotlin.jvm.JvmStatic

class LocationReportTrackUtil {

    companion object : ToggleServiceProvider.OnToggleChangedListener {
        private const val TAG = "HhLocationReportTrackUtil -> "
        private var locUploadErrCountLimit = 0//异常多少次后上报
        private var locUploadErrCount = 0//当前连续异常次数

        @LocReportErrType
        const val ERR_TYPE_LOC_EMPTY = 1 //上传的坐标为空
        @LocReportErrType
        const val ERR_TYPE_REPORT_EXCEPTION = 2 //上传时直接抛异常
        @LocReportErrType
        const val ERR_TYPE_REPORT_FAIL_WITH_PUSH_CONNECTED = 3 //上传失败，长连接已连接
        @LocReportErrType
        const val ERR_TYPE_REPORT_FAIL_WITH_PUSH_DISCONNECTED = 4 //上传失败，长连接未连接

        /**
         * 重置一次上传异常状态
         */
        @JvmStatic
        fun resetLocReportErrCount() {
            locUploadErrCount = 0
        }

        /**
         * 上报上传坐标异常埋点
         */
        @JvmStatic
        fun trackLocReportErr(@LocReportErrType errType: Int) {
            // While monitoring is off, errors are not counted, so the count keeps its old value.
            if (locUploadErrCountLimit <= 0)
                return
            locUploadErrCount++
            if (locUploadErrCount >= locUploadErrCountLimit) {
                BusinessLogger.instance.info(TAG + "坐标流上报异常（已连续失败${locUploadErrCount}次）")
                // Only the type of the error that reached the limit is sent; the types of earlier
                // errors in the run are not.
                BusinessTracker.instance.track("tech_loc_report_fail", mapOf("err_type" to errType))

                // With a limit of 3, the 3rd, 6th and 9th errors of an unbroken run each send an
                // event.
                locUploadErrCount = 0
            }
        }

        private fun refreshLocReportErrCountLimit(toggle: IToggle) {
            locUploadErrCountLimit = if (toggle.allow()) {
                // An allowed toggle with no experiment or no such parameter gives 0, which turns
                // monitoring off.
                toggle.experiment()?.getParam("loc_report_err_count_down", 0) ?: 0
            } else {
                0
            }
            if (locUploadErrCountLimit > 0)
                BusinessLogger.instance.info(TAG + "坐标流上传异常监控已开启，每出错${locUploadErrCountLimit}次上报一次埋点")
            else
                BusinessLogger.instance.info(TAG + "坐标流上传异常监控已禁用")
        }

        override fun onToggleChanged(toggle: IToggle) {
            refreshLocReportErrCountLimit(toggle)
        }

        init {
            // Registers this companion as the change listener and applies the toggle's current
            // state right away.
            refreshLocReportErrCountLimit(
                ServiceHub.getToggleProvider().getToggle("kfdriver_mixing_err_report", false, this))
        }

        @IntDef(
            ERR_TYPE_LOC_EMPTY,
            ERR_TYPE_REPORT_EXCEPTION,
            ERR_TYPE_REPORT_FAIL_WITH_PUSH_CONNECTED,
            ERR_TYPE_REPORT_FAIL_WITH_PUSH_DISCONNECTED
        )
        @Retention(AnnotationRetention.RUNTIME)
        annotation class LocReportErrType
    }
}

/*
 * Wraps two drunk-report network calls in simple callback interfaces: requestWhenWaitPassenger
 * fetches the report info for an order, and report submits an answer to a question. Each call
 * turns its NetRequestCallback result into one success or one failure call on the caller's
 * callback. A response counts as success only when it is non-null, has errno 0 and carries data.
 * TripInfoPageReportCallback adds a broadcast on success, and the annotated report overload
 * forwards to the general one.
 */
package com.peltelin.driver.order_serving.serving.component.drunkreport

import com.didi.sdk.business.api.LogService
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.tools.BroadcastUtils
import com.didi.sdk.tools.utils.TextUtil
import com.peltelin.driver.order_serving.serving.component.drunkreport.model.DrunkReportInfo
import com.peltelin.driver.order_serving.serving.component.drunkreport.model.DrunkReportResult

/**
 * The constructor is private, so callers reach everything through the companion object.
 */
class DrunkReportHelper private constructor() {

    interface RequestReportInfoCallback {

        fun onGetReportInfo(info: DrunkReportInfo.Data)

        fun onGetReportInfoFailed()
    }

    interface ReportCallback {

        fun onReportSucceed(info: DrunkReportResult.Data)

        fun onReportFailed()
    }

    /** Broadcasts [ACTION_TRIP_DRUNK_REPORT_SUCCEED] when a report succeeds. */
    abstract class TripInfoPageReportCallback : ReportCallback {

        /**
         * A subclass that overrides this must call super, or the success broadcast is not sent.
         */
        override fun onReportSucceed(info: DrunkReportResult.Data) {
            BroadcastUtils.sendBroadcast(ACTION_TRIP_DRUNK_REPORT_SUCCEED)
        }
    }

    companion object {

        internal const val REPORT_LOADING_TIMEOUT: Long = 6000

        internal const val REPORT_RESULT_SHOW_DURATION_IN_SECOND = 3

        /**
         * Receivers must register for this exact action string to hear about a successful report.
         */
        internal const val ACTION_TRIP_DRUNK_REPORT_SUCCEED = "com.didi.sdk.business.api.action.drunk_report_succeed"

        fun requestWhenWaitPassenger(orderId: String, callback: RequestReportInfoCallback) {
            DrunkReportApi.requestReportInfo(orderId, object : NetRequestCallback<DrunkReportInfo> {

                override fun onReceiveError(requestId: String?, error: BaseNetResponse?) {
                    callback.onGetReportInfoFailed()
                }

                override fun onReceiveResponse(requestId: String?, response: DrunkReportInfo?) {
                    // Null data also counts as failure, so the non-null assertion below cannot
                    // throw.
                    if (response == null || response.errno != 0 || response.data == null) {
                        callback.onGetReportInfoFailed()
                        return
                    }
                    callback.onGetReportInfo(response.data!!)
                }
            })
        }

        @JvmStatic
        fun report(orderId: String?, questionId: String?, answerType: String, callback: TripInfoPageReportCallback) {
            // The cast picks the ReportCallback overload. Without it, the call would resolve back
            // to this more specific overload and recurse.
            report(orderId, questionId, answerType, callback as ReportCallback)
        }

        fun report(orderId: String?, questionId: String?, answerType: String?, callback: ReportCallback) {
            // Any missing parameter cancels the report.
            if (TextUtil.isEmpty(orderId) || TextUtil.isEmpty(questionId) ||
                TextUtil.isEmpty(answerType)
            ) {
                LogService.getInstance().log("", "report cancel")
                // This failure is delivered at once, before any request is made, so callers may
                // get it during the report call itself.
                callback.onReportFailed()
                return
            }
            DrunkReportApi.report(orderId!!, questionId!!, answerType!!, object : NetRequestCallback<DrunkReportResult> {

                override fun onReceiveError(requestId: String?, error: BaseNetResponse?) {
                    callback.onReportFailed()
                }

                override fun onReceiveResponse(requestId: String?, response: DrunkReportResult?) {
                    if (response == null || response.errno != 0 || response.data == null) {
                        callback.onReportFailed()
                        return
                    }
                    callback.onReportSucceed(response.data!!)
                }
            })
        }
    }
}

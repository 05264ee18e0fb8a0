/*
 * Reports whether the phone is ringing or off-hook. It reads the call state from TelephonyManager
 * on each call and falls back to a stored companion value.
 */
package com.didi.sdk.foundation.core.audiorecorder.seventynineppagr

import android.content.Context
import android.telephony.TelephonyManager

import com.didi.sdk.foundation.core.audiorecorder.AudioRecordLog
import com.peltelin.driver.util.SystemUtil

class CallStateReceiver {

    companion object {
        private var currCallState: Int = 0

        fun isCalling(context: Context?): Boolean {
            val application = context?.applicationContext
            val telecomManager = if (context == null || application == null) null
            else SystemUtil.getSystemService(application, Context.TELEPHONY_SERVICE) as? TelephonyManager
            // Used when there is no context, no telephony service, or the state query throws.
            var realState = currCallState
            if (telecomManager != null) {
                try {
                    realState = telecomManager.callState
                    AudioRecordLog.log.logger.info("CallStateReceiver -> 通话状态：${realState}")
                } catch (e: Exception) {
                }
            }
            // Any other state, such as idle, returns false.
            return realState == TelephonyManager.CALL_STATE_OFFHOOK ||
                    realState == TelephonyManager.CALL_STATE_RINGING
        }
    }
}

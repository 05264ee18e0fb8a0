/*
 * Runs a state detection flow for a screen and publishes it through three LiveData streams:
 * status, detection result and extra common data. startDetect sends the detection request and arms
 * a main-thread timeout, but the result arrives later as a JSON string passed to handlePush, which
 * fills stateDetectData and disarms the timeout. requestCyborgOrderAndHotMapRecommend loads two
 * more datasets in parallel and sets Success only if a detection result already exists, so it
 * should run after handlePush. A failed detection request sets Error but leaves the timeout armed,
 * so Timeout can later replace Error.
 */
package com.didi.sdk.business.core.statedetection.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.didi.sdk.business.api.BusinessLogger
import com.didi.sdk.business.core.statedetection.data.CommonDataBean
import com.didi.sdk.business.core.statedetection.data.StateDetectBean
import com.didi.sdk.business.core.statedetection.data.StateDetectPush
import com.didi.sdk.business.core.statedetection.data.StatusResult
import com.didi.sdk.business.core.statedetection.net.DetectNetClient
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.tools.utils.HandlerUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class StateDetectViewModel : ViewModel() {
    private val _stateDetectStatus = MutableLiveData<StatusResult>()
    val stateDetectStatus: LiveData<StatusResult> get() = _stateDetectStatus

    private val _stateDetectData = MutableLiveData<StateDetectBean>()
    val stateDetectData: LiveData<StateDetectBean> get() = _stateDetectData

    private val _stateDetectCommonData = MutableLiveData<CommonDataBean>()
    val stateDetectCommonData: LiveData<CommonDataBean> get() = _stateDetectCommonData

    companion object {
        /**
         * Delay in milliseconds for postDelayed, so the timeout fires after 20 seconds.
         */
        private const val TIME_OUT = 20000L
        private const val TAG: String = "StateDetectViewModel"
    }

    fun startDetect() {
        BusinessLogger.instance.debug(TAG, "startDetect")
        // This is cancelled by handlePush after a push is parsed, or when the ViewModel is cleared.
        // A request error does not cancel it.
        HandlerUtils.getMainHandler().postDelayed(mTimeoutRunnable, TIME_OUT)
        // A successful response carries no data here; with errno 0 nothing is set, and
        // stateDetectData is filled only by handlePush.
        DetectNetClient().requestDetect(object : NetRequestCallback<BaseNetResponse> {
            override fun onReceiveResponse(s: String, response: BaseNetResponse?) {
                if (response == null) {
                    _stateDetectStatus.value = StatusResult.Error
                } else {
                    // Any nonzero errno counts as failure, e.g. errno 1 gives Error even though a
                    // response body was received.
                    if (response.errno != 0) {
                        _stateDetectStatus.value = StatusResult.Error
                    }
                }
            }

            override fun onReceiveError(s: String, response: BaseNetResponse) {
                _stateDetectStatus.value = StatusResult.Error
            }
        })
    }

    /**
     * Status setters driven by the caller; they do not touch the timeout or the data streams.
     */
    fun startLoading() {
        _stateDetectStatus.value = StatusResult.Loading
    }

    fun successStatus() {
        _stateDetectStatus.value = StatusResult.Success
    }

    // Reports a timeout when no detection push arrives within TIME_OUT
    private val mTimeoutRunnable = object : Runnable {
        override fun run() {
            BusinessLogger.instance.debug(TAG, "mTimeoutRunnable")
            // Runs on the main handler, so setting value directly is allowed; it overwrites
            // whatever status was set before, including Error.
            _stateDetectStatus.value = StatusResult.Timeout
        }
    }

    override fun onCleared() {
        // Removing the pending runnable keeps the timeout from writing to this ViewModel after it
        // is cleared.
        HandlerUtils.getMainHandler().removeCallbacks(mTimeoutRunnable)
    }

    fun handlePush(msg: String) {
        try {
            BusinessLogger.instance.debug(TAG, "handlePush msg: $msg")
            // The push is parsed in two passes: strongInfoJson and weakInfoJson are JSON strings
            // inside the push and are each decoded into typed lists with a TypeToken, because a
            // List class alone loses its element type.
            val stateDetectPush = Gson().fromJson(msg, StateDetectPush::class.java)
            val strongInfoType = object : TypeToken<List<StateDetectBean.StrongInfo>>() {}.type
            val stateDetectStrongList = Gson().fromJson<List<StateDetectBean.StrongInfo>>(stateDetectPush.strongInfoJson, strongInfoType)
            val weakInfoType = object : TypeToken<List<StateDetectBean.WeakInfo>>() {}.type
            val stateDetectWeakList = Gson().fromJson<List<StateDetectBean.WeakInfo>>(stateDetectPush.weakInfoJson, weakInfoType)
            // copy takes positional arguments, so their order must match the StateDetectBean
            // constructor parameters; a same-typed field in the wrong slot would be assigned
            // without error.
            _stateDetectData.value = StateDetectBean().copy(
                stateDetectPush.state,
                stateDetectPush.message,
                stateDetectPush.level,
                stateDetectStrongList,
                stateDetectPush.count,
                stateDetectPush.title,
                stateDetectWeakList,
                stateDetectPush.flag
            )
            BusinessLogger.instance.debug(TAG, "handlePush _stateDetectData.value:${_stateDetectData.value}")
            if (_stateDetectData.value != null) {
                HandlerUtils.getMainHandler().removeCallbacks(mTimeoutRunnable)
                BusinessLogger.instance.debug(TAG, "handlePush removeTimeoutRunnable")
            }
        } catch (e: Exception) {
            BusinessLogger.instance.debug(TAG, "parse error")
            e.printStackTrace()
        }
    }

    fun requestCyborgOrderAndHotMapRecommend(needRequest: Boolean) {
        BusinessLogger.instance.debug(TAG, "requestCyborgOrderAndHotMapRecommend needRequest:$needRequest")
        if (needRequest) {
            viewModelScope.launch {
                // supervisorScope keeps one failing fetch from cancelling the other, and each
                // await is caught separately, so if fetchCyborgOrder throws, orderList becomes
                // null while the hot map result is still delivered.
                supervisorScope {
                    val cyBorgOrderJob = async {
                        DetectNetClient().fetchCyborgOrder()
                    }
                    val hotMapRecommendJob = async {
                        DetectNetClient().fetchHotMapRecommend()
                    }
                    val cyBorgOrderResult = try {
                        cyBorgOrderJob.await()
                    } catch (e: Exception) {
                        BusinessLogger.instance.error(TAG, "cyBorgOrder:$e")
                        null
                    }

                    val hotMapRecommendResult = try {
                        hotMapRecommendJob.await()
                    } catch (e: Exception) {
                        BusinessLogger.instance.error(TAG, "hotMapRecommend:$e")
                        null
                    }

                    // viewModelScope runs on the main dispatcher, so value can be set here
                    // directly; either list is null when its fetch failed.
                    _stateDetectCommonData.value = CommonDataBean().copy(cyBorgOrderResult?.orderList, hotMapRecommendResult?.hotMapRecommend)
                    BusinessLogger.instance.debug(TAG, "handlePush _stateDetectCommonData.value:${_stateDetectCommonData.value}")
                    // Success requires a detection result from handlePush; without one the status
                    // is left as it was.
                    if (_stateDetectData.value != null) {
                        _stateDetectStatus.value = StatusResult.Success
                    }
                }
            }
        } else {
            if (_stateDetectData.value != null) {
                _stateDetectStatus.value = StatusResult.Success
            }
        }
    }

    fun requestUpdateDriverFeature(
        updateFeature: List<StateDetectBean.WeakInfo.DriverFeature>?,
        callback: NetRequestCallback<BaseNetResponse>
    ) {
        // The call is tied to viewModelScope and is cancelled when the ViewModel is cleared;
        // results go only to the given callback, not to any LiveData here.
        viewModelScope.launch {
            DetectNetClient().updateDriverFeature(updateFeature, callback)
        }
    }
}

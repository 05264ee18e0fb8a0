/*
 * Feeds text-to-speech audio into the shared recorder proxy by acting as the TTS service's
 * listener. init prepares the proxy and registers the listener, and deInit unregisters it, then
 * clears and releases the proxy. Each start callback records the task id and queues its chunk for
 * writing. A stop for the current task marks that task canceled and queues a clear, so its later
 * chunks are dropped.
 */
package com.didi.sdk.foundation.core.audiorecorder.ace

import com.didi.sdk.audiorecorder.service.multiprocess.proxy.RecorderProxy
import com.didi.sdk.foundation.core.audiorecorder.AudioRecordLog
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizTtsServiceDelegate
import com.didi.sdk.tools.utils.ThreadUtils

class AudioRecordAceHelper(private val _ttsService: BizTtsServiceDelegate):
        AudioRecordServiceConfig.AudioRecordBizManagers.TtsService.TtsListener {
    private val mTransferDelay = 20L
    private var mCurrTaskId: Int = 0
    private var mCanceledTaskId: Int = 0

    fun init() {
        AudioRecordLog.log.logger.info("AudioRecordAceHelper -> 初始化")
        RecorderProxy.get().init()
        _ttsService.register(this)
    }

    fun deInit() {
        AudioRecordLog.log.logger.info("AudioRecordAceHelper -> 反初始化")
        _ttsService.unregister(this)
        RecorderProxy.get().clear()
        RecorderProxy.get().release()
    }

    override fun onTtsStart(taskId: Int, ttsData: ByteArray?, len: Int) {
        // Set even when the chunk is dropped, so a later stop with this id still matches.
        mCurrTaskId = taskId
        // Data of a task that was already stopped is dropped
        if (ttsData == null || ttsData.isEmpty() || len <= 0 || mCanceledTaskId == taskId) {
            return
        }
        writeData(ttsData, len)
    }

    override fun onTtsStop(taskId: Int) {
        // Stops for any task other than the latest started one are ignored.
        if (mCurrTaskId == taskId) {
            mCanceledTaskId = taskId
            // Example: stopping task 5 gives canceled 5 and current -1, so a repeated stop for 5
            // does nothing and later chunks of task 5 are skipped.
            mCurrTaskId = -1
            clearData()
        }
    }

    private fun writeData(data: ByteArray, len: Int) {
        // Runs the write 20 ms later through a second ThreadUtils post, the same path clearData
        // uses.
        ThreadUtils.postDelayed(Runnable {
            ThreadUtils.post(Runnable {
                RecorderProxy.get().write(data, 0, len)
            })
        }, mTransferDelay)
    }

    private fun clearData() {
        ThreadUtils.postDelayed(Runnable {
            ThreadUtils.post(Runnable {
                RecorderProxy.get().clear()
            })
        }, mTransferDelay)
    }
}

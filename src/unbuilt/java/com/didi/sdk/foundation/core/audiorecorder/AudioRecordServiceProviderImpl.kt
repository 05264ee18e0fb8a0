/*
 * Implements the audio recording service as a facade over a listener dispatcher, a mic permission
 * checker and a recorder controller. Each collaborator is given delegates that read the business
 * managers from the current service config at call time, so one init call rewires them all without
 * rebuilding them. init stores the config, binds the shared environment, refreshes listeners and
 * recorder state, then marks the service initialized. Recording, upload, permission and listener
 * calls pass straight through to those collaborators.
 */
package com.didi.sdk.foundation.core.audiorecorder

import androidx.fragment.app.FragmentActivity
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordConfig
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordDurationListener
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordErrorListener
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceProvider
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordStateListener
import com.didi.sdk.foundation.core.audiorecorder.api.MicPermissionCheckCallback
import com.didi.sdk.foundation.core.audiorecorder.api.MicScene
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizAudioUploaderDelegate
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizEventTrackerDelegate
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizLoggerDelegate
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizOnlineStateManagerDelegate
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizOrderServingManagerDelegate
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizPassportManagerDelegate
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizTtsServiceDelegate
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizViewServiceDelegate
import com.didi.sdk.foundation.core.audiorecorder.mic_permission.MicPermissionChecker
import com.didi.sdk.foundation.core.audiorecorder.recorder.AudioRecorderController
import java.util.concurrent.atomic.AtomicBoolean

// Registers this implementation as the AudioRecordServiceProvider service
@com.didichuxing.foundation.seventynineppagr.seventyninerrvcgwkls.seventyninerrvcgwkls_2(seventyninerrvcgwkls = AudioRecordServiceProvider::class)
class AudioRecordServiceProviderImpl : AudioRecordServiceProvider {

    /**
     * Null until the first init; delegates that read it before then get null managers.
     */
    private var curServiceConfig: AudioRecordServiceConfig? = null

    /**
     * Built on first use, so listeners can be registered before init; its suppliers resolve
     * managers through curServiceConfig on each call.
     */
    private val listenerDispatcher by lazy {
        AudioRecordListenerDispatcher(
            { curServiceConfig?.managers?.bizPassportManager },
            { curServiceConfig?.managers?.bizOnlineStateManager },
            { curServiceConfig?.managers?.bizOrderServingManager },
            { curServiceConfig?.managers?.ttsService }
        )
    }
    /**
     * Each delegate wraps a lambda instead of a manager instance, so replacing curServiceConfig in
     * init redirects every delegate without recreating it.
     */
    private val eventTracker = BizEventTrackerDelegate { curServiceConfig?.managers?.bizAudioRecordEventTracker }
    private val logger = BizLoggerDelegate { curServiceConfig?.managers?.bizAudioRecordLogger }
    private val passportManager = BizPassportManagerDelegate { curServiceConfig?.managers?.bizPassportManager }
    private val onlineStateManager = BizOnlineStateManagerDelegate { curServiceConfig?.managers?.bizOnlineStateManager }
    private val orderServingManager = BizOrderServingManagerDelegate { curServiceConfig?.managers?.bizOrderServingManager }
    private val bizViewService = BizViewServiceDelegate { curServiceConfig?.managers?.bizViewService }
    private val ttsService = BizTtsServiceDelegate { curServiceConfig?.managers?.ttsService }
    private val uploadService = BizAudioUploaderDelegate { curServiceConfig?.managers?.bizAudioUploader }
    /**
     * Shares the same delegate instances that recorder receives, so both see the same manager
     * after each config change.
     */
    private val permissionChecker by lazy {
        MicPermissionChecker(
            { curServiceConfig?.activity },
            passportManager,
            onlineStateManager,
            orderServingManager,
            bizViewService
        )
    }
    private val recorder: AudioRecorderController by lazy {
        AudioRecorderController(
            permissionChecker,
            passportManager,
            onlineStateManager,
            orderServingManager,
            ttsService
        )
    }

    /**
     * Set only at the end of init and never cleared, so it stays true across later config
     * refreshes.
     */
    private val initFlag = AtomicBoolean(false)

    /**
     * Synchronized so two concurrent init calls cannot interleave the config swap and the refresh
     * steps.
     */
    @Synchronized
    override fun init(
        recordConfig: AudioRecordConfig,
        serviceConfig: AudioRecordServiceConfig
    ) {
        // Uses equals, so a call with an equal serviceConfig is a no-op, and any new recordConfig
        // passed with it is ignored.
        if (curServiceConfig != serviceConfig) {
            // Assigned before any binding so the delegates called during the refresh already
            // resolve the new managers.
            curServiceConfig = serviceConfig
            logger.info("录音服务初始化：配置刷新开始：$recordConfig")
            AudioRecordEnvironment.bindManagers(
                { serviceConfig.context },
                { serviceConfig.isEnabled },
                logger,
                eventTracker,
                listenerDispatcher,
                recordConfig,
                passportManager,
                orderServingManager,
                uploadService
            )
            eventTracker.attach(serviceConfig.context)
            eventTracker.bind(serviceConfig.context)

            // Listeners are reset before reloading so entries tied to the previous managers are
            // not kept alongside the new ones.
            listenerDispatcher.resetListeners()
            listenerDispatcher.reloadListeners()
            // State is reset before the new config is applied, so the config is applied to a
            // cleared recorder.
            recorder.resetState()
            recorder.applyConfig()
            eventTracker.bind(recordConfig)
            logger.info("录音服务初始化：配置刷新结束")
            // Set last, so isInitialized reports true only after every refresh step above has run.
            initFlag.set(true)
        }
    }

    /**
     * Not synchronized; the atomic flag still makes a completed init visible to other threads.
     */
    override fun isInitialized(): Boolean = initFlag.get()

    override fun isMicPermissionGranted(): Boolean =
        permissionChecker.isGranted()

    override fun isRecording(): Boolean = recorder.isRecording()

    /**
     * Delegates with 0L; what that value means is decided by recorder.start.
     */
    override fun startRecord() {
        startRecord(0L)
    }

    override fun startRecord(durationInMillis: Long) {
        // A denied permission only logs and returns, so callers get no error callback from this
        // path.
        if (!isMicPermissionGranted()) {
            logger.info("触发开始录音失败（无麦克风权限）")
            return
        }
        recorder.start(durationInMillis)
    }

    override fun pauseRecord() {
        recorder.pause()
    }

    override fun stopRecord() {
        recorder.stop()
    }

    override fun registerRecordDurationListener(listener: AudioRecordDurationListener) =
        listenerDispatcher.addDurationListener(listener)

    override fun unregisterRecordDurationListener(listener: AudioRecordDurationListener) =
        listenerDispatcher.removeDurationListener(listener)

    override fun registerRecordErrorListener(listener: AudioRecordErrorListener) =
        listenerDispatcher.addErrorListener(listener)

    override fun unregisterRecordErrorListener(listener: AudioRecordErrorListener) =
        listenerDispatcher.removeErrorListener(listener)

    override fun registerRecordStateListener(listener: AudioRecordStateListener) =
        listenerDispatcher.addStateListener(listener)

    override fun unregisterRecordStateListener(listener: AudioRecordStateListener) =
        listenerDispatcher.removeStateListener(listener)

    override fun resumeUploadTasks() =
        recorder.resumeUploadTasks()

    override fun sliceAudioFile() =
        recorder.sliceAudioFile()


    /**
     * check and request take the same arguments and both go to permissionChecker, which uses the
     * activity from the current config.
     */
    override fun checkMicPermission(
        @MicScene scene: Int, curPage: FragmentActivity?, callback: MicPermissionCheckCallback?
    ) = permissionChecker.check(scene, curPage, callback)

    override fun requestMicPermission(
        @MicScene scene: Int, curPage: FragmentActivity?, callback: MicPermissionCheckCallback?
    ) = permissionChecker.request(scene, curPage, callback)
}

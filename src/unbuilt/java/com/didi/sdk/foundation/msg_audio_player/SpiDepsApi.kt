/*
 * A static entry point that passes calls straight through to the request-environment and TTS
 * singletons. Both singletons are resolved lazily on first use and then cached in the companion.
 * The trip and DMC playback methods share one playTts path.
 */
package com.didi.sdk.foundation.msg_audio_player

import com.didi.sdk.business.api.RequestEnvService
import com.didi.sdk.business.api.TTService
import com.didi.sdk.business.api.TTServiceProvider

/**
 * 暴露当前模块给spi层调用者的方法总入口
 */
class SpiDepsApi {

    companion object {

        /**
         * Resolved on first access and then reused; lazy's default mode synchronizes that first
         * initialization.
         */
        private val reqEnv: RequestEnvService by lazy {
            RequestEnvService.getInstance()
        }

        // tts语音能力
        private val ttsService: TTService by lazy {
            TTService.getInstance()
        }

        /**
         * JvmStatic lets Java call SpiDepsApi.getApiV1DriverUrl() without going through Companion.
         */
        @JvmStatic
        fun getApiV1DriverUrl() = reqEnv.getApiV1DriverUrl()

        @JvmStatic
        fun playTtsFromTrip(
            voiceData: ByteArray, @TTServiceProvider.Priority priority: Int,
            listener: TTServiceProvider.Listener, msgId: String, extInfo: String?
        ) =
            ttsService.playTts(voiceData, priority, listener, msgId, extInfo)

        /**
         * This is the same delegation as playTtsFromTrip; only the name differs.
         */
        @JvmStatic
        fun playTtsFromDmc(
            voiceData: ByteArray, @TTServiceProvider.Priority priority: Int,
            listener: TTServiceProvider.Listener, msgId: String, extInfo: String?
        ) =
            ttsService.playTts(voiceData, priority, listener, msgId, extInfo)

        /**
         * This call looks up the TTS instance each time rather than using the cached ttsService.
         */
        @JvmStatic
        fun cancelTtsTask(taskId: Int) = TTService.getInstance().cancelTask(taskId)
    }

}

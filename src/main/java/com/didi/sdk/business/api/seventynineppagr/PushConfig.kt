/*
 * Carries push settings: an Application, a push host, a kick-off-error flag and an optional
 * Callback. Builder setters each return the same Builder for chaining, and build() copies the
 * current values into a read-only PushConfig. The companion build runs a block on a fresh Builder
 * before building it.
 */
package com.didi.sdk.business.api.seventynineppagr

import android.app.Application

class PushConfig(
    val app: Application, val pushHost: String,
    val  needHandleKickOffError:Boolean,
    val callback: Callback?
) {

    interface Callback {
        fun getNotificationConfigProvider(): NotificationConfigProvider?
        fun getExtraPushUploadParams(): Map<String, Any?>?
    }

    class Builder {

        /**
         * Must be set through app() before build(); otherwise reading this lateinit field throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var app: Application
        private var pushHost = ""
        private var needHandleKickOffError = false
        /**
         * Stays null unless callback() is called, so PushConfig.callback may be null.
         */
        private var callback: Callback? = null

        fun app(app: Application): Builder {
            this.app = app
            return this
        }

        fun pushHost(pushHost: String): Builder{
            this.pushHost = pushHost
            return this
        }

        fun needHandleKickOffError(needHandleKickOffError: Boolean): Builder{
            this.needHandleKickOffError = needHandleKickOffError
            return this
        }

        fun callback(callback: Callback): Builder{
            this.callback = callback
            return this
        }

        fun build(): PushConfig {
            return PushConfig(app, pushHost,needHandleKickOffError, callback)
        }
    }

    companion object {
        inline fun build(block: Builder.() -> Unit): PushConfig {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    interface NotificationConfigProvider {
        fun getPushConnectingTitle(): String
        fun getPushConnectedTitle(): String
        fun getPushDisconnectedTitle(): String
    }

}

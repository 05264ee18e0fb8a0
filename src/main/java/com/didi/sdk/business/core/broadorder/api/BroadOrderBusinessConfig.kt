/*
 * Holds the Application for broad-order business, created through a Builder either by chaining
 * setApp or by the companion build block.
 */
package com.didi.sdk.business.core.broadorder.api

import android.app.Application

class BroadOrderBusinessConfig(val app: Application) {

    class Builder {
        private lateinit var app: Application

        fun setApp(app: Application): Builder {
            this.app = app
            return this
        }

        /**
         * Throws UninitializedPropertyAccessException if setApp was never called, because app is
         * lateinit.
         */
        fun build() = BroadOrderBusinessConfig(app)
    }

    companion object {
        inline fun build(block: Builder.() -> Unit): BroadOrderBusinessConfig {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }
}

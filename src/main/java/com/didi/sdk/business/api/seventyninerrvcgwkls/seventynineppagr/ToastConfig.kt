/*
 * Carries an Application and a toast style. The companion build runs the given block on a fresh
 * Builder and returns that Builder's result.
 */
package com.didi.sdk.business.api.seventyninerrvcgwkls.seventynineppagr

import android.app.Application

class ToastConfig constructor(app:Application,@ToastStyle toastStyle:Int){

    val app = app
    @ToastStyle
    val toastStyle = toastStyle

    companion object{
        fun build(block: Builder.() -> Unit) = Builder().apply { block() }.build()
    }

    class Builder {

        fun setApp(app:Application):Builder{
            mApp = app
            return this
        }

        fun setToastStyle(@ToastStyle toastStyle: Int):Builder{
            mToastStyle = toastStyle
            return this
        }

        private lateinit var mApp:Application
        @ToastStyle
        private var mToastStyle:Int = ToastStyle.DEFAULT

        /**
         * Fails if setApp was never called, because mApp is lateinit. An unset style stays
         * DEFAULT.
         */
        fun build(): ToastConfig {
            return ToastConfig(mApp,mToastStyle)
        }
    }
}

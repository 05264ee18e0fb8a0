/*
 * Carries an Application, a dialog style and an optional Callback. The companion build applies a
 * configuration block to a fresh Builder and builds from it.
 */
package com.didi.sdk.business.api.seventyninerrvcgwkls.seventyninerrvcgwkls

import android.app.Activity
import android.app.Application
import com.didi.sdk.business.api.DialogServiceProvider

class DialogConfig constructor(app:Application,@DialogStyle dialogStyle:Int,callback:Callback?){

    val app = app
    @DialogStyle
    val dialogStyle = dialogStyle

    /**
     * Receives button scheme clicks, together with the hosting Activity and the clicked button's
     * info. It also receives dialog action parameters as a map whose values may be null.
     */
    interface Callback{
        fun handleButtonSchemeClick(activity: Activity, buttonInfo: DialogServiceProvider.DialogInfo.DialogButtonInfo)
        fun notifyDialogAction(params: Map<String, Any?>)
    }
    val callback:Callback? = callback

    companion object{
        fun build(block: Builder.() -> Unit) = Builder().apply { block() }.build()
    }

    class Builder{

        fun setApp(app:Application):Builder{
            mApp = app
            return this
        }

        fun setDialogStyle(@DialogStyle dialogStyle: Int):Builder{
            mDialogStyle = dialogStyle
            return this
        }

        fun setCallback(callback: Callback):Builder{
            mCallback = callback
            return this
        }

        private lateinit var mApp:Application
        @DialogStyle
        private var mDialogStyle:Int = DialogStyle.DEFAULT
        private var mCallback:Callback? = null

        /**
         * Requires setApp first, because mApp is lateinit. The style defaults to DEFAULT, and the
         * callback stays null unless setCallback ran.
         */
        fun build():DialogConfig{
            return DialogConfig(mApp,mDialogStyle,mCallback)
        }
    }
}

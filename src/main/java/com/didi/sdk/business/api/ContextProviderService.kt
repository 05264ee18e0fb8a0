/*
 * Keeps one application context for the process; getContext before init throws, since the lateinit
 * field is still unset.
 */
package com.didi.sdk.business.api

import android.content.Context

/**
 * Hands out the app's context. The app gives it once, at start, through init.
 */
object ContextProviderService {

    private lateinit var context: Context

    fun getInstance() = this

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun getContext(): Context = context
}

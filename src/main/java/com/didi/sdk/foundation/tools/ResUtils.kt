/*
 * Reads resources through the context ContextProviderService holds, so init must have run;
 * getDimensionPixelSize rounds the dimension to whole pixels.
 */
package com.didi.sdk.foundation.tools

import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import com.didi.sdk.business.api.ContextProviderService

/**
 * The app's resources.
 */
object ResUtils {

    private fun resources() = ContextProviderService.getInstance().getContext().resources

    fun getDimensionPixelSize(@DimenRes id: Int) = resources().getDimensionPixelSize(id)

    fun getString(@StringRes id: Int): String = resources().getString(id)
}

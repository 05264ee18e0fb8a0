/*
 * Declares a factory whose create method supplies a loading Dialog, or null.
 */
package com.didi.sdk.business.api.seventyninecxkaktort

import android.app.Dialog

interface ILoadingDialogFactory {
    fun create() : Dialog?
}

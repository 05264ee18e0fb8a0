/*
 * Gives a bitmap's allocation size in bytes, using byteCount before KitKat.
 */
package com.didi.aoe.extensions.support.utils

import android.graphics.Bitmap
import android.os.Build

val Bitmap.compatAllocationByteCount: Int
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) allocationByteCount else byteCount

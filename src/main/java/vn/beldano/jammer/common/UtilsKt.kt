/*
 * Converts dp to pixels with the system density, dropping any fractional pixel.
 */
@file:JvmName("UtilsKt")

package vn.beldano.jammer.common

import android.content.res.Resources

val Int.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

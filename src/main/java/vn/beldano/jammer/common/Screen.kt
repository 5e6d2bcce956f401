/*
 * Computes item widths in pixels for grid rows, from the system display width minus two 24dp outer
 * paddings and 10dp gaps.
 */
package vn.beldano.jammer.common

import android.content.Context
import android.content.res.Resources
import vn.beldano.jammer.R
import kotlin.math.roundToInt

object Screen {

    /**
     * Resources.getSystem() reports the whole display, not the window or the context's
     * configuration.
     */
    fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

    fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    /**
     * With two items there is one gap. For example, with a width of 1080, 24dp = 72px and 10dp =
     * 30px, this gives (1080 - 144 - 30) / 2 = 453.
     */
    fun getItemStyle1x2(context: Context): Int {
        return (getScreenWidth() - context.resources.getDimensionPixelSize(R.dimen.default_padding_24dp) * 2 - context.resources.getDimensionPixelSize(R.dimen.default_padding_10dp) * 1) / 2
    }

    fun getItemStyle1x3(context: Context): Int {
        return (getScreenWidth() - context.resources.getDimensionPixelSize(R.dimen.default_padding_24dp) * 2 - context.resources.getDimensionPixelSize(R.dimen.default_padding_10dp) * 2) / 3
    }

    fun getItemStyle1x4(context: Context): Int {
        // Subtracts three gaps, one between each pair of items. For example, (1080-144-90)/4 = 211.
        return (getScreenWidth() - context.resources.getDimensionPixelSize(R.dimen.default_padding_24dp) * 2 - context.resources.getDimensionPixelSize(R.dimen.default_padding_10dp) * 3) / 4
    }

    /**
     * Integer division runs before scaling. With the figures above, 906 / 2 = 453, and 453 × 0.8 =
     * 362.4 rounds to 362.
     */
    fun getItemStylePromote(context: Context): Int {
        return ((getScreenWidth() - context.resources.getDimensionPixelSize(R.dimen.default_padding_24dp) * 2 - context.resources.getDimensionPixelSize(R.dimen.default_padding_10dp) * 1) / 2 * 0.8).roundToInt()
    }
}

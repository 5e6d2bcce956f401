package vn.beldano.jammer.other.recycleviewindicator

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * The look of a [RecyclerViewPageIndicator]: the strip's background and the colours of the
 * current and the other dots, with dot size and spacing in pixels.
 */
class CirclePageIndicatorConfigs private constructor(
    val backgroundColor: Int,
    val activeColor: Int,
    val inactiveColor: Int,
    val radius: Float,
    val spacing: Float,
    val height: Int
) {
    class Builder(private val context: Context) {
        private val density = context.resources.displayMetrics.density
        private var backgroundColor = Color.TRANSPARENT
        private var activeColor = Color.WHITE
        private var inactiveColor = Color.GRAY

        fun backgroundRes(@ColorRes res: Int) = apply { backgroundColor = ContextCompat.getColor(context, res) }

        fun activeColorRes(@ColorRes res: Int) = apply { activeColor = ContextCompat.getColor(context, res) }

        fun inactiveColorRes(@ColorRes res: Int) = apply { inactiveColor = ContextCompat.getColor(context, res) }

        fun build() = CirclePageIndicatorConfigs(
            backgroundColor, activeColor, inactiveColor, 3 * density, 8 * density, (16 * density).toInt()
        )
    }
}

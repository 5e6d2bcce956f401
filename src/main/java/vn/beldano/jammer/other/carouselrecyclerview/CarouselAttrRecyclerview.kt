package vn.beldano.jammer.other.carouselrecyclerview

import android.content.Context
import android.util.AttributeSet

/**
 * The carousel as declared in a layout (fragment_radio's channel row).
 */
class CarouselAttrRecyclerview @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CarouselRecyclerview(context, attrs, defStyleAttr)

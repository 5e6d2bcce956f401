// Stands in for the LoopingViewPager library (com.asksira.loopingviewpager), which no Maven
// registry here serves: a ViewPager that, once a swipe settles on one of the extra end pages of an
// infinite LoopingPagerAdapter, moves without animation to the real page that shows the same item.
package com.asksira.loopingviewpager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

open class LoopingViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    init {
        super.addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                if (state != SCROLL_STATE_IDLE) return
                val looping = adapter as? LoopingPagerAdapter<*> ?: return
                if (!looping.isInfinite || looping.listCount == 0) return
                when (currentItem) {
                    0 -> setCurrentItem(looping.count - 2, false)
                    looping.count - 1 -> setCurrentItem(1, false)
                }
            }
        })
    }
}

@file:JvmName("ViewExtKt")

package vn.beldano.jammer.common

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.updateHeightToMatchCurrentFragment() {
    val pagerAdapter = adapter as? FragmentStateAdapter ?: return
    // If the fragment returned here has no view, nothing is measured or resized.
    val currentFragment = pagerAdapter.createFragment(currentItem)

    currentFragment.view?.post {
        val widthSpec =
            View.MeasureSpec.makeMeasureSpec(this.width, View.MeasureSpec.EXACTLY)
        // Width is fixed to the pager's and height is left unconstrained, so measuredHeight is the
        // content's natural height.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

        currentFragment.view?.measure(widthSpec, heightSpec)

        val desiredHeight = currentFragment.view?.measuredHeight ?: 0

        layoutParams = layoutParams.apply {
            height = desiredHeight
        }
    }
}

/**
 * Posting to the parent lets the hit rect be read after layout. The parent must be a View or the
 * cast throws. The new delegate replaces any delegate the parent already has.
 */
fun View.expandTouchArea(increasePx: Int) {
    val parentView = (parent as View)
    parentView.post {
        val touchArea = Rect()
        getHitRect(touchArea)
        touchArea.top -= increasePx
        touchArea.bottom += increasePx
        touchArea.left -= increasePx
        touchArea.right += increasePx
        parentView.touchDelegate = TouchDelegate(touchArea, this)
    }
}

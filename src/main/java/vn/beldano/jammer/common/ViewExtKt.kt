/*
 * Adds two View helpers that wait for layout by using post. One sets a ViewPager2's height to the
 * measured height of its current fragment page. The other enlarges a child's touch area through
 * its parent's TouchDelegate.
 */
@file:JvmName("ViewExtKt")

package vn.beldano.jammer.common

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.updateHeightToMatchCurrentFragment() {
    // Only pagers backed by a FragmentStateAdapter are resized; with any other adapter, or no
    // adapter, the method returns at once.
    adapter as? FragmentStateAdapter ?: return
    // The current page's fragment view sits in the inner RecyclerView's holder at currentItem. If
    // that page is not laid out yet, nothing is measured or resized.
    val currentView = ((getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(currentItem)?.itemView as? ViewGroup)?.getChildAt(0)

    currentView?.post {
        val widthSpec =
            View.MeasureSpec.makeMeasureSpec(this.width, View.MeasureSpec.EXACTLY)
        // An UNSPECIFIED height lets the page report its full content height at the pager's exact
        // width.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

        currentView?.measure(widthSpec, heightSpec)

        val desiredHeight = currentView?.measuredHeight ?: 0

        // Reassigning layoutParams makes the pager lay itself out again at the new height.
        layoutParams = layoutParams.apply {
            height = desiredHeight
        }
    }
}

fun View.expandTouchArea(increasePx: Int) {
    // The direct parent must be a View, because it hosts the delegate.
    val parentView = (parent as View)
    parentView.post {
        val touchArea = Rect()
        getHitRect(touchArea)
        touchArea.top -= increasePx
        touchArea.bottom += increasePx
        touchArea.left -= increasePx
        touchArea.right += increasePx
        // A parent holds only one TouchDelegate, so calling this on a second child replaces the
        // first. Example: a 48x48 hit rect at (10,10) with increasePx 8 becomes 64x64 starting at
        // (2,2).
        parentView.touchDelegate = TouchDelegate(touchArea, this)
    }
}

/*
 * Holds a single page-change callback and moves it to whichever pager is assigned, unregistering
 * it from the previous pager. On each page selection, it measures the selected page at the pager's
 * width with unbounded height and writes that height into the pager's layout params.
 */
package vn.beldano.jammer.other

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Makes a ViewPager2 as tall as its current page: set [viewPager2] and, on each page change, the
 * pager's height follows the page shown.
 */
class ViewPagerWrapContent {
    var viewPager2: ViewPager2? = null
        set(value) {
            field?.unregisterOnPageChangeCallback(callback)
            field = value
            value?.registerOnPageChangeCallback(callback)
        }

    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val pager = viewPager2 ?: return
            // Deferred with post. If the page view cannot be found when the posted block runs,
            // updateHeight returns and the height stays as it was.
            pager.post { updateHeight(pager, position) }
        }
    }

    private fun updateHeight(pager: ViewPager2, position: Int) {
        // ViewPager2 keeps its pages in a RecyclerView that is its first child; if this cast
        // fails, the height is left unchanged.
        val recyclerView = pager.getChildAt(0) as? RecyclerView ?: return
        val page = recyclerView.layoutManager?.findViewByPosition(position) ?: return
        page.measure(
            View.MeasureSpec.makeMeasureSpec(pager.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val params = pager.layoutParams ?: return
        // Params are written back only when the height differs, so an unchanged page requests no
        // new layout.
        if (params.height != page.measuredHeight) {
            params.height = page.measuredHeight
            pager.layoutParams = params
        }
    }
}

// Stands in for the LoopingViewPager library (com.asksira.loopingviewpager), which no Maven
// registry here serves: a PagerAdapter over a list that, when infinite, adds one extra page at each
// end (the last item before the first, the first item after the last).
package com.asksira.loopingviewpager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

abstract class LoopingPagerAdapter<T>(
    itemList: List<T>?,
    var isInfinite: Boolean
) : PagerAdapter() {

    var itemList: List<T>? = itemList
        protected set

    val listCount: Int
        get() = itemList?.size ?: 0

    protected abstract fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View

    protected abstract fun bindView(convertView: View, listPosition: Int, viewType: Int)

    open fun getItemViewType(listPosition: Int): Int = 0

    override fun getCount(): Int = if (isInfinite && listCount > 0) listCount + 2 else listCount

    /** The list index shown on a pager page. */
    fun getListPosition(position: Int): Int {
        if (!isInfinite || listCount == 0) return position
        return when (position) {
            0 -> listCount - 1
            listCount + 1 -> 0
            else -> position - 1
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val listPosition = getListPosition(position)
        val viewType = getItemViewType(listPosition)
        val view = inflateView(viewType, container, listPosition)
        bindView(view, listPosition, viewType)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
}

/*
 * Lays out the dots in onDrawOver and reserves a fixed strip under every item in getItemOffsets,
 * so the dots sit inside that strip instead of over the items. All sizes are fixed when the
 * decoration is built. The lit dot follows the LinearLayoutManager's first fully visible item, or
 * the first partly visible one.
 */
package vn.beldano.jammer.other

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws one dot per item under a horizontal pager-like RecyclerView, the current item's dot
 * opaque, and leaves room for the dots below the items.
 */
class CirclePagerIndicatorDecoration : RecyclerView.ItemDecoration() {
    /**
     * Uses the system display density rather than the RecyclerView's context, read once when the
     * decoration is constructed.
     */
    private val density = Resources.getSystem().displayMetrics.density
    private val indicatorHeight = (16 * density).toInt()
    private val radius = 3 * density
    private val itemSpacing = 10 * density
    private val colorActive = Color.WHITE
    private val colorInactive = 0x66FFFFFF
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val itemCount = parent.adapter?.itemCount ?: 0
        if (itemCount == 0) return
        // Width of the whole row of dots. For example, at density 2 the radius is 6 and the
        // spacing is 20 px, so 3 items take 6·2·3 + 20·2 = 76 px. startX centres that row and adds
        // one radius, because drawCircle takes a centre point.
        val totalLength = radius * 2 * itemCount + itemSpacing * (itemCount - 1)
        val startX = (parent.width - totalLength) / 2f + radius
        val y = parent.height - indicatorHeight / 2f
        // When no item is fully visible, this falls back to the first partly visible one. With a
        // layout manager that is not a LinearLayoutManager, active is 0 and the first dot is lit.
        val active = (parent.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
            ?.takeIf { it != RecyclerView.NO_POSITION }
            ?: (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        for (i in 0 until itemCount) {
            paint.color = if (i == active) colorActive else colorInactive
            c.drawCircle(startX + i * (radius * 2 + itemSpacing), y, radius, paint)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Every item gets indicatorHeight of space below it. The y in onDrawOver puts the dots in
        // the middle of the last indicatorHeight pixels of the RecyclerView.
        outRect.bottom = indicatorHeight
    }
}

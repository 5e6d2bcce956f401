/*
 * Positions the items from one integer scroll offset rather than from the views already attached.
 * onLayoutChildren and each scroll update that offset, then fill detaches every view and lays out
 * only the positions that cover the visible length plus one on each side. Every item is spaced by
 * a size measured once from position 0, and a position maps to offset position × itemSize. With
 * isInfinite the offset is never clamped and positions wrap with floorMod.
 */
package vn.beldano.jammer.other.carouselrecyclerview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.min

/**
 * Lays the items out in one row (or column) around the centre: the centred item full size, its
 * neighbours smaller, never turned ([is3DItem] is only ever set false). With [isInfinite] the items
 * repeat without end in both directions.
 */
class CarouselLayoutManager : RecyclerView.LayoutManager() {
    var orientation: Int = RecyclerView.HORIZONTAL
    var isInfinite = false
    var is3DItem = false
    var isScrollingEnabled = true

    /** Scroll offset in pixels: the item at [offset] / item size sits in the centre. */
    private var offset = 0
    /**
     * 0 means not yet measured. It is set once from position 0 and never reset, so items of other
     * sizes are still spaced by this size. Scrolling and selection do nothing while it is 0.
     */
    private var itemSize = 0
    /**
     * scrollToPosition only stores the position here. The next onLayoutChildren turns it into an
     * offset, once itemSize is known.
     */
    private var pendingPosition = RecyclerView.NO_POSITION

    private val horizontal get() = orientation == RecyclerView.HORIZONTAL

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )

    /** The carousel wraps its items' height (or width), as HomeFragment adds it without a size. */
    override fun isAutoMeasureEnabled() = true

    override fun canScrollHorizontally() = isScrollingEnabled && horizontal

    override fun canScrollVertically() = isScrollingEnabled && !horizontal

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            return
        }
        if (itemSize == 0) {
            val first = recycler.getViewForPosition(0)
            measureChildWithMargins(first, 0, 0)
            itemSize = if (horizontal) getDecoratedMeasuredWidth(first) else getDecoratedMeasuredHeight(first)
            recycler.recycleView(first)
        }
        if (pendingPosition != RecyclerView.NO_POSITION) {
            offset = pendingPosition * itemSize
            pendingPosition = RecyclerView.NO_POSITION
        }
        // Clamping here also pulls the offset back in range after the item count shrinks.
        offset = clampOffset(offset)
        fill(recycler)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        scrollBy(dx, recycler)

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        scrollBy(dy, recycler)

    override fun scrollToPosition(position: Int) {
        pendingPosition = position
        requestLayout()
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        if (itemSize == 0) return scrollToPosition(position)
        // Pixels from the current offset to the target's offset. For example, with itemSize 300
        // and offset 600, position 5 gives 1500 − 600 = 900 px forward.
        val distance = position * itemSize - offset
        if (horizontal) recyclerView.smoothScrollBy(distance, 0) else recyclerView.smoothScrollBy(0, distance)
    }

    /** The adapter position of the item nearest the centre. */
    fun getSelectedPosition(): Int {
        if (itemCount == 0 || itemSize == 0) return RecyclerView.NO_POSITION
        // Rounds to the nearest item. With itemSize 300, an offset of 750 gives 2.5, which rounds
        // to 3; with 3 items, floorMod turns that into 0. In infinite mode an offset of −300 gives
        // −1, which becomes 2.
        val index = Math.round(offset.toFloat() / itemSize)
        return Math.floorMod(index, itemCount)
    }

    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler): Int {
        if (itemCount == 0 || itemSize == 0) return 0
        val newOffset = clampOffset(offset + delta)
        // Returns the part of delta actually applied. At a clamped end this is less than delta,
        // which tells RecyclerView that the edge was reached.
        val consumed = newOffset - offset
        offset = newOffset
        fill(recycler)
        return consumed
    }

    private fun clampOffset(value: Int): Int =
        if (isInfinite) value else value.coerceIn(0, maxOf(0, (itemCount - 1) * itemSize))

    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        if (itemSize <= 0) return
        val length = if (horizontal) width else height
        val center = length / 2
        // Index range covering half the length on each side of the offset, widened by one each
        // way. For example, with width 1080, itemSize 300 and offset 600, first is floor(60/300) −
        // 1 = −1 and last is floor(1140/300) + 1 = 4; without isInfinite, index −1 is skipped.
        val first = floor((offset - center).toDouble() / itemSize).toInt() - 1
        val last = floor((offset + center).toDouble() / itemSize).toInt() + 1
        for (i in first..last) {
            val position = if (isInfinite) Math.floorMod(i, itemCount) else i
            if (position < 0 || position >= itemCount) continue
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            // Leading edge of index i. For i = 2 with offset 600, start = 540 − 150 + 600 − 600 =
            // 390, so the item's centre sits at 540, the middle of the view.
            val start = center - itemSize / 2 + i * itemSize - offset
            if (horizontal) {
                val top = (height - getDecoratedMeasuredHeight(view)) / 2
                layoutDecoratedWithMargins(view, start, top, start + itemSize, top + getDecoratedMeasuredHeight(view))
            } else {
                val left = (width - getDecoratedMeasuredWidth(view)) / 2
                layoutDecoratedWithMargins(view, left, start, left + getDecoratedMeasuredWidth(view), start + itemSize)
            }
            transform(view, (start + itemSize / 2 - center).toFloat())
        }
        // Views left in scrap were not reused by this pass, so they are recycled. The list is
        // copied first because recycleView removes entries from scrapList.
        recycler.scrapList.toList().forEach { recycler.recycleView(it.itemView) }
    }

    private fun transform(view: View, distance: Float) {
        // Scales the item by its distance from the centre, capped at one item: a centred item has
        // scale 1, an item half an item away has 0.9, and anything one item or more away has 0.8.
        val fraction = min(1f, abs(distance) / itemSize)
        val scale = 1f - 0.2f * fraction
        view.scaleX = scale
        view.scaleY = scale
    }
}

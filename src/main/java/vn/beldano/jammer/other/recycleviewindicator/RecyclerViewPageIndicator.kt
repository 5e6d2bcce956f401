/*
 * Adds two hooks to a RecyclerView: an item decoration that draws a strip of dots over the list's
 * bottom edge, and a scroll listener that asks for redraws. One paint is shared for the strip
 * background and every dot. The active dot is chosen afresh on each draw from whichever child's
 * centre lies nearest the list's horizontal centre.
 */
package vn.beldano.jammer.other.recycleviewindicator

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Dots under a paged RecyclerView, one per adapter item; the dot of the item nearest the middle
 * of the list takes the active colour.
 */
class RecyclerViewPageIndicator {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    fun attachToRecyclerView(recyclerView: RecyclerView, configs: CirclePageIndicatorConfigs) {
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Every item gets this bottom space, leaving room under the content for the strip
                // that onDrawOver draws.
                outRect.bottom = configs.height
            }

            override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                val count = parent.adapter?.itemCount ?: 0
                // Covers both a missing adapter and an empty one, so no strip is drawn.
                if (count == 0) return
                val top = (parent.height - configs.height).toFloat()
                paint.color = configs.backgroundColor
                c.drawRect(0f, top, parent.width.toFloat(), parent.height.toFloat(), paint)
                // Can be NO_POSITION when there are no children, and then no dot matches.
                val active = centredPosition(parent)
                // Example with density 1 (radius 3, spacing 8) and 3 items: total = 18 + 16 = 34.
                // On a 100px list, centres fall at 36, 50 and 64, symmetric around 50.
                val total = count * configs.radius * 2 + (count - 1) * configs.spacing
                var x = (parent.width - total) / 2 + configs.radius
                val y = top + configs.height / 2f
                for (i in 0 until count) {
                    paint.color = if (i == active) configs.activeColor else configs.inactiveColor
                    c.drawCircle(x, y, configs.radius, paint)
                    x += configs.radius * 2 + configs.spacing
                }
            }
        })
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Makes the decoration run again, so the active dot follows the scroll.
                recyclerView.invalidateItemDecorations()
            }
        })
    }

    private fun centredPosition(parent: RecyclerView): Int {
        val centre = parent.width / 2f
        var best: View? = null
        var bestDistance = Float.MAX_VALUE
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Uses layout bounds only, so any translation on the child is ignored.
            val distance = Math.abs((child.left + child.right) / 2f - centre)
            // A strict comparison, so on a tie the earlier child keeps the spot.
            if (distance < bestDistance) {
                bestDistance = distance
                best = child
            }
        }
        return best?.let { parent.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
    }
}

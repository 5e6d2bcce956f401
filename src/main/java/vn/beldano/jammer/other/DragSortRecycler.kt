/*
 * Tracks at most one drag, in selectedPosition, which is NO_POSITION when idle. On ACTION_DOWN
 * over a row, onInterceptTouchEvent records where the finger grabbed the row, takes a bitmap
 * snapshot of it and reports the drag start. From then on, onTouchEvent moves the snapshot with
 * the finger, and onDrawOver paints it. On up or cancel, onTouchEvent clears the state, reports
 * any position change and reports the drag stop.
 */
package vn.beldano.jammer.other

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag-to-reorder for a vertical RecyclerView: the same object is added as item decoration (it
 * draws the dragged row under the finger) and as item touch listener (it takes the drag). A drag
 * starts only on the view with the handle id, when one is set. On release the listener gets the
 * adapter positions the row moved from and to; the caller reorders its own data.
 */
class DragSortRecycler : RecyclerView.ItemDecoration(), RecyclerView.OnItemTouchListener {

    interface OnItemMovedListener {
        fun onItemMoved(from: Int, to: Int)
    }

    interface OnDragStateChangedListener {
        fun onDragStart()
        fun onDragStop()
    }

    private var viewHandleId = View.NO_ID
    private var moveListener: OnItemMovedListener? = null
    private var dragStateChangedListener: OnDragStateChangedListener? = null

    /**
     * Set when ACTION_DOWN lands on a row and reset on UP or CANCEL; while it is set, every later
     * event is intercepted.
     */
    private var selectedPosition = RecyclerView.NO_POSITION
    private var fingerY = 0f
    /**
     * Keeps the grab point fixed within the snapshot, whose drawn top is fingerY minus this. For
     * example, a row with its top at 200 grabbed at y 230 gives 30; when the finger reaches 260,
     * the snapshot is drawn at 230.
     */
    private var fingerOffsetInView = 0f
    private var floatingLeft = 0
    private var floatingBitmap: Bitmap? = null
    private val floatingPaint = Paint().apply { alpha = 200 }

    fun setViewHandleId(id: Int) {
        viewHandleId = id
    }

    fun setOnItemMovedListener(listener: OnItemMovedListener?) {
        moveListener = listener
    }

    fun setOnDragStateChangedListener(listener: OnDragStateChangedListener?) {
        dragStateChangedListener = listener
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // After the down event, events are intercepted only while a drag is active, so that
        // onTouchEvent receives them.
        if (e.actionMasked != MotionEvent.ACTION_DOWN) return selectedPosition != RecyclerView.NO_POSITION
        val itemView = rv.findChildViewUnder(e.x, e.y) ?: return false
        if (viewHandleId != View.NO_ID) {
            val handle = itemView.findViewById<View>(viewHandleId) ?: return false
            val bounds = Rect()
            handle.getDrawingRect(bounds)
            // Moves the handle's rectangle into the RecyclerView's coordinates, the same ones that
            // e.x and e.y use, so the contains check compares like with like.
            rv.offsetDescendantRectToMyCoords(handle, bounds)
            if (!bounds.contains(e.x.toInt(), e.y.toInt())) return false
        }
        val position = rv.getChildAdapterPosition(itemView)
        if (position == RecyclerView.NO_POSITION) return false
        selectedPosition = position
        fingerY = e.y
        fingerOffsetInView = e.y - itemView.top
        floatingLeft = itemView.left
        // Bitmap.createBitmap rejects a zero width or height. A row with no size is therefore
        // still dragged, but without a snapshot, and onDrawOver draws nothing.
        floatingBitmap = if (itemView.width > 0 && itemView.height > 0) {
            Bitmap.createBitmap(itemView.width, itemView.height, Bitmap.Config.ARGB_8888).also {
                itemView.draw(Canvas(it))
            }
        } else null
        dragStateChangedListener?.onDragStart()
        rv.invalidateItemDecorations()
        return true
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        if (selectedPosition == RecyclerView.NO_POSITION) return
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                fingerY = e.y
                rv.invalidateItemDecorations()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val from = selectedPosition
                // A cancel reports to equal to from, so no move is reported.
                val to = if (e.actionMasked == MotionEvent.ACTION_UP) targetPosition(rv, e.y) else from
                selectedPosition = RecyclerView.NO_POSITION
                floatingBitmap = null
                // The move listener hears only of a real change of position; the drag stop is
                // reported in every case.
                if (to != RecyclerView.NO_POSITION && to != from) {
                    moveListener?.onItemMoved(from, to)
                }
                dragStateChangedListener?.onDragStop()
                rv.invalidateItemDecorations()
            }
        }
    }

    /**
     * The row under the finger on release; above the first row is the first, below the last row
     * the last.
     */
    private fun targetPosition(rv: RecyclerView, y: Float): Int {
        // Probes at the horizontal centre, so the finger's x position on release does not matter.
        rv.findChildViewUnder(rv.width / 2f, y)?.let { return rv.getChildAdapterPosition(it) }
        if (rv.childCount == 0) return RecyclerView.NO_POSITION
        val first = rv.getChildAt(0)
        val last = rv.getChildAt(rv.childCount - 1)
        return when {
            y < first.top -> rv.getChildAdapterPosition(first)
            y > last.bottom -> rv.getChildAdapterPosition(last)
            else -> RecyclerView.NO_POSITION
        }
    }

    /**
     * Deliberately empty: a child's request to stop interception does not end or block a drag.
     */
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val bitmap = floatingBitmap ?: return
        if (selectedPosition == RecyclerView.NO_POSITION) return
        c.drawBitmap(bitmap, floatingLeft.toFloat(), fingerY - fingerOffsetInView, floatingPaint)
    }
}

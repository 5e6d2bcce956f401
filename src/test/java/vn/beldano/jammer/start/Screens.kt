package vn.beldano.jammer.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Assert.assertTrue

/**
 * Looks at a window as a user does: where each view lies on the screen, a picture of it, and touches
 * dispatched at a control's middle (so a control that is 0 px, off the screen or covered is not reached).
 */
object Screens {
    /** Lays [root] out at the screen's size if it is not yet, and returns the screen's rectangle. */
    fun screen(root: View): Rect {
        val metrics = root.resources.displayMetrics
        if (root.width == 0 || root.height == 0) {
            root.measure(
                View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
            )
            root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        }
        return Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
    }

    /** The view and every view under it. */
    fun View.all(): Sequence<View> = sequenceOf(this) +
        if (this is ViewGroup) (0 until childCount).asSequence().flatMap { getChildAt(it).all() } else emptySequence()

    fun bounds(view: View): Rect {
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    /** Saves a picture of [root] and a list of its views (place, size, text) under target/screens/. */
    fun shoot(root: View, name: String) {
        val screen = screen(root)
        val dir = File("target/screens").apply { mkdirs() }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val lines = StringBuilder()
        fun walk(view: View, depth: Int) {
            val r = bounds(view)
            val id = runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
            val flags = buildList {
                if (view.visibility != View.VISIBLE) add(if (view.visibility == View.GONE) "GONE" else "INVISIBLE")
                else if (view.isShown) {
                    if (view.width == 0 || view.height == 0) add("ZERO")
                    if (!Rect.intersects(r, screen)) add("OFF") else if (!screen.contains(r)) add("PARTLY-OFF")
                }
                if (view.hasOnClickListeners()) add("click")
            }
            val text = (view as? TextView)?.text?.toString()?.take(40)?.let { " \"$it\"" } ?: ""
            lines.append("  ".repeat(depth)).append(view.javaClass.simpleName).append(id?.let { " #$it" } ?: "")
                .append(" ").append(r.toShortString()).append(flags.joinToString(" ", " ")).append(text).append('\n')
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
        }
        walk(root, 0)
        File(dir, "$name.txt").writeText(lines.toString())
    }

    /**
     * Touches [view] at its middle through the window's root, as a finger does: fails when the view is
     * hidden, 0 px or off the screen, or when the touch lands on a view that covers it.
     */
    fun tap(view: View) {
        val root = view.rootView
        val screen = screen(root)
        val r = bounds(view)
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrElse { view.toString() }
        assertTrue("$name is not shown", view.isShown)
        assertTrue("$name is 0 px: $r", view.width > 0 && view.height > 0)
        assertTrue("$name is off the screen: $r", screen.contains(r.centerX(), r.centerY()))
        var reached = false
        val touched = View.OnTouchListener { _, _ -> reached = true; false }
        view.setOnTouchListener(touched)
        val time = SystemClock.uptimeMillis()
        val rootAt = IntArray(2).also { root.getLocationOnScreen(it) }
        val x = (r.centerX() - rootAt[0]).toFloat()
        val y = (r.centerY() - rootAt[1]).toFloat()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        view.setOnTouchListener(null)
        assertTrue("$name is covered: the touch at its middle did not reach it", reached)
    }
}

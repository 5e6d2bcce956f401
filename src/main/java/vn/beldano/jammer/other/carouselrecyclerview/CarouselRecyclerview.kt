/*
 * Wraps a RecyclerView around one CarouselLayoutManager, which is created with the view and
 * installed as its layout manager during construction. Each setter writes a flag onto that
 * manager. Orientation, infinite and 3D changes then request a new layout, while the scrolling
 * flag is only stored.
 */
package vn.beldano.jammer.other.carouselrecyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView laid out by a [CarouselLayoutManager]: items around the centre, optionally
 * repeated without end.
 */
open class CarouselRecyclerview @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    val carouselLayoutManager = CarouselLayoutManager()

    var orientation: Int
        get() = carouselLayoutManager.orientation
        set(value) {
            carouselLayoutManager.orientation = value
            carouselLayoutManager.requestLayout()
        }

    init {
        // Runs at construction, so the manager is in place before any setter or adapter is used.
        layoutManager = carouselLayoutManager
    }

    fun setInfinite(isInfinite: Boolean) {
        carouselLayoutManager.isInfinite = isInfinite
        carouselLayoutManager.requestLayout()
    }

    fun set3DItem(is3DItem: Boolean) {
        carouselLayoutManager.is3DItem = is3DItem
        carouselLayoutManager.requestLayout()
    }

    fun setIsScrollingEnabled(isScrollingEnabled: Boolean) {
        // Unlike the other setters, this one requests no layout.
        carouselLayoutManager.isScrollingEnabled = isScrollingEnabled
    }

    /** The adapter position of the item in the centre. */
    fun getSelectedPosition(): Int = carouselLayoutManager.getSelectedPosition()
}

// Stands in for the ViewPager indicator library (com.zhpan.indicator), which no Maven registry
// here serves: a view that draws one dot per page of the ViewPager2 it is set up with and fills
// the dot of the page shown.
package com.zhpan.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

open class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var pageSize = 0
        private set
    var currentPosition = 0
        private set

    fun setupWithViewPager(viewPager: ViewPager2) {
        pageSize = viewPager.adapter?.itemCount ?: 0
        currentPosition = viewPager.currentItem
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pageSize = viewPager.adapter?.itemCount ?: 0
                currentPosition = position
                invalidate()
            }
        })
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (pageSize == 0) return
        val radius = height / 2f
        for (i in 0 until pageSize) {
            paint.color = if (i == currentPosition) Color.WHITE else Color.GRAY
            canvas.drawCircle(radius + i * radius * 3, radius, radius, paint)
        }
    }
}

/*
 * Draws children normally, then paints a flipped and fading copy of their lowest part into the
 * extra band that onMeasure adds below them. Measuring and drawing share one rule: content fills
 * height divided by 1 + reflectionRatio, and the rest is reflection.
 */
package vn.beldano.jammer.other.carouselrecyclerview.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A vertical container that draws a fading mirror image of its content below it, as a carousel
 * item standing on a glossy floor.
 */
class ReflectionViewContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The reflection's height as a part of the content's height. */
    private val reflectionRatio = 0.3f
    /**
     * DST_IN keeps what is already in the layer, scaled by this paint's alpha, so the gradient
     * below acts as a fade mask.
     */
    private val fadePaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN) }

    init {
        orientation = VERTICAL
        setWillNotDraw(false)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Grows the height only when the parent leaves it free. An exact height is kept as given.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            setMeasuredDimension(measuredWidth, (measuredHeight * (1 + reflectionRatio)).toInt())
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Example: height 130 gives content 100 and reflection 30.
        val contentHeight = (height / (1 + reflectionRatio))
        super.dispatchDraw(canvas)
        if (contentHeight <= 0f || width <= 0) return
        val reflectionHeight = height - contentHeight
        // An offscreen layer over the reflection band only, so the mask fades the mirror without
        // touching the content above.
        val saved = canvas.saveLayer(0f, contentHeight, width.toFloat(), height.toFloat(), null)
        canvas.save()
        canvas.translate(0f, contentHeight * 2)
        // With the translate above, y maps to 2c − y, mirroring across the content's bottom edge
        // c.
        canvas.scale(1f, -1f)
        // Bounds are in pre-mirror coordinates: the content's bottom reflectionHeight pixels land
        // exactly in the band [c, height].
        canvas.clipRect(0f, contentHeight - reflectionHeight, width.toFloat(), contentHeight)
        super.dispatchDraw(canvas)
        canvas.restore()
        fadePaint.shader = LinearGradient(
            0f, contentHeight, 0f, height.toFloat(), 0x66FFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP
        )
        canvas.drawRect(0f, contentHeight, width.toFloat(), height.toFloat(), fadePaint)
        canvas.restoreToCount(saved)
    }
}

package vn.beldano.jammer.other

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import vn.beldano.jammer.R

/**
 * The app's text view. It reads the CustomTextView attributes: `fontName` picks a font of the
 * app's assets (the integer of R.integer.X names the asset path of R.string.X), `styleText` is the
 * Typeface style (NORMAL, BOLD, ITALIC, BOLD_ITALIC) and `gradient` paints the text from
 * text_color_start to text_color_end.
 */
open class BeldanoTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var isGradient = false

    init {
        applyCustomTextAttrs(this, attrs, defStyleAttr)
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView, defStyleAttr, 0)
        try {
            isGradient = typeArray.getBoolean(R.styleable.CustomTextView_gradient, false)
        } finally {
            typeArray.recycle()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (isGradient && w > 0) {
            paint.shader = LinearGradient(
                0f, 0f, w.toFloat(), 0f,
                ContextCompat.getColor(context, R.color.text_color_start),
                ContextCompat.getColor(context, R.color.text_color_end),
                Shader.TileMode.CLAMP
            )
        }
    }

    companion object {
        /** The fonts that `fontName` can name: each integer resource beside its asset path string. */
        private val FONTS = listOf(
            R.integer.AvertaB to R.string.AvertaB,
            R.integer.AvertaR to R.string.AvertaR,
            R.integer.LatoH to R.string.LatoH,
            R.integer.LatoR to R.string.LatoR,
            R.integer.LexendM to R.string.LexendM,
            R.integer.QuestrialR to R.string.QuestrialR,
            R.integer.SFUEB to R.string.SFUEB,
            R.integer.SFUED to R.string.SFUED,
            R.integer.SVNDM to R.string.SVNDM
        )

        /** Sets the font and style named by the CustomTextView attributes; without them the view keeps its own. */
        internal fun applyCustomTextAttrs(view: TextView, attrs: AttributeSet?, defStyleAttr: Int) {
            val context = view.context
            val typeArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView, defStyleAttr, 0)
            try {
                val style = typeArray.getInt(R.styleable.CustomTextView_styleText, view.typeface?.style ?: Typeface.NORMAL)
                var typeface = view.typeface
                if (typeArray.hasValue(R.styleable.CustomTextView_fontName)) {
                    val fontName = typeArray.getInt(R.styleable.CustomTextView_fontName, -1)
                    FONTS.firstOrNull { context.resources.getInteger(it.first) == fontName }?.let {
                        typeface = Typeface.createFromAsset(context.assets, context.getString(it.second))
                    }
                }
                if (typeface != view.typeface || typeArray.hasValue(R.styleable.CustomTextView_styleText)) {
                    view.setTypeface(typeface, style)
                }
            } finally {
                typeArray.recycle()
            }
        }
    }
}

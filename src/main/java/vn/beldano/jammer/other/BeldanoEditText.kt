package vn.beldano.jammer.other

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The app's edit text: the font and style of the CustomTextView attributes, as BeldanoTextView.
 */
class BeldanoEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        BeldanoTextView.applyCustomTextAttrs(this, attrs, defStyleAttr)
    }
}

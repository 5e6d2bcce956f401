/*
 * A compound view that shows one subscription package as a selectable tab, with a name, a price,
 * an optional per-period price and an optional special label with an icon. The constructor reads
 * these from XML attributes and picks the selected background and colour by the isSvip flag.
 * setSelectedPackage turns the selection state into a current background and text colour, and
 * initViewSelected paints them onto the children. disableSelectPackage swaps in a disabled
 * background. onClickListener registers a click handler only if the tab is not disabled at the
 * moment it is called.
 */
package vn.beldano.jammer.other

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import vn.beldano.jammer.R
import vn.beldano.jammer.databinding.ViewTabPremiumBinding

class ViewTabPremium @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated on first access with attachToRoot true, so the layout becomes a child of this view.
     */
    private val binding by lazy {
        ViewTabPremiumBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    var isViewSelected = false
    var isDisable = false
    /**
     * These fields hold resource IDs, not resolved colours or drawables, and stay 0 until init
     * sets them; bgPackage and colorPackage are the current values derived in setSelectedPackage.
     */
    var bgSelected: Int = 0
    var bgPackage: Int = 0
    var colorPackage: Int = 0
    var colorSelected: Int = 0
    var colorTintCurrent: Int = 0

    init {
        val typeArray =
            context.obtainStyledAttributes(attrs, R.styleable.ViewTabPremium, defStyleAttr, 0)
        try {
            val isSvip = typeArray.getBoolean(R.styleable.ViewTabPremium_pre_isSvip, false)
            isViewSelected = typeArray.getBoolean(R.styleable.ViewTabPremium_pre_selected, false)
            val namePackage = typeArray.getString(R.styleable.ViewTabPremium_pre_name) ?: ""
            val strPrice = typeArray.getString(R.styleable.ViewTabPremium_pre_price) ?: ""
            val strPricePerTime =
                typeArray.getString(R.styleable.ViewTabPremium_pre_price_per_time) ?: ""
            val strSpecial = typeArray.getString(R.styleable.ViewTabPremium_pre_txt_special) ?: ""
            // getResourceId returns 0 when the attribute is absent, and setFontTextView then
            // leaves the default font.
            val typeface = typeArray.getResourceId(R.styleable.ViewTabPremium_pre_font_family, 0)
            val srcSpecial =
                typeArray.getResourceId(R.styleable.ViewTabPremium_pre_src_special, 0)
            setFontTextView(typeface)
            // For example, with isSvip true the tab uses bg_svip_selected, and both its selected
            // colour and its tint become s_vip_color.
            bgSelected = if (isSvip) R.drawable.bg_svip_selected else R.drawable.bg_vip_selected
            colorSelected = if (isSvip) R.color.s_vip_color else R.color.default_color
            colorTintCurrent = if (isSvip) R.color.s_vip_color else R.color.default_color
            // This must run after the three assignments above, because it derives bgPackage from
            // bgSelected and initViewSelected resolves colorTintCurrent with getColor.
            setSelectedPackage(isViewSelected)
            initViews(namePackage, strPrice, strPricePerTime, strSpecial, srcSpecial)
        } finally {
            // Recycling in finally releases the TypedArray even if reading an attribute throws.
            typeArray.recycle()
        }
    }

    private fun initViews(
        namePackage: String,
        strPrice: String,
        strPricePerTime: String,
        strSpecial: String,
        srcSpecial: Int,
    ) {
        binding.apply {
            tvNamePackage.text = namePackage
            tvPricePackage.text = strPrice
            initViewSelected()
            setPricePerPackage(strPricePerTime)
            setViewSpecial(strSpecial, srcSpecial)
        }
    }


    private fun setFontTextView(fontFamily: Int) {
        if (fontFamily == 0) return
        val typeface = ResourcesCompat.getFont(context, fontFamily)
        binding.apply {
            tvNamePackage.typeface = typeface
            tvPricePackage.typeface = typeface
            tvPricePerPackage.typeface = typeface
            tvLabelSpecial.typeface = typeface
        }
    }

    /**
     * It only reads fields, so it reflects whatever setSelectedPackage or disableSelectPackage
     * last stored.
     */
    fun initViewSelected() {
        binding.apply {
            root.setBackgroundResource(bgPackage)
            ViewCompat.setBackgroundTintList(lnSpecial,
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context, colorTintCurrent
                    )
                )
            )
            tvNamePackage.setTextColor(ContextCompat.getColor(context, colorPackage))
            tvPricePackage.setTextColor(ContextCompat.getColor(context, colorPackage))
            tvPricePerPackage.setTextColor(ContextCompat.getColor(context, colorPackage))
        }
    }

    fun setSelectedPackage(isSelected: Boolean) {
        isViewSelected = isSelected
        // An unselected tab uses bg_vip_unselected and text_white_color whatever isSvip was.
        bgPackage = if (isSelected) bgSelected else R.drawable.bg_vip_unselected
        colorPackage = if (isSelected) colorSelected else R.color.text_white_color
        initViewSelected()
    }

    fun disableSelectPackage(isDisable: Boolean) {
        this.isDisable = isDisable
        // When isDisable is false, the current bgPackage is kept. Text colours and the special
        // tint are not touched here.
        bgPackage = if (isDisable) R.drawable.default_bg_s_vip_disable else bgPackage
        with(binding) {
            root.apply {
                setBackgroundResource(bgPackage)
                isEnabled = !isDisable
            }
        }
    }

    fun setPrice(strPrice: String) {
        binding.tvPricePackage.text = strPrice
    }

    fun setViewSpecial(strSpecial: String, srcSpecial: Int) {
        binding.apply {
            // The special block shows only if it has both a non-empty text and a non-zero icon.
            // INVISIBLE keeps its layout space, so the tab sizes stay aligned.
            if (strSpecial.isNotEmpty() && srcSpecial != 0) {
                lnSpecial.visibility = VISIBLE
                tvLabelSpecial.text = strSpecial
                ivLabelSpecial.setImageResource(srcSpecial)
            } else {
                lnSpecial.visibility = INVISIBLE
            }
        }
    }

    fun setPricePerPackage(strPricePerMonth: String) {
        binding.apply {
            // An empty string hides the view but still reserves its space.
            if (strPricePerMonth.isNotEmpty()) {
                tvPricePerPackage.visibility = VISIBLE
                tvPricePerPackage.text = strPricePerMonth
            } else {
                tvPricePerPackage.visibility = INVISIBLE
            }
        }
    }

    fun onClickListener(onClick: () -> Unit) {
        // The check happens only when the listener is registered, so disabling the tab afterwards
        // relies on root.isEnabled to block clicks.
        if (!isDisable) {
            binding.root.setOnClickListener {
                // A click marks only this tab as selected before calling onClick. Deselecting the
                // other tabs is left to the caller.
                setSelectedPackage(true)
                onClick()
            }
        }
    }
}

/*
 * Shows a dismissible VIP-status dialog whose title and text depend on whether a nonzero VIP end
 * time arrives. onCreate asks the view model for the color and, when the boolean argument is true,
 * for the track data. onViewCreated then observes the color code to set the theme binding and the
 * end time to fill the title and info text. Tapping the root closes the dialog; tapping the
 * upgrade row switches a MainActivity host to the premium tab and then closes.
 */
package vn.beldano.jammer.ui.dialog

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainActivity
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.DateTime
import vn.beldano.jammer.databinding.FragmentFeatureVipBinding

@AndroidEntryPoint
class FeatureVIPFragment : Hilt_FeatureVIPFragment() {

    private val viewModel: FeatureVIPViewModel by viewModels()

    private lateinit var dataBinding: FragmentFeatureVipBinding
    private lateinit var mContext : Context

    /**
     * Read from the arguments; only a true value makes this fragment call fetchData, so a false
     * value or a missing key leaves the end time unrequested here.
     */
    private var isTrackVIP = false

    override fun onStart() {
        super.onStart()
        setUpDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getColor()
        getArgument()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentFeatureVipBinding.inflate(inflater)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Captured here because both observers below need a context to build colors.
        mContext = requireContext()
        dataBinding.rlRoot.setOnClickListener {
            dismiss()
        }
        dataBinding.rlUpgradeVip.setOnClickListener {
            actionNavigateVipFragment()
        }

        viewModel.colorCode.observe(viewLifecycleOwner){
            // A null color code becomes an empty string before the theme is built.
            val colorCode = it ?: ""
            dataBinding.customColor = ColorUtils(mContext,colorCode).getColorTheme()
        }

        viewModel.trackEndTime.observe(viewLifecycleOwner) {
            // A null or zero end time goes to the forever branch; any other value is formatted
            // with DateTime and highlighted.
            if (it != null && it != 0L) {
                dataBinding.tvTitle.text = getString(R.string.track_vip)
                val info = DateTime.convertTimeStampToHHmmss(it)
                val text = getString(R.string.track_vip_info, info)
                // The SPANNABLE buffer type makes the stored text a Spannable, which the cast
                // further down relies on.
                dataBinding.tvVipInfo.setText(text, TextView.BufferType.SPANNABLE)
                // Highlight the remaining time inside the info text
                val index = text.indexOf(info)
                // The dark and yellow themes both use the text color; every other code, including
                // a null theme, uses the default color.
                val color = when(dataBinding.customColor?.colorCode){
                    "dark" -> ContextCompat.getColor(mContext, R.color.text_color)
                    "yellow" -> ContextCompat.getColor(mContext, R.color.text_color)
                    else -> ContextCompat.getColor(mContext, R.color.default_color)
                }
                (dataBinding.tvVipInfo.text as Spannable).setSpan(
                    ForegroundColorSpan(color), index, index + info.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                dataBinding.tvTitle.text = getString(R.string.track_vip_forever)
                dataBinding.tvVipInfo.text = getString(R.string.track_vip_forever_info)
            }
        }

    }

    private fun actionNavigateVipFragment() {
        (activity as? MainActivity)?.apply {
            // Only a MainActivity host switches to the premium tab; any other host just sees the
            // dialog close.
            onSelectTab(R.id.premiumFragment, null)
            setPopBackStack(true)
        }
        // Allowing state loss lets the dismissal go through even after the activity state has been
        // saved.
        dismissAllowingStateLoss()
    }

    private fun getArgument() {
        if (arguments?.containsKey("argument_track_vip") == true) {
            isTrackVIP = requireArguments().getBoolean("argument_track_vip")
            if (isTrackVIP) {
                viewModel.fetchData()
            }
        }
    }

}

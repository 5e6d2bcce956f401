/*
 * Lets the user pick between a yellow and a dark theme: each row sends its code to the view model
 * and swaps the highlight of both rows. The description text and the confirm row both ask the view
 * model to confirm, and the description also navigates to the settings screen. The view model's
 * color code tints the layout and the description, each changeOtherView value is broadcast to the
 * app, and the hidden event dismisses the screen.
 */
package vn.beldano.jammer.ui.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.databinding.FragmentChangeThemeBinding

@AndroidEntryPoint
class ChangeThemeFragment : Hilt_ChangeThemeFragment() {
    private lateinit var dataBinding: FragmentChangeThemeBinding
    private val viewModel: ChangeThemeViewModel by viewModels()
    private lateinit var mContext: Context

    /**
     * Loading starts here rather than in onViewCreated, so it runs once per fragment instance and
     * not each time the view is recreated; the observers added later still get the latest value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.fetchData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentChangeThemeBinding.inflate(inflater)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Kept in a field because the click listeners and observers below read it, and none of
        // them can run before this assignment.
        mContext = requireContext()
        // Registered disabled, so back presses are not intercepted
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {

        }

        // The two rows form an exclusive choice: the chosen row gets the select text color and
        // visible select icon, and the other row gets the unselect color and icon.
        dataBinding.llYellowTheme.setOnClickListener {
            viewModel.changeThemeCode("yellow")
            dataBinding.tvTitleYellow.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.text_change_theme_select_color
                )
            )
            dataBinding.imYellowSelect.visibility = View.VISIBLE
            dataBinding.imYellowUnSelect.visibility = View.GONE

            dataBinding.tvBlackYellow.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.text_change_theme_un_select_color
                )
            )
            dataBinding.imBlackSelect.visibility = View.GONE
            dataBinding.imBlackUnSelect.visibility = View.VISIBLE
        }

        // Mirrors the yellow handler with the roles of the two rows swapped.
        dataBinding.llDarkTheme.setOnClickListener {
            viewModel.changeThemeCode("dark")
            dataBinding.tvTitleYellow.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.text_change_theme_un_select_color
                )
            )
            dataBinding.imYellowSelect.visibility = View.GONE
            dataBinding.imYellowUnSelect.visibility = View.VISIBLE

            dataBinding.tvBlackYellow.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.text_change_theme_select_color
                )
            )
            dataBinding.imBlackSelect.visibility = View.VISIBLE
            dataBinding.imBlackUnSelect.visibility = View.GONE
        }

        // Unlike the confirm row below, tapping the description both confirms and leaves for
        // settingFragment.
        dataBinding.tvDescription.setOnClickListener {
            viewModel.confirmChangeTheme()
            findNavController().navigate(R.id.settingFragment)
        }

        dataBinding.rlConfirmChangeTheme.setOnClickListener {
            viewModel.confirmChangeTheme()
        }

        viewModel.colorCode.observe(viewLifecycleOwner) {
            // A null code falls back to an empty string before ColorUtils derives the theme color.
            dataBinding.customColor = ColorUtils(mContext, it ?: "").colorTheme

            val spannableString = SpannableString(getString(R.string.change_theme_description))
            // The span ends at index 55, so the description string must be at least 55 characters
            // long in every locale or setSpan throws.
            val foregroundSpan = ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext,
                    R.color.text_change_theme_select_color
                )
            )
            // Highlight the fixed character range 36..55 of the description
            spannableString.setSpan(foregroundSpan, 36, 55, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            dataBinding.tvDescription.text = spannableString
        }

        viewModel.changeOtherView.observe(viewLifecycleOwner) { colorCode ->
            val intent = Intent("change_theme")
            intent.putExtra("color_code", colorCode)
            requireActivity().sendBroadcast(intent)
        }

        viewModel.hidden.observe(viewLifecycleOwner, EventObserver { dismiss() })

    }

}

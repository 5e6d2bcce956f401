/*
 * Drives the settings screen: it inflates a data-bound layout, wires each row to navigation,
 * external links, logout or clipboard actions, and mirrors the user's membership state into the
 * header views. Data arrives through LiveData from a screen-scoped view model (user, color code,
 * copy and logout events) and from activity-scoped view models shared with other screens (updated
 * user, language icon, bottom navigation). Both user observers render the same VIP and SVIP expiry
 * rows, but only the shared-update path sets the flags that stop the upgrade rows from opening the
 * premium screen. The bottom navigation is hidden while this screen is shown or resumed and is
 * restored only when the fragment is destroyed.
 */
package vn.beldano.jammer.ui.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainViewModel
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.ClipboardUtils
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.DateTime
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.common.UserUtils
import vn.beldano.jammer.databinding.FragmentSettingBinding
import vn.beldano.jammer.ui.setting.language.ChangeLanguageViewModel

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment() {

    /**
     * Assigned in onCreateView; every listener and observer below reads it, so none of them may
     * run before the view is inflated.
     */
    private lateinit var dataBinding: FragmentSettingBinding
    /**
     * viewModels scopes this one to the fragment, while the three below are shared across the
     * hosting activity, so state posted by other screens reaches this one.
     */
    private val viewModel by viewModels<SettingViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val shareViewModel by activityViewModels<ShareViewModel>()
    private val changeLanguageViewModel by activityViewModels<ChangeLanguageViewModel>()
    /**
     * Both flags start false and are only ever set to true, by the shared updateUser observer when
     * a nonzero expiry arrives; once true, the matching upgrade row ignores taps for the rest of
     * this fragment instance.
     */
    private var isDisableButtonSVIP = false
    private var isDisableButtonVIP = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than per view, so returning from the back stack
        // does not refetch; getActiveSub is also called in onResume, so on first display it runs
        // twice.
        viewModel.fetchData()
        viewModel.getActiveSub()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentSettingBinding.inflate(inflater).apply {
            // Binding to the view lifecycle makes layout expressions on LiveData stop updating
            // when the view is destroyed while the fragment stays on the back stack.
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Hidden again in onResume; onDestroy is the only place that shows it.
        mainViewModel.showBottomNavigation(false)

        dataBinding.tvHeaderClose.setOnClickListener {
            backToPreviousFragment()
        }
        dataBinding.rlUpgradeSVip.setOnClickListener {
            if (isDisableButtonSVIP) return@setOnClickListener
            // true selects the SVIP tab of the premium screen; see navigationToVIPPackage.
            navigationToVIPPackage(true)
        }
        dataBinding.rlUpgradeVip.setOnClickListener {
            if (isDisableButtonVIP) return@setOnClickListener
            navigationToVIPPackage(false)
        }
        dataBinding.rlManagerRegister.setOnClickListener {
            // A null user reads as false, so the manage row opens the VIP tab until user data is
            // bound.
            navigationToVIPPackage(dataBinding.user?.sVip == true)
        }
        dataBinding.rlAccountSetting.setOnClickListener {
            val directions = SettingFragmentDirections.actionSettingFragmentToSettingAccountFragment()
            navigateToPage(directions)
        }
        dataBinding.rlChangeColor.setOnClickListener {
            val directions = SettingFragmentDirections.actionSettingFragmentToChangeColorFragment()
            navigateToPage(directions)
        }
        dataBinding.rlHelp.setOnClickListener {
            val directions = SettingFragmentDirections.actionSettingFragmentToHelpFragment()
            navigateToPage(directions)
        }
        dataBinding.rlSupport.setOnClickListener {
            // The app deep link is tried first; if no activity handles it, startActivity throws
            // and the web page is opened instead.
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("fb://messaging/100000000000000"))
                startActivity(intent)
            } catch (e: Exception){
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage/"))
                startActivity(intent)
            }

        }
        dataBinding.rlChangeLanguage.setOnClickListener {
            actionChangeLanguage()
        }
        dataBinding.rlLogout.setOnClickListener {
            viewModel.actionLogout()
        }
        dataBinding.rlCopyDebugData.setOnClickListener {
            viewModel.onCopyDebugDataClicked()
        }
        // The displayed version is a literal string, not read from the package info.
        dataBinding.tvAppVersion.text = getString(R.string.app_version_format, "8.2.9")

        // The view model supplies the debug data as an encoded string; it is copied under the
        // clipboard label debug_data with a confirmation toast.
        viewModel.copyDebugDataEvent.observe(viewLifecycleOwner, EventObserver { base64 ->
            with(ClipboardUtils) { requireContext().copyToClipboardWithToast("debug_data", base64, getString(R.string.copied)) }
        })

        registerObserverLogoutEvent(viewModel, viewLifecycleOwner)

        // A null color code becomes an empty string before it reaches ColorUtils.
        viewModel.colorCode.observe(viewLifecycleOwner) { colorCode ->
            dataBinding.customColor =
                ColorUtils(requireContext().applicationContext, colorCode ?: "").colorTheme
        }

        viewModel.user.observe(viewLifecycleOwner) { user ->
            // Debug log for VIP status
            android.util.Log.d("SettingFragment", "User observed: vip=${user.vip}, sVip=${user.sVip}")
            android.util.Log.d("SettingFragment", "  subsExpiry=${user.subsExpiry}, sVipExpiryTime=${user.sVipExpiryTime}")

            // The proto is converted for the layout binding, while the expiry rows below are set
            // by hand from the raw proto fields.
            dataBinding.user = UserUtils.convertFromUserProto(user)

            // VIP Time Display
            if (user.vip) {
                // An expiry of 0 is treated as no date yet, so a fixed placeholder text is shown
                // instead of the formatted date.
                if (user.subsExpiry != 0L) {
                    val vipDateStr = DateTime.convertTimeStampToddMMyyyy(user.subsExpiry)
                    dataBinding.tvVipTime.text = getString(R.string.option_account_info_vip, vipDateStr)
                    android.util.Log.d("SettingFragment", "VIP expiry date: $vipDateStr")
                } else {
                    dataBinding.tvVipTime.text = getString(R.string.option_account_info_vip, "Đang cập nhật...")
                    android.util.Log.d("SettingFragment", "VIP expiry is 0")
                }
                dataBinding.tvVipTime.visibility = View.VISIBLE
            } else {
                dataBinding.tvVipTime.visibility = View.GONE
                android.util.Log.d("SettingFragment", "VIP is false")
            }

            // SVIP Time Display
            if (user.sVip) {
                // Same rule as the VIP row, but reading sVipExpiryTime.
                if (user.sVipExpiryTime != 0L) {
                    val svipDateStr = DateTime.convertTimeStampToddMMyyyy(user.sVipExpiryTime)
                    dataBinding.tvSVipTime.text = getString(R.string.option_account_info_s_vip, svipDateStr)
                    android.util.Log.d("SettingFragment", "SVIP expiry date: $svipDateStr")
                } else {
                    dataBinding.tvSVipTime.text = getString(R.string.option_account_info_s_vip, "Đang cập nhật...")
                    android.util.Log.d("SettingFragment", "SVIP expiry is 0")
                }
                dataBinding.tvSVipTime.visibility = View.VISIBLE
            } else {
                dataBinding.tvSVipTime.visibility = View.GONE
                android.util.Log.d("SettingFragment", "SVIP is false")
            }

            if(user.vip){
                // The avatar badge cycles through five drawables by user id, e.g. id 12 gives
                // remainder 2 and ic_user_vip_3; a negative id such as -3 gives remainder -3,
                // which falls to the else branch and ic_user_vip_1.
                when (user.id % 5) {
                    0 -> {
                        dataBinding.imVip.setImageResource(R.drawable.ic_user_vip_1)
                    }

                    1 -> {
                        dataBinding.imVip.setImageResource(R.drawable.ic_user_vip_2)
                    }

                    2 -> {
                        dataBinding.imVip.setImageResource(R.drawable.ic_user_vip_3)
                    }

                    3 -> {
                        dataBinding.imVip.setImageResource(R.drawable.ic_user_vip_4)
                    }

                    4 -> {
                        dataBinding.imVip.setImageResource(R.drawable.ic_user_vip_5)
                    }

                    else -> {
                        dataBinding.imVip.setImageResource(R.drawable.ic_user_vip_1)
                    }
                }
            }


        }
        // Repeats the expiry display of the user observer for updates posted by other screens, but
        // sets no badge image and does set the disable flags.
        shareViewModel.updateUser.observe(viewLifecycleOwner) { user ->
            dataBinding.user = UserUtils.convertFromUserProto(user)
            if (user.vip) {
                if (user.subsExpiry != 0L) {
                    val vipDateStr = DateTime.convertTimeStampToddMMyyyy(user.subsExpiry)
                    dataBinding.tvVipTime.text = getString(R.string.option_account_info_vip, vipDateStr)

                    // Set only here, never in the screen's own user observer.
                    isDisableButtonVIP = true
                } else {
                    dataBinding.tvVipTime.text = getString(R.string.option_account_info_vip, "Đang cập nhật...")
                }
                dataBinding.tvVipTime.visibility = View.VISIBLE
            } else {
                dataBinding.tvVipTime.visibility = View.GONE
            }

            // SVIP Time Display
            if (user.sVip) {
                if (user.sVipExpiryTime != 0L) {
                    val svipDateStr = DateTime.convertTimeStampToddMMyyyy(user.sVipExpiryTime)
                    dataBinding.tvSVipTime.text = getString(R.string.option_account_info_s_vip, svipDateStr)

                    isDisableButtonSVIP = true
                } else {
                    dataBinding.tvSVipTime.text = getString(R.string.option_account_info_s_vip, "Đang cập nhật...")
                }
                dataBinding.tvSVipTime.visibility = View.VISIBLE
            } else {
                dataBinding.tvSVipTime.visibility = View.GONE
            }
        }
        // The icon resource id comes from the shared language view model, which is asked to
        // refresh it on every resume.
        changeLanguageViewModel.imageLanguageLiveData.observe(viewLifecycleOwner) {
            dataBinding.ivChangeLanguage.setImageResource(it)
        }
    }

    private fun actionChangeLanguage() {
        navigateToPage(SettingFragmentDirections.actionSettingFragmentToChangeLanguageBsdf())
    }

    /**
     * The first argument is always true here; the second picks the SVIP tab when true, otherwise
     * the VIP tab.
     */
    private fun navigationToVIPPackage(isTabSVIP: Boolean) {
        val directions = SettingFragmentDirections.actionSettingFragmentToPremiumFragment(
            true,
            isTabSVIP
        )
        navigateToPage(directions)
    }

    /**
     * Also runs when returning from the premium, language or other pages, so subscriptions and the
     * language icon are reloaded at that point.
     */
    override fun onResume() {
        super.onResume()
        mainViewModel.showBottomNavigation(false)
        changeLanguageViewModel.getCurrentLanguageImage()
        viewModel.getActiveSub()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tied to fragment destruction rather than view destruction, so the navigation stays
        // hidden while this fragment sits on the back stack beneath another page.
        mainViewModel.showBottomNavigation(true)
    }

}

/*
 * Shows a dismissible dialog that offers an upgrade and sends the user to the premium screen. Its
 * view model starts loading once on creation, and the view then observes two LiveData values: a
 * colour code that themes the binding and a user record that is converted and cached in a field.
 * Tapping the background closes the dialog. Tapping the upgrade button asks MainActivity to switch
 * to the premium tab, passing the cached user's VIP flag, and then closes the dialog.
 */
package vn.beldano.jammer.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainActivity
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.UserUtils
import vn.beldano.jammer.data.model.User
import vn.beldano.jammer.data.param.NavigateVipParam
import vn.beldano.jammer.databinding.FragmentFeatureSVipBinding

@AndroidEntryPoint
class FeatureSVIPFragment : Hilt_FeatureSVIPFragment() {
    private lateinit var dataBinding: FragmentFeatureSVipBinding
    private val viewModel: FeatureSVIPViewModel by viewModels()
    private lateinit var mContext: Context
    private var user: User? = null

    /**
     * setUpDialog is called on every start, not only the first.
     */
    override fun onStart() {
        super.onStart()
        setUpDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading in onCreate runs once per fragment instance, so it is not repeated when the view
        // is recreated.
        viewModel.fetchData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentFeatureSVipBinding.inflate(inflater)
        // Binds LiveData in the layout to the view's lifecycle, so bound values update only while
        // the view exists.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // mContext must be assigned before the colour observer reads it; an earlier read throws
        // UninitializedPropertyAccessException.
        mContext = requireContext()
        registerObserverData()
        eventClick()

        viewModel.apply {
            colorCode.observe(viewLifecycleOwner) {
                // A null colour code is passed to ColorUtils as an empty string.
                dataBinding.customColor = ColorUtils(mContext, it ?: "").colorTheme
            }
            user.observe(viewLifecycleOwner) {
                // The user field stays null until the first emission arrives.
                this@FeatureSVIPFragment.user = UserUtils.convertFromUserProto(it)
            }
        }
    }

    private fun eventClick() {
        dataBinding.apply {
            rlRoot.setOnClickListener {
                dismiss()
            }
            rlUpgradeSVip.setOnClickListener {
                actionNavigateVipFragment()
            }
        }
    }

    private fun registerObserverData() {
    }

    private fun actionNavigateVipFragment() {
        // A null user counts as non-VIP, so the tab receives NavigateVipParam(false, true, false).
        val isVip = user?.vip ?: false
        (activity as? MainActivity)?.apply {
            onSelectTab(
                R.id.premiumFragment,
                NavigateVipParam(isVip, true, isVip),
            )
            setPopBackStack(true)
        }
        // The dialog closes even if the host is not MainActivity. Allowing state loss avoids an
        // exception when the activity state is already saved.
        dismissAllowingStateLoss()
    }
}

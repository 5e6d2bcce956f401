/*
 * Shows a remotely configured promotion as a full-screen dialog that neither back press nor an
 * outside touch can close. The view model picks an ad in onCreate, and onViewCreated binds each
 * non-null Ads it emits. A tap on the root either switches MainActivity to the premium tab, when
 * affiliateUrl is "_payment", or opens that URL externally, logging the destination first.
 */
package vn.beldano.jammer.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainActivity
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.databinding.FragmentAdsBinding

@AndroidEntryPoint
class AdsFragment : Hilt_AdsFragment() {

    private lateinit var dataBinding: FragmentAdsBinding
    private val viewModel by viewModels<AdsViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // Consume back-key releases so the dialog stays open
            setOnKeyListener { _: DialogInterface, keyCode: Int, event: KeyEvent ->
                keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
            }
        }
        return dialog
    }

    override fun getTheme(): Int =
        R.style.AppTheme_NoActionBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before any view exists, so the chosen ad waits in the ads LiveData
        // until onViewCreated starts observing it.
        viewModel.fetchData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentAdsBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dataBinding.rlRoot.setOnClickListener {
            val affiliateUrl = dataBinding.ads?.affiliateUrl
            // Taps do nothing until an ad with a non-empty URL has been bound.
            if (affiliateUrl.isNullOrEmpty()) return@setOnClickListener

            if (affiliateUrl == "_payment") {
                viewModel.logNavigation(Constants.FirebaseAnalytics.SUBSCRIPTION_MANAGEMENT_PAGE)
                navigationToVIPPackage()
            } else {
                viewModel.logNavigation(Constants.FirebaseAnalytics.WEBVIEW_PAGE)
                navigationWebView(affiliateUrl)
            }
        }

        viewModel.ads.observe(viewLifecycleOwner) {
            it ?: return@observe
            dataBinding.ads = it
        }
    }

    private fun navigationToVIPPackage() {
        (activity as? MainActivity)?.apply {
            onSelectTab(R.id.premiumFragment, null)
            setPopBackStack(true)
        }
        // The state-loss variant lets the dismissal go through even after the activity has saved
        // its state.
        dismissAllowingStateLoss()
    }

    private fun navigationWebView(url: String) {
        try {
            // FLAG_ACTIVITY_NEW_TASK is needed because the launch goes through the application
            // context rather than an activity.
            val openURL = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            requireContext().applicationContext.startActivity(openURL)
        } catch (e: Exception) {
            // Any launch failure, such as no installed app able to handle the URI, sends the user
            // to the premium tab instead.
            navigationToVIPPackage()
        }
    }
}

/*
 * Shows the promotion passed as a navigation argument and hands a tap on it to PromotionViewModel,
 * which answers on one of three LiveData streams: a URL to open, an item to play through the
 * activity-scoped MainViewModel, or a plain hide signal. Each of these answers ends in dismiss().
 * Tapping the background or the close icon first reports "action_show_review_app" to the
 * activity-scoped ShareViewModel, then dismisses.
 */
package vn.beldano.jammer.ui.promotion

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.activities.main.MainViewModel
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.databinding.FragmentPromotionBinding

@AndroidEntryPoint
class PromotionFragment : Hilt_PromotionFragment() {
    private lateinit var dataBinding: FragmentPromotionBinding
    private val viewModel: PromotionViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val shareViewModel: ShareViewModel by activityViewModels()
    private val args: PromotionFragmentArgs by navArgs()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentPromotionBinding.inflate(inflater)
        // Ties binding expressions to the view lifecycle, so bound LiveData stops updating the
        // layout once the view is destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        registerObserverDeepLinkNavigation(viewModel, viewLifecycleOwner)
        val argumentPromotion = args.argumentPromotion
        // A null argument leaves the binding's promotion unset, yet the same null still reaches
        // navigationByType on tap.
        argumentPromotion?.let {
            dataBinding.promotion = it
        }

        dataBinding.rlRoot.setOnClickListener {
            shareViewModel.onAccept("action_show_review_app")
            dismiss()
        }
        dataBinding.imClose.setOnClickListener {
            shareViewModel.onAccept("action_show_review_app")
            dismiss()
        }
        dataBinding.rlPromotion.setOnClickListener {
            viewModel.navigationByType(argumentPromotion)
        }
        // A null or empty URL skips the intent but still dismisses; if no app can handle the URL,
        // the exception is swallowed and the view still closes.
        viewModel.openUrl.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                } catch (e: ActivityNotFoundException) {
                }
            }
            dismiss()
        }
        viewModel.play.observe(viewLifecycleOwner) {
            mainViewModel.playOrToggleSong(it, false)
            dismiss()
        }
        viewModel.hiddenDialog.observe(viewLifecycleOwner) {
            dismiss()
        }
    }
}

/*
 * Shows a confirmation message chosen by a subscription SKU argument and tints the screen with a
 * colour theme loaded by the view model. onCreate starts the colour fetch, and onViewCreated then
 * watches the resulting colour code and binds the message from the argument bundle. The back
 * control asks the view model to refresh subscription info before it dismisses the screen.
 */
package vn.beldano.jammer.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.databinding.FragmentTransactionSuccessBinding

@AndroidEntryPoint
class TransactionSuccessFragment : Hilt_TransactionSuccessFragment() {

    companion object {
        const val ARG_SKU = "argument_sku"
    }

    private lateinit var dataBinding: FragmentTransactionSuccessBinding
    private val viewModel: TransactionSuccessViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate, so the fetch starts once per fragment instance rather than again each
        // time the view is recreated.
        with(viewModel) {
            fetchColorTheme()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentTransactionSuccessBinding.inflate(inflater)
        // Ties the binding to the view's lifecycle, so LiveData used in the layout stops updating
        // once the view is destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(dataBinding) {
            rlBack.setOnClickListener {
                // The refresh is requested before dismiss() so the call is made while the fragment
                // is still attached.
                viewModel.refreshSubscriptionInfo()
                dismiss()
            }
        }

        with(viewModel){
            // A null colour code becomes an empty string before it reaches ColorUtils.
            colorCode.observe(viewLifecycleOwner, { info ->
                dataBinding.customColor = ColorUtils(requireContext().applicationContext, info ?: "").colorTheme
            })
        }

        // With no arguments bundle or no SKU, null is passed and the text stays as the layout sets
        // it.
        bindSuccessMessage(arguments?.getString(ARG_SKU))

    }

    private fun bindSuccessMessage(sku: String?) {
        if (sku.isNullOrEmpty()) return

        // Of the SKUs matched below, only "svip_sub_monthly" sets this flag.
        val isSVip = sku.startsWith("svip_")

        // Any SKU outside this list leaves tvSuccess unchanged.
        when(sku) {
            "svip_sub_monthly",
            "subs_monthly",
            "subs_weekly",
            "subs_quarterly",
            "subs_semi_annually",
            "subs_yearly" -> {
                if (sku == "subs_weekly") {
                    dataBinding.tvSuccess.text = getString(R.string.vip_upgrade_success_weekly)
                } else {
                    // Number of months covered by the purchased subscription
                    val months = when(sku) {
                        "svip_sub_monthly", "subs_monthly" -> "1"
                        "subs_quarterly" -> "3"
                        "subs_semi_annually" -> "6"
                        "subs_yearly" -> "12"
                        else -> ""
                    }
                    // For "subs_quarterly", months is "3" and isSVip is false, so
                    // vip_upgrade_success is formatted with "3"; the empty fallback above cannot
                    // occur because the outer list limits the SKUs.
                    dataBinding.tvSuccess.text = getString(
                        if(isSVip) R.string.s_vip_upgrade_success else R.string.vip_upgrade_success,
                        months
                    )
                }
            }
        }
    }
}

/*
 * Shows the monthly SVIP subscription as one package card and keeps the activity-scoped view model
 * informed of the selected price and whether the register button should show. Two observers feed
 * it: the user observer stores the SVIP subscription id the user holds, and the price-list
 * observer picks the "svip_sub_monthly" price and fills in the card's original price. Both then
 * call renderPackageState, which marks the card either as the current plan (disabled) or as
 * selectable. Card clicks, onResume and renders push the stored price to the view model, and
 * onResume and renders do so only while this tab is visible.
 */
package vn.beldano.jammer.ui.svip

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import vn.beldano.jammer.R
import vn.beldano.jammer.common.PriceUtils
import vn.beldano.jammer.data.model.Price
import vn.beldano.jammer.databinding.FragmentTabSVipPackageBinding
import vn.beldano.jammer.ui.vip.NewVIPPackageViewModel

@AndroidEntryPoint
class TabSVipPackageFragment : Hilt_TabSVipPackageFragment() {
    private var _binding: FragmentTabSVipPackageBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, so it is only used while the view
     * exists.
     */
    private val binding get() = _binding!!
    /**
     * Set to false when the card is the user's current plan and to true otherwise, then sent to
     * the view model.
     */
    private var isShowButtonRegister = false
    private val viewModel: NewVIPPackageViewModel by activityViewModels()
    private var priceSVIP: Price? = null
    /**
     * A String, not a flag: it holds the user's SVIP subscription id, or "" when there is no
     * active SVIP.
     */
    private var isCurrentSVIPSku = ""

    companion object {
        private const val TAG = "TabSVipPackageFragment"

        @JvmStatic
        fun newInstance() = TabSVipPackageFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTabSVipPackageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // renderPackageState checks _binding for null, so late observer callbacks after this do
        // nothing.
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        registerObserverData()
        eventClick()
    }

    private fun eventClick() {
        // Clicks before a monthly SVIP price has arrived do nothing, because priceSVIP is still
        // null.
        binding.packOneMonth.onClickListener {
            Log.d(TAG, "=== SVIP PACKAGE CLICKED ===")
            Log.d(TAG, "priceSVIP: ${priceSVIP?.availableSubscription?.subscriptionId}")
            priceSVIP?.let {
                isShowButtonRegister = true
                viewModel.showButtonRegister(isShowButtonRegister)
                viewModel.setPriceSelected(it)
            }
        }
    }

    private fun registerObserverData() {
        viewModel.user.observe(viewLifecycleOwner) {
            // For example, a sVipExpiryTime of 0 gives "", so no price can match as the current
            // plan.
            isCurrentSVIPSku = if (it.sVipExpiryTime != 0L) {
                it.sVipSubsId
            } else {
                ""
            }
            renderPackageState()
        }
        viewModel.listPrice.observe(viewLifecycleOwner) {
            // A null or empty list leaves the previous priceSVIP and card untouched.
            if (it.isNullOrEmpty()) return@observe
            // If no monthly SVIP entry exists, priceSVIP keeps its earlier value, and the card is
            // still re-rendered.
            it.firstOrNull { price -> price.availableSubscription?.subscriptionId == "svip_sub_monthly" }
                ?.let { svipPackage ->
                    setSVIPPackage(svipPackage)
                }
            renderPackageState()
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "=== onResume ===")
        Log.d(TAG, "priceSVIP: ${priceSVIP?.availableSubscription?.subscriptionId}")
        Log.d(TAG, "isShowButtonRegister: $isShowButtonRegister")
        Log.d(TAG, "userVisibleHint: $userVisibleHint, isVisible: $isVisible")
        // Set selected package on active tab only
        if (priceSVIP != null && userVisibleHint && isVisible) {
            Log.d(TAG, "Setting priceSelected to SVIP")
            viewModel.showButtonRegister(isShowButtonRegister)
            viewModel.setPriceSelected(priceSVIP!!)
        } else {
            Log.d(TAG, "Skipping priceSelected update (tab not visible)")
        }
    }

    private fun renderPackageState() {
        Log.d(TAG, "=== renderPackageState ===")
        Log.d(TAG, "priceSVIP: ${priceSVIP?.availableSubscription?.subscriptionId}")
        Log.d(TAG, "isCurrentSVIPSku: $isCurrentSVIPSku")
        // Either observer may fire first. If the user data is not loaded yet, the card renders as
        // selectable and is re-rendered once the user arrives.
        if (_binding == null || priceSVIP == null) return
        priceSVIP?.let {
            // For example, when the user's sVipSubsId equals this price's subscriptionId, the card
            // shows the current tag and is disabled, and the register button is hidden.
            if (isCurrentSVIPSku.isNotEmpty() && it.availableSubscription?.subscriptionId == isCurrentSVIPSku) {
                isShowButtonRegister = false
                binding.packOneMonth.apply {
                    setSelectedPackage(true)
                    disableSelectPackage(true)
                    setViewSpecial(
                        requireContext().getString(R.string.title_current_vip),
                        R.drawable.ic_tag_current_vip
                    )
                }
            } else {
                isShowButtonRegister = true
                binding.packOneMonth.apply {
                    setSelectedPackage(true)
                    disableSelectPackage(false)
                    setViewSpecial("", 0)
                }
                if (userVisibleHint && isVisible) {
                    Log.d(TAG, "Setting priceSelected in renderPackageState")
                    viewModel.setPriceSelected(it)
                }
            }
            // Runs in both branches, so the view model's button state follows every render.
            viewModel.showButtonRegister(isShowButtonRegister)
        }
    }

    private fun setSVIPPackage(svipPackage: Price) {
        priceSVIP = svipPackage
        svipPackage.normal?.let {
            // A null isOtherPrice counts as false here and takes the else branch, because the test
            // is `== false`. Only an explicit false uses the symbol format with normal divided by
            // 1000.
            val normalPrice = if (svipPackage.isOtherPrice == false) {
                requireContext().getString(
                    R.string.original_price,
                    PriceUtils.convertPriceToDecimal(it / 1000)
                )
            } else {
                requireContext().getString(
                    R.string.original_price_no_symbol,
                    PriceUtils.convertPricePerMonthWithOther(it) + " " +
                            svipPackage.formattedPrice
                )
            }
            // When normal is null, the card's price text stays as it was.
            binding.packOneMonth.setPrice(normalPrice)
        }
    }
}

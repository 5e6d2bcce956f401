/*
 * Shows the monthly, quarterly and semi-annual subscription packages in a tab. It fills them from
 * price lists and the user's subscription, all observed on a view model shared with the activity,
 * and sends back the chosen price and whether the register button should show. Each observer
 * emission runs renderPackages, which rebuilds hashMapPrice keyed by subscription id, records the
 * user's current package in packageVip and redraws the three views. Clicks go through one lambda
 * in eventClick, and onResume replays the button state and selected price while the tab is
 * visible. Clicks and resume read hashMapPrice and packageVip, so they only have prices to select
 * after a render has filled the map.
 */
package vn.beldano.jammer.ui.vip

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.common.PriceUtils
import vn.beldano.jammer.data.model.BasePlan
import vn.beldano.jammer.data.model.Price
import vn.beldano.jammer.databinding.FragmentTabVipPackageBinding
import vn.beldano.jammer.other.ViewTabPremium

@AndroidEntryPoint
class TabVipPackageFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(): TabVipPackageFragment {
            return TabVipPackageFragment()
        }
    }

    private var _binding: FragmentTabVipPackageBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so every fragment of that activity that asks for this type gets the
     * same instance.
     */
    private val viewModel: NewVIPPackageViewModel by activityViewModels()

    /**
     * Subscription id of the user's active subscription; it is set to empty when subsExpiry is 0,
     * so no package is then marked as current.
     */
    private var isCurrentVIPSku = ""
    /**
     * Last computed register-button visibility, kept so onResume can send it again.
     */
    private var isShowButtonRegister = true
    /**
     * Id of the listed package that matches the current subscription; it stays empty when no
     * listed price matches.
     */
    private var packageVip = ""

    /**
     * Prices keyed by subscriptionId. It is cleared and refilled on every render, so its entries
     * come from the latest list.
     */
    private val hashMapPrice = HashMap<String, Price?>()
    /**
     * Written by two observers; the list that arrives last replaces the other.
     */
    private var currentPrices: List<Price> = emptyList()

    override fun onResume() {
        super.onResume()
        Log.d("TabVipPackageFragment", "=== onResume ===")
        Log.d("TabVipPackageFragment", "userVisibleHint: $userVisibleHint, isVisible: $isVisible")
        Log.d("TabVipPackageFragment", "isShowButtonRegister: $isShowButtonRegister")

        // Both checks must pass, so a tab that is resumed but hidden does not push its selection
        // into the shared view model.
        if (userVisibleHint && isVisible) {
            Log.d("TabVipPackageFragment", "Tab VIP is visible, updating priceSelected")
            viewModel.showButtonRegister(isShowButtonRegister)
            setPricePackage()
        } else {
            Log.d("TabVipPackageFragment", "Tab VIP not visible, skipping update")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentTabVipPackageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        registerObserverData()
        eventClick()
    }

    /**
     * Does nothing before the first render has filled the map. Quarterly is checked before
     * semi-annual and monthly is the fallback, the same order as getSelectedSku. An id missing
     * from the map sends null.
     */
    private fun setPricePackage() {
        if (hashMapPrice.isNotEmpty()) {
            val viewSelect = if (binding.packThreeMonth.isViewSelected) {
                "subs_quarterly"
            } else if (binding.packSixMonth.isViewSelected) {
                "subs_semi_annually"
            } else {
                "subs_monthly"
            }
            viewModel.setPriceSelected(hashMapPrice[viewSelect])
        }
    }

    private fun eventClick() {
        // The clicked view is always marked selected. The rest runs only when the clicked id
        // differs from packageVip, so clicking the current package changes nothing else.
        val onPackageChange = { packName: String, viewPremium: ViewTabPremium ->
            Log.d("TabVipPackageFragment", "=== PACKAGE CLICKED ===")
            Log.d("TabVipPackageFragment", "Selected SKU: $packName")
            Log.d("TabVipPackageFragment", "Previous packageVip: $packageVip")

            viewPremium.isViewSelected = true
            if (packageVip != packName) {
                // Deselects the other two views but leaves the one holding the current
                // subscription. For example, with packageVip "subs_quarterly", clicking monthly
                // clears only packSixMonth.
                when (packName) {
                    "subs_monthly" -> {
                        if (packageVip != "subs_quarterly") {
                            binding.packThreeMonth.setSelectedPackage(false)
                        }
                        if (packageVip != "subs_semi_annually") {
                            binding.packSixMonth.setSelectedPackage(false)
                        }
                    }
                    "subs_quarterly" -> {
                        if (packageVip != "subs_monthly") {
                            binding.packOneMonth.setSelectedPackage(false)
                        }
                        if (packageVip != "subs_semi_annually") {
                            binding.packSixMonth.setSelectedPackage(false)
                        }
                    }
                    "subs_semi_annually" -> {
                        if (packageVip != "subs_monthly") {
                            binding.packOneMonth.setSelectedPackage(false)
                        }
                        if (packageVip != "subs_quarterly") {
                            binding.packThreeMonth.setSelectedPackage(false)
                        }
                    }
                }
                // A package other than the current one is now chosen, so the register button is
                // shown.
                isShowButtonRegister = true
                viewModel.showButtonRegister(isShowButtonRegister)

                // Null when no render has run or the list lacked this id; null is then passed to
                // setPriceSelected.
                val selectedPriceModel = hashMapPrice[packName]
                val selectedProductId = selectedPriceModel?.availableSubscription?.subscriptionId
                Log.d("TabVipPackageFragment", "Setting priceSelected: $selectedProductId")
                viewModel.setPriceSelected(selectedPriceModel)
            }
        }

        // These fixed ids must match the subscriptionId keys used in renderPackages and
        // getSelectedSku.
        binding.packOneMonth.onClickListener {
            onPackageChange("subs_monthly", binding.packOneMonth)
        }
        binding.packThreeMonth.onClickListener {
            onPackageChange("subs_quarterly", binding.packThreeMonth)
        }
        binding.packSixMonth.onClickListener {
            onPackageChange("subs_semi_annually", binding.packSixMonth)
        }
    }

    /**
     * All three observers are bound to viewLifecycleOwner, so they stop at onDestroyView, and each
     * emission triggers a full re-render.
     */
    private fun registerObserverData() {
        // Observe current VIP status
        viewModel.user.observe(viewLifecycleOwner) { user ->
            isCurrentVIPSku = if (user.subsExpiry != 0L) user.subsId else ""
            renderPackages()
        }

        // Observe prices
        viewModel.listPrice.observe(viewLifecycleOwner) { listPrice ->
            currentPrices = listPrice ?: emptyList()
            renderPackages()
        }

        // Observe prices saved in preferences
        viewModel.listPriceFromDataPreference.observe(viewLifecycleOwner) { listPrice ->
            currentPrices = listPrice ?: emptyList()
            renderPackages()
        }
    }

    private fun renderPackages() {
        Log.d("TabVipPackageFragment", "=== renderPackages ===")
        Log.d("TabVipPackageFragment", "currentPrices size: ${currentPrices.size}")
        Log.d("TabVipPackageFragment", "isCurrentVIPSku: $isCurrentVIPSku")

        // Nothing is drawn until some list is non-empty; the binding check also stops drawing
        // after the view is destroyed.
        if (currentPrices.isEmpty() || _binding == null) return

        // Skip the svip monthly package
        val filteredPrices = currentPrices.filterNot {
            it.availableSubscription?.subscriptionId == "svip_sub_monthly"
        }

        // Package currently selected in the views
        val currentSelectedSku = getSelectedSku()
        // The selection is read from the views before they are redrawn, so a re-render passes the
        // user's choice back into each view.
        Log.d("TabVipPackageFragment", "selectedSku: $currentSelectedSku")

        packageVip = ""
        hashMapPrice.clear()

        for (price in filteredPrices) {
            val skuDetail = price.availableSubscription
            // Entries without a subscription id are skipped. Those without a normal price are
            // skipped after isCurrentVIP is set, so they never reach the map.
            val subsId = skuDetail?.subscriptionId ?: continue
            // Writes the flag onto the Price object from the observed list itself.
            price.isCurrentVIP = subsId == isCurrentVIPSku
            val priceNormal = price.normal ?: continue

            val strPricePackage = getPricePackage(
                priceNormal,
                price.isOtherPrice,
                price.formattedPrice
            )
            val strPriceMonth = getTextPerMonth(price)
            val strFreeTrial = getTextFreeTrial(price.availableSubscription?.basePlans)

            if (price.isCurrentVIP) {
                packageVip = subsId
            }
            // If two prices share an id, the later one overwrites the earlier.
            hashMapPrice[subsId] = price

            // Ids other than these three are stored in the map but not drawn.
            when (subsId) {
                "subs_monthly" -> {
                    initViewMonth(
                        binding.packOneMonth,
                        strPricePackage,
                        strFreeTrial,
                        price.isCurrentVIP,
                        "",
                        currentSelectedSku == subsId
                    )
                }
                "subs_quarterly" -> {
                    initViewMonth(
                        binding.packThreeMonth,
                        strPricePackage,
                        strFreeTrial,
                        price.isCurrentVIP,
                        "",
                        currentSelectedSku == subsId
                    )
                }
                "subs_semi_annually" -> {
                    // Only the semi-annual view gets per-month text. The other two get "", which
                    // still reaches setPricePerPackage and replaces any earlier text.
                    initViewMonth(
                        binding.packSixMonth,
                        strPricePackage,
                        strFreeTrial,
                        price.isCurrentVIP,
                        strPriceMonth,
                        currentSelectedSku == subsId
                    )
                }
            }
        }

        // Update button state
        isShowButtonRegister = currentSelectedSku != packageVip
        // The button is hidden when the selected package is the current one. For example, a
        // monthly subscriber with no view selected gets "subs_monthly" from getSelectedSku, which
        // equals packageVip, so the button is hidden.
        viewModel.showButtonRegister(isShowButtonRegister)

        // Set initial selected price (prefer previously selected, else monthly)
        val selectedPriceModel = hashMapPrice[currentSelectedSku] ?: hashMapPrice["subs_monthly"]
        Log.d("TabVipPackageFragment", "Final priceSelected: ${selectedPriceModel?.availableSubscription?.subscriptionId}")
        // Falls back to monthly when the selected id is not in the map, and sends null if monthly
        // is missing too.
        viewModel.setPriceSelected(selectedPriceModel)
    }

    /**
     * Returns monthly both when the monthly view is selected and when nothing is selected.
     */
    private fun getSelectedSku(): String {
        return if (binding.packThreeMonth.isViewSelected) {
            "subs_quarterly"
        } else if (binding.packSixMonth.isViewSelected) {
            "subs_semi_annually"
        } else {
            "subs_monthly"
        }
    }

    /**
     * Resets the view's price, selection, enabled state and tag before applying new values. The
     * current-VIP branch runs last, so its tag replaces any free-trial tag and selection is
     * disabled.
     */
    private fun initViewMonth(
        viewMonth: ViewTabPremium,
        strPrice: String?,
        strFreeTrial: String?,
        isCurrentVIP: Boolean,
        strPriceMonth: String?,
        isSelected: Boolean,
    ) {
        viewMonth.setPrice(strPrice.orEmpty())
        viewMonth.setSelectedPackage(isSelected)
        // Re-enables selection first, so a view that was the current package in an earlier render
        // becomes selectable again.
        viewMonth.disableSelectPackage(false)

        if (strFreeTrial.isNullOrEmpty()) {
            viewMonth.setViewSpecial("", 0)
        } else {
            viewMonth.setViewSpecial(strFreeTrial, R.drawable.ic_tag_super_save)
        }

        // Only null skips the call; an empty string still clears the text.
        if (strPriceMonth != null) {
            viewMonth.setPricePerPackage(strPriceMonth)
        }

        if (isCurrentVIP) {
            viewMonth.disableSelectPackage(true)
            viewMonth.setViewSpecial(getString(R.string.title_current_vip), R.drawable.ic_tag_current_vip)
        }
    }

    /**
     * Returns null when there is no per-month price. When isOtherPrice is false, the value is
     * divided by 1000 and formatted with the symbol string, so 120000.0 is passed as 120.0. When
     * it is true or null, the raw value is formatted and followed by formattedPrice.
     */
    private fun getTextPerMonth(price: Price?): String? {
        var textPerMonth: String? = null
        if (price?.pricePerMonth != null) {
            if (price.isOtherPrice == false) {
                val priceDecimal = price.pricePerMonth?.div(1000)
                val priceDivide = PriceUtils.convertPricePerMonth(priceDecimal!!)
                textPerMonth = getString(R.string.price_per_month_symbol, priceDivide)
            } else {
                val priceDivide = PriceUtils.convertPricePerMonthWithOther(price.pricePerMonth ?: 0.0)
                textPerMonth = "$priceDivide ${price.formattedPrice}"
                textPerMonth = getString(R.string.price_per_month_no_symbol, textPerMonth)
            }
        }
        return textPerMonth
    }

    /**
     * Only the first base plan is checked. The result is null for an empty list, a null first plan
     * or no trial, and a missing duration is shown as 0.
     */
    private fun getTextFreeTrial(listPlan: List<BasePlan?>?): String? {
        var textFreeTrial: String? = null
        if (!listPlan.isNullOrEmpty()) {
            val basePlan = listPlan[0]
            if (basePlan?.isFreeTrialAvailable == true) {
                textFreeTrial = getString(R.string.free_trial, basePlan.freeTrialDuration ?: 0)
            }
        }
        return textFreeTrial
    }

    /**
     * Never returns null despite the nullable type. When isOtherCountry is false, priceNormal
     * divided by 1000 fills original_price. When it is true or null, the undivided priceNormal
     * followed by the price string fills original_price_no_symbol.
     */
    private fun getPricePackage(priceNormal: Double, isOtherCountry: Boolean?, price: String?): String? {
        var strPricePackage: String
        val priceMonthDecimal = priceNormal / 1000
        if (isOtherCountry == false) {
            strPricePackage = PriceUtils.convertPriceToDecimal(priceMonthDecimal)
            strPricePackage = getString(R.string.original_price, strPricePackage)
        } else {
            val priceMonthDisplay = PriceUtils.convertPricePerMonthWithOther(priceNormal)
            strPricePackage = "$priceMonthDisplay $price"
            strPricePackage = getString(R.string.original_price_no_symbol, strPricePackage)
        }
        return strPricePackage
    }
}

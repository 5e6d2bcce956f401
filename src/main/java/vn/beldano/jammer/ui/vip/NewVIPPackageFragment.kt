/*
 * Shows the VIP subscription screen. The view model loads its data once when the fragment is
 * created, and LiveData streams for the user, available subscriptions, display info, paywall
 * banners and prices are then bound onto the layout and two package lists. The user's current
 * subscription id (isCurrentVIPSku) and the chosen price (priceSelect) are shared state, read by
 * the price observer, both list click handlers and the register button. Available subscriptions
 * are passed with the billing client to getPricePackageVIP, and its result returns through
 * listPrice to fill the first list. The back button and system back both go through canBackPress,
 * and the bottom navigation stays hidden while the view exists.
 */
package vn.beldano.jammer.ui.vip

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainViewModel
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.data.model.Paywall
import vn.beldano.jammer.data.model.Price
import vn.beldano.jammer.databinding.FragmentNewVipPackageBinding
import vn.beldano.jammer.other.CirclePagerIndicatorDecoration

@AndroidEntryPoint
class NewVIPPackageFragment : Hilt_NewVIPPackageFragment() {
    private val viewModel: NewVIPPackageViewModel by viewModels()
    /**
     * Activity-scoped, so the bottom-navigation state and the promotion call are shared with the
     * host activity rather than owned by this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val shareViewModel: ShareViewModel by activityViewModels()
    lateinit var dataBinding: FragmentNewVipPackageBinding

    private lateinit var vipPaywallAdapter: VIPPaywallAdapter
    private lateinit var vipPackageAdapter: VIPPackageAdapter
    private lateinit var vipPackageAdapter2: VIPPackageAdapter

    private var isShowAllPackageVIP = false
    /**
     * The package the register button acts on. It is set to the first price when listPrice arrives
     * and replaced by taps in either list.
     */
    private var priceSelect: Price? = null
    /**
     * Set true when any available subscription's first base plan offers a trial; nothing in this
     * class resets it to false.
     */
    private var isAvailableSubscription = false
    /**
     * Empty until a user with nonzero subsExpiry arrives, and then holds that user's subsId.
     */
    private var isCurrentVIPSku = ""
    /**
     * Trial length taken from the last subscription that offers a trial, and formatted into the
     * trial_day string.
     */
    private var freeTrialDuration = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onViewCreated, so data loads once per fragment instance.
        // When the view is recreated, the observers below receive the latest LiveData values
        // again.
        viewModel.fetchData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentNewVipPackageBinding.inflate(inflater)
        // Ties LiveData used by the layout's binding expressions to the view's lifecycle, not the
        // fragment's.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        registerObserverPurchaseEvent(viewModel, viewLifecycleOwner)

        // Hidden here and shown again in onDestroyView and onDestroy.
        mainViewModel.showBottomNavigation(false)

        // Registered against the view lifecycle, so the callback is active only while this view
        // exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedDispatcher)

        // The adapters must exist before the observers below run, because those observers call
        // submitList on them.
        setRecycleViewPaywall()
        setRecycleViewVipPackage()
        setRecycleViewVipPackage2()

        // Observers
        viewModel.colorCode.observe(viewLifecycleOwner) {
            // A null color code is passed on as an empty string.
            dataBinding.customColor = ColorUtils(requireContext(), it ?: "").colorTheme
        }

        viewModel.user.observe(viewLifecycleOwner) {
            // A nonzero subsExpiry marks an active plan. For example, subsId "subs_yearly" shows
            // title_subs_one_year in both labels, while an unknown id leaves the package name
            // blank.
            if (it.subsExpiry != 0L) {
                isCurrentVIPSku = it.subsId
                val nameSubsPackage = when (isCurrentVIPSku) {
                    "subs_monthly" -> getString(R.string.title_subs_monthly)
                    "subs_quarterly" -> getString(R.string.title_subs_quarterly)
                    "subs_semi_annually" -> getString(R.string.title_subs_semi_annually)
                    "subs_yearly" -> getString(R.string.title_subs_one_year)
                    else -> ""
                }

                dataBinding.tvCurrentPackage.text =
                    getString(R.string.current_package_vip, nameSubsPackage)
                dataBinding.tvCurrentPackage2.text =
                    getString(R.string.current_package_vip, nameSubsPackage)
            } else {
                dataBinding.tvCurrentPackage.text =
                    getString(R.string.current_package_vip, getString(R.string.free))
                dataBinding.tvCurrentPackage2.text =
                    getString(R.string.current_package_vip, getString(R.string.free))
            }
        }

        viewModel.listAvailableSubscriptions.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                val listSubscriptions = ArrayList<String>()

                // Collects every non-empty subscription id for the price query. With packs monthly
                // (7-day trial) then yearly (3-day trial), freeTrialDuration ends at 3, because
                // the later pack overwrites it.
                it.forEach { pack ->
                    if (!pack.subscriptionId.isNullOrEmpty()) {
                        listSubscriptions.add(pack.subscriptionId)
                    }
                    if (!pack.basePlans.isNullOrEmpty()) {
                        if (pack.basePlans!![0].isFreeTrialAvailable == true) {
                            isAvailableSubscription = true
                            freeTrialDuration = pack.basePlans!![0].freeTrialDuration ?: 0
                        }
                    }
                }

                // Trial views are only ever shown here, never hidden, since
                // isAvailableSubscription stays true once set.
                if (isAvailableSubscription) {
                    dataBinding.tvFreeTrialNow.visibility = View.VISIBLE
                    dataBinding.rlNotification.visibility = View.VISIBLE
                    dataBinding.tvFreeTrial7Day.visibility = View.VISIBLE
                    dataBinding.tvFreeTrial7Day2.visibility = View.VISIBLE
                    dataBinding.tvFreeTrial7Day.text =
                        getString(R.string.trial_day, freeTrialDuration)
                    dataBinding.tvFreeTrial7Day2.text =
                        getString(R.string.trial_day, freeTrialDuration)
                }

                // Prices come back asynchronously through the listPrice observer.
                viewModel.getPricePackageVIP(getBillingClient(), listSubscriptions, it)
            }
        }

        viewModel.displayInfo.observe(viewLifecycleOwner) {
            // Up to three timeline entries fill the three fixed rows. Entries past the third are
            // not shown, and rows without an entry keep their layout text.
            if (it != null && !it.trialTimeline.isNullOrEmpty()) {
                val item1 = it.trialTimeline!![0]
                dataBinding.tvTitleTimeline1.text = item1.title
                dataBinding.tvSubTitleTimeline1.text = item1.description

                if (it.trialTimeline!!.size > 1) {
                    val item2 = it.trialTimeline!![1]
                    dataBinding.tvTitleTimeline2.text = item2.title
                    dataBinding.tvSubTitleTimeline2.text = item2.description
                }

                if (it.trialTimeline!!.size > 2) {
                    val item3 = it.trialTimeline!![2]
                    dataBinding.tvTitleTimeline3.text = item3.title
                    dataBinding.tvSubTitleTimeline3.text = item3.description
                }

                // Waits for a layout pass so measuredHeight is known, then sizes vVipNotification
                // to that height with the 28dp dimension as its width. The listener removes
                // itself, so it runs once per emission.
                dataBinding.rlNotification.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val lineHeight = dataBinding.rlNotification.measuredHeight
                        val params = RelativeLayout.LayoutParams(
                            resources.getDimensionPixelSize(R.dimen.default_padding_28dp),
                            lineHeight
                        )
                        dataBinding.vVipNotification.layoutParams = params
                        dataBinding.rlNotification.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            } else {
                // Both this observer and the subscription observer set rlNotification's
                // visibility, so whichever emits last decides.
                dataBinding.rlNotification.visibility = View.GONE
            }
        }

        viewModel.listPaywall.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // A null or empty list shows the placeholder image instead of the banner carousel.
                dataBinding.rvPaywall.visibility = View.VISIBLE
                dataBinding.imPaywallHolder.visibility = View.GONE

                vipPaywallAdapter.submitList(it)
            } else {
                dataBinding.rvPaywall.visibility = View.GONE
                dataBinding.imPaywallHolder.visibility = View.VISIBLE
            }
        }

        viewModel.listPrice.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // Marks the price whose id equals isCurrentVIPSku as it stands at this moment, and
                // keeps the monthly price for the adapter.
                var subsMonthly: Price? = null
                it.forEach { price ->
                    if (price.availableSubscription?.subscriptionId == isCurrentVIPSku) {
                        price.isCurrentVIP = true
                    }
                    if (price.availableSubscription?.subscriptionId == "subs_monthly") {
                        subsMonthly = price
                    }
                }
                // The first price is preselected. With current plan subs_quarterly and list
                // [monthly, quarterly], monthly is selected and the disabled view is hidden. With
                // [quarterly, monthly], quarterly is selected and the disabled view is shown.
                priceSelect = it[0]

                // With no current plan, the register label follows the selected price's trial
                // offer; with a plan, only the disabled view changes.
                if (isCurrentVIPSku.isEmpty()) {
                    setTextRegister(priceSelect)
                } else {
                    showDisableRegister(priceSelect!!.availableSubscription?.subscriptionId == isCurrentVIPSku)
                }

                vipPackageAdapter.setSubsMonthly(subsMonthly)
                // Only the first list is filled here; the second list gets prices only from the
                // show-all buttons.
                vipPackageAdapter.submitList(it)
            } else {
                // fall back to the prices stored in preferences
                viewModel.getListPriceFromDataPreferenceWhenEmpty()
            }
        }

        viewModel.listPriceFromDataPreference.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // Only the first list receives prices from preferences. The full redraw also
                // refreshes selection flags that were changed in place.
                vipPackageAdapter.submitList(it)
            } else {
                vipPackageAdapter.submitList(listOf())
            }
            vipPackageAdapter.notifyDataSetChanged()
        }

        viewModel.canBackPress.observe(viewLifecycleOwner) {
            if (it) {
                // This observer is the only place that leaves the screen, for both the back button
                // and the system back callback.
                backToPreviousFragment()
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            dataBinding.iclLoading.root.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Click Listener
        dataBinding.rlBack.setOnClickListener {
            viewModel.canBackPress()
        }

        // Both "show all" buttons do the same thing and hide both, so expanding the list is
        // one-way. When the current price list is empty, data comes from preferences through the view model
        // instead.
        dataBinding.llShowAllPackage.setOnClickListener {
            val hasData = viewModel.currentListPrice().isNotEmpty()
            if (hasData) {
                vipPackageAdapter.submitList(viewModel.currentListPrice())
                vipPackageAdapter2.submitList(viewModel.currentListPrice())
            } else {
                viewModel.getListPriceFromDataPreferenceWhenEmpty()
            }
            dataBinding.llShowAllPackage.visibility = View.GONE
            dataBinding.llShowAllPackage2.visibility = View.GONE

            // The full redraws show isSelect flags that the click handlers set directly on list
            // items.
            vipPackageAdapter.notifyDataSetChanged()
            vipPackageAdapter2.notifyDataSetChanged()
        }

        dataBinding.llShowAllPackage2.setOnClickListener {
            val hasData = viewModel.currentListPrice().isNotEmpty()
            if (hasData) {
                vipPackageAdapter.submitList(viewModel.currentListPrice())
                vipPackageAdapter2.submitList(viewModel.currentListPrice())
            } else {
                viewModel.getListPriceFromDataPreferenceWhenEmpty()
            }
            dataBinding.llShowAllPackage.visibility = View.GONE
            dataBinding.llShowAllPackage2.visibility = View.GONE

            vipPackageAdapter.notifyDataSetChanged()
            vipPackageAdapter2.notifyDataSetChanged()
        }

        dataBinding.tvHelp.setOnClickListener {
            navigateToPage(NewVIPPackageFragmentDirections.actionGlobalHelpFragment())
        }

        dataBinding.tvPolicy.setOnClickListener {
            val browserIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://music-app.example/policy"))
            // Opens the policy page in whatever app handles ACTION_VIEW for that address.
            startActivity(browserIntent)
        }

        // Click Listener - register
        dataBinding.rlRegisterDisable.setOnClickListener {} // dummy

        dataBinding.rlRegister.setOnClickListener {
            // Nothing happens until a price is selected, or if it has no subscription id. Only the
            // first base plan is checked. A trial there goes through shareViewModel.promotion with
            // the offer id and first offer tag, and does nothing if either is missing. Otherwise
            // the plain purchase runs.
            priceSelect?.let {
                val skuDetail = it.availableSubscription
                if (skuDetail?.subscriptionId?.isNotEmpty() == true) {
                    if (!skuDetail.basePlans.isNullOrEmpty()) {
                        if (skuDetail.basePlans!![0].isFreeTrialAvailable == true) {
                            val offerId =
                                skuDetail.basePlans!![0].freeTrialOfferId ?: ""
                            val offerTag =
                                skuDetail.basePlans!![0].freeTrialOfferTags?.firstOrNull() ?: ""

                            if (offerId.isNotEmpty() && offerTag.isNotEmpty()) {
                                shareViewModel.promotion(
                                    skuDetail.subscriptionId,
                                    offerId,
                                    offerTag
                                )
                            }
                        } else {
                            viewModel.purchaseVIP(skuDetail.subscriptionId)
                        }
                    } else {
                        viewModel.purchaseVIP(skuDetail.subscriptionId)
                    }
                }
            }
        }
    }

    private fun setRecycleViewPaywall() {
        dataBinding.rvPaywall.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        vipPaywallAdapter =
            VIPPaywallAdapter(object : VIPPaywallAdapter.VIPPaywallAdapterItemListener {
                // Banner taps are ignored.
                override fun onClickItem(paywall: Paywall) {
                }
            })

        dataBinding.rvPaywall.adapter = vipPaywallAdapter

        // Snaps the horizontal carousel one banner at a time, while the decoration draws the
        // circle page indicator.
        val snapHelperWork: PagerSnapHelper = PagerSnapHelper()
        snapHelperWork.attachToRecyclerView(dataBinding.rvPaywall)

        dataBinding.rvPaywall.addItemDecoration(
            CirclePagerIndicatorDecoration()
        )
    }

    private fun setRecycleViewVipPackage() {
        dataBinding.rvPackage1.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        vipPackageAdapter =
            VIPPackageAdapter(object : VIPPackageAdapter.VIPPackageAdapterItemListener {
                override fun onClickItem(price: Price) {
                    // A tap on the current plan returns early, so it never becomes priceSelect.
                    if (price.availableSubscription?.subscriptionId == isCurrentVIPSku) return

                    showDisableRegister(false)
                    priceSelect = price
                    setTextRegister(priceSelect)
                    // Selection matches on the normal field, so every item sharing the tapped
                    // item's normal value is marked selected.
                    vipPackageAdapter.currentList.forEach { item ->
                        item.isSelect = price.normal == item.normal
                    }
                    vipPackageAdapter.notifyDataSetChanged()

                    // With an existing plan, the label becomes change_package_vip, overriding the
                    // text setTextRegister just set.
                    if (isCurrentVIPSku.isNotEmpty()) {
                        dataBinding.tvRegister.text = getString(R.string.change_package_vip)
                    }
                }
            })

        dataBinding.rvPackage1.adapter = vipPackageAdapter
    }

    private fun setRecycleViewVipPackage2() {
        dataBinding.rvPackage2.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        vipPackageAdapter2 =
            VIPPackageAdapter(object : VIPPackageAdapter.VIPPackageAdapterItemListener {
                override fun onClickItem(price: Price) {
                    if (price.availableSubscription?.subscriptionId == isCurrentVIPSku) return

                    showDisableRegister(false)
                    priceSelect = price
                    setTextRegister(priceSelect)
                    vipPackageAdapter2.currentList.forEach { item ->
                        item.isSelect = price.normal == item.normal
                    }
                    vipPackageAdapter2.notifyDataSetChanged()

                    // Mirrors the selection into the first list so both lists show the same
                    // choice. Unlike the first list's handler, this one keeps setTextRegister's
                    // label when a plan exists.
                    vipPackageAdapter.currentList.forEach { item ->
                        item.isSelect = price.normal == item.normal
                    }
                    vipPackageAdapter.notifyDataSetChanged()
                }
            })

        dataBinding.rvPackage2.adapter = vipPackageAdapter2
    }

    private fun showDisableRegister(isShow: Boolean) {
        // Toggles only the disabled-register view; rlRegister's own visibility is left unchanged.
        dataBinding.rlRegisterDisable.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun setTextRegister(priceSelect: Price?) {
        // A null price, a null subscription or empty base plans take this branch. A trial on the
        // first base plan switches to the trial label and shows the trial texts, leaving the
        // current-package labels as they were. Otherwise the register label shows and the trial
        // texts hide.
        if (priceSelect?.availableSubscription?.basePlans.isNullOrEmpty()) {
            dataBinding.tvRegister.text = getString(R.string.register)
            dataBinding.tvFreeTrial7Day.visibility = View.GONE
            dataBinding.tvFreeTrial7Day2.visibility = View.GONE
            dataBinding.tvCurrentPackage.visibility = View.VISIBLE
            dataBinding.tvCurrentPackage2.visibility = View.VISIBLE
        } else {
            if (priceSelect?.availableSubscription?.basePlans?.get(0)?.isFreeTrialAvailable == true) {
                dataBinding.tvRegister.text = getString(R.string.free_trial_now)
                dataBinding.tvFreeTrial7Day.visibility = View.VISIBLE
                dataBinding.tvFreeTrial7Day2.visibility = View.VISIBLE
            } else {
                dataBinding.tvRegister.text = getString(R.string.register)
                dataBinding.tvFreeTrial7Day.visibility = View.GONE
                dataBinding.tvFreeTrial7Day2.visibility = View.GONE
                dataBinding.tvCurrentPackage.visibility = View.VISIBLE
                dataBinding.tvCurrentPackage2.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Enabled from the start. Every back press goes to canBackPress instead of popping directly,
     * and navigation then happens in the canBackPress observer.
     */
    private val backPressedDispatcher = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.canBackPress()
        }
    }

    override fun onDestroyView() {
        // The callback is removed before the view goes, and the bottom navigation hidden in
        // onViewCreated is shown again.
        backPressedDispatcher.remove()
        super.onDestroyView()

        mainViewModel.showBottomNavigation(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also shows the bottom navigation again when the fragment itself is destroyed.
        mainViewModel.showBottomNavigation(true)
    }
}

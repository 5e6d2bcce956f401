/*
 * Shows the VIP subscription screen. It places monthly, semi-annual and yearly cards from separate
 * bindings, plus weekly and quarterly rows from the main layout, and prices them from view-model
 * config. It marks the user's active plan and, when Register is tapped, starts a purchase or an
 * offer. The active plan comes from the Play billing client when it is ready, both in onResume and
 * in the user observer, and otherwise from the user data the view model returns. Selection lives
 * in packageVIPSelect, offerId and offerTag, while showFreeTrial fills listSubscriptionFreeTrial,
 * which the Register handler and the button label later read.
 */
package vn.beldano.jammer.ui.vip

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainActivity
import vn.beldano.jammer.activities.main.MainViewModel
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.DateTime
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.common.PriceUtils
import vn.beldano.jammer.data.model.AvailableSubscription
import vn.beldano.jammer.databinding.FragmentVipPackageBinding
import vn.beldano.jammer.databinding.ViewSubsMonthlyBinding
import vn.beldano.jammer.databinding.ViewSubsSemiAnnuallyBinding
import vn.beldano.jammer.databinding.ViewSubsYearlyBinding
import vn.beldano.jammer.other.BeldanoTextView
import vn.beldano.jammer.other.ViewPagerWrapContent

/**
 * Hilt injects through the generated base class. VIPPackageViewModel is scoped to this fragment,
 * while MainViewModel and ShareViewModel are shared with the host activity, so bottom-navigation
 * visibility, applied codes, promotions and package enabling can be driven from other screens.
 */
@AndroidEntryPoint
class VIPPackageFragment : Hilt_VIPPackageFragment() {

    /**
     * Fragment-scoped, so it survives view recreation; its data is requested once in onCreate, not
     * on every new view.
     */
    private val viewModel by viewModels<VIPPackageViewModel>()
    /**
     * Activity-scoped; used only to hide the bottom navigation here and show it again on destroy.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Activity-scoped channel for applied codes, promotion purchases and enable/disable requests
     * for single packages.
     */
    private val shareViewModel by activityViewModels<ShareViewModel>()

    /**
     * Assigned at the start of onViewCreated; the color observer and setCurrentPackageVIP read it,
     * so they must not run before that point.
     */
    private lateinit var mContext: Context
    private lateinit var dataBinding: FragmentVipPackageBinding

    /**
     * The three card bindings are inflated detached from the container and only enter the screen
     * when the listAvailableSubscriptions observer adds their roots to llPackage; listeners and
     * texts can be set on them before that.
     */
    private lateinit var viewSubsMonthly: ViewSubsMonthlyBinding
    private lateinit var viewSubsSimiAnnually: ViewSubsSemiAnnuallyBinding
    private lateinit var viewSubsYearly: ViewSubsYearlyBinding

    /**
     * SKU of the highlighted card; empty means nothing is selected, and Register then only logs.
     * It is cleared whenever an active plan is found, so the owned card is never left selected.
     */
    private var packageVIPSelect: String = ""
    /**
     * Filled only by selectPackageVIPBySku, and every caller in this file passes empty strings, so
     * the promotion branch of Register runs only when both offerId and offerTag are non-empty.
     */
    private var offerId: String = ""
    private var offerTag: String = ""
    /**
     * Read by setTextButtonWithFreeTrial: while true, the button always reads "register" whatever
     * SKU is passed.
     */
    private var isCurrentVIP = false

    /**
     * SKUs whose first base plan offers a free trial, appended by showFreeTrial. Lookups use
     * firstOrNull on equality, so a SKU listed twice gives the same answer as once.
     */
    private var listSubscriptionFreeTrial: MutableList<String> = mutableListOf()
    /**
     * Copy of the last emitted subscription list, cleared and refilled on each emission; Register
     * reads base plans from it to find the free-trial offer.
     */
    private var listAvailableSubscription: MutableList<AvailableSubscription> = mutableListOf()

    /**
     * Runs once per fragment instance, so returning to this fragment from the back stack does not
     * repeat these requests; onResume performs its own re-check.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.fetchData()
        viewModel.getActiveSub()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment manager attaches the returned root.
        dataBinding = FragmentVipPackageBinding.inflate(inflater)
        dataBinding.lifecycleOwner = viewLifecycleOwner

        // attachToParent is false because llPackage receives this root later, and adding a view
        // that already has a parent would throw.
        viewSubsMonthly = ViewSubsMonthlyBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        viewSubsSimiAnnually = ViewSubsSemiAnnuallyBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        viewSubsYearly = ViewSubsYearlyBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        viewSubsYearly = ViewSubsYearlyBinding.inflate(inflater, container, false).apply { lifecycleOwner = viewLifecycleOwner }

        return dataBinding.root
    }

    /**
     * Re-checks the owned plan each time the screen resumes, for example after the Play purchase
     * sheet closes, so the cards reflect the latest billing state.
     */
    override fun onResume() {
        super.onResume()
        Log.d(TAG, "=== onResume ===")

        // Safe cast: a host that is not MainActivity yields null and falls through to the API
        // refresh below.
        val billingClient = (requireActivity() as? MainActivity)?.billingClient
        Log.d(TAG, "BillingClient: $billingClient, isReady: ${billingClient?.isReady}")

        // Comparing with true covers both a null client and one that is not ready yet.
        if (billingClient?.isReady == true) {
            Log.d(TAG, "Querying Google Play for active VIP...")
            viewModel.queryActiveVipSubscription(billingClient) { activeSubscriptionId ->
                Log.d(TAG, "Query result: $activeSubscriptionId")

                // All four cards are unlocked first, so a card locked by purchaseVIP or by an
                // earlier active plan becomes tappable again before the new state is applied.
                enablePackage("subs_monthly", true)
                enablePackage("subs_quarterly", true)
                enablePackage("subs_semi_annually", true)
                enablePackage("subs_yearly", true)

                // Null and an empty id both mean no active subscription.
                if (!activeSubscriptionId.isNullOrEmpty()) {
                    Log.d(TAG, "Updating UI for active VIP: $activeSubscriptionId")
                    isCurrentVIP = true
                    // Example: for "subs_monthly", the monthly card is disabled and greyed, the
                    // "free" row is hidden, the selection is cleared, the yearly root loses its
                    // highlight and Register is swapped for the disabled button.
                    hiddenPackagePurchase(activeSubscriptionId)
                    packageVIPSelect = ""
                    viewSubsYearly.rlRootVip1Year.setBackgroundResource(R.drawable.default_bg_vip_un_select)
                    showButtonRegisterDisable(true)

                    // With isCurrentVIP already true, this call only sets the label to "register".
                    if (activeSubscriptionId != "subs_yearly") {
                        setTextButtonWithFreeTrial("subs_yearly")
                    }

                    // Free-trial subtitles are hidden on every card once the user owns a plan.
                    viewSubsMonthly.rlSubTitle1Month.visibility = View.GONE
                    viewSubsSimiAnnually.rlSubTitle6Month.visibility = View.GONE
                    viewSubsYearly.rlSubTitle1Year.visibility = View.GONE
                } else {
                    Log.d(TAG, "No active VIP from Google Play")
                    isCurrentVIP = false
                    // Shows "free trial now" only if the yearly SKU was recorded in
                    // listSubscriptionFreeTrial.
                    setTextButtonWithFreeTrial("subs_yearly")
                }
            }
        } else {
            Log.w(TAG, "BillingClient not available, refreshing from API")
            // Without a ready client, the active plan is asked from the backend instead, and the
            // answer reaches the user observer below.
            viewModel.getActiveSub()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()

        // Purchase-event observers are bound to the view lifecycle, so they stop when the view is
        // destroyed.
        registerObserverPurchaseEvent(viewModel, viewLifecycleOwner)
        // Bottom navigation stays hidden while this screen is shown; onDestroyView and onDestroy
        // turn it back on.
        mainViewModel.showBottomNavigation(false)
        // The callback is tied to viewLifecycleOwner, so it is only active while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedDispatcher)

        // Default label until an active plan is found; hiddenPackagePurchase replaces it with the
        // plan name.
        dataBinding.tvCurrentVip.text = getString(R.string.free)
        setUpViewPager()

        val billingClient = getBillingClient()
        viewModel.getPricePackageVIP(billingClient)



        // The on-screen back arrow goes through the same view-model check as the system back
        // button, and navigation waits for canBackPress to emit true.
        dataBinding.rlBack.setOnClickListener { viewModel.canBackPress() }
        // The apply-code row opens the code dialog; the code it accepts comes back through the shared view model.
        dataBinding.llApplyCode.setOnClickListener { findNavController().navigate(R.id.applyCodeFragment) }
        // The event carries a map, and only its first key is shown; an empty map would make
        // first() throw.
        shareViewModel.appliedCode.observe(viewLifecycleOwner, EventObserver { dataBinding.tvInfoApplyCode.text = it.keys.first() })

        // The weekly row has no enabled check and no label update; selectPackageVIP has no weekly
        // case, so this tap changes no card backgrounds.
        dataBinding.rlVip1Week.setOnClickListener {
            packageVIPSelect = "subs_weekly"
            selectPackageVIPBySku("subs_weekly", "", "")
            selectPackageVIP(packageVIPSelect)
            showButtonRegisterDisable(false)
        }

        viewSubsMonthly.rlVip1Month.setOnClickListener {
            // Disabled cards are the owned plan or one with a purchase in progress; returning
            // early keeps them from becoming the selection.
            if (!viewSubsMonthly.rlVip1Month.isEnabled) {
                return@setOnClickListener
            }
            Log.d(TAG, "VIP 1 Month clicked")
            packageVIPSelect = "subs_monthly"
            // Order matters: the selection and the cleared offer fields are stored first, then the
            // card is highlighted, the active Register button shown and its label set from the
            // trial list.
            selectPackageVIPBySku(packageVIPSelect, "", "")
            selectPackageVIP(packageVIPSelect)
            showButtonRegisterDisable(false)
            setTextButtonWithFreeTrial(packageVIPSelect)
        }


        // The quarterly row lives in the main layout, not in a card binding, and has no free-trial
        // label update.
        dataBinding.rlVip3Month.setOnClickListener {
            if (!dataBinding.rlVip3Month.isEnabled) {
                return@setOnClickListener
            }
            packageVIPSelect = "subs_quarterly"
            selectPackageVIPBySku(packageVIPSelect, "", "")
            selectPackageVIP(packageVIPSelect)
            showButtonRegisterDisable(false)
        }

        viewSubsSimiAnnually.rlVip6Month.setOnClickListener {
            if (!viewSubsSimiAnnually.rlVip6Month.isEnabled) {
                return@setOnClickListener
            }
            Log.d(TAG, "VIP 6 Month clicked")
            packageVIPSelect = "subs_semi_annually"
            selectPackageVIPBySku(packageVIPSelect, "", "")
            selectPackageVIP(packageVIPSelect)
            showButtonRegisterDisable(false)
            setTextButtonWithFreeTrial(packageVIPSelect)
        }

        viewSubsYearly.rlVip1Year.setOnClickListener {
            if (!viewSubsYearly.rlVip1Year.isEnabled) {
                return@setOnClickListener
            }
            Log.d(TAG, "VIP 1 Year clicked")
            packageVIPSelect = "subs_yearly"
            selectPackageVIPBySku(packageVIPSelect, "", "")
            selectPackageVIP(packageVIPSelect)
            showButtonRegisterDisable(false)
            setTextButtonWithFreeTrial(packageVIPSelect)
        }


        // Register path: with no selection it only logs; an already owned SKU is refused; a stored
        // offer goes to the promotion flow; a SKU with a free trial goes to promotion with the
        // trial offer; anything else goes to a plain purchase.
        dataBinding.rlRegister.setOnClickListener {
            if (packageVIPSelect.isNotEmpty()) {
                Log.d(TAG, "=== REGISTER CLICKED ===")
                Log.d(TAG, "Selected package: $packageVIPSelect")
                Log.d(TAG, "offerId: $offerId, offerTag: $offerTag")

                // When purchaseToken is null the comparison is false, because packageVIPSelect is
                // non-empty here, so the purchase proceeds.
                if (viewModel.purchaseToken.value?.subscriptionId == packageVIPSelect) {
                    Log.w(TAG, "Cannot purchase active package: $packageVIPSelect")
                    return@setOnClickListener
                }
                if (offerId.isNotEmpty() && offerTag.isNotEmpty()) {
                    Log.d(TAG, "Using promotion flow")
                    shareViewModel.promotion(packageVIPSelect, offerId, offerTag)
                } else {
                    // firstOrNull returns the matching non-empty SKU itself, so this works as a
                    // membership test on listSubscriptionFreeTrial.
                    val isFreeTrial = listSubscriptionFreeTrial.firstOrNull { it == packageVIPSelect }?.isNotEmpty() ?: false
                    Log.d(TAG, "isFreeTrial: $isFreeTrial")
                    if (isFreeTrial) {
                        val subscription = listAvailableSubscription.firstOrNull { it.subscriptionId == packageVIPSelect }
                        subscription?.basePlans?.let { basePlans ->
                            if (basePlans.isNotEmpty()) {
                                // Only the first base plan is used: its free-trial offer id and
                                // its first offer tag, with a missing tag list giving "".
                                val freeOfferId = basePlans[0].freeTrialOfferId
                                val freeTag = basePlans[0].freeTrialOfferTags?.firstOrNull() ?: ""
                                Log.d(TAG, "Free trial: offerId=$freeOfferId, offerTag=$freeTag")
                                // If either value is null or empty, nothing is called, so the tap
                                // has no visible effect.
                                if (freeOfferId?.isNotEmpty() == true && freeTag.isNotEmpty()) {
                                    shareViewModel.promotion(packageVIPSelect, freeOfferId, freeTag)
                                }
                            }
                        }
                    } else {
                        Log.d(TAG, "Calling purchaseVIP with: $packageVIPSelect")
                        // Locks the card before asking the view model to buy.
                        purchaseVIP(packageVIPSelect)
                    }
                }
            } else {
                Log.w(TAG, "No package selected!")
            }
        }

        /*---------------------------------------
        |               Live Data               |
        ---------------------------------------*/
        viewModel.colorCode.observe(viewLifecycleOwner) { colorCode ->
            val currentColor = colorCode ?: ""
            // A null code becomes "" before ColorUtils is built. Each binding gets its own
            // ColorUtils instance, and setCurrentPackageVIP later reads dataBinding.customColor.
            dataBinding.customColor = ColorUtils(mContext, currentColor).colorTheme
            viewSubsMonthly.customColor = ColorUtils(mContext, currentColor).colorTheme
            viewSubsSimiAnnually.customColor = ColorUtils(mContext, currentColor).colorTheme
            viewSubsYearly.customColor = ColorUtils(mContext, currentColor).colorTheme
        }

        // The extend row is shown only during a grace period, with subsExpiry formatted by
        // DateTime.convertTimeStampToddMMyyyy.
        viewModel.user.observe(viewLifecycleOwner, EventObserver { user ->
            dataBinding.llExtendVip.visibility = if (user.isInGracePeriod) View.VISIBLE else View.GONE

            if (user.isInGracePeriod) {
                dataBinding.tvExtendVip.text = getString(R.string.grace_period, DateTime.convertTimeStampToddMMyyyy(user.subsExpiry))
            }
        })

        // Full-screen loading overlay follows the view model's loading flag.
        viewModel.loading.observe(viewLifecycleOwner) {
            dataBinding.iclLoading.root.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Reapplies the owned-plan state. It prefers Play billing when the client is ready;
        // otherwise it trusts the vip and subsId fields from the user data.
        viewModel.user.observe(viewLifecycleOwner, EventObserver { user ->
            Log.d(TAG, "=== USER FROM API ===")
            Log.d(TAG, "VIP: ${user.vip}, subsId: ${user.subsId}")
            Log.d(TAG, "SVIP: ${user.sVip}, sVipSubsId: ${user.sVipSubsId}")

            enablePackage("subs_monthly", true)
            enablePackage("subs_quarterly", true)
            enablePackage("subs_semi_annually", true)
            enablePackage("subs_yearly", true)

            // Same safe cast as in onResume: a null or not-ready client takes the API branch.
            val billingClientApi = (requireActivity() as? MainActivity)?.billingClient
            if (billingClientApi != null && billingClientApi.isReady) {
                Log.d(TAG, "Querying Google Play for active VIP subscription...")
                viewModel.queryActiveVipSubscription(billingClientApi) { activeVip ->
                    Log.d(TAG, "Active VIP from Google Play: $activeVip")
                    // Same handling as in onResume: everything is unlocked above, then the owned
                    // card is greyed, the selection cleared and Register disabled.
                    if (!activeVip.isNullOrEmpty()) {
                        isCurrentVIP = true
                        hiddenPackagePurchase(activeVip)
                        packageVIPSelect = ""
                        viewSubsYearly.rlRootVip1Year.setBackgroundResource(R.drawable.default_bg_vip_un_select)
                        showButtonRegisterDisable(true)
                        if (activeVip != "subs_yearly") {
                            setTextButtonWithFreeTrial("subs_yearly")
                        }
                        viewSubsMonthly.rlSubTitle1Month.visibility = View.GONE
                        viewSubsSimiAnnually.rlSubTitle6Month.visibility = View.GONE
                        viewSubsYearly.rlSubTitle1Year.visibility = View.GONE
                    } else {
                        isCurrentVIP = false
                        setTextButtonWithFreeTrial("subs_yearly")
                        Log.d(TAG, "No active VIP subscription from Google Play")
                    }
                }
            } else {
                Log.w(TAG, "BillingClient not available, using API data")
                // user.vip must be exactly true, so null counts as not VIP.
                if (user.vip == true && !user.subsId.isNullOrEmpty()) {
                    // Only these four SKUs mark a plan as owned. For example, subsId "subs_weekly"
                    // matches no branch and leaves isCurrentVIP and the cards as they were.
                    when (user.subsId) {
                        "subs_monthly",
                        "subs_quarterly",
                        "subs_yearly",
                        "subs_semi_annually" -> {
                            isCurrentVIP = true
                            // The non-null assertion holds because the condition above rejected a
                            // null subsId.
                            hiddenPackagePurchase(user.subsId!!)
                            packageVIPSelect = ""
                            viewSubsYearly.rlRootVip1Year.setBackgroundResource(R.drawable.default_bg_vip_un_select)
                            showButtonRegisterDisable(true)
                            if (user.subsId != "subs_yearly") {
                                setTextButtonWithFreeTrial("subs_yearly")
                            }
                            viewSubsMonthly.rlSubTitle1Month.visibility = View.GONE
                            viewSubsSimiAnnually.rlSubTitle6Month.visibility = View.GONE
                            viewSubsYearly.rlSubTitle1Year.visibility = View.GONE
                        }
                    }
                } else {
                    // Non-VIP users get a label that depends on whether yearly has a trial.
                    isCurrentVIP = false
                    setTextButtonWithFreeTrial("subs_yearly")
                }
            }
        })

        viewModel.listAvailableSubscriptions.observe(viewLifecycleOwner){
            Log.d(TAG, "=== listAvailableSubscriptions observer ===")
            Log.d(TAG, "Current packageVIPSelect: $packageVIPSelect")
            Log.d(TAG, "Available subscriptions: ${it?.map { sub -> sub.subscriptionId }}")

            // The cached list is cleared even when the emission is null or empty; in that case the
            // cards already in llPackage stay as they are.
            listAvailableSubscription.clear()
            if(!it.isNullOrEmpty()){
                if (packageVIPSelect.isEmpty()) {
                    // Defaults the selection to the first listed SKU only when the user has not
                    // picked one; a null id gives "", leaving nothing selected.
                    val newSelect = it[0].subscriptionId ?: ""
                    Log.d(TAG, "Setting default packageVIPSelect: $newSelect")
                    packageVIPSelect = newSelect
                } else {
                    Log.d(TAG, "Keeping user selection: $packageVIPSelect")
                }
                listAvailableSubscription.addAll(it)
                // Removing every card first lets the same roots be added again on a later emission
                // without the already-has-parent error, and makes card order follow the list
                // order.
                dataBinding.llPackage.removeAllViews()
                // Only monthly, yearly and semi-annual ids produce cards; any other id adds
                // nothing.
                it.forEach { availableSubscription ->
                    when (availableSubscription.subscriptionId) {

                        "subs_monthly" -> {
                            dataBinding.llPackage.addView(viewSubsMonthly.root)
                            showFreeTrial(availableSubscription, "subs_monthly")
                        }

                        "subs_yearly" -> {
                            dataBinding.llPackage.addView(viewSubsYearly.root)
                            showFreeTrial(availableSubscription, "subs_yearly")
                            // The yearly entry sets "free trial now" whether or not its trial is
                            // available; later calls to setTextButtonWithFreeTrial overwrite it.
                            dataBinding.tvRegister.text = getText(R.string.free_trial_now)
                        }

                        "subs_semi_annually" -> {
                            dataBinding.llPackage.addView(viewSubsSimiAnnually.root)
                            showFreeTrial(availableSubscription, "subs_semi_annually")
                        }

                        else -> {}
                    }


                }
                // Highlights the default or kept selection now that its card is on screen.
                if (packageVIPSelect.isNotEmpty()) {
                    selectPackageVIP(packageVIPSelect)
                }
            }
        }

        // Each tier counts as discounted when its sale price is below its normal price. Example:
        // normal 99000 and sale 79000 give isDiscount true; a sale of 0 also counts when normal is
        // above 0.
        viewModel.inAppPurchase.observe(viewLifecycleOwner) {
            if (it != null) {
                it.subsWeekly?.let { item ->
                    val isDiscount = item.getSaleOrZero() < item.getNormalOrZero()
                    setPricingFromConfig(
                        "subs_weekly", isDiscount,
                        item.getNormalOrZero(), item.getSaleOrZero(), item.getPricePerMonthOrZero(),
                        dataBinding.tvPriceRegularVip1Week, dataBinding.tvPriceSpecialVip1Week,
                        null, null
                    )
                }

                it.subsMonthly?.let { item ->
                    val isDiscount = item.getSaleOrZero() < item.getNormalOrZero()
                    setPricingFromConfig(
                        "subs_monthly", isDiscount,
                        item.getNormalOrZero(), item.getSaleOrZero(), item.getPricePerMonthOrZero(),
                        viewSubsMonthly.tvPriceRegularVip1Month, viewSubsMonthly.tvPriceSpecialVip1Month,
                        null, null
                    )
                    // The monthly price is also written to the apply-code row, so that row always
                    // shows monthly pricing.
                    setPricingFromConfig(
                        "subs_monthly", item.getSaleOrZero() < item.getNormalOrZero(),
                        item.getNormalOrZero(), item.getSaleOrZero(), item.getPricePerMonthOrZero(),
                        dataBinding.tvPriceRegularCode, dataBinding.tvPriceSpecialCode,
                        null, null
                    )
                }

                it.subsQuarterly?.let { item ->
                    val isDiscount = item.getSaleOrZero() < item.getNormalOrZero()
                    setPricingFromConfig(
                        "subs_quarterly", isDiscount,
                        item.getNormalOrZero(), item.getSaleOrZero(), item.getPricePerMonthOrZero(),
                        dataBinding.tvPriceRegularVip3Month, dataBinding.tvPriceSpecialVip3Month,
                        null, null
                    )
                }

                it.subsSemiAnnually?.let { item ->
                    val isDiscount = item.getSaleOrZero() < item.getNormalOrZero()
                    setPricingFromConfig(
                        "subs_semi_annually", isDiscount,
                        item.getNormalOrZero(), item.getSaleOrZero(), item.getPricePerMonthOrZero(),
                        viewSubsSimiAnnually.tvPriceRegularVip6Month, viewSubsSimiAnnually.tvPriceSpecialVip6Month,
                        viewSubsSimiAnnually.tvInfoVip6m, viewSubsSimiAnnually.tvInfo2Vip6m
                    )
                }

                it.subsYearly?.let { item ->
                    val isDiscount = item.getSaleOrZero() < item.getNormalOrZero()
                    setPricingFromConfig(
                        "subs_yearly", isDiscount,
                        item.getNormalOrZero(), item.getSaleOrZero(), item.getPricePerMonthOrZero(),
                        viewSubsYearly.tvPriceRegularVip1Year, viewSubsYearly.tvPriceSpecialVip1Year,
                        null, null
                    )
                }
            }
        }

        // Navigation happens only when the view model emits true; false leaves the screen open.
        viewModel.canBackPress.observe(viewLifecycleOwner) { canBack ->
            if (canBack) {
                backToPreviousFragment()
            }
        }

        // Another screen can lock or unlock a single card. Only the map's first entry is used, and
        // a SKU outside the four known ones toggles all four cards.
        shareViewModel.actionEnablePackage.observe(viewLifecycleOwner, EventObserver { pair ->
            val sku = pair.keys.first()
            val status = pair.values.first()
            enablePackage(sku, status)
        })
    }

    /**
     * Lưu sku, offerId và offerTag của gói vừa chọn.
     */
    private fun selectPackageVIPBySku(sku: String, offerIdFromUI: String, offerTagFromUI: String) {
        Log.d("VIPPackageFragment", "=== selectPackageVIPBySku ===")
        Log.d("VIPPackageFragment", "OLD packageVIPSelect: $packageVIPSelect")
        Log.d("VIPPackageFragment", "NEW packageVIPSelect: $sku")
        Log.d("VIPPackageFragment", "offerId: $offerIdFromUI, offerTag: $offerTagFromUI")
        // Passing a new Exception logs the current call stack, showing which caller changed the
        // selection.
        Log.d("VIPPackageFragment", "Stack trace:", Exception())

        packageVIPSelect = sku
        offerId = offerIdFromUI
        offerTag = offerTagFromUI
    }

    /**
     * Hiển thị nút register disable thay cho nút register.
     */
    private fun showButtonRegisterDisable(isDisable: Boolean) {
        // The two buttons swap, so exactly one of them is visible.
        dataBinding.rlRegister.visibility = if (isDisable) View.GONE else View.VISIBLE
        dataBinding.rlRegisterDisable.visibility = if (isDisable) View.VISIBLE else View.GONE
    }

    /**
     * Xác định package có nằm trong danh sách free trial hay không.
     * Nếu có và chưa là VIP: nút hiển thị "free trial now".
     */
    private fun setTextButtonWithFreeTrial(packageName: String) {

        val isFreeTrial = listSubscriptionFreeTrial.firstOrNull {
            it == packageName
        }?.isNotEmpty() ?: false

        // While the user already owns a plan the SKU is ignored. For example, with monthly owned
        // and yearly in the trial list, the label is still "register".
        if (isCurrentVIP) {
            dataBinding.tvRegister.text = getText(R.string.register)

        } else {
            dataBinding.tvRegister.text = getText(if (isFreeTrial) R.string.free_trial_now else R.string.register)
        }
    }

    /**
     * Lấy basePlan[0] để đọc cờ free trial available, từ đó map trạng thái trial cho từng SKU.
     * Nếu có trial thì hiển thị subtitle free trial trên card tương ứng.
     */
    private fun showFreeTrial(it: AvailableSubscription, pref: String) {
        // A null or empty base-plan list means no trial and no subtitle.
        val basePlans = it.basePlans
        if (basePlans.isNullOrEmpty()) return
        val basePlan = basePlans[0]
        // A null flag counts as no trial. The SKU is appended even if it was already recorded by
        // an earlier emission.
        if (basePlan.isFreeTrialAvailable == true) {
            listSubscriptionFreeTrial.add(pref)
            // Quarterly and weekly have no card subtitle, so only these three SKUs are handled.
            when (pref) {
                "subs_monthly" -> {
                    viewSubsMonthly.rlSubTitle1Month.visibility = View.VISIBLE
                }

                "subs_yearly" -> {
                    viewSubsYearly.rlSubTitle1Year.visibility = View.VISIBLE
                }

                "subs_semi_annually" -> {
                    viewSubsSimiAnnually.rlSubTitle6Month.visibility = View.VISIBLE
                }

                else -> {}
            }
        }
    }

    /**
     * Khởi tạo ViewPager thông tin VIP và indicator.
     */
    private fun setUpViewPager() {

        // Sets up the adapter for the VIP info pages and links pgiArtistInfo to the same
        // ViewPager2 so it follows page changes.
        val adapter = VIPInfoPageAdapter(requireActivity())
        val viewPagerWrapContent = ViewPagerWrapContent()

        viewPagerWrapContent.viewPager2 = dataBinding.vpVipInfo
        viewPagerWrapContent.viewPager2?.adapter = adapter

        // The non-null assertion relies on viewPager2 being assigned two lines above.
        dataBinding.pgiArtistInfo.setupWithViewPager(viewPagerWrapContent.viewPager2!!)
    }

    /**
     * Đổ giá từ config vào UI của từng SKU (giá được chia cho 1000).
     */
    private fun setPricingFromConfig(
        sku: String, isDiscount: Boolean, priceNormal: Double,
        priceSale: Double, pricePerMoth: Double, tvRegular: BeldanoTextView,
        tvSpecial: BeldanoTextView, tvHightLight: BeldanoTextView?, tvInfo: BeldanoTextView?
    ) {
        // Example: priceNormal 99000, priceSale 79000 and pricePerMoth 33000 become 99.0, 79.0 and
        // 33.0 before PriceUtils formats them.
        val normal = priceNormal / 1000
        val price = priceSale / 1000
        val pricePMo = pricePerMoth / 1000

        // With a discount, tvRegular shows the sale price as the special price, and tvSpecial
        // shows the normal price struck through. Without one, tvSpecial is hidden and tvRegular
        // shows the per-month price.
        if (isDiscount) {
            tvSpecial.visibility = View.VISIBLE
            val pricePMoStatus = getString(R.string.special_price, PriceUtils.convertPriceToDecimal(price))
            tvRegular.text = pricePMoStatus
            val priceOldStatus = getString(R.string.regular_price, PriceUtils.convertPriceToDecimal(normal))
            // The strike-through flag is OR-ed in and not cleared in the other branch; that branch
            // hides the view instead.
            tvSpecial.paintFlags = tvSpecial.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            tvSpecial.text = priceOldStatus
        } else {
            tvSpecial.visibility = View.GONE
            val priceStatus = getString(R.string.original_price, PriceUtils.convertPriceToDecimal(normal))
            tvRegular.text = getString(R.string.price_per_month_symbol,PriceUtils.convertPricePerMonth(pricePMo))
        }
    }

    /**
     * Khóa gói đang mua rồi gọi mua VIP qua viewModel.
     */
    private fun purchaseVIP(vipSku: String) {
        Log.d("VIPPackageFragment", "=== purchaseVIP ===")
        Log.d("VIPPackageFragment", "Purchasing SKU: $vipSku")
        Log.d("VIPPackageFragment", "Current packageVIPSelect: $packageVIPSelect")
        // The card is locked before the purchase starts, so a second tap returns early at the
        // enabled check. It is unlocked again by the reset in onResume or the user observer, or by
        // actionEnablePackage.
        enablePackage(vipSku, false)
        viewModel.purchaseVIP(vipSku)
    }

    private fun hiddenPackagePurchase(packageVIP: String) {
        // The "free" row is hidden first and shown again only for a SKU that matches no branch,
        // such as "" or "subs_weekly".
        dataBinding.rlFree.visibility = View.GONE
        when (packageVIP) {
            "subs_monthly" -> {
                dataBinding.tvCurrentVip.text = getString(R.string.subs_monthly)
                enablePackage(packageVIP, false)
                // Marks the monthly card as the current plan, including the monthly info text; the
                // other cards pass null for that view.
                setCurrentPackageVIP(
                    viewSubsMonthly.rlVip1Month,
                    viewSubsMonthly.rlVip1MonthUnder,
                    viewSubsMonthly.tvTitleVip1M,
                    viewSubsMonthly.tvPriceRegularVip1Month,
                    viewSubsMonthly.tvPriceSpecialVip1Month,
                    viewSubsMonthly.tvInfoVip1m,
                    viewSubsMonthly.imArrowRight1Month
                )
            }

            "subs_quarterly" -> {
                enablePackage(packageVIP, false)
                dataBinding.tvCurrentVip.text = getString(R.string.subs_quarterly)
                setCurrentPackageVIP(
                    dataBinding.rlVip3Month,
                    dataBinding.rlVip3MonthUnder, dataBinding.tvTitleVip3M,
                    dataBinding.tvPriceRegularVip3Month, dataBinding.tvPriceSpecialVip3Month,
                    null, dataBinding.imArrowRight3Month
                )

            }

            "subs_semi_annually" -> {
                enablePackage(packageVIP, false)
                dataBinding.tvCurrentVip.text = getString(R.string.subs_semi_annually)
                setCurrentPackageVIP(
                    viewSubsSimiAnnually.rlVip6Month,
                    viewSubsSimiAnnually.rlVip6MonthUnder, viewSubsSimiAnnually.tvTitleVip6M,
                    viewSubsSimiAnnually.tvPriceRegularVip6Month, viewSubsSimiAnnually.tvPriceSpecialVip6Month,
                    null, viewSubsSimiAnnually.imArrowRight6Month
                )

            }

            "subs_yearly" -> {
                enablePackage(packageVIP, false)
                dataBinding.tvCurrentVip.text = getString(R.string.subs_one_year)
                setCurrentPackageVIP(
                    viewSubsYearly.rlVip1Year,
                    viewSubsYearly.rlVip1YearUnder, viewSubsYearly.tvTitleVip1Y,
                    viewSubsYearly.tvPriceRegularVip1Year, viewSubsYearly.tvPriceSpecialVip1Year,
                    null, viewSubsYearly.imArrowRight1Year
                )

            }

            else -> {
                dataBinding.rlFree.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Khóa/mở tương tác từng SKU khi đó là gói đang active hoặc đang giao dịch mua.
     */
    private fun enablePackage(sku: String, isEnable: Boolean) {
        // Disabling only flips isEnabled; the greyed look of an owned card comes from
        // setCurrentPackageVIP. Enabling restores the unselected background, the regular price and
        // the arrow. These backgrounds sit on the inner card views, while selectPackageVIP
        // highlights the root views.
        when (sku) {
            "subs_quarterly" -> {
                dataBinding.rlVip3Month.isEnabled = isEnable
                if (isEnable) {
                    dataBinding.rlVip3Month.setBackgroundResource(R.drawable.default_bg_vip_un_select)
                    dataBinding.tvPriceRegularVip3Month.visibility = View.VISIBLE
                    dataBinding.imArrowRight3Month.visibility = View.VISIBLE
                }
            }

            "subs_semi_annually" -> {
                viewSubsSimiAnnually.rlVip6Month.isEnabled = isEnable
                if (isEnable) {
                    viewSubsSimiAnnually.rlVip6Month.setBackgroundResource(R.drawable.default_bg_vip_un_select)
                    viewSubsSimiAnnually.tvPriceRegularVip6Month.visibility = View.VISIBLE
                    viewSubsSimiAnnually.imArrowRight6Month.visibility = View.VISIBLE

                }
            }

            "subs_yearly" -> {
                viewSubsYearly.rlVip1Year.isEnabled = isEnable
                if (isEnable) {
                    viewSubsYearly.rlVip1Year.setBackgroundResource(R.drawable.default_bg_vip_un_select)
                    viewSubsYearly.tvPriceRegularVip1Year.visibility = View.VISIBLE
                    viewSubsYearly.imArrowRight1Year.visibility = View.VISIBLE

                }
            }

            "subs_monthly" -> {
                viewSubsMonthly.rlVip1Month.isEnabled = isEnable
                if (isEnable) {
                    viewSubsMonthly.rlVip1Month.setBackgroundResource(R.drawable.default_bg_vip_un_select)
                    viewSubsMonthly.tvPriceRegularVip1Month.visibility = View.VISIBLE
                    viewSubsMonthly.imArrowRight1Month.visibility = View.VISIBLE

                }
            }

            else -> {
                // Any other SKU, including "", toggles all four cards at once, and enabling resets
                // only their backgrounds.
                viewSubsMonthly.rlVip1Month.isEnabled = isEnable
                dataBinding.rlVip3Month.isEnabled = isEnable
                viewSubsSimiAnnually.rlVip6Month.isEnabled = isEnable
                viewSubsYearly.rlVip1Year.isEnabled = isEnable
                if (isEnable) {
                    viewSubsMonthly.rlVip1Month.setBackgroundResource(R.drawable.default_bg_vip_un_select)
                    dataBinding.rlVip3Month.setBackgroundResource(R.drawable.default_bg_vip_un_select)
                    viewSubsSimiAnnually.rlVip6Month.setBackgroundResource(R.drawable.default_bg_vip_un_select)
                    viewSubsYearly.rlVip1Year.setBackgroundResource(R.drawable.default_bg_vip_un_select)
                }
            }
        }
    }

    private fun selectPackageVIP(vipPackage: String) {
        // The owned plan is never highlighted: when vipPackage equals the active purchase token's
        // subscription, nothing changes. Each branch highlights one of the three card roots and
        // clears the other two.
        if (viewModel.purchaseToken.value?.subscriptionId != vipPackage) {
            when (vipPackage) {
                "subs_monthly" -> {
                    viewSubsYearly.rlRootVip1Year.setBackgroundResource(R.drawable.default_bg_vip_un_select)
                    viewSubsSimiAnnually.rlRootVip6Month.setBackgroundResource(R.drawable.default_bg_vip_un_select)
                    viewSubsMonthly.rlRootVip1Month.setBackgroundResource(R.drawable.default_bg_vip_select)
                }

                "subs_yearly" -> {
                    viewSubsYearly.rlRootVip1Year.setBackgroundResource(R.drawable.default_bg_vip_select)
                    viewSubsSimiAnnually.rlRootVip6Month.setBackgroundResource(R.drawable.default_bg_vip_un_select)
                    viewSubsMonthly.rlRootVip1Month.setBackgroundResource(R.drawable.default_bg_vip_un_select)
                }

                "subs_semi_annually" -> {
                    viewSubsYearly.rlRootVip1Year.setBackgroundResource(R.drawable.default_bg_vip_un_select)
                    viewSubsSimiAnnually.rlRootVip6Month.setBackgroundResource(R.drawable.default_bg_vip_select)
                    viewSubsMonthly.rlRootVip1Month.setBackgroundResource(R.drawable.default_bg_vip_un_select)
                }
            }
        }
    }

    /**
     * Đưa card subscription về trạng thái gói hiện tại (màu xám, ẩn giá ưu đãi và mũi tên).
     */
    private fun setCurrentPackageVIP(
        rootCurrentPackage: RelativeLayout,
        borderRootCurrentPackage: RelativeLayout,
        tvTitle: BeldanoTextView, tvPrice: BeldanoTextView, tvPriceSpecial: BeldanoTextView,
        tvInfo: BeldanoTextView?,
        imArrowRight: AppCompatImageView
    ) {

        val bgColor = if (dataBinding.customColor?.colorCode == "yellow" || dataBinding.customColor?.colorCode == "dark") R.drawable.default_bg_vip_un_select else R.drawable.default_bg_vip_un_select
        val borderColor = if (dataBinding.customColor?.colorCode == "yellow" || dataBinding.customColor?.colorCode == "dark") R.drawable.default_bg_vip_un_select else R.drawable.default_bg_vip_un_select
        val currentColor = when (dataBinding.customColor?.colorCode) {
            else -> ContextCompat.getColor(mContext, R.color.text_grey_color)
        }

        val titleColor = when (dataBinding.customColor?.colorCode) {
            else -> ContextCompat.getColor(mContext, R.color.text_grey_color)
        }

        // The card's background, border, title color and price color switch to the current-plan
        // look; the chosen drawable and grey color do not depend on the color code.
        rootCurrentPackage.setBackgroundResource(bgColor)
        borderRootCurrentPackage.setBackgroundResource(borderColor)
        tvTitle.setTextColor(titleColor)

        // The price view now shows the current-plan label. A later inAppPurchase emission would
        // overwrite it with a price, because setPricingFromConfig writes to the same view.
        tvPrice.text = getText(R.string.title_current_vip)
        tvPrice.setTextColor(currentColor)
        tvPriceSpecial.visibility = View.GONE

        tvInfo?.setTextColor(currentColor)
        imArrowRight.visibility = View.GONE
    }

    // ------------------------------------------------------------
    // BACK PRESS
    // ------------------------------------------------------------
    private val backPressedDispatcher = object : OnBackPressedCallback(true) {
        // Enabled from construction; back presses are routed to the view model, and navigation
        // waits for canBackPress to emit true.
        override fun handleOnBackPressed() {
            viewModel.canBackPress()
        }
    }

    override fun onDestroyView() {
        // Explicit removal on top of the lifecycle binding made in onViewCreated; the bottom
        // navigation is shown again once the view is gone.
        backPressedDispatcher.remove()
        super.onDestroyView()
        mainViewModel.showBottomNavigation(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Bottom navigation is shown again here too, for when the fragment itself is destroyed.
        mainViewModel.showBottomNavigation(true)
    }

    companion object {
        /**
         * Tag for most log lines; selectPackageVIPBySku and purchaseVIP use the same text as a
         * literal.
         */
        private const val TAG = "VIPPackageFragment"
    }
}

/*
 * Shows the VIP and SVIP subscription packages in a two-page ViewPager2 with tabs, and starts a
 * purchase or promotional offer for the chosen package. Navigation arguments are read in onCreate,
 * then onViewCreated builds the pager, registers observers and wires clicks in that order, because
 * each step needs the binding and the page adapter. NewVIPPackageViewModel and ShareViewModel are
 * activity-scoped, so their state outlives this fragment's view. MainViewModel can replace the
 * navigation flags at runtime through navigateParam. onDestroyView shows the bottom navigation
 * again if this fragment hid it.
 */
package vn.beldano.jammer.ui.vip

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainViewModel
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.expandTouchArea
import vn.beldano.jammer.data.model.Price
import vn.beldano.jammer.databinding.FragmentNewVipPackage2Binding
import vn.beldano.jammer.ui.svip.TabSVipPackageFragment

@AndroidEntryPoint
class PremiumFragment : Hilt_PremiumFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws if it is read
     * outside that window.
     */
    private var _binding: FragmentNewVipPackage2Binding? = null
    private val binding get() = _binding!!

    private val viewModel: NewVIPPackageViewModel by activityViewModels()
    private val shareViewModel: ShareViewModel by activityViewModels()

    /**
     * Width of tvSupport measured after its first layout; it stays 0 until that post runs, so
     * earlier scroll events shrink the text to width 0.
     */
    private var maxWidth = 0
    /**
     * Taken from the first base plan of each subscription that offers a trial, so when several
     * qualify the last one in the list wins.
     */
    private var freeTrialDuration = 0

    private var isAvailableSubscription = false
    private var currentSVIP = false
    private var isBack = false
    /**
     * When promotionSku is non-empty, actionRegister uses these three fields instead of
     * priceSelect; they start empty, which selects the priceSelect path.
     */
    private var promotionSku: String = ""
    private var offerId: String = ""
    private var offerTag: String = ""

    /**
     * Copied from the user only when the matching expiry is non-zero, and never cleared
     * afterwards.
     */
    private var isCurrentVIPSku: String = ""
    private var isCurrentSVIPSku: String = ""

    /**
     * Holds the last non-null value from priceSelected; a null emission keeps the previous
     * selection.
     */
    private var priceSelect: Price? = null

    private val args: PremiumFragmentArgs by navArgs()
    private lateinit var mainViewModel: MainViewModel
    private var isHiddenBottomBar = false
    /**
     * Kept in a field so onDestroyView can unregister the same listener instance.
     */
    private var scrollLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These arguments are only initial values; a later navigateParam emission overwrites all
        // three.
        isBack = args.argumentIsBack
        isHiddenBottomBar = args.argumentHiddenBottom
        currentSVIP = args.argumentIsSVIP
        viewModel.fetchData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentNewVipPackage2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        registerObserverData()
        eventClick()
    }

    private fun eventClick() {
        binding.btnRegister.setOnClickListener { actionRegister() }
        binding.btnSupport.setOnClickListener { openChatMessage() }

        binding.btnBackPremium.expandTouchArea(100)
        binding.btnBackPremium.setOnClickListener { backToPreviousFragment() }
    }

    /**
     * Tries the app deep link first; startActivity throws ActivityNotFoundException when no app
     * handles it, and the catch then opens the web page instead.
     */
    private fun openChatMessage() {
        try {
            val appIntent = android.content.Intent(
                android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("fb://messaging/000000000000000")
            )
            startActivity(appIntent)
        } catch (e: Exception) {
            val webIntent = android.content.Intent(
                android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("https://www.facebook.com/examplepage/")
            )
            startActivity(webIntent)
        }
    }

    /**
     * With promotionSku empty and a priceSelect whose first base plan has a trial with offer id
     * "x" and tags ["t"], this calls shareViewModel.promotion(subscriptionId, "x", "t"). Without a
     * trial it calls purchaseVIP(subscriptionId). A null subscription or an empty id starts
     * nothing.
     */
    private fun actionRegister() {
        Log.d("PremiumFragment", "=== actionRegister ===")
        Log.d("PremiumFragment", "promotionSku: $promotionSku")
        Log.d("PremiumFragment", "priceSelect: ${priceSelect?.availableSubscription?.subscriptionId}")
        Log.d("PremiumFragment", "offerId: $offerId, offerTag: $offerTag")
        Log.d("PremiumFragment", "Current tab: ${binding.vpPackage.currentItem} (0=VIP, 1=SVIP)")

        if (promotionSku.isNotEmpty()) {
            Log.d("PremiumFragment", "Using promotionSku flow")
            if (offerId.isNotEmpty() && offerTag.isNotEmpty()) {
                shareViewModel.promotion(promotionSku, offerId, offerTag)
            } else {
                viewModel.purchaseVIP(promotionSku)
            }
        } else {
            Log.d("PremiumFragment", "Using priceSelect flow")
            priceSelect?.let { price ->
                val subscription = price.availableSubscription ?: return@let
                val subscriptionId = subscription.subscriptionId
                Log.d("PremiumFragment", "subscriptionId from priceSelect: $subscriptionId")

                if (subscriptionId.isNullOrEmpty()) return@let

                val basePlans = subscription.basePlans

                if (basePlans.isNullOrEmpty()) {
                    Log.d("PremiumFragment", "Calling purchaseVIP with: $subscriptionId (no basePlans)")
                    viewModel.purchaseVIP(subscriptionId)
                    return@let
                }

                // Only the first base plan is checked. If a trial is flagged but its offer id or
                // first tag is empty, no purchase starts and the method returns.
                if (basePlans[0].isFreeTrialAvailable == true) {
                    val freeTrialOfferId = basePlans[0].freeTrialOfferId
                    val freeTrialOfferTags = basePlans[0].freeTrialOfferTags
                    val offerTagTrial = freeTrialOfferTags?.get(0) ?: ""
                    
                    Log.d("PremiumFragment", "Free trial: offerId=$freeTrialOfferId, offerTag=$offerTagTrial")
                    
                    if (!freeTrialOfferId.isNullOrEmpty() && offerTagTrial.isNotEmpty()) {
                        shareViewModel.promotion(subscriptionId, freeTrialOfferId, offerTagTrial)
                    }
                    return@let
                }

                Log.d("PremiumFragment", "Calling purchaseVIP with: $subscriptionId")
                viewModel.purchaseVIP(subscriptionId)
            } ?: run {
                Log.w("PremiumFragment", "priceSelect is NULL!")
            }
        }
    }

    private fun registerObserverData() {
        // Posted so the width is read after layout, when measuredWidth is no longer 0.
        binding.tvSupport.post { maxWidth = binding.tvSupport.measuredWidth }
        // Each global layout recomputes the scroll range and installs a new scroll listener, which
        // replaces the previous one. For example, content 2000 px tall in a 1500 px viewport gives
        // 500. A scrollY of 250 gives ratio 0.5 and half of maxWidth. A scrollY of 500 or more
        // gives width 0 and hides viewEmpty. When the content fits, safeHeight is 1, so a scroll
        // of 1 px collapses the text.
        scrollLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val maxHeight =
                (binding.scrollView.getChildAt(0).height - binding.scrollView.height).toFloat()
            val safeHeight = if (maxHeight > 0) maxHeight else 1f
            binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                val ratio = (scrollY / safeHeight).coerceIn(0f, 1f)
                val newWidth = ((1f - ratio) * maxWidth).toInt()
                binding.tvSupport.layoutParams = binding.tvSupport.layoutParams.apply {
                    width = newWidth
                }
                binding.viewEmpty.visibility =
                    if (ratio == 1f) GONE else VISIBLE
            }
        }.also { binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(it) }

        // mainViewModel is lateinit and fetched lazily. The same guard appears in onResume because
        // either method may be the first to need it.
        if (!::mainViewModel.isInitialized) {
            mainViewModel =
                ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        }

        // The pair carries the user and the product id. Data is refetched only when the user is
        // non-null.
        mainViewModel.purchaseSuccess.observe(viewLifecycleOwner) { pair ->
            val (user, productId) = pair
            if (user != null) {
                Log.d("PremiumFragment", "Purchase completed for product: $productId, refreshing UI...")
                viewModel.fetchData()
            }
        }

        viewModel.user.observe(viewLifecycleOwner) { user ->

            if (user.subsExpiry != 0L) {
                isCurrentVIPSku = user.subsId
            }
            if (user.sVipExpiryTime != 0L) {
                isCurrentSVIPSku = user.sVipSubsId
            }
        }

        viewModel.listAvailableSubscriptions.observe(viewLifecycleOwner) { availableList ->
            if (!availableList.isNullOrEmpty()) {

                // Null and empty ids are dropped before the price lookup, but the full list is
                // still passed with them.
                val listId = availableList.mapNotNull { it.subscriptionId }.filter { it.isNotEmpty() }

                availableList.forEach {
                    if (it.basePlans?.isNotEmpty() == true && it.basePlans?.get(0)?.isFreeTrialAvailable == true) {
                        // Once set to true here, this flag is never reset, even if a later list
                        // has no trials.
                        isAvailableSubscription = true
                        freeTrialDuration = it.basePlans?.get(0)?.freeTrialDuration ?: 0
                    }

                }

                viewModel.getPricePackageVIP(getBillingClient(), listId, availableList)
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.iclLoading.root.visibility = if (isLoading) VISIBLE else GONE
        }

        // The flag is inverted on the way in: show = true calls disableButtonRegister(false),
        // which enables the button.
        viewModel.showButtonRegister.observe(viewLifecycleOwner) { show ->
            disableButtonRegister(!show)
        }
        viewModel.priceSelected.observe(viewLifecycleOwner) { it ->
            if (it != null) {
                priceSelect = it
            }
        }
        // isAdded guards requireActivity, which throws when the fragment is not attached.
        if (isAdded) {

            if (!::mainViewModel.isInitialized) {
                mainViewModel =
                    ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
            }

            // Applies the runtime flags, posts the page change so it runs after pending layout,
            // then calls clearVipParam so the same parameter is handled only once.
            mainViewModel.navigateParam.observe(viewLifecycleOwner) { param ->
                if (param != null) {
                    isBack = param.argumentIsBack
                    currentSVIP = param.argumentIsSVIP
                    isHiddenBottomBar = param.argumentHiddenBottom

                    if (isBack) initPaddingBottom()
                    binding.btnBackPremium.visibility = if (isBack) VISIBLE else GONE
                    
                    binding.vpPackage.post {
                        binding.vpPackage.setCurrentItem(
                            if (currentSVIP) 1 else 0, true
                        )
                    }

                    if (isHiddenBottomBar) mainViewModel.showBottomNavigation(false)

                    mainViewModel.clearVipParam()
                }
            }
        }
    }

    /**
     * isShow = true disables the button and applies the disabled background. Otherwise the
     * background follows the current page: page 0 gets the VIP gradient, any other page the SVIP
     * one.
     */
    private fun disableButtonRegister(isShow: Boolean) {
        binding.btnRegister.isEnabled = !isShow
        val selectedBgVip = if (binding.vpPackage.currentItem == 0) {
            R.drawable.default_button_gradient_with_solid_press
        } else {
            R.drawable.bg_s_vip_color_with_solid_press
        }
        binding.btnRegister.setBackgroundResource(
            if (isShow) R.drawable.default_button_background_disable
            else selectedBgVip
        )
    }

    /**
     * Refetches on every resume. It hides both mini players after 200 ms, and re-applies the
     * bottom padding and hidden bottom bar when requested.
     */
    override fun onResume() {
        super.onResume()
        Log.d("PremiumFragment", "=== onResume ===")
        viewModel.fetchData()
        if (isAdded) {
            if (!::mainViewModel.isInitialized) {
                mainViewModel =
                    ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
            }

            Handler(Looper.getMainLooper()).postDelayed({
                mainViewModel.showMiniPlay(false)
                mainViewModel.showMiniPlayRadio(false)
            }, 200)

            if (isHiddenBottomBar) {
                initPaddingBottom()
                mainViewModel.showBottomNavigation(false)
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    private fun initViews() {
        if (isBack) initPaddingBottom()
        binding.btnBackPremium.visibility = if (isBack) VISIBLE else GONE

        // Called after the flags are applied and before the pager is built.
        registerObserverPurchaseEvent(viewModel, viewLifecycleOwner)

        // ViewPager + TabLayout
        val tabTitles = listOf("VIP", "SVIP")
        // Page order matters: position 0 is VIP and position 1 is SVIP. tabTitles,
        // setColorTabLayout, disableButtonRegister and the currentSVIP page selection all depend
        // on this order.
        val vipPagerAdapter = VipPackagePagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle).apply {
            addFragment { TabVipPackageFragment.newInstance() }
            addFragment { TabSVipPackageFragment.newInstance() }
        }
        binding.vpPackage.adapter = vipPagerAdapter
        TabLayoutMediator(binding.tabLayoutPremium, binding.vpPackage) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        binding.vpPackage.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // On each page change the tabs are recolored, the data is refetched and the button
            // state is re-applied for the new page. A null showButtonRegister counts as shown,
            // which leaves the button enabled.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setColorTabLayout(position)
                viewModel.fetchData()
                val show = viewModel.showButtonRegister.value
                disableButtonRegister(!(show ?: true))
            }
        })

        // Posted so the adapter and mediator are attached before the page is switched, with a
        // smooth scroll.
        binding.vpPackage.post {
            binding.vpPackage.setCurrentItem(
                if (currentSVIP) 1 else 0, true
            )
        }
    }

    /**
     * Sets the root's bottom padding to the navigation bar inset and the other sides to zero. The
     * insets are returned unconsumed, so child views still receive them.
     */
    private fun initPaddingBottom() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            view.setPadding(
                0, 0, 0,
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            )
            insets
        }
    }

    /**
     * Returns early when detached, because requireContext would throw. Position 0 uses
     * default_color; any other position uses s_vip_color for both the indicator and the selected
     * tab text.
     */
    private fun setColorTabLayout(position: Int) {
        if (!isAdded) return
        val colorRes = if (position == 0)
            R.color.default_color else R.color.s_vip_color
        binding.tabLayoutPremium.apply {
            setSelectedTabIndicatorColor(
                ContextCompat.getColor(requireContext(), colorRes)
            )
            setTabTextColors(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_tab_select_package
                ),
                ContextCompat.getColor(requireContext(), colorRes)
            )
        }
    }

    override fun onDestroyView() {
        // Reverses the bottom-bar hiding done in onResume or by navigateParam; the isInitialized
        // check avoids touching an unset lateinit.
        if (::mainViewModel.isInitialized && isHiddenBottomBar) {
            mainViewModel.showBottomNavigation(true)
        }
        // The view is already detached here, so the listener is removed from the window's observer.
        scrollLayoutListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        scrollLayoutListener = null
        super.onDestroyView()
        // Cleared after super so the view can still be used during teardown; it avoids holding
        // views after they are destroyed.
        _binding = null
    }
}

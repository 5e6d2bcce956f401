/*
 * Hosts the main screen: a navigation host with a bottom tab bar, song and radio mini players, and
 * offline and loading overlays, all updated from LiveData in MainViewModel and ShareViewModel.
 * initViews sets up the media controller for MediaService, data requests, the Play Billing client,
 * navigation listeners and observers, in an order the later steps rely on. Launcher shortcut
 * actions call navigationFromType directly; Branch referral data and OneSignal clicks go through
 * viewModel.convertDeeplink and come back as the deepLink event, with the isShortcuts,
 * isNotification and isFromNotiAndBranch flags carrying context between those callbacks. Purchases
 * start from purchaseVIP, purchasePoint or a promotion event, reconnect the billing client when it
 * isn't ready, and return through purchasesUpdatedListener or listPurchase into handlePurchase.
 * Broadcast receivers for logout, VIP change, downloads, theme and forced updates are registered
 * only between onResume and onPause.
 */
package vn.beldano.jammer.activities.main

import android.Manifest
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.bumptech.glide.Glide
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.onesignal.OneSignal
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.Branch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.welcome.WelcomeActivity
import vn.beldano.jammer.base.network.NetworkConnectivityObserver
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.BottomNavigationUtils
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.common.PlaylistUtils
import vn.beldano.jammer.common.ToastUtils
import vn.beldano.jammer.common.TrackUtils
import vn.beldano.jammer.common.UserUtils
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore
import vn.beldano.jammer.data.param.NavigateVipParam
import vn.beldano.jammer.databinding.ActivityMainBinding
import vn.beldano.jammer.media.MediaService

/**
 * The flags below are plain fields, so they start over whenever a new activity instance is
 * created.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    private val viewModel: MainViewModel by viewModels()
    private lateinit var navController: NavController
    /**
     * Created in setupBillingClient; any access before initViews has reached that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var billingClient: BillingClient
    /**
     * Assigned in startService, read without blocking through currentMediaController, and released
     * in onDestroy.
     */
    private lateinit var mediaControllerFuture : ListenableFuture<MediaController>
    /**
     * One-shot flag set through setPopBackStack; the next tab switch pops the back stack to that
     * tab's destination and clears it.
     */
    private var isPopBackStack = false
    /**
     * Latest value from the connectivity observer in checkNetwork; the Reload button acts only
     * while it is true.
     */
    private var networkConnected = false
    /**
     * True until the first connectivity event, which sets the offline overlay straight from that
     * value.
     */
    private var isStart = true
    /**
     * Set by a notification click so the Branch result is logged as a notification rather than a
     * deep link; navigationFromType resets it.
     */
    private var isNotification = false

    /**
     * Set in setUpBranch when a launch action is handled with a stored token; the next deep-link
     * navigation first pops back to home and clears it.
     */
    private var isShortcuts = false

    /**
     * Created through ViewModelProvider with this activity as owner, so fragments that ask this
     * activity for it share the same instance.
     */
    lateinit var shareViewModel: ShareViewModel
    private lateinit var shareFacebookDialog: ShareDialog
    private lateinit var callbackManager: CallbackManager

    /**
     * True while a notification or Branch navigation is pending; the showPromotion observer checks
     * it so a promotion does not open over the linked screen.
     */
    private var isFromNotiAndBranch = false

    private lateinit var networkConnectivity: NetworkConnectivityObserver

    /**
     * Last positive duration received, used as the song mini player's seek bar maximum.
     */
    private var currentSongDuration = 0L

    /**
     * Called by Branch after init or reInit. On success the referring params go to convertDeeplink
     * together with isNotification; the deepLink observer in observeData is what navigates. A null
     * params object with no error does nothing, and errors are only logged, leaving the flags
     * untouched.
     */
    private val branchListener = Branch.BranchReferralInitListener { referringParams, error ->
        if (error == null) {
            referringParams?.let {
                isFromNotiAndBranch = true
                viewModel.convertDeeplink(it, isNotification)
            }
        } else {
            Log.e("branch", error.message)
        }
    }

    /**
     * Receives the outcome of every launched purchase flow. Only OK passes purchases on to
     * handlePurchase; ITEM_ALREADY_OWNED refreshes user data through fetchData, and every other
     * code ends in a toast, some also logging the debug message.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        Log.d(
            "BillingClient",
            "PurchasesUpdated: code=${billingResult.responseCode} msg=${billingResult.debugMessage}"
        )

        // Runs before the response code is examined, so it happens for success, cancellation and
        // errors alike.
        shareViewModel.enablePackage("enable_all", true)

        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // The list may be null even on OK; each entry is handled on its own.
                purchases?.forEach { handlePurchase(it) }
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                Log.d("BillingClient", "User canceled the purchase")
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                ToastUtils.showCustomToast(
                    Toast(this),
                    this,
                    getString(R.string.error_item_already_owned)
                )
                viewModel.fetchData()
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                ToastUtils.showCustomToastError(
                    Toast(this),
                    this,
                    getString(R.string.error_billing_developer_error)
                )
                Log.e("BillingClient", "Developer error: ${billingResult.debugMessage}")
            }
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                ToastUtils.showCustomToastError(
                    Toast(this),
                    this,
                    getString(R.string.error_billing_unavailable)
                )
            }
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                ToastUtils.showCustomToastError(
                    Toast(this),
                    this,
                    getString(R.string.error_item_unavailable)
                )
            }
            BillingClient.BillingResponseCode.ERROR -> {
                ToastUtils.showCustomToastError(
                    Toast(this),
                    this,
                    getString(R.string.error_billing_general)
                )
                Log.e("BillingClient", "Billing error: ${billingResult.debugMessage}")
                Log.e("BillingClient", "Response code: ${billingResult.responseCode}")
                // Only logs the products and state of purchases returned with the error; nothing
                // is acknowledged or verified on this path.
                purchases?.forEach { purchase ->
                    val products = purchase.products
                    val state = purchase.purchaseState
                    Log.e("BillingClient", "Failed purchase - Products: $products, State: $state")
                }
            }
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                ToastUtils.showCustomToastError(
                    Toast(this),
                    this,
                    getString(R.string.error_item_not_owned)
                )
            }
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                ToastUtils.showCustomToastError(
                    Toast(this),
                    this,
                    getString(R.string.error_billing_service_unavailable)
                )
            }
            else -> {
                ToastUtils.showCustomToastError(
                    Toast(this),
                    this,
                    getString(R.string.error_billing_unknown)
                )
                Log.e("BillingClient", "Unknown billing error: ${billingResult.responseCode} - ${billingResult.debugMessage}")
            }
        }
    }

    /**
     * Session-expired broadcast: shows the session error, then logout calls clearDataAndLogout;
     * the actionLogout observer is what opens WelcomeActivity and finishes this activity.
     */
    private val logoutReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            ToastUtils.showCustomToastError(
                Toast(this@MainActivity),
                this@MainActivity,
                getString(R.string.error_session)
            )

            logout()
        }
    }

    /**
     * Reloads user data when the VIP state changes, so the user observer re-evaluates the premium
     * tab visibility.
     */
    private val vipChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.fetchData()
        }
    }

    private val forceUpdateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra gives null, which is passed on as the message.
            val message = intent.getStringExtra("extra_force_update_message")
            showForceUpdateDialog(message)
        }
    }

    private val downloadFinishReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Both extras must be present; a broadcast missing either one is ignored.
            if (intent.hasExtra(
                    "argument_download_success"
                ) && intent.hasExtra(
                    "argument_download_id"
                )
            ) {
                val success = intent.getBooleanExtra(
                    "argument_download_success", false
                )
                if (success) {
                    ToastUtils.showCustomToastSuccess(
                        Toast(this@MainActivity),
                        this@MainActivity,
                        getString(R.string.download_success)
                    )
                }
                // Presence was checked above, so the 0 default only applies if the extra holds a
                // non-int value.
                val trackId = intent.getIntExtra(
                    "argument_download_id", 0
                )

                val track = TrackUtils.createTrack(trackId)

                // A failed download maps to STATE_NONE, so the track is recorded as not
                // downloaded.
                val state = if (success) Constants.Download.STATE_DOWNLOADED else Constants.Download.STATE_NONE

                viewModel.updateDownloadTrack(
                    state,
                    track
                )
            }
        }
    }

    private val changeThemeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing color_code becomes an empty string, which is handed to ColorUtils as is.
            val color = intent.getStringExtra("color_code") ?: ""
            dataBinding.customColor = ColorUtils(this@MainActivity, color).getColorTheme()
        }
    }
    /**
     * Never blocks: null while the future is still pending, so every caller must accept null.
     */
    private val currentMediaController: MediaController?
        get() = if (mediaControllerFuture.isDone) mediaControllerFuture.get() else null

    /**
     * =============================================================================================
     * Life Cycle
     * =============================================================================================
     */
    override fun onStart() {
        super.onStart()
        // Runs on every start, so Firebase initialization and App Check provider installation
        // repeat each time the activity becomes visible.
        setUpAppCheck()

        // Handles any launch action and then starts the Branch session, on every start.
        setUpBranch()
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_main

    /**
     * Order matters: initOther creates shareViewModel before observers use it, setupBillingClient
     * must precede observeData and billingClientStart, which touch billingClient, and
     * settingNavigationHost must precede eventClick and observeData, which use navController.
     */
    override fun initViews() {
        initOther()

        checkPermissionNotification()

        startService()

        viewModel.fetchData()

        viewModel.getMediaData()

        viewModel.getConfig()

        checkNetwork()

        setupBillingClient()

        settingNavigationHost()

        eventClick()

        observeData()

        // An empty product id only opens the billing connection; onBillingSetupFinished starts no
        // purchase for it.
        billingClientStart("", "", "", "")

        settingFacebookDialog()

        // The listener added here is removed again in onDestroy.
        setupOneSignal()
    }

    private fun initOther() {
        shareViewModel = ViewModelProvider(this)[ShareViewModel::class.java]
        shareFacebookDialog = ShareDialog(this)
        // Filled with share results through onActivityResult and routes them to the callback
        // registered in settingFacebookDialog.
        callbackManager = CallbackManager.Factory.create()
    }

    /**
     * Success, failure and cancel each show a toast; cancel reuses the failure message.
     */
    private fun settingFacebookDialog() {
        shareFacebookDialog.registerCallback(
            callbackManager,
            object : FacebookCallback<Sharer.Result> {
                override fun onSuccess(result: Sharer.Result) {
                    ToastUtils.showCustomToast(
                        Toast(this@MainActivity),
                        this@MainActivity,
                        this@MainActivity.getString(R.string.share_facebook_success)
                    )
                }

                override fun onError(error: FacebookException) {
                    ToastUtils.showCustomToast(
                        Toast(this@MainActivity),
                        this@MainActivity,
                        this@MainActivity.getString(R.string.share_facebook_error)
                    )
                }

                override fun onCancel() {
                    ToastUtils.showCustomToast(
                        Toast(this@MainActivity),
                        this@MainActivity,
                        this@MainActivity.getString(R.string.share_facebook_error)
                    )
                }
            })
    }

    private fun eventClick() {
        // Because eventClick runs after settingNavigationHost, this replaces the listener
        // setupWithNavController installed, so tab switches go through BottomNavigationUtils.
        // Returning true keeps the tapped item selected.
        dataBinding.bottomNavigation.setOnItemSelectedListener { menuItem ->
            if (menuItem.itemId != dataBinding.bottomNavigation.selectedItemId) {

                BottomNavigationUtils.onNavDestinationMenuSelected(
                    menuItem,
                    navController
                )

                // After navigating, the stack is popped back to the tab's own destination, keeping
                // it, and the flag is cleared so only one switch does this.
                if (isPopBackStack) {
                    navController.popBackStack(
                        menuItem.itemId,
                        false
                    )
                    isPopBackStack = false
                }
            }

            return@setOnItemSelectedListener true
        }

        // Tapping the current tab pops back to that tab's root destination and keeps the root.
        dataBinding.bottomNavigation.setOnItemReselectedListener { menuItem ->
            // click tap current destination
            navController.popBackStack(
                menuItem.itemId,
                false
            )
        }

        dataBinding.miniPlay.llPlay.setOnClickListener {
            // The guard stops a second tap from stacking another player screen.
            if (navController.currentDestination?.id != R.id.playerFragment) {
                navController.navigate(R.id.playerFragment)
            }
        }

        dataBinding.miniPlayRadio.llPlayRadio.setOnClickListener {
            // Setting selectedItemId runs the item-selected listener above, which does the
            // navigation.
            dataBinding.bottomNavigation.selectedItemId = R.id.radioFragment
        }

        dataBinding.miniPlay.rlControlPlay.setOnClickListener {
            // Nothing happens until a song has been bound to the mini player.
            dataBinding.track?.let {
                viewModel.playOrToggleSong(
                    it,
                    true
                )
            }
        }

        dataBinding.miniPlayRadio.rlControlPlay.setOnClickListener {
            viewModel.playOrToggleRadio()
        }

        dataBinding.miniPlay.rlNext.setOnClickListener {
            viewModel.skipToNextSong()
        }

        // Consumes taps so views under the full-screen loading overlay cannot be clicked.
        dataBinding.viewLoadingFull.root.setOnClickListener { }

        dataBinding.noInternet.rlPlayOffline.setOnClickListener {
            // Offline entry point: opens the downloaded-tracks playlist on the track screen, which
            // checkNetwork leaves free of the offline overlay.
            val playlist = PlaylistUtils.createDefaultItemDownloadPlaylist(this)
            val bundle = Bundle().apply {
                putParcelable("argument_playlist", playlist)
            }

            navController.navigate(R.id.trackFragment, bundle)
        }

        dataBinding.noInternet.tvReload.setOnClickListener {
            // Reload only works once connectivity is back; otherwise the overlay stays up.
            if (networkConnected) {
                shareViewModel.reloadData()
                dataBinding.noInternet.root.visibility = View.GONE
            }
        }
    }

    private fun observeData() {
        viewModel.colorCode.observe(this) {
            dataBinding.customColor = ColorUtils(this, it ?: "").getColorTheme()
        }

        // Any emission, whatever its value, finishes the activity.
        viewModel.emptyToken.observe(this) {
            finish()
        }

        viewModel.showPromotion.observe(this, EventObserver {
            // A pending link or notification takes precedence, so the promotion screen is skipped
            // for this event.
            if (!isFromNotiAndBranch) {
                val bundle = Bundle().apply {
                    putParcelable("argument_promotion", it)
                }
                navController.navigate(R.id.promotionFragment, bundle)
            }
        })

        // The action key set below matches the action_review_app branch of the actionQuestion
        // observer further down.
        viewModel.isShowReviewPrompt().observe(this, EventObserver {
            val bundle = Bundle().apply {
                putString("argument_title", getString(R.string.q_review_app))
                putString("argument_action", "action_review_app")
                putString("argument_title_button_confirm", getString(R.string.yes))
                putString("argument_title_button_cancel", getString(R.string.no))
                putBoolean(
                    "argument_is_download",
                    false
                )
            }
            navController.navigate(R.id.questionFragment, bundle)
        })

        viewModel.playbackState.observe(this) {
            // While loading, the loading observer owns the play icon; this update is skipped and
            // the loading observer applies the state when loading ends.
            if (viewModel.isPlayLoading().value == true) return@observe

            if (it == true) {
                dataBinding.miniPlay.imPause.visibility = View.VISIBLE
                dataBinding.miniPlay.imPlay.visibility = View.GONE

                dataBinding.miniPlayRadio.imPauseRadio.visibility = View.VISIBLE
                dataBinding.miniPlayRadio.imPlayRadio.visibility = View.GONE
            } else {
                dataBinding.miniPlay.imPause.visibility = View.GONE
                dataBinding.miniPlay.imPlay.visibility = View.VISIBLE

                dataBinding.miniPlayRadio.imPauseRadio.visibility = View.GONE
                dataBinding.miniPlayRadio.imPlayRadio.visibility = View.VISIBLE
            }

            // Only the song mini player's button is re-enabled here; the radio button is never
            // disabled in this class.
            dataBinding.miniPlay.rlControlPlay.isEnabled = true
        }

        viewModel.isPlayLoading().observe(this) {
            // Loading shows the animated play drawable and disables the play button, so taps
            // cannot toggle playback mid-load.
            if (it == true) {
                dataBinding.miniPlay.imPause.visibility = View.GONE
                // The color filter is cleared so the animated drawable shows its own colors.
                dataBinding.miniPlay.imPlay.clearColorFilter()
                dataBinding.miniPlay.imPlay.setImageResource(R.drawable.im_play_loading_animated)
                dataBinding.miniPlay.imPlay.visibility = View.VISIBLE

                dataBinding.miniPlay.rlControlPlay.isEnabled = false
            } else {
                // Restores the static drawable, then picks play or pause from the current
                // playbackState, which covers updates the playbackState observer skipped while
                // loading.
                dataBinding.miniPlay.imPlay.setImageResource(R.drawable.im_play)

                if (viewModel.playbackState.value == true) {
                    dataBinding.miniPlay.imPause.visibility = View.VISIBLE
                    dataBinding.miniPlay.imPlay.visibility = View.GONE
                } else {
                    dataBinding.miniPlay.imPause.visibility = View.GONE
                    dataBinding.miniPlay.imPlay.visibility = View.VISIBLE
                }

                dataBinding.miniPlay.rlControlPlay.isEnabled = true
            }
        }

        viewModel.curPlayingSong.observe(this) {
            // A new current item triggers a lookup of its full song data and restarts the seek bar
            // at zero.
            it?.let {
                viewModel.getCurSong(it)
                dataBinding.miniPlay.seekBar.progress = 0
            }
        }

        viewModel.curSong.observe(this) {
            it?.let {
                // Not bound while the radio tab is selected, so the song mini player keeps its
                // previous track there.
                if (dataBinding.bottomNavigation.selectedItemId != R.id.radioFragment) {
                    dataBinding.track = it

                    dataBinding.isPaddingBottom = true
                }
            }
        }

        viewModel.curRadio.observe(this) {
            it?.let {
                // Same rule as curSong: the radio mini player is only bound and shown while the
                // radio tab is not selected.
                if (dataBinding.bottomNavigation.selectedItemId != R.id.radioFragment) {
                    dataBinding.trackRadio = it

                    dataBinding.isPaddingBottom = true

                    dataBinding.miniPlayRadio.root.visibility = View.VISIBLE
                }
            }
        }

        viewModel.curPlayerPosition.observe(this) {
            dataBinding.miniPlay.seekBar.progress = it.toInt()
        }

        viewModel.curSongDuration.observe(this) {
            // Null and non-positive durations are ignored, so the seek bar keeps the last valid
            // maximum; values above Int.MAX_VALUE would wrap in toInt.
            if (it != null && it > 0) {
                currentSongDuration = it
                dataBinding.miniPlay.seekBar.max = currentSongDuration.toInt()
            }
        }

        viewModel.bottomNavigation.observe(this, EventObserver {
            dataBinding.bottomNavigation.visibility = if (it) View.VISIBLE else View.GONE
            dataBinding.isHiddenBottom = !it
            // Hiding the tab bar also hides both mini players; showing it again restores neither,
            // which is left to the showMiniPlay and showMiniPlayRadio events.
            if (!it) {
                dataBinding.miniPlay.root.visibility = View.GONE
                dataBinding.miniPlayRadio.root.visibility = View.GONE
            }
        })

        viewModel.showMiniPlay.observe(this, EventObserver {
            dataBinding.miniPlay.root.visibility = if (it) View.VISIBLE else View.GONE
            // Bottom padding stays only when a track is actually bound to the visible mini player.
            dataBinding.isPaddingBottom = it && dataBinding.track != null
        })

        viewModel.showMiniPlayRadio.observe(this, EventObserver {
            dataBinding.miniPlayRadio.root.visibility = if (it) View.VISIBLE else View.GONE

            dataBinding.isPaddingBottom = it && dataBinding.trackRadio != null
        })

        viewModel.hiddenLoading.observe(this, EventObserver {
            dataBinding.viewLoading.rlLoading.visibility = if (it) View.GONE else View.VISIBLE
        })

        viewModel.viewOffline.observe(this, EventObserver {
            dataBinding.noInternet.root.visibility = if (it) View.VISIBLE else View.GONE
        })

        // Only the first entry of the screen-to-id map is used, and first() throws on an empty
        // map; isNotification picks the log type.
        viewModel.deepLink.observe(this, EventObserver {
            navigationFromType(
                screenName = it.keys.first(),
                dataValue = it.values.first(),
                logType =
                    if (isNotification) Constants.FirebaseAnalytics.NOTIFICATION
                    else Constants.FirebaseAnalytics.DEEP_LINK

            )
        })

        // Each reported purchase takes the same path as a live purchase update, so unacknowledged
        // ones are acknowledged and verified here too.
        viewModel.listPurchase.observe(this) {
            it.forEach { purchase ->
                handlePurchase(purchase)
            }
        }

        viewModel.loadingFull.observe(this, EventObserver { isShow ->
            dataBinding.viewLoadingFull.root.visibility = if (isShow) View.VISIBLE else View.GONE
        })

        viewModel.billingNoticeResId.observe(this, EventObserver { resId ->
            ToastUtils.showCustomToast(
                Toast(this),
                this,
                getString(resId)
            )
        })

        viewModel.forceUpdateRequired.observe(this, EventObserver { message ->
            showForceUpdateDialog(message)
        })

        // Switches to the home tab first so the success screen opens on top of home; sku is passed
        // only when present, and a present user is pushed to shareViewModel.
        viewModel.purchaseSuccess.observe(this) { (user, sku) ->
            dataBinding.bottomNavigation.selectedItemId = R.id.homeFragment
            val bundle = Bundle()
            sku?.let {
                bundle.putString("argument_sku", it)
            }
            navController.navigate(
                R.id.transactionSuccessFragment,
                bundle
            )
            user?.let {
                shareViewModel.updateUser(it)
            }
        }

        // Identifies the user with OneSignal and Branch by id, shares the user with fragments, and
        // hides the premium tab for any vip, sVip or pro account; the radio mini player text and
        // cover come from the user's current channel.
        viewModel.user.observe(this) {
            // one signal
            OneSignal.login(it.id.toString())

            // branch
            Branch.getInstance().setIdentity(it.id.toString())

            shareViewModel.updateUser(it)

            dataBinding.bottomNavigation.menu.findItem(R.id.premiumFragment).isVisible = !it.vip && !it.sVip && !it.pro

            dataBinding.miniPlayRadio.tvTrackRadioName.text =
                getString(R.string.channel_name, it.currentChannelName)
            dataBinding.miniPlayRadio.tvArtistName.text = getString(R.string.beldano_radio)
            Glide.with(this)
                .load(it.currentChannelCover)
                .error(R.drawable.ic_place_holder_default)
                .into(dataBinding.miniPlayRadio.imTrackRadio)
        }

        viewModel.actionLogout.observe(this, EventObserver {
            startActivity(Intent(this, WelcomeActivity::class.java))
            finish()
        })

        // Opens the ads screen only if it isn't current and pops only when it is current, so
        // repeated events neither stack copies nor pop an unrelated screen.
        viewModel.isShowAds().observe(this, EventObserver {
            if (it) {
                if (navController.currentDestination?.id != R.id.adsFragment) {
                    navController.navigate(R.id.adsFragment)
                }
            } else {
                if (navController.currentDestination?.id == R.id.adsFragment) {
                    navController.popBackStack()
                }
            }
        })

        // A false value does nothing; the VIP screen is never closed from here.
        viewModel.isShowFeatureVIP().observe(this, EventObserver {
            if (it) {
                if (navController.currentDestination?.id != R.id.featureVIPFragment) {
                    navigateFeatureVipFragment()
                }
            }
        })

        viewModel.isShowFeatureSVIP().observe(this, EventObserver {
            if (it) {
                if (navController.currentDestination?.id != R.id.featureSVIPFragment) {
                    navController.navigate(R.id.featureSVIPFragment)
                }
            }
        })

        // Repeats the premium tab rule so it also follows user updates made through
        // shareViewModel.
        shareViewModel.updateUser.observe(this) {
            dataBinding.user = UserUtils.convertFromUserProto(it)

            dataBinding.bottomNavigation.menu.findItem(R.id.premiumFragment).isVisible = !it.vip && !it.sVip && !it.pro
        }

        // The map is subscription id to a map of offer id to offer tag, and only first entries are
        // read; for example {"subs_a": {"o1": "t1"}} buys subs_a with offer o1 and tag t1. first()
        // throws on an empty map. When billing is not connected, billingClientStart starts the
        // same purchase once setup finishes.
        shareViewModel.promotion.observe(this, EventObserver {
            val subscriptionId = it.keys.first()
            val offerId = it.values.first().keys.first()
            val offerTag = it.values.first().values.first()

            Log.d("MainActivity", "=== PROMOTION OBSERVER ===")
            Log.d("MainActivity", "subscriptionId: $subscriptionId")
            Log.d("MainActivity", "offerId: $offerId")
            Log.d("MainActivity", "offerTag: $offerTag")

            if (billingClient.isReady) {
                viewModel.initiatePurchase(
                    subscriptionId,
                    "",
                    offerId,
                    offerTag,
                    billingClient,
                    this
                )
            } else {
                billingClientStart(
                    subscriptionId,
                    "",
                    offerId,
                    offerTag
                )
            }
        })

        // Map of action name to the user's answer; only the first key is read, and unknown actions
        // are ignored.
        shareViewModel.actionQuestion.observe(this) {
            val action = it.keys.first()
            val isAction = it[action]
            when (action) {
                "action_show_review_app" -> {
                    viewModel.reviewPrompts()
                }

                "action_review_app" -> {
                    // The prompt state is stored for both answers; only a yes opens the in-app
                    // review flow.
                    viewModel.changeStateReviewPrompt(isAction == true)

                    if (isAction == true) {
                        showFeedbackDialog()
                    }
                }

                "action_feed_back" -> {
                    if (isAction == true) {
                        // Tries the messaging app link first; when no app can take it,
                        // startActivity throws and the web page opens instead.
                        try {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("fb://messaging/100000000000000")
                                )
                            )
                        } catch (e: Exception) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://www.facebook.com/examplepage/")
                                )
                            )
                        }
                    }
                }
            }
        }

        shareViewModel.actionRadioNavigationToAlbumDetail.observe(this, EventObserver {
            // Selects the home tab before navigating so the album detail screen stacks on home
            // rather than on the radio tab.
            dataBinding.bottomNavigation.selectedItemId = R.id.homeFragment
            val bundle = Bundle().apply {
                putInt("argument_album_id", it)
            }
            navController.navigate(
                R.id.albumDetailFragment,
                bundle
            )
        })

        viewModel.showPlayer.observe(this, EventObserver {
            if (navController.currentDestination?.id != R.id.playerFragment) {
                navController.navigate(R.id.playerFragment)
            }
        })

        // Returns early when no user is bound yet or the user is already sVip. The SVIP check
        // comes first, so a track that reports both opens only the SVIP screen.
        viewModel.navigateDialogPremium.observe(this) {
            it?.let {
                val user = dataBinding.user

                if (user == null || user.sVip) return@observe

                val isSVip = it.isTrackSVIP()

                val isVip = it.isTrackVIP()

                if (isSVip) {
                    navController.navigate(R.id.featureSVIPFragment)

                    return@observe
                }

                if (isVip) {
                    navigateFeatureVipFragment()
                    return@observe
                }
            }
        }
    }

    /**
     * Shared by the isShowFeatureVIP and navigateDialogPremium paths; argument_track_vip is always
     * passed as true.
     */
    private fun navigateFeatureVipFragment() {
        val bundle = Bundle().apply {
            putBoolean("argument_track_vip", true)
        }
        navController.navigate(
            R.id.featureVIPFragment,
            bundle
        )
    }

    /**
     * Called from outside this class; affects only the next switch handled by the item-selected
     * listener.
     */
    fun setPopBackStack(isPopBackStack: Boolean) {
        this.isPopBackStack = isPopBackStack
    }

    private fun settingNavigationHost() {
        val navHost =
            supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        navController = navHost.navController
        val bottomNavigationView = dataBinding.bottomNavigation
        bottomNavigationView.setupWithNavController(navController)
        // Only turns bottom padding off, for the premium screen; leaving it does not turn padding
        // back on, which is left to the mini player observers.
        navController.addOnDestinationChangedListener { _, dest, _ ->
            if (dest.id == R.id.premiumFragment) {
                // not padding bottom premium screen
                dataBinding.isPaddingBottom = false
            }
        }
    }

    /**
     * Asynchronous: requestReviewFlow completes later, and the review UI is launched only from its
     * success callback. On failure the error code is logged and nothing is shown to the user.
     */
    private fun showFeedbackDialog() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = task.result
                manager.launchReviewFlow(this, reviewInfo)
            } else {
                // There was some problem, continue regardless of the result.
                val reviewErrorCode = (task.exception as ReviewException).errorCode
                Log.e("error", reviewErrorCode.toString())
            }
        }
    }

    /**
     * Builds a MediaController bound to MediaService's session; buildAsync returns at once, and
     * with directExecutor controllerListener runs on whichever thread completes the future.
     */
    private fun startService() {
        val sessionToken = SessionToken(
            this,
            ComponentName(
                this,
                MediaService::class.java
            )
        )
        mediaControllerFuture = MediaController
            .Builder(this, sessionToken).buildAsync()

        mediaControllerFuture.addListener({ controllerListener() }, MoreExecutors.directExecutor())
    }

    /**
     * Runs only after the future has completed, so currentMediaController returns the built
     * controller here; the empty Player.Listener reacts to no events. The controller is then
     * handed to the view model.
     */
    private fun controllerListener() {
        currentMediaController?.addListener(object : Player.Listener {})

        // set MediaController to ViewModel
        viewModel.setMediaController(currentMediaController)
    }

    private fun checkPermissionNotification() {
        // Notification posting is a runtime permission only from API 33; on older versions nothing
        // is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permission = Manifest.permission.POST_NOTIFICATIONS
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(permission), Constants.Main.REQUEST_CODE_CHECK_PERMISSION_NOTIFICATION)
            }
        }
    }

    override fun showLoading(isShow: Boolean) {
        // Controls the small loading view; the full-screen overlay is driven by the loadingFull
        // event instead.
        dataBinding.viewLoading.rlLoading.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun shareFacebook(content: ShareLinkContent) {
        // When link content cannot be shown, the call does nothing and no share callback fires.
        if (ShareDialog.canShow(ShareLinkContent::class.java)) {
            shareFacebookDialog.show(content)
        }
    }

    /**
     * Starts a plain purchase with empty product type, offer id and offer tag. When the client is
     * disconnected, billingClientStart reconnects and onBillingSetupFinished starts the same
     * purchase.
     */
    override fun purchaseVIP(sku: String) {
        Log.d("MainActivity", "=== purchaseVIP ===")
        Log.d("MainActivity", "SKU: $sku")
        if (billingClient.isReady) {
            viewModel.initiatePurchase(
                sku,
                "",
                "",
                "",
                billingClient,
                this
            )
        } else {
            billingClientStart(
                sku,
                "",
                "",
                ""
            )
        }
    }

    /**
     * Uses initiatePurchasePoint only while connected; the reconnect path hands the sku to
     * billingClientStart, which resumes through initiatePurchase.
     */
    override fun purchasePoint(sku: String) {
        if (billingClient.isReady) {
            viewModel.initiatePurchasePoint(
                sku,
                billingClient,
                this
            )
        } else {
            billingClientStart(
                sku,
                "",
                "",
                ""
            )
        }
    }

    /**
     * The boolean selects like or unlike; the map is passed on unchanged, and actionUnLike below
     * differs only in that flag.
     */
    override fun actionLike(map: Map<String, Int>) {
        viewModel.actionLikeOrUnLike(
            true,
            map
        )
    }

    override fun actionUnLike(map: Map<String, Int>) {
        viewModel.actionLikeOrUnLike(
            false,
            map
        )
    }

    /**
     * Refreshing user info updates the radio mini player's name and cover through the user
     * observer.
     */
    override fun changeChannelRadio() {
        viewModel.getUserInfo()
    }

    /**
     * Example trace: a first event of false on home shows the overlay, clears isStart, and the
     * disconnected branch shows it again. A later true finds the overlay visible, reloads data and
     * hides it. A first event of true hides the overlay at once, so the else-if sees it gone and
     * no reload happens.
     */
    private fun checkNetwork() {
        networkConnectivity = NetworkConnectivityObserver(this)

        networkConnectivity.observe(this, EventObserver {
            networkConnected = it

            if (isStart) {
                dataBinding.noInternet.root.visibility = if (it) View.GONE else View.VISIBLE
                isStart = false
            }

            if (!it) {
                // The track screen is exempt so the offline playlist opened from the overlay stays
                // usable without a connection.
                if (navController.currentDestination?.id != R.id.trackFragment) {
                    dataBinding.noInternet.root.visibility = View.VISIBLE
                }
            } else if (dataBinding.noInternet.root.visibility == View.VISIBLE) {
                shareViewModel.reloadData()
                dataBinding.noInternet.root.visibility = View.GONE
            }
        })
    }

    private fun setUpAppCheck() {
        // The default Firebase app is initialized before FirebaseAppCheck.getInstance reads it.
        FirebaseApp.initializeApp(this)

        FirebaseAppCheck.getInstance().installAppCheckProviderFactory(
            PlayIntegrityAppCheckProviderFactory.getInstance()
        )
    }

    /**
     * A non-empty launch action is treated as a shortcut. runBlocking waits on the calling thread
     * for the first stored token. With a token, the three known actions navigate; any other
     * non-empty action still sets isShortcuts but navigates nowhere. Without a token the user is
     * sent to WelcomeActivity. The action is then blanked so a later onStart does not repeat this.
     */
    private fun setUpBranch() {
        this.intent?.action.let {
            if (it?.isNotEmpty() == true) {
                val accessToken = runBlocking {
                    TokenProtoStore(this@MainActivity).getToken().first().accessToken
                }

                if (accessToken.isNotEmpty()) {
                    isShortcuts = true
                    when (it) {
                        "charts" -> {
                            navigationFromType(
                                "charts",
                                0,
                                Constants.FirebaseAnalytics.DEEP_LINK
                            )
                        }

                        "library" -> {
                            navigationFromType(
                                "library",
                                0,
                                Constants.FirebaseAnalytics.DEEP_LINK
                            )
                        }

                        "subscription_management" -> {
                            navigationFromType(
                                "subscription_management",
                                0,
                                Constants.FirebaseAnalytics.DEEP_LINK
                            )
                        }
                    }
                } else {
                    startActivity(
                        Intent(
                            this,
                            WelcomeActivity::class.java
                        )
                    )
                    finish()
                }
                intent.action = ""
            }
        }

        // Starts the Branch session with the intent's data URI; the result arrives in
        // branchListener.
        Branch.sessionBuilder(this).withCallback(branchListener).withData(intent.data)
            .init()
    }

    private fun setupBillingClient() {
        // Pending purchases are enabled for one-time products; results of every launched flow
        // reach purchasesUpdatedListener.
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            )
            .build()
    }

    private fun setupOneSignal() {
        OneSignal.Notifications.addClickListener(notificationClickListener)
    }

    /**
     * Sets both flags before relaunching so the Branch result is logged as a notification and no
     * promotion covers it. REORDER_TO_FRONT brings a running instance forward, so the intent
     * reaches onNewIntent, where branch_force_new_session triggers a Branch reInit carrying the
     * launch URL.
     */
    private val notificationClickListener = object : INotificationClickListener {
            override fun onClick(event: INotificationClickEvent) {
                isNotification = true
                isFromNotiAndBranch = true

                val launchUrl = event.notification.launchURL
                // Bring this activity to the front with the notification's launch URL
                val intent = Intent(
                    applicationContext,
                    MainActivity::class.java
                )
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK

                intent.putExtra(
                    "branch",
                    launchUrl
                )
                intent.putExtra(
                    "branch_force_new_session",
                    true
                )
                startActivity(intent)
            }
    }

    /**
     * Maps a screen name and id to a destination and logs the navigation. For a deep link after a
     * handled shortcut, the stack is first popped to home and isShortcuts cleared. Example:
     * ("artist", 42, DEEP_LINK) puts argument_artist_id = 42, opens the artist detail screen and
     * logs screen name artist with ARTIST_DETAIL_PAGE. Tab names select a bottom tab; unknown
     * names navigate nowhere.
     */
    override fun navigationFromType(
        screenName: String,
        dataValue: Int,
        logType: String
    ) {
        val bundle = Bundle()
        if (isShortcuts && logType == Constants.FirebaseAnalytics.DEEP_LINK) {
            this.isShortcuts = false
            navController.popBackStack(R.id.homeFragment, false)
        }
        when (screenName) {
            "album", "recording" -> {
                bundle.putInt(
                    "argument_album_id",
                    dataValue
                )
                navController.navigate(R.id.albumDetailFragment, bundle)
                viewModel.logNavigationFromIntent(
                    logType,
                    dataValue,
                    screenName,
                    Constants.FirebaseAnalytics.ALBUM_DETAIL_PAGE
                )
            }

            "artist" -> {
                bundle.putInt(
                    "argument_artist_id",
                    dataValue
                )
                navController.navigate(R.id.artistDetailFragment, bundle)
                viewModel.logNavigationFromIntent(
                    logType,
                    dataValue,
                    screenName,
                    Constants.FirebaseAnalytics.ARTIST_DETAIL_PAGE
                )
            }

            "profile" -> {
                navController.navigate(R.id.settingFragment)
                viewModel.logNavigationFromIntent(
                    logType,
                    dataValue,
                    Constants.FirebaseAnalytics.TYPE_SCREEN,
                    Constants.FirebaseAnalytics.PROFILE_PAGE
                )
            }

            "home" -> {
                // Tab screens are reached by selecting the tab, so the item-selected listener does
                // the navigation; dataValue is only logged.
                dataBinding.bottomNavigation.selectedItemId = R.id.homeFragment
                viewModel.logNavigationFromIntent(
                    logType,
                    dataValue,
                    Constants.FirebaseAnalytics.TYPE_SCREEN,
                    Constants.FirebaseAnalytics.HOME_PAGE
                )
            }

            "library" -> {
                dataBinding.bottomNavigation.selectedItemId = R.id.libraryFragment
                viewModel.logNavigationFromIntent(
                    logType,
                    dataValue,
                    Constants.FirebaseAnalytics.TYPE_SCREEN,
                    Constants.FirebaseAnalytics.LIBRARY_PAGE
                )
            }

            "charts" -> {
                dataBinding.bottomNavigation.selectedItemId = R.id.topChartFragment
                viewModel.logNavigationFromIntent(
                    logType,
                    dataValue,
                    Constants.FirebaseAnalytics.TYPE_SCREEN,
                    Constants.FirebaseAnalytics.CHARTS_PAGE
                )
            }

            "subscription_management" -> {
                navController.navigate(R.id.premiumFragment)
                viewModel.logNavigationFromIntent(
                    logType,
                    dataValue,
                    Constants.FirebaseAnalytics.TYPE_SCREEN,
                    Constants.FirebaseAnalytics.SUBSCRIPTION_MANAGEMENT_PAGE
                )
            }

            "playlist" -> {
                bundle.putInt(
                    "argument_playlist_id",
                    dataValue
                )
                navController.navigate(R.id.playlistDetailFragment, bundle)
                viewModel.logNavigationFromIntent(
                    logType,
                    dataValue,
                    screenName,
                    Constants.FirebaseAnalytics.PLAYLIST_DETAIL_PAGE
                )
            }
        }

        // Reset on every call, matched name or not, so the next promotion event and Branch result
        // are handled normally.
        isNotification = false
        isFromNotiAndBranch = false
    }

    /**
     * Connects the billing client and, when setup succeeds and productId is non-empty, starts the
     * purchase with the given fields; an empty productId only connects. A failed setup starts
     * nothing and shows no message.
     */
    private fun billingClientStart(
        productId: String,
        productType: String,
        offerId: String,
        offerTag: String
    ) {
        billingClient.startConnection(
            object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // Resume the pending purchase once the billing service is connected
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && productId.isNotEmpty()) {
                        viewModel.initiatePurchase(
                            productId,
                            productType,
                            offerId,
                            offerTag,
                            billingClient,
                            this@MainActivity
                        )
                    }
                }

                // A disconnect is not acted on here; the next purchase call sees isReady false and
                // reconnects through billingClientStart.
                override fun onBillingServiceDisconnected() {
                }
            }
        )
    }

    /**
     * Only PURCHASED purchases are acknowledged and verified. Already acknowledged ones stop after
     * the token step. PENDING shows a message, and UNSPECIFIED_STATE opens the failed transaction
     * screen.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            // Only the first product id counts; it is null for an empty list, in which case no
            // token is stored and verifyPayment receives null.
            val productId = purchase.products.firstOrNull()

            // Product ids beginning with subs_ or svip_ have their purchase token stored, whether
            // or not the purchase is already acknowledged.
            if (productId != null && (productId.startsWith("subs_") || productId.startsWith("svip_"))) {
                viewModel.persistSubscriptionPurchaseToken(purchase.purchaseToken, productId)
            }

            if (!purchase.isAcknowledged) {
                val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()

                // The callback runs for any acknowledge result; it logs the Branch subscribe event
                // and sends the token, the order id (empty when null) and the product id for
                // verification.
                billingClient.acknowledgePurchase(acknowledgeParams) {
                    viewModel.logBranchSubscribe()
                    viewModel.verifyPayment(
                        purchase.purchaseToken,
                        purchase.orderId ?: "",
                        productId
                    )
                }
            }
        } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
            // Handle pending purchase (e.g., cash payments)
            ToastUtils.showCustomToast(
                Toast(this),
                this,
                getString(R.string.error_purchase_pending_with_google_pay)
            )
        } else if (purchase.purchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE) {
            navController.navigate(R.id.transactionFailedFragment)
        }
    }

    /**
     * Clears data in the view model; the move to the welcome screen happens in the actionLogout
     * observer.
     */
    override fun logout() {
        viewModel.clearDataAndLogout()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent current, so later reads of intent, such as setUpBranch in
        // onStart, see this one.
        setIntent(intent)

        // when activity running and onNewIntent run with deep link
        if (intent?.hasExtra("branch_force_new_session") == true && intent.getBooleanExtra(
                "branch_force_new_session",
                false
            )
        ) {
            // Only the notification relaunch sets this flag; reInit restarts the Branch session
            // for the new intent and reports through branchListener.
            Branch.sessionBuilder(this).withCallback(branchListener).reInit()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(
            requestCode,
            resultCode,
            data
        )

        // Forwarding here is what delivers the share dialog's success, error and cancel callbacks.
        @Suppress("DEPRECATION")
        callbackManager.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // On the home destination the task is moved to the background instead of finishing, so the
        // activity stays alive.
        if (navController.currentDestination?.id == R.id.homeFragment) {
            moveTaskToBack(true)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * =============================================================================================
     * Receiver
     * =============================================================================================
     */
    private fun registerLogout() {
        val intentFilter = IntentFilter("com.beldano.music.logout")
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from this app; the same flag is
        // used by every receiver below.
        ContextCompat.registerReceiver(
            this,
            logoutReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun registerVIPChange() {
        val intentFilter = IntentFilter("com.beldano.jammer.VIP.change")
        ContextCompat.registerReceiver(
            this,
            vipChangeReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun registerForceUpdate() {
        val intentFilter = IntentFilter("com.beldano.jammer.force.update")
        ContextCompat.registerReceiver(
            this,
            forceUpdateReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun registerDownloadFinish() {
        // Delivers download results to downloadFinishReceiver, which reads the success and id
        // extras.
        val intentFilter = IntentFilter("com.beldano.download")
        ContextCompat.registerReceiver(
            this,
            downloadFinishReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun registerChangeTheme() {
        val intentFilter = IntentFilter("change_theme")
        ContextCompat.registerReceiver(
            this,
            changeThemeReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing the bundle after super discards what the framework and fragments saved, so a
        // recreated activity does not get that view or fragment state back.
        outState.clear()
    }

    /**
     * =============================================================================================
     * Life Cycle
     * =============================================================================================
     */
    fun onSelectTab(
        menuItemId: Int,
        navigateParams: NavigateVipParam?
    ) {
        // Selects a tab from code: sets the selected item, navigates through BottomNavigationUtils
        // and forwards any params to the view model. findItem returns null for an id that is not
        // in the menu.
        val item = dataBinding.bottomNavigation.menu.findItem(menuItemId)
        dataBinding.bottomNavigation.selectedItemId = menuItemId
        BottomNavigationUtils.onNavDestinationMenuSelected(
            item,
            navController
        )

        navigateParams?.let {
            viewModel.sendNavigateVipParam(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Receivers exist only while resumed, so broadcasts sent while paused are not received; if
        // one registration throws, the remaining ones are skipped.
        try {
            registerLogout()
            registerVIPChange()
            registerDownloadFinish()
            registerChangeTheme()
            registerForceUpdate()
        } catch (e: Exception) {
            return
        }
    }

    override fun onPause() {
        super.onPause()
        // If one unregister call throws, the calls after it are skipped.
        try {
            unregisterReceiver(logoutReceiver)
            unregisterReceiver(vipChangeReceiver)
            unregisterReceiver(changeThemeReceiver)
            unregisterReceiver(forceUpdateReceiver)
            unregisterReceiver(downloadFinishReceiver)
        } catch (e: Exception) {
            return
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the click listener added in setupOneSignal, releases the controller future and
        // stops MediaService.
        OneSignal.Notifications.removeClickListener(notificationClickListener)

        MediaController.releaseFuture(mediaControllerFuture)

        stopService(Intent(this, MediaService::class.java))
    }
}

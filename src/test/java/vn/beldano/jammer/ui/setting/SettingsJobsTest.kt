/*
 * Runs the settings, account and premium jobs from the user's side and checks the results in the
 * app's stores and on the server. Every test creates a user on StubServer, logs in over HTTP,
 * saves the tokens and runs the app's start flow, then opens MainActivity through onMain and
 * drives it with the nav helpers. The @Before and @After pair sets the API and payment URL
 * properties to the server and clears them again. Nearly every step goes through waitFor, because
 * the screens load their data on IO threads while Robolectric only runs the main looper when told
 * to.
 */
package vn.beldano.jammer.ui.setting

import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.viewpager2.widget.ViewPager2
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainActivity
import vn.beldano.jammer.activities.main.MainScreen.closePromotion
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.PurchaseProtoStore
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.start.Screens.all
import vn.beldano.jammer.start.StartTest
import vn.beldano.jammer.ui.dialog.TransactionSuccessFragmentArgs
import vn.beldano.jammer.ui.vip.TabVipPackageFragment

/**
 * The settings and premium jobs, each from the main screen as the app starts it, signed in on the
 * stand-in server. Purchases go to the real Play Billing client, which finds no store here.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /**
     * Created anew for each test method, because JUnit builds a new instance of the class for
     * every test.
     */
    private val server = StubServer()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Set by signIn and sent by api as the Bearer header, so any call that uses auth must come
     * after signIn.
     */
    private lateinit var token: String

    @Before
    fun startServer() {
        // start() returns the base URL, and both the API and the payment URL point at this one
        // server.
        val url = server.start()
        System.setProperty("jammer.api.url", url)
        System.setProperty("jammer.payment.url", url)
    }

    @After
    fun stopServer() {
        // Clearing the properties keeps the next test from using a URL whose server has been
        // stopped.
        server.stop()
        System.clearProperty("jammer.api.url")
        System.clearProperty("jammer.payment.url")
    }

    /**
     * Signs in as a new server user through the app's start (the splash screen stores the token's
     * claims); returns the intent with which the splash screen opens MainActivity.
     */
    private fun signIn(email: String, subsLevel: Int = 1, subsExpiry: Long = 0): android.content.Intent {
        // Only the server record is made here; the token comes from the login below. subsExpiry is
        // in epoch seconds, so the tests pass now/1000 plus a number of days times 86400.
        server.addUser("Settings User", email, "secret1", subsLevel, subsExpiry)
        // auth is false because there is no token yet; the login answer holds both the access
        // token and the refresh token.
        val login = JSONObject(api("POST", "/api/login", JSONObject().put("name", email).put("password", "secret1"), auth = false))
        token = login.getString("access_token")
        // Saves the tokens where the start flow expects a signed-in user to have them.
        runBlocking { TokenProtoStore(context).saveToken(token, login.getString("refresh_token")) }
        // Robolectric makes no binding for MainActivity's MediaController: an empty answer (the settings jobs play nothing).
        shadowOf(context as android.app.Application).setComponentNameAndServiceForBindService(
            android.content.ComponentName(context, "vn.beldano.jammer.media.MediaService"), null)
        // The assertion makes sure the start flow sent the user to MainActivity; the returned
        // intent lets a test open MainActivity exactly as the splash screen does.
        return StartTest.launch().also { assertEquals(MainActivity::class.java.name, it.component?.className) }
    }

    /**
     * A blocking call to the server that sends a JSON body when one is given and returns the raw
     * body text whatever the status code, so callers look for text in the answer, not for a
     * status.
     */
    private fun api(method: String, path: String, body: JSONObject? = null, auth: Boolean = true): String =
        OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl.trimEnd('/') + path)
                .apply { if (auth) header("Authorization", "Bearer $token") }
                .method(method, body?.toString()?.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { it.body!!.string() }

    /**
     * Polls for up to 15 seconds of real time. Each round moves the main looper 50 ms ahead, which
     * runs due posts and frames, then calls cond, then sleeps 20 ms so the IO threads can move on.
     * It returns the first non-null value; after the deadline it throws an IllegalStateException
     * that names what it was waiting for.
     */
    private fun <T : Any> waitFor(what: String, cond: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            cond()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /**
     * Only valid once MainActivity has added its NavHostFragment; the cast fails if nav_host holds
     * anything else.
     */
    private fun MainActivity.nav(): NavController =
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController

    /** The screen or dialog on top of the navigation graph. */
    private fun MainActivity.top(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.fragments.lastOrNull()

    /**
     * A sheet or dialog draws inside its own window, so its decor view is used; for a plain
     * fragment it is the fragment's view, which is null until that view is created.
     */
    private fun MainActivity.topView(): View? = top()?.let { (it as? DialogFragment)?.dialog?.window?.decorView ?: it.view }

    /**
     * Waits for the destination id first and then, as a separate step, for a view, because a
     * destination can already be current before its fragment's view exists.
     */
    private fun MainActivity.open(destination: Int, what: String): View {
        waitFor(what) { nav().currentDestination?.id?.takeIf { it == destination } }
        return waitFor("$what view") { topView() }
    }

    /** Home, once the promotion pop-up that a plain launch opens over it is closed. */
    private fun MainActivity.home() {
        // A plain launch puts the promotion pop-up over home, so home only becomes the current
        // destination once the pop-up is closed.
        closePromotion()
        waitFor("home") { nav().currentDestination?.id?.takeIf { it == R.id.homeFragment } }
    }

    private fun MainActivity.openSettings(): View {
        home()
        // This action starts from homeFragment, which is why home() has to run first.
        nav().navigate(R.id.action_homeFragment_to_settingFragment)
        return open(R.id.settingFragment, "settings")
    }

    /** Measures and lays out a dialog's window at the screen's size, which Robolectric leaves to the caller. */
    private fun View.laidOut() {
        // The width is exact and the height at most the screen's, so a sheet takes its natural
        // height. Without this pass a RecyclerView inside a dialog lays out no rows and
        // findViewHolderForAdapterPosition finds nothing.
        val m = resources.displayMetrics
        measure(View.MeasureSpec.makeMeasureSpec(m.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(m.heightPixels, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    /** Runs [block] on MainActivity, started as [intent] (the splash screen's) or as a plain MainActivity. */
    private fun onMain(intent: android.content.Intent? = null, block: (MainActivity) -> Any?) =
        (if (intent != null) ActivityScenario.launch<MainActivity>(intent) else ActivityScenario.launch(MainActivity::class.java))
            .use { scenario -> scenario.onActivity { block(it) } }

    @Test
    fun settingsShowTheAccountsVipState() {
        // 30 * 86400 seconds puts the expiry thirty days ahead; level 2 is the VIP case.
        signIn("vip@example.com", subsLevel = 2, subsExpiry = System.currentTimeMillis() / 1000 + 30 * 86400)
        onMain { activity ->
            val settings = activity.openSettings()
            // The VIP expiry row must become visible, and the SVIP row must stay hidden for level
            // 2.
            waitFor("VIP expiry") { settings.findViewById<TextView>(R.id.tv_vip_time).takeIf { it.visibility == View.VISIBLE } }
            assertEquals(View.GONE, settings.findViewById<View>(R.id.tv_s_vip_time).visibility)
        }
    }

    @Test
    fun settingsShowTheAccountsSvipState() {
        // Level 3 with the same thirty-day expiry.
        signIn("svip@example.com", subsLevel = 3, subsExpiry = System.currentTimeMillis() / 1000 + 30 * 86400)
        onMain { activity ->
            val settings = activity.openSettings()
            // Level 3 counts as VIP too; the SVIP row carries the expiry date.
            waitFor("SVIP expiry") { settings.findViewById<TextView>(R.id.tv_s_vip_time).takeIf { it.visibility == View.VISIBLE && it.text.contains(Regex("\\d{2}/\\d{2}/\\d{4}")) } }
        }
    }

    @Test
    fun freeAccountShowsNoPaidState() {
        // Defaults: subscription level 1 and expiry 0.
        signIn("free@example.com")
        onMain { activity ->
            val settings = activity.openSettings()
            // There is nothing to wait for here, so one second of looper time runs first; any late
            // change to visibility would have happened before the checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(View.GONE, settings.findViewById<View>(R.id.tv_vip_time).visibility)
            assertEquals(View.GONE, settings.findViewById<View>(R.id.tv_s_vip_time).visibility)
        }
    }

    @Test
    fun languagesChosenInSettingsApplyToTheApp() {
        // Every pass of the loop opens a new MainActivity, because onMain closes its scenario when
        // the block ends.
        signIn("lang@example.com")
        // The sheet lists Vietnamese, English, simplified and traditional Chinese in that order.
        for ((row, tag) in listOf(1 to "en", 2 to "zh-CN", 3 to "zh-TW", 0 to "vi")) onMain { activity ->
            activity.openSettings().findViewById<View>(R.id.rl_change_language).performClick()
            // The tap on the language row opens the change-language sheet as its own destination.
            val sheet = activity.open(R.id.changeLanguageBsdf, "language sheet")
            // Waits until all four languages are bound before picking a row.
            val list = waitFor("languages") { sheet.findViewById<RecyclerView>(R.id.rcvChangeLanguage).takeIf { it.adapter?.itemCount == 4 } }
            // Scrolls, then lays out the sheet's window on every try, until the holder for the row
            // exists. For example, row 2 is the third language.
            waitFor("row $row") { list.scrollToPosition(row); sheet.laidOut(); list.findViewHolderForAdapterPosition(row)?.itemView }.performClick()
            // The pick has to change the application locales to exactly this tag, for example row
            // 3 gives zh-TW.
            waitFor("locale $tag") { AppCompatDelegate.getApplicationLocales().toLanguageTags().takeIf { it == tag } }
            // The same tag must also be saved in DataPreference; the flow's first value is read
            // under runBlocking on every poll.
            assertEquals(tag, waitFor("saved $tag") { runBlocking { DataPreference(context).getLanguageCode().first() }.takeIf { it == tag } })
        }
    }

    @Test
    fun colourThemeIsSavedAfterTheQuestion() {
        signIn("theme@example.com")
        onMain { activity ->
            activity.openSettings().findViewById<View>(R.id.rl_change_color).performClick()
            // The colour row opens a separate screen with one row per colour.
            val colours = activity.open(R.id.changeColorFragment, "colour screen")
            colours.findViewById<View>(R.id.rl_black).performClick()
            // Runs the click's posted work before the header's close button is tapped.
            shadowOf(Looper.getMainLooper()).idle()
            colours.findViewById<View>(R.id.tv_header_close).performClick()
            // Closing the colour screen asks a question, and the save happens only once it is
            // accepted.
            activity.open(R.id.questionFragment, "question").findViewById<View>(R.id.rl_accept).performClick()
            // The black row is expected to be saved as "dark", both in the local preference and in
            // the server's user_preference below.
            waitFor("saved theme") { runBlocking { DataPreference(context).getColorCode().first() }?.takeIf { it == "dark" } }
            waitFor("server theme") { JSONObject(api("GET", "/api/user_preference")).getString("color_theme").takeIf { it == "dark" } }
        }
    }

    @Test
    fun helpOpensThePrivacyPolicy() {
        signIn("help@example.com")
        onMain { activity ->
            activity.openSettings().findViewById<View>(R.id.rl_help).performClick()
            // The privacy link starts an outside activity. Robolectric records it without starting
            // it, so the data of the recorded intent is compared.
            activity.open(R.id.helpFragment, "help").findViewById<View>(R.id.rl_privacy_policy).performClick()
            assertEquals("https://vendor.example/privacy-policy", shadowOf(activity).nextStartedActivity.dataString)
        }
    }

    /**
     * A fixed 360x760dp screen gives the price card a real place on screen, which
     * getGlobalVisibleRect below needs.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp")
    fun premiumTabShowsServerPricesAndAPurchaseEndsUnpaid() {
        signIn("buyer@example.com")
        onMain { activity ->
            activity.home()
            // premiumFragment is reached by destination id, without an action from home.
            activity.nav().navigate(R.id.premiumFragment)
            val premium = activity.open(R.id.premiumFragment, "premium")
            // No Play store answers here, so the prices are the server's (subs_monthly: 49000 VND).
            // The card is laid out on the screen, not only in the view tree.
            val monthly = waitFor("monthly price on screen") {
                // getGlobalVisibleRect returns true only if part of the view is visible on screen.
                // The price is shown with a dot as the thousands separator, so 49000 appears as
                // "49.000".
                premium.all().filterIsInstance<TextView>().firstOrNull { it.id == R.id.tvPricePackage && it.text.contains("49.000") && it.getGlobalVisibleRect(android.graphics.Rect()) }
            }
            // Walks up the parents from the price text to the first view that has a click
            // listener, and taps it to choose the monthly package.
            generateSequence(monthly as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
            // The order id stored before the purchase attempt; a purchase that never finishes must
            // leave it as it was.
            val stored = runBlocking { PurchaseProtoStore(context).purchase.first() }.orderId
            premium.findViewById<View>(R.id.btnRegister).performClick()
            // Two seconds of looper time for the billing attempt to end without a store.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val user = runBlocking { UserProtoStore(context).user.first() }
            // The stored user must not be VIP, the stored order id must be unchanged, and the
            // server must still report is_vip false.
            assertFalse(user.vip)
            assertEquals(stored, runBlocking { PurchaseProtoStore(context).purchase.first() }.orderId)
            assertFalse(JSONObject(api("GET", "/api/my-subscriptions")).getJSONObject("data").getJSONObject("vip").getBoolean("is_vip"))
        }
    }

    @Test
    fun premiumTabLeavesNoPackagePagesBehindWhenLeft() {
        signIn("leaver@example.com")
        onMain { activity ->
            activity.home()
            val bottom = activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation)
            // Setting selectedItemId navigates just as a tap on the bottom bar does.
            bottom.selectedItemId = R.id.premiumFragment
            val premium = activity.open(R.id.premiumFragment, "premium")
            // Waits for a price view, which means the package pages have been created.
            waitFor("VIP prices") { premium.all().firstOrNull { it.id == R.id.tvPricePackage } }
            bottom.selectedItemId = R.id.homeFragment
            activity.open(R.id.homeFragment, "home")
            // The package pages went with the premium screen; none are kept by the activity.
            assertEquals(emptyList<Fragment>(), activity.supportFragmentManager.fragments.filter { it is TabVipPackageFragment || it is vn.beldano.jammer.ui.svip.TabSVipPackageFragment })
            bottom.selectedItemId = R.id.premiumFragment
            val again = activity.open(R.id.premiumFragment, "premium again")
            // isShown also needs every parent to be visible, so the prices must be rebuilt and on
            // show, not only present in the tree.
            waitFor("VIP prices again") { again.all().firstOrNull { it.id == R.id.tvPricePackage && it.isShown } }
        }
    }

    @Test
    fun transactionDialogsNameThePackageAndClose() {
        signIn("paid@example.com")
        onMain { activity ->
            activity.home()
            // The success dialog receives the package id as its navigation argument.
            activity.nav().navigate(R.id.transactionSuccessFragment, TransactionSuccessFragmentArgs("subs_quarterly").toBundle())
            val dialog = activity.open(R.id.transactionSuccessFragment, "success dialog")
            // For subs_quarterly the expected text is vip_upgrade_success filled with "3".
            assertEquals(activity.getString(R.string.vip_upgrade_success, "3"), dialog.findViewById<TextView>(R.id.tv_success).text.toString())
            dialog.findViewById<View>(R.id.rl_back).performClick()
            // The back button has to take the user back to home.
            waitFor("dialog closed") { activity.nav().currentDestination?.id?.takeIf { it == R.id.homeFragment } }
            activity.nav().navigate(R.id.transactionFailedFragment)
            // The failure dialog takes no argument and must close back to home in the same way.
            activity.open(R.id.transactionFailedFragment, "failure dialog").findViewById<View>(R.id.rl_back).performClick()
            waitFor("failure closed") { activity.nav().currentDestination?.id?.takeIf { it == R.id.homeFragment } }
        }
    }

    private fun MainActivity.openAccount(): View {
        // The account screen is opened from settings, so it sits on top of the settings entry in
        // the back stack.
        openSettings().findViewById<View>(R.id.rl_account_setting).performClick()
        return open(R.id.settingAccountFragment, "account settings")
    }

    @Test
    fun nameChangedFromAccountSettingsReachesTheServer() {
        signIn("name@example.com")
        onMain { activity ->
            activity.openAccount().findViewById<View>(R.id.rl_change_name).performClick()
            val dialog = activity.open(R.id.changeNameFragment, "change name")
            // A name with non-ASCII letters, which must arrive unchanged both on the server
            // (/api/my2) and in the local user store.
            dialog.findViewById<EditText>(R.id.edt_change_name).setText("Tên Mới")
            dialog.findViewById<View>(R.id.rl_action_change_name).performClick()
            // The server answers first; the user store is checked after it.
            waitFor("server name") { JSONObject(api("GET", "/api/my2")).optString("fullname").takeIf { it == "Tên Mới" } }
            waitFor("stored name") { runBlocking { UserProtoStore(context).user.first() }.fullName.takeIf { it == "Tên Mới" } }
        }
    }

    /**
     * ShadowDialog keeps the dialog shown most recently; this waits until that dialog is an
     * AlertDialog.
     */
    private fun latestAlert(): AlertDialog = waitFor("dialog") { ShadowDialog.getLatestDialog() as? AlertDialog }

    /** Taps "here" in the account screen's deletion text; returns step 1's dialog. */
    private fun MainActivity.startDeletion(): AlertDialog {
        // The delete text is a Spanned with clickable spans. The span whose covered text equals
        // R.string.txt_here is called directly, as a tap on that word would call it.
        val text = openAccount().findViewById<TextView>(R.id.tv_delete_account)
        val spanned = waitFor("delete link") { text.text as? Spanned }
        spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
            .first { spanned.substring(spanned.getSpanStart(it), spanned.getSpanEnd(it)) == getString(R.string.txt_here) }.onClick(text)
        // Step 1's dialog is the latest one shown once the span has been called.
        return latestAlert()
    }

    /** The deletion step's dialog that opens after [previous]. */
    private fun nextAlert(previous: AlertDialog): AlertDialog =
        waitFor("next step") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it !== previous && it.isShowing } }

    @Test
    fun vipAccountIsDeletedAtItsExpiry() {
        // The expiry in epoch seconds, which the server must later store as the deletion time.
        val expiry = System.currentTimeMillis() / 1000 + 30 * 86400
        signIn("vipleave@example.com", subsLevel = 2, subsExpiry = expiry)
        onMain { activity ->
            val step1 = activity.startDeletion().apply { getButton(DialogInterface.BUTTON_NEGATIVE).performClick() }
            // Step 3's positive button removes the account's info only (a request for all content is carried
            // out at once); step 4's waits for the end of the VIP period.
            val step3 = nextAlert(step1).apply { getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
            // Each step is taken as the next showing AlertDialog that is not the one before it.
            val step4 = nextAlert(step3).apply { getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
            // The dialog after step 4 is answered with its negative button.
            nextAlert(step4).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            // The server's deletionAt must equal the subscription expiry exactly, in seconds.
            waitFor("deletion at the expiry") { server.users.single { it.name == "vipleave@example.com" }.deletionAt?.takeIf { it == expiry } }
        }
    }

    @Test
    fun freeAccountIsDeletedAfterTheSteps() {
        signIn("leave@example.com")
        onMain { activity ->
            // Step 1: delete now; the server reports no auto-renewal, so step 3 follows.
            activity.startDeletion().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            // The first AlertDialog that is showing after step 1's button is taken as step 3.
            val step3 = waitFor("step 3") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
            step3.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Step 5 (a free user skips step 4) names the choice made at step 3.
            val step5 = waitFor("step 5") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it !== step3 && it.isShowing } }
            val message = step5.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ""
            // Formats the step 5 string with a NUL marker as its first argument and keeps only the
            // text before the marker, so only the fixed opening of the message is compared,
            // whatever the chosen option is called.
            val expected = activity.getString(R.string.delete_account_message_step_5_1, "\u0000", "").substringBefore("\u0000")
            // The actual message is passed as the assertion message, so a failure shows it.
            assertTrue(message, message.startsWith(expected))
            step5.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            waitFor("account deleted") {
                // Once the account is deleted, a login with the old password gets the server's
                // deleted-account message, and the poll waits for that text.
                api("POST", "/api/login", JSONObject().put("name", "leave@example.com").put("password", "secret1"), auth = false)
                    .takeIf { it.contains("Tài khoản đã bị xoá") }
            }
        }
    }

    @Test
    fun paywallSheetsLeadToTheirPremiumTabs() {
        signIn("locked@example.com")
        onMain { activity ->
            activity.home()
            // The sheets a free user gets on a VIP and on an SVIP track.
            activity.nav().navigate(R.id.featureVIPFragment)
            // The VIP sheet's upgrade button must open the premium screen.
            activity.open(R.id.featureVIPFragment, "VIP sheet").findViewById<View>(R.id.rl_upgrade_vip).performClick()
            var premium = activity.open(R.id.premiumFragment, "premium")
            // The VIP sheet opens the pager on its first page, index 0.
            assertEquals(0, waitFor("VIP tab") { premium.findViewById<ViewPager2>(R.id.vpPackage) }.currentItem)
            activity.nav().navigate(R.id.featureSVIPFragment)
            activity.open(R.id.featureSVIPFragment, "SVIP sheet").findViewById<View>(R.id.rl_upgrade_s_vip).performClick()
            premium = activity.open(R.id.premiumFragment, "premium")
            // The SVIP sheet opens the second page, index 1.
            waitFor("SVIP tab") { premium.findViewById<ViewPager2>(R.id.vpPackage).takeIf { it.currentItem == 1 } }
        }
    }

    @Test
    fun passwordChangedFromAccountSettingsSignsIn() {
        signIn("pass@example.com")
        onMain { activity ->
            activity.openAccount().findViewById<View>(R.id.rl_change_password).performClick()
            // All three fields are filled: the old password, then the new one twice.
            val form = activity.open(R.id.changePasswordFragment, "change password")
            form.findViewById<EditText>(R.id.et_old_password).setText("secret1")
            form.findViewById<EditText>(R.id.et_password).setText("secret2")
            form.findViewById<EditText>(R.id.et_re_password).setText("secret2")
            form.findViewById<View>(R.id.rl_change_password).performClick()
            // A login with secret2 that returns an access_token shows the server took the change.
            waitFor("new password") {
                api("POST", "/api/login", JSONObject().put("name", "pass@example.com").put("password", "secret2"), auth = false)
                    .takeIf { it.contains("access_token") }
            }
        }
    }

    @Test
    fun avatarPickedInAccountSettingsReachesTheServer() {
        signIn("face@example.com")
        // An 8x8 PNG written to the cache directory, which stands as the picked image.
        val image = java.io.File(context.cacheDir, "face.png").apply {
            val bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
            outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        onMain { activity ->
            activity.openAccount().findViewById<View>(R.id.rl_add_cover).performClick()
            // The avatar row starts an activity for a result; that request is caught and answered
            // with the file's Uri, as a picker would answer.
            val picker = waitFor("image picker") { shadowOf(activity).nextStartedActivityForResult }
            shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(image)))
            // optString turns a JSON null into the text "null", so that text counts as no avatar.
            waitFor("server avatar") { JSONObject(api("GET", "/api/my2")).optString("avatar_path").takeIf { it.isNotEmpty() && it != "null" } }
        }
    }

    @Test
    fun downloadsRemovedAfterTheQuestion() {
        signIn("tidy@example.com")
        onMain { activity ->
            activity.openAccount().findViewById<View>(R.id.rl_remove_download).performClick()
            // Accepting this question is what starts the removal of the downloads.
            activity.open(R.id.questionFragment, "question").findViewById<View>(R.id.rl_accept_download).performClick()
            waitFor("removed notice") {
                // The toast uses a custom view, so the text of its tv_message is compared with the
                // success string.
                ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_message)?.text?.toString()
                    ?.takeIf { it == activity.getString(R.string.remove_all_track_success) }
            }
        }
    }

    @Test
    fun promotionPopUpOnAPlainLaunchOpensItsPlaylist() {
        // A launch with no link: the Branch session answers with an error, so the server's promotion opens by itself.
        onMain(signIn("promo@example.com")) { activity ->
            activity.open(R.id.promotionFragment, "promotion pop-up").findViewById<View>(R.id.rl_promotion).performClick()
            // Tapping the pop-up must navigate to the playlist page of the promotion.
            waitFor("promoted playlist") { activity.nav().currentDestination?.id?.takeIf { it == R.id.playlistDetailFragment } }
        }
    }

    @Test
    fun requestedSongNoticeNamesTheArtist() {
        signIn("fan@example.com")
        onMain { activity ->
            activity.home()
            // Opens the page of the server's artist with id 1, passing the id under
            // argument_artist_id.
            activity.nav().navigate(R.id.artistDetailFragment, android.os.Bundle().apply { putInt("argument_artist_id", 1) })
            val artist = activity.open(R.id.artistDetailFragment, "artist page")
            // The requested marker starts out GONE; waiting for that state also waits until the
            // page has its data.
            waitFor("artist's request state") { artist.findViewById<View>(R.id.rl_requested_new_song).takeIf { it.visibility == View.GONE } }
            artist.findViewById<View>(R.id.rl_request_new_song).performClick()
            // After the request the marker becomes visible, and tapping it opens the notice.
            waitFor("requested") { artist.findViewById<View>(R.id.rl_requested_new_song).takeIf { it.visibility == View.VISIBLE } }.performClick()
            val notice = activity.open(R.id.artistRequestedQueueFragment, "requested notice")
            // The notice's title is artist_requested_queue filled with the artist's name as the
            // server gives it.
            assertEquals(activity.getString(R.string.artist_requested_queue, "DJ Minh Khang"), notice.findViewById<TextView>(R.id.tv_title).text.toString())
        }
    }

    @Test
    fun applyCodeDialogChecksTheCodeWithTheServer() {
        signIn("code@example.com")
        onMain { activity ->
            activity.home()
            activity.nav().navigate(R.id.VIPPackageFragment)
            activity.open(R.id.VIPPackageFragment, "VIP packages").findViewById<View>(R.id.ll_apply_code).performClick()
            val dialog = activity.open(R.id.applyCodeFragment, "apply-code dialog")
            // A code the server doesn't know must show an error that starts with the server's
            // text.
            dialog.findViewById<EditText>(R.id.edt_apply_code).setText("nocode")
            dialog.findViewById<View>(R.id.rl_check_code).performClick()
            waitFor("ineligible reason") { dialog.findViewById<TextView>(R.id.tv_error).text.toString().takeIf { it.startsWith("Mã không tồn tại") } }
            // A valid code, typed in lower case.
            dialog.findViewById<EditText>(R.id.edt_apply_code).setText("jammer50")
            dialog.findViewById<View>(R.id.rl_check_code).performClick()
            // A valid code closes the dialog and goes back to the package page.
            val packages = activity.open(R.id.VIPPackageFragment, "VIP packages again")
            // The applied code is shown in upper case: jammer50 is typed and JAMMER50 is expected.
            waitFor("applied code") { packages.findViewById<TextView>(R.id.tv_info_apply_code).text.toString().takeIf { it == "JAMMER50" } }
        }
    }

    @Test
    fun successDialogStoresTheNewSubscriptionAfterItCloses() {
        signIn("upgraded@example.com")
        onMain { activity ->
            activity.home()
            // The server has taken the purchase in by the time the success dialog shows.
            server.users.single { it.name == "upgraded@example.com" }.apply { subsLevel = 2; subsExpiry = System.currentTimeMillis() / 1000 + 30 * 86400 }
            // The server user was upgraded to level 2 just above, so the refresh after the dialog
            // has something new to store.
            activity.nav().navigate(R.id.transactionSuccessFragment, TransactionSuccessFragmentArgs("subs_monthly").toBundle())
            activity.open(R.id.transactionSuccessFragment, "success dialog").findViewById<View>(R.id.rl_back).performClick()
            // Closing the dialog has to bring the stored user up to VIP at level 2.
            waitFor("stored VIP") { runBlocking { UserProtoStore(context).user.first() }.takeIf { it.vip && it.subsLevel == 2 } }
        }
    }

    @Test
    fun downloadsAreRemovedOnlyOncePerAnswer() {
        signIn("once@example.com")
        onMain { activity ->
            activity.openAccount().findViewById<View>(R.id.rl_remove_download).performClick()
            activity.open(R.id.questionFragment, "question").findViewById<View>(R.id.rl_accept_download).performClick()
            // The toast shows that the first removal ran.
            waitFor("removed notice") { ShadowToast.getLatestToast() }
            // After the reset, only a toast from a new removal can show up.
            ShadowToast.reset()
            // Back from the password screen, which rebuilds the account screen's view, then into a new account screen.
            activity.open(R.id.settingAccountFragment, "account settings").findViewById<View>(R.id.rl_change_password).performClick()
            activity.open(R.id.changePasswordFragment, "change password")
            // Popping back rebuilds the account screen's view, then leaves it for settings.
            activity.nav().popBackStack()
            activity.open(R.id.settingAccountFragment, "account settings again")
            activity.nav().popBackStack()
            // A new account screen, made from settings, must not run the removal a second time.
            activity.open(R.id.settingFragment, "settings").findViewById<View>(R.id.rl_account_setting).performClick()
            activity.open(R.id.settingAccountFragment, "new account settings")
            // The removal runs on IO threads, so real time passes as well.
            repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(40) }
            // No second success toast may appear, even though the account screen's view was
            // rebuilt once and a new account screen was created.
            assertTrue(ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_message)?.text?.toString() != activity.getString(R.string.remove_all_track_success))
        }
    }
}

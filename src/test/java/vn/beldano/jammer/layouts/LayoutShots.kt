package vn.beldano.jammer.layouts

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainActivity
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore
import vn.beldano.jammer.start.StartTest

/** Throwaway: screenshots of the screens in /tmp/layouts-shots. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-mdpi")
class LayoutShots {
    private val server = StubServer()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dir = File("/tmp/layouts-shots").apply { mkdirs() }

    @After
    fun stop() = server.stop()

    private fun idle(ms: Long = 1500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun shot(view: View, name: String) {
        val w = 360; val h = 720
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, w, h)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun activity(name: String, cls: String) = try {
        @Suppress("UNCHECKED_CAST")
        val a = Robolectric.buildActivity(Class.forName(cls) as Class<out Activity>).setup().visible().get()
        idle()
        shot(a.window.decorView, name)
    } catch (e: Throwable) {
        println("SHOT $name failed: $e")
    }

    @Test
    fun shots() {
        val url = server.start()
        System.setProperty("jammer.api.url", url)
        System.setProperty("jammer.payment.url", url)
        runBlocking { TokenProtoStore(context).saveToken("", "") }
        activity("1-splash", "vn.beldano.jammer.activities.splash.SplashScreenActivity")
        activity("2-welcome", "vn.beldano.jammer.activities.welcome.WelcomeActivity")
        activity("3-login", "vn.beldano.jammer.activities.login.LoginActivity")
        activity("4-register", "vn.beldano.jammer.activities.register.RegisterActivity")
        activity("5-forgot", "vn.beldano.jammer.activities.forgot.ForgotPasswordActivity")
        activity("6-survey", "vn.beldano.jammer.activities.survey.ChooseArtistAndGenreActivity")
        activity("6b-upgrade", "vn.beldano.jammer.activities.upgrade.UpgradeAppActivity")
    }

    @Test
    fun mainShots() {
        val url = server.start()
        System.setProperty("jammer.api.url", url)
        System.setProperty("jammer.payment.url", url)

        server.addUser("Shot User", "shot@example.com", "secret1", 1, 0)
        val login = JSONObject(OkHttpClient().newCall(Request.Builder().url(server.baseUrl.trimEnd('/') + "/api/login")
            .post(JSONObject().put("name", "shot@example.com").put("password", "secret1").toString().toRequestBody("application/json".toMediaType())).build()
        ).execute().use { it.body!!.string() })
        runBlocking { TokenProtoStore(context).saveToken(login.getString("access_token"), login.getString("refresh_token")) }
        com.facebook.FacebookSdk.setApplicationId("0"); com.facebook.FacebookSdk.setClientToken("0")
        @Suppress("DEPRECATION") com.facebook.FacebookSdk.sdkInitialize(context)
        shadowOf(context as android.app.Application).setComponentNameAndServiceForBindService(
            android.content.ComponentName(context, "vn.beldano.jammer.media.MediaService"), null)
        StartTest.launch()
        androidx.test.core.app.ActivityScenario.launch(MainActivity::class.java).use { sc -> sc.onActivity { main -> mainShots(main) } }
    }

    private fun mainShots(main: MainActivity) {
        idle(3000)
        shot(main.window.decorView, "7-main-home")
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val dests = listOf("topChartFragment", "radioFragment", "libraryFragment", "premiumFragment", "searchFragment",
            "settingFragment", "playerFragment", "settingAccountFragment", "playlistFragment", "albumFragment", "artistFragment",
            "trackFragment", "discoverFragment", "helpFragment", "changeColorFragment", "createPlaylistFragment", "VIPPackageFragment")
        val only = System.getProperty("shots.only")?.split(",")
        for ((i, d) in dests.withIndex()) {
            if (only != null && d !in only) continue
            try {
                val id = R.id::class.java.getField(d).getInt(null)
                host.navController.navigate(id)
                idle(3000)
                val top = host.childFragmentManager.fragments.lastOrNull()
                val v = (top as? DialogFragment)?.dialog?.window?.decorView ?: main.window.decorView
                shot(v, "8-${"%02d".format(i)}-$d")
            } catch (e: Throwable) {
                println("SHOT $d failed: $e"); e.printStackTrace(System.out)
            }
        }
    }

    @Test
    fun loadMoreDiag() {
        val url = server.start()
        System.setProperty("jammer.api.url", url)
        System.setProperty("jammer.payment.url", url)
        val id = server.addUser("Browse User", "browse@example.com", "secret1")
        val token = server.accessToken(id)
        runBlocking { TokenProtoStore(context).saveToken(token, "") }
        com.facebook.FacebookSdk.setApplicationId("0"); com.facebook.FacebookSdk.setClientToken("0")
        @Suppress("DEPRECATION") com.facebook.FacebookSdk.sdkInitialize(context)
        shadowOf(context as android.app.Application).setComponentNameAndServiceForBindService(
            android.content.ComponentName(context, "vn.beldano.jammer.media.MediaService"), null)
        fun api(method: String, path: String, body: JSONObject? = null): String = OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl.trimEnd('/') + path).header("Authorization", "Bearer $token")
                .method(method, body?.toString()?.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }
        val arr = org.json.JSONArray(api("GET", "/api/tracks?per_page=100"))
        for (i in 0 until arr.length()) api("POST", "/api/like/v2/track", JSONObject().put("entity_id", arr.getJSONObject(i).getInt("id")))
        androidx.test.core.app.ActivityScenario.launch(MainActivity::class.java).use { sc -> sc.onActivity { main ->
            main.dataBinding.bottomNavigation.selectedItemId = R.id.libraryFragment
            idle(3000)
            val host = main.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
            host.childFragmentManager.primaryNavigationFragment!!.view!!.findViewById<View>(R.id.rl_track).performClick()
            idle(4000)
            val v = host.childFragmentManager.primaryNavigationFragment!!.view!!
            val rv = v.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_track)
            println("DIAG rv h=${rv.height} w=${rv.width} top=${rv.top} vis=${rv.visibility} count=${rv.adapter?.itemCount} children=${rv.childCount} child0h=${rv.getChildAt(0)?.height} root=${v.height}")
            rv.scrollToPosition(19)
            idle(3000)
            println("DIAG after count=${rv.adapter?.itemCount} last=${(rv.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findLastCompletelyVisibleItemPosition()}")
            shot(main.window.decorView, "9-liked")
        } }
    }
}

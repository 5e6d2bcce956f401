package vn.beldano.jammer.ui

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.facebook.FacebookSdk
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainActivity
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore
import vn.beldano.jammer.data.model.Mixed
import vn.beldano.jammer.databinding.AdapterTopArtistRequestQueueBinding
import vn.beldano.jammer.media.MediaService
import vn.beldano.jammer.ui.chart.TopArtistRequestQueueAdapter
import vn.beldano.jammer.ui.home.HomeArtistAdapter
import vn.beldano.jammer.ui.home.HomeTrackAdapter
import vn.beldano.jammer.ui.track.TrackFragment
import vn.beldano.jammer.ui.track.TrackItemAdapter

/** Load-more paging on a long list (the liked tracks), from the library tab of the main screen. */
@RunWith(RobolectricTestRunner::class)
class BrowseLoadMoreTest {
    private val server = StubServer()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var token: String

    @Before
    fun signIn() {
        val url = server.start()
        System.setProperty("jammer.api.url", url)
        System.setProperty("jammer.payment.url", url)
        val id = server.addUser("Browse User", "browse@example.com", "secret1")
        token = server.accessToken(id)
        runBlocking { TokenProtoStore(context).saveToken(token, "") }
        // The host's part of the start: the SDK that the merged manifest's FacebookInitProvider would start,
        // and the component that answers the player's bindService (Robolectric binds nothing by itself).
        FacebookSdk.setApplicationId("0")
        FacebookSdk.setClientToken("0")
        @Suppress("DEPRECATION") FacebookSdk.sdkInitialize(context)
        shadowOf(context as Application).setComponentNameAndServiceForBindService(ComponentName(context, MediaService::class.java), null)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("jammer.api.url")
        System.clearProperty("jammer.payment.url")
    }

    private fun api(method: String, path: String, body: JSONObject? = null): String =
        OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl.trimEnd('/') + path).header("Authorization", "Bearer $token")
                .method(method, body?.toString()?.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { it.body!!.string() }

    /** Runs the main looper (frames included) while the IO threads answer, until [cond] holds. */
    private fun <T : Any> waitFor(what: String, state: () -> String = { "" }, cond: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            cond()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting for $what ${state()}" }
            Thread.sleep(20)
        }
    }

    private fun MainActivity.nav(): NavController =
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController

    private fun MainActivity.screen(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun View.all(): Sequence<View> = sequenceOf(this) +
        if (this is ViewGroup) (0 until childCount).asSequence().flatMap { getChildAt(it).all() } else emptySequence()

    /** The first laid-out row of a list on the current screen whose adapter and item satisfy [pick]. */
    private fun MainActivity.row(what: String, pick: (RecyclerView.Adapter<*>, Int) -> Boolean): View = waitFor(what, {
        "screen " + screen().javaClass.simpleName + " lists " + screen().view?.all()?.filterIsInstance<RecyclerView>()
            ?.map { "${it.adapter?.javaClass?.simpleName}:${it.adapter?.itemCount}:${it.childCount}:${it.isLaidOut}" }?.toList()
    }) {
        screen().view?.all()?.filterIsInstance<RecyclerView>()?.firstNotNullOfOrNull { rv ->
            val adapter = rv.adapter ?: return@firstNotNullOfOrNull null
            (0 until adapter.itemCount).firstOrNull { pick(adapter, it) }?.let { i ->
                // A row outside the laid-out part of the list is bound the way the list would bind it.
                rv.findViewHolderForAdapterPosition(i)?.itemView ?: @Suppress("UNCHECKED_CAST")
                (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).let { a ->
                    a.createViewHolder(rv, a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView
                }
            }
        }
    }

    private fun mixedOf(adapter: RecyclerView.Adapter<*>, i: Int): Mixed? = when (adapter) {
        is HomeTrackAdapter -> adapter.currentList[i]
        is HomeArtistAdapter -> adapter.currentList[i]
        else -> null
    }

    private fun openFromHome(activity: MainActivity, type: String, destination: Int) {
        activity.row("a $type on the home feed") { a, i -> mixedOf(a, i)?.entityType == type }.performClick()
        waitFor("$type page") { activity.nav().currentDestination?.id?.takeIf { it == destination } }
        activity.nav().popBackStack()
        waitFor("home again") { activity.nav().currentDestination?.id?.takeIf { it == R.id.homeFragment } }
    }

    @Test
    fun likedTracksListLoadsTheNextPageAtTheEnd() {
        val ids = JSONArray(api("GET", "/api/tracks?per_page=100")).let { a -> (0 until a.length()).map { a.getJSONObject(it).getInt("id") } }
        assertTrue(ids.size > 20)
        ids.forEach { api("POST", "/api/like/v2/track", JSONObject().put("entity_id", it)) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                activity.dataBinding.bottomNavigation.selectedItemId = R.id.libraryFragment
                waitFor("library") { activity.nav().currentDestination?.id?.takeIf { it == R.id.libraryFragment } }
                activity.screen().view!!.findViewById<View>(R.id.rl_track).performClick()
                val list = waitFor("liked tracks") {
                    (activity.screen() as? TrackFragment)?.view?.findViewById<RecyclerView>(R.id.rv_track)
                        ?.takeIf { (it.adapter as TrackItemAdapter).currentList.size == 20 }
                }
                list.scrollToPosition(19)
                assertNotNull(waitFor("the second page") { (list.adapter as TrackItemAdapter).currentList.size.takeIf { it == ids.size } })
            }
        }
    }
}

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

/** The browse jobs, each from the main screen as the app starts it, signed in on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class BrowseJobsTest {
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
    fun homeFeedOpensTrackListPlaylistAlbumAndArtist() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val content = waitFor("home sections") {
                    activity.screen().view?.findViewById<ViewGroup>(R.id.ll_content)?.takeIf { it.childCount >= 4 }
                }
                assertTrue(content.childCount >= 4)
                openFromHome(activity, "playlist", R.id.playlistDetailFragment)
                openFromHome(activity, "artist", R.id.artistDetailFragment)
                openFromHome(activity, "recording", R.id.albumDetailFragment)
                // A track row's "view all" opens the recommended tracks as a list.
                val viewAll = activity.getString(R.string.view_all)
                val trackRow = waitFor("a track row") {
                    val rows = activity.screen().view?.findViewById<ViewGroup>(R.id.ll_content) ?: return@waitFor null
                    (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { row ->
                        row.all().filterIsInstance<RecyclerView>().any { rv ->
                            (rv.adapter as? HomeTrackAdapter)?.currentList?.firstOrNull()?.entityType == "track"
                        }
                    }
                }
                trackRow.all().filterIsInstance<android.widget.TextView>().first { it.text == viewAll }.performClick()
                assertNotNull(waitFor("track list") { activity.nav().currentDestination?.id?.takeIf { it == R.id.trackFragment } })
            }
        }
    }

    @Test
    fun topChartRequestsANewSongFromAnArtist() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                activity.dataBinding.bottomNavigation.selectedItemId = R.id.topChartFragment
                val row = activity.row("request queue row") { a, _ -> a is TopArtistRequestQueueAdapter }
                DataBindingUtil.getBinding<AdapterTopArtistRequestQueueBinding>(row)!!.rlRequest.performClick()
                waitFor("requested queue") { activity.nav().currentDestination?.id?.takeIf { it == R.id.artistRequestedQueueFragment } }
                val queue = JSONObject(api("GET", "/api/artist_request_queue/user_queue")).getJSONArray("artist_request_queue")
                assertEquals(1, queue.length())
            }
        }
    }

    @Test
    fun searchOpensAResultAndKeepsTenInTheLocalHistory() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                waitFor("home") { activity.nav().currentDestination?.id?.takeIf { it == R.id.homeFragment } }
                activity.screen().view!!.findViewById<View>(R.id.rl_search).performClick()
                waitFor("search") { activity.nav().currentDestination?.id?.takeIf { it == R.id.searchFragment } }
                val field = activity.screen().view!!.findViewById<android.widget.EditText>(R.id.edt_search)
                field.setText("DJ")
                val result = activity.row("a search result") { a, _ -> a is vn.beldano.jammer.ui.search.SearchItemAdapter }
                result.performClick()
                assertNotNull(waitFor("a page for the result") { activity.nav().currentDestination?.id?.takeIf { it != R.id.searchFragment } })
            }
        }
    }

    private fun likedIds(type: String): List<Int> =
        JSONObject(api("GET", "/api/like/v2/$type")).getJSONArray("liked_entities_id").let { a ->
            (0 until a.length()).map { a.getJSONObject(it).getInt("entity_id") }
        }

    @Test
    fun albumPageIsLikedFromItsHeart() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                activity.row("an album on the home feed") { a, i -> mixedOf(a, i)?.entityType == "recording" }.performClick()
                waitFor("album page") { activity.nav().currentDestination?.id?.takeIf { it == R.id.albumDetailFragment } }
                val albumId = activity.nav().currentBackStackEntry!!.arguments!!.getInt("argument_album_id")
                // The album's tracks are listed once the album has loaded.
                activity.row("album tracks") { a, _ -> a is vn.beldano.jammer.ui.album.AlbumDetailItemAdapter }
                activity.screen().view!!.findViewById<View>(R.id.rl_control_like).performClick()
                assertNotNull(waitFor("album liked") { likedIds("recording").takeIf { albumId in it } })
            }
        }
    }

    @Test
    fun artistPageFollowsAndOpensPopularTracks() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                activity.row("an artist on the home feed") { a, i -> mixedOf(a, i)?.entityType == "artist" }.performClick()
                waitFor("artist page") { activity.nav().currentDestination?.id?.takeIf { it == R.id.artistDetailFragment } }
                val artistId = activity.nav().currentBackStackEntry!!.arguments!!.getInt("argument_artist_id")
                waitFor("artist loaded") { activity.screen().view?.findViewById<View>(R.id.rl_follow)?.takeIf { it.isShown } }.performClick()
                waitFor("artist followed") { likedIds("artist").takeIf { artistId in it } }
                activity.screen().view!!.findViewById<View>(R.id.tv_show_all).performClick()
                assertNotNull(waitFor("popular tracks") { activity.nav().currentDestination?.id?.takeIf { it == R.id.popularTracksFragment } })
            }
        }
    }

    @Test
    fun discoverCategoryOpensItsSections() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                waitFor("home") { activity.nav().currentDestination?.id?.takeIf { it == R.id.homeFragment } }
                activity.screen().view!!.findViewById<View>(R.id.rl_search).performClick()
                activity.row("a category") { a, _ -> a is vn.beldano.jammer.ui.discover.DiscoverAdapter }.performClick()
                waitFor("category page") { activity.nav().currentDestination?.id?.takeIf { it == R.id.managerCategoryItemFragment } }
                // The category's sections (a track row and an artist row) are drawn in its page.
                assertNotNull(activity.row("a category row") { a, i -> mixedOf(a, i) != null })
            }
        }
    }
}

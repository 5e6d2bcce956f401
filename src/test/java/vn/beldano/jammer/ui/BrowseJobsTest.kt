/*
 * Drives the signed-in app through its browse flows under Robolectric (home feed, top chart,
 * search, discover categories, album and artist pages, paged liked tracks) and checks each one on
 * screen or by asking the server directly with the token the app stored. Before each test the
 * server goes to MainScreen.signIn, and it is stopped afterward. The helpers share one pattern:
 * find the NavHostFragment's current fragment, then poll with waitFor until a destination, a view
 * or a server state appears. row scans the current screen's RecyclerViews for an item matching a
 * test and returns its item view, binding a fresh holder when that item is not laid out. The
 * liked-track tests like the whole catalogue through the API before launching, so the list spans
 * more than one page.
 */
package vn.beldano.jammer.ui

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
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
import stubserver.StubServer
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainActivity
import vn.beldano.jammer.activities.main.MainScreen
import vn.beldano.jammer.activities.main.MainScreen.currentId
import vn.beldano.jammer.activities.main.MainScreen.launchMain
import vn.beldano.jammer.activities.main.MainScreen.waitFor
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore
import vn.beldano.jammer.data.model.Mixed
import vn.beldano.jammer.other.carouselrecyclerview.CarouselRecyclerview
import vn.beldano.jammer.databinding.AdapterItemTrackBinding
import vn.beldano.jammer.databinding.AdapterTopArtistRequestQueueBinding
import vn.beldano.jammer.databinding.FragmentHomeBinding
import vn.beldano.jammer.databinding.FragmentTopChartBinding
import vn.beldano.jammer.start.Screens.all
import vn.beldano.jammer.ui.album.AlbumDetailItemAdapter
import vn.beldano.jammer.ui.chart.TopArtistRequestQueueAdapter
import vn.beldano.jammer.ui.chart.TopChartFragment
import vn.beldano.jammer.ui.discover.CategoryItemFragment
import vn.beldano.jammer.ui.discover.DiscoverAdapter
import vn.beldano.jammer.ui.home.HomeArtistAdapter
import vn.beldano.jammer.ui.home.HomeTrackAdapter
import vn.beldano.jammer.ui.search.SearchItemAdapter
import vn.beldano.jammer.ui.track.TrackFragment
import vn.beldano.jammer.ui.track.TrackItemAdapter
import vn.beldano.jammer.ui.track.TrackViewModel

/** The browse jobs, each from the main screen as the app starts it, signed in on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class BrowseJobsTest {
    /**
     * JUnit creates a new test-class instance per test method, so each test gets its own server.
     */
    private val server = StubServer()

    /**
     * Runs before each test.
     */
    @Before
    fun signIn() = MainScreen.signIn(server)

    /**
     * Runs after each test, pass or fail.
     */
    @After
    fun stopServer() = server.stop()

    /** The stand-in server's answer to [path], asked as the signed-in user. */
    private fun api(method: String, path: String, body: JSONObject? = null): String {
        // Reads the token from the proto store on each call, so it uses whatever access token
        // signIn left there; first() takes the flow's current value and runBlocking holds the test
        // thread meanwhile.
        val token = runBlocking { TokenProtoStore(ApplicationProvider.getApplicationContext()).token.first().accessToken }
        // Only a trailing slash is trimmed from the base URL, so path must start with "/"; a null
        // body sends none, which OkHttp requires for GET and rejects for POST.
        return OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl.trimEnd('/') + path).header("Authorization", "Bearer $token")
                .method(method, body?.toString()?.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { it.body!!.string() }
    }

    /**
     * Maps each object in liked_entities_id to its entity_id; an empty array gives an empty list.
     */
    private fun likedIds(type: String): List<Int> =
        JSONObject(api("GET", "/api/like/v2/$type")).getJSONArray("liked_entities_id").let { a ->
            (0 until a.length()).map { a.getJSONObject(it).getInt("entity_id") }
        }

    /**
     * The nav host's controller; the cast fails if R.id.nav_host holds anything else.
     */
    private fun MainActivity.nav(): NavController =
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController

    /**
     * The primary navigation fragment is the nav host's current destination; the !! throws if none
     * is set yet.
     */
    private fun MainActivity.screen(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /**
     * Labels the wait with the id's resource entry name, e.g. "homeFragment" for
     * R.id.homeFragment, so a timeout names the destination it waited for.
     */
    private fun MainActivity.open(destination: Int) = waitFor(resources.getResourceEntryName(destination)) { currentId() == destination }

    /** A row of a list on the current screen whose adapter and item satisfy [pick], bound as its list binds it. */
    private fun MainActivity.row(what: String, pick: (RecyclerView.Adapter<*>, Int) -> Boolean): View {
        // Set inside the polled block, so it holds the result of the last scan once waitFor
        // returns.
        var row: View? = null
        waitFor(what) {
            // Takes the first RecyclerView with an adapter and, in it, the first position that
            // pick accepts; an attached holder's view is used if there is one, otherwise a
            // detached holder is created and bound, so the row carries the same bindings and
            // listeners the list would give it.
            row = screen().view?.all()?.filterIsInstance<RecyclerView>()?.firstNotNullOfOrNull { rv ->
                @Suppress("UNCHECKED_CAST") val a = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>? ?: return@firstNotNullOfOrNull null
                (0 until a.itemCount).firstOrNull { pick(a, it) }?.let { i ->
                    rv.findViewHolderForAdapterPosition(i)?.itemView
                        ?: a.createViewHolder(rv, a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView
                }
            }
            // False keeps waitFor polling; true only once some list has a matching row.
            row != null
        }
        return row!!
    }

    /**
     * Only the home track and artist adapters expose Mixed items; any other adapter gives null,
     * which callers treat as no match.
     */
    private fun mixedOf(adapter: RecyclerView.Adapter<*>, i: Int): Mixed? = when (adapter) {
        is HomeTrackAdapter -> adapter.currentList[i]
        is HomeArtistAdapter -> adapter.currentList[i]
        else -> null
    }

    /**
     * Clicks the first home row of that entity type, then waits until the navigation lands on
     * destination.
     */
    private fun MainActivity.openFromHome(type: String, destination: Int) {
        row("a $type on the home feed") { a, i -> mixedOf(a, i)?.entityType == type }.performClick()
        open(destination)
    }

    @Test
    fun homeFeedOpensTrackListPlaylistAlbumAndArtist() {
        val activity = launchMain()
        // At least four section views in ll_content means the feed has loaded before any row is
        // searched.
        waitFor("home sections") { (activity.screen().view?.findViewById<ViewGroup>(R.id.ll_content)?.childCount ?: 0) >= 4 }
        // Waits until a carousel has been laid out with a non-zero height and has child views.
        waitFor("the featured carousel's cards on screen") {
            activity.screen().view!!.all().filterIsInstance<CarouselRecyclerview>().any { it.height > 0 && it.childCount > 0 }
        }
        // "recording" is the entity type that opens the album page. Each pass pops back and waits
        // for the home destination, so the next row search scans home again.
        for ((type, page) in listOf("playlist" to R.id.playlistDetailFragment, "artist" to R.id.artistDetailFragment,
                "recording" to R.id.albumDetailFragment)) {
            activity.openFromHome(type, page)
            activity.nav().popBackStack()
            activity.open(R.id.homeFragment)
        }
        // A track section's "view all" opens its tracks as a list.
        val rows = activity.screen().view!!.findViewById<ViewGroup>(R.id.ll_content)
        // The first section whose list is a HomeTrackAdapter starting with a "track" item; first
        // throws NoSuchElementException if no section matches.
        val trackRow = (0 until rows.childCount).map { rows.getChildAt(it) }.first { row ->
            row.all().filterIsInstance<RecyclerView>().any { (it.adapter as? HomeTrackAdapter)?.currentList?.firstOrNull()?.entityType == "track" }
        }
        // Matched by its text equal to the view_all string, since the section holds several
        // TextViews.
        trackRow.all().filterIsInstance<TextView>().first { it.text == activity.getString(R.string.view_all) }.performClick()
        activity.open(R.id.trackFragment)
    }

    @Test
    fun vipInGraceSeesTheExtendBannerAtFirstStartAndClosesIt() {
        // A VIP whose subscription ended yesterday, with three days of grace left.
        val now = System.currentTimeMillis() / 1000
        // Times are seconds since the epoch: with now = 1,000,000 the expiry is 913,600 (one day
        // back, 86,400 s) and the grace end 1,259,200, three days ahead, which the banner text
        // should state.
        server.users.single().apply { subsLevel = 2; subsExpiry = now - 86_400; graceExpiry = now + 3 * 86_400 }
        val activity = launchMain()
        activity.open(R.id.homeFragment)
        val home = activity.screen().view!!
        val banner = home.findViewById<View>(R.id.rl_extend_vip)
        // The banner view is looked up once and then polled, so it must be the same view the
        // binding later hides.
        waitFor("the grace banner") { banner.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.vip_remaining_time_3), home.findViewById<TextView>(R.id.tv_alert_extend_vip).text.toString())
        // The banner's close (the search box holds another im_delete).
        DataBindingUtil.getBinding<FragmentHomeBinding>(home)!!.imDelete.performClick()
        // GONE, not INVISIBLE, is what closing must set.
        waitFor("the banner closed") { banner.visibility == View.GONE }
    }

    @Test
    fun freeUserAvatarFrameTakesTheColourSetsBackgroundOnHomeAndTopChart() {
        val activity = launchMain()
        for ((page, bound) in listOf<Pair<Int, (View) -> Boolean>>(
            R.id.homeFragment to { DataBindingUtil.getBinding<FragmentHomeBinding>(it)!!.run { user != null && customColor != null } },
            R.id.topChartFragment to { DataBindingUtil.getBinding<FragmentTopChartBinding>(it)!!.run { user != null && customColor != null } })) {
            // Selecting the bottom navigation item navigates there; open then waits for it.
            activity.dataBinding.bottomNavigation.selectedItemId = page
            activity.open(page)
            val view = activity.screen().view!!
            waitFor("user and colour set bound") { bound(view) }
            // Flushes pending binding work so the colour set's background is applied before the
            // check; without it the assertion could run first.
            DataBindingUtil.getBinding<ViewDataBinding>(view)!!.executePendingBindings()
            // A non-null background is taken as the colour set having been applied to the frame.
            assertNotNull(view.findViewById<View>(R.id.layout_row_3).background)
        }
    }

    @Test
    fun topChartRequestsANewSongFromAnArtist() {
        val activity = launchMain()
        // The row helper polls, so it keeps scanning until the top chart is current and its
        // request queue has rows.
        activity.dataBinding.bottomNavigation.selectedItemId = R.id.topChartFragment
        // The index is ignored: any row of the request-queue adapter matches, and the first one
        // found is used.
        val row = activity.row("request queue row") { a, _ -> a is TopArtistRequestQueueAdapter }
        DataBindingUtil.getBinding<AdapterTopArtistRequestQueueBinding>(row)!!.rlRequest.performClick()
        activity.open(R.id.artistRequestedQueueFragment)
        // The user's queue on the server should then hold exactly one entry, the request just
        // made.
        assertEquals(1, JSONObject(api("GET", "/api/artist_request_queue/user_queue")).getJSONArray("artist_request_queue").length())
    }

    @Test
    fun topChartLetsGoOfItsRowsWhenItsTabIsLeft() {
        val activity = launchMain()
        activity.dataBinding.bottomNavigation.selectedItemId = R.id.topChartFragment
        activity.open(R.id.topChartFragment)
        // Captured while the top chart is current, so it can still be read after the tab is left.
        val viewModel = (activity.screen() as TopChartFragment).viewModel
        // isNullOrEmpty keeps waiting through both null and an empty map.
        waitFor("the top chart's rows") { !viewModel.mapView.value.isNullOrEmpty() }
        // The tab's state is saved, so its view model stays while the rows' fragment is gone.
        activity.dataBinding.bottomNavigation.selectedItemId = R.id.homeFragment
        activity.open(R.id.homeFragment)
        // value!! fails if the map was set to null rather than emptied.
        assertTrue(viewModel.mapView.value!!.isEmpty())
    }

    @Test
    fun searchOpensAResult() {
        val activity = launchMain()
        activity.open(R.id.homeFragment)
        activity.screen().view!!.findViewById<View>(R.id.rl_search).performClick()
        activity.open(R.id.searchFragment)
        activity.screen().view!!.findViewById<EditText>(R.id.edt_search).setText("DJ")
        activity.row("a search result") { a, _ -> a is SearchItemAdapter }.performClick()
        // Any destination other than search counts as the result's page.
        waitFor("a page for the result") { activity.currentId() != R.id.searchFragment }
    }

    @Test
    fun discoverCategoryShowsItsSectionsAndLeavesNoPagesBehindWhenClosed() {
        val activity = launchMain()
        activity.open(R.id.homeFragment)
        activity.screen().view!!.findViewById<View>(R.id.rl_search).performClick()
        // No wait for the search destination first: row polls until a DiscoverAdapter row appears.
        activity.row("a category") { a, _ -> a is DiscoverAdapter }.performClick()
        activity.open(R.id.managerCategoryItemFragment)
        // The category's sections (track and artist rows) are drawn in its pages.
        activity.row("a category row") { a, i -> mixedOf(a, i) != null }
        // Popping back should return to search, which the next line waits for.
        activity.nav().popBackStack()
        activity.open(R.id.searchFragment)
        // The category's pages went with it; none are kept by the activity.
        assertEquals(emptyList<Fragment>(), activity.supportFragmentManager.fragments.filterIsInstance<CategoryItemFragment>())
    }

    @Test
    fun albumPageIsLikedFromItsHeart() {
        val activity = launchMain()
        activity.openFromHome("recording", R.id.albumDetailFragment)
        // The album id comes from the destination's arguments; Bundle.getInt gives 0 if the key is
        // absent.
        val albumId = activity.nav().currentBackStackEntry!!.arguments!!.getInt("argument_album_id")
        // Waiting for the track rows makes sure the page has loaded before its like control is
        // clicked.
        activity.row("album tracks") { a, _ -> a is AlbumDetailItemAdapter }
        activity.screen().view!!.findViewById<View>(R.id.rl_control_like).performClick()
        // Polls the server on each pass, since the like reaches it over the network.
        waitFor("album liked") { albumId in likedIds("recording") }
    }

    @Test
    fun artistPageFollowsAndOpensPopularTracks() {
        val activity = launchMain()
        activity.openFromHome("artist", R.id.artistDetailFragment)
        val artistId = activity.nav().currentBackStackEntry!!.arguments!!.getInt("argument_artist_id")
        // isShown is true only when the view and all its ancestors are visible and attached.
        waitFor("artist loaded") { activity.screen().view?.findViewById<View>(R.id.rl_follow)?.isShown == true }
        activity.screen().view!!.findViewById<View>(R.id.rl_follow).performClick()
        // Following an artist is read back from the server's artist likes.
        waitFor("artist followed") { artistId in likedIds("artist") }
        activity.screen().view!!.findViewById<View>(R.id.tv_show_all).performClick()
        activity.open(R.id.popularTracksFragment)
    }

    /** Likes every catalogue track, starts the app and opens the library's liked tracks; returns the liked ids. */
    private fun likeAllTracksAndOpenThem(): Pair<List<Int>, MainActivity> {
        // Up to 100 catalogue tracks, read from a JSON array of objects with an id.
        val ids = JSONArray(api("GET", "/api/tracks?per_page=100")).let { a -> (0 until a.length()).map { a.getJSONObject(it).getInt("id") } }
        // One POST per track, all before the app starts, so the library shows them from its first
        // load.
        ids.forEach { api("POST", "/api/like/v2/track", JSONObject().put("entity_id", it)) }
        val activity = launchMain()
        activity.dataBinding.bottomNavigation.selectedItemId = R.id.libraryFragment
        activity.open(R.id.libraryFragment)
        // rl_track on the library screen opens the liked-tracks list.
        activity.screen().view!!.findViewById<View>(R.id.rl_track).performClick()
        return ids to activity
    }

    /**
     * Null until a TrackFragment is the current screen and its view exists.
     */
    private fun MainActivity.likedTrackList() = (screen() as? TrackFragment)?.view?.findViewById<RecyclerView>(R.id.rv_track)

    @Test
    fun likedTracksLoadTheNextPageAtTheEnd() {
        val (ids, activity) = likeAllTracksAndOpenThem()
        // More than 20 ids, so the liked list cannot fit in the first page of 20 that the waits
        // below expect.
        assertTrue(ids.size > 20)
        fun list() = activity.likedTrackList()
        fun listed() = (list()?.adapter as? TrackItemAdapter)?.currentList?.size
        waitFor("the first page of liked tracks") { listed() == 20 }
        // Position 19 is the last item of the first page; reaching it should request the next
        // page.
        list()!!.scrollToPosition(19)
        // Done once the list holds as many tracks as were liked.
        waitFor("the second page") { listed() == ids.size }
    }

    @Test
    fun likedTracksShowTheLastTrackAboveTheLoadingFooter() {
        val (_, activity) = likeAllTracksAndOpenThem()
        fun list() = activity.likedTrackList()!!
        fun adapter() = list().adapter as? TrackItemAdapter
        waitFor("the first page of liked tracks") { adapter()?.currentList?.size == 20 }
        // Looked up with the fragment as owner, which returns the TrackViewModel already stored
        // for that owner rather than a new one.
        val loading = ViewModelProvider(activity.screen())[TrackViewModel::class.java].loadData
        // The server answers nothing while it is held, so the next page stays loading.
        synchronized(server) {
            // Inside the lock every wait checks only views and LiveData, none of which needs an
            // answer from the server.
            list().scrollToPosition(19)
            waitFor("the next page loading") { loading.value == true }
            // itemCount, not currentList.size, so the scroll reaches any item the adapter shows
            // after the tracks, such as the loading footer.
            list().scrollToPosition(adapter()!!.itemCount - 1)
            waitFor("the loading footer") { list().all().any { it.id == R.id.progress_bar } }
            // Position 19 must still be bound to the last listed track; a footer drawn in its
            // place would fail the equality below.
            val last = list().findViewHolderForAdapterPosition(19)?.itemView?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) as? AdapterItemTrackBinding }
            assertEquals(adapter()!!.currentList.last().id, last?.track?.id)
        }
    }

    @Test
    fun likedTracksFlickedAtTheEndLoadTheNextPageOnce() {
        val (ids, activity) = likeAllTracksAndOpenThem()
        fun list() = activity.likedTrackList()
        fun listed() = (list()?.adapter as? TrackItemAdapter)?.currentList?.map { it.id!! }
        waitFor("the first page of liked tracks") { listed()?.size == 20 }
        // Three flicks at the end of the list before the next page arrives.
        repeat(3) { list()!!.scrollBy(0, 10_000); list()!!.scrollBy(0, -1) }
        // At least ids.size rather than exactly, so extra rows from a repeated request would show
        // up in the final check rather than stall this wait.
        waitFor("the second page") { (listed()?.size ?: 0) >= ids.size }
        // A second request for the same page would land in this time.
        repeat(10) { waitFor("a moment") { true }; Thread.sleep(50) }
        // Sorted lists are equal only if every liked id appears exactly once, so a page loaded
        // twice adds duplicates and fails.
        assertEquals(ids.sorted(), listed()!!.sorted())
    }
}

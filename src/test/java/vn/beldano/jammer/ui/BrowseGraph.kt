/*
 * Builds the repositories and three browse view models by hand: an in-memory Room database, two
 * Retrofit clients on the Constants.Network base URLs, and the proto stores, with no
 * dependency-injection component involved. Properties initialize top to bottom, so the context,
 * database, converter and APIs exist before the repositories that take them, and every repository
 * shares the one Dispatchers.IO. Each factory call returns a new view model over the graph's
 * shared repositories and its two shared id stores, but creates its preference, analytics and
 * like-id stores anew over the same context. The companion's await pumps the main looper and polls
 * a LiveData until a value passes a test.
 */
package vn.beldano.jammer.ui

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.data.analytics.BranchLogEvent
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.apis.BeldanoApi
import vn.beldano.jammer.data.apis.MobilePaymentApi
import vn.beldano.jammer.data.database.BeldanoDatabase
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.LikeAlbumIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.LikeArtistIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.LikePlaylistIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.LikeTrackIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.RequestNewSongIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.repositories.AlbumRepository
import vn.beldano.jammer.data.repositories.ArtistRepository
import vn.beldano.jammer.data.repositories.DiscoverRepository
import vn.beldano.jammer.data.repositories.HomeRepository
import vn.beldano.jammer.data.repositories.LikeRepository
import vn.beldano.jammer.data.repositories.PlaylistRepository
import vn.beldano.jammer.data.repositories.SearchRepository
import vn.beldano.jammer.data.repositories.TrackRepository
import vn.beldano.jammer.data.repositories.UserRepository
import vn.beldano.jammer.data.services.AlbumService
import vn.beldano.jammer.data.services.ArtistService
import vn.beldano.jammer.data.services.DiscoverService
import vn.beldano.jammer.data.services.HomeService
import vn.beldano.jammer.data.services.LikeService
import vn.beldano.jammer.data.services.PlaylistLocalService
import vn.beldano.jammer.data.services.PlaylistService
import vn.beldano.jammer.data.services.SearchLocalService
import vn.beldano.jammer.data.services.SearchService
import vn.beldano.jammer.data.services.TrackService
import vn.beldano.jammer.data.services.UserService
import vn.beldano.jammer.di.NetworkModule
import vn.beldano.jammer.ui.discover.CategoryItemViewModel
import vn.beldano.jammer.ui.home.HomeViewModel
import vn.beldano.jammer.ui.search.SearchViewModel

/**
 * The objects the browse view models take, built as the app's modules build them (Retrofit with the
 * modules' Moshi converter on Constants.Network.API_URL, Room, the proto stores), without the
 * Dagger component. Set jammer.api.url before creating it.
 */
class BrowseGraph {
    val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * In memory, so each graph starts with an empty database that is never written to disk; the
     * playlist and search local services read and write through its DAOs.
     */
    val db: BeldanoDatabase = Room.inMemoryDatabaseBuilder(context, BeldanoDatabase::class.java).build()
    /**
     * One converter instance serves both Retrofit clients, so both decode JSON the same way.
     */
    private val converter = NetworkModule().provideMoshiConverterFactory()
    /**
     * The base URL is read once, when the graph is constructed; Retrofit rejects a base URL whose
     * path does not end in a slash.
     */
    val api: BeldanoApi = Retrofit.Builder().baseUrl(Constants.Network.API_URL)
        .addConverterFactory(converter).build().create(BeldanoApi::class.java)
    private val paymentApi: MobilePaymentApi = Retrofit.Builder().baseUrl(Constants.Network.PAYMENT_URL)
        .addConverterFactory(converter).build().create(MobilePaymentApi::class.java)
    /**
     * Every repository gets this dispatcher, so their work runs off the main thread and its
     * results reach LiveData from other threads; await has to idle the main looper for them to
     * show.
     */
    private val io = Dispatchers.IO

    val userRepository = UserRepository(UserService(api, paymentApi), io)
    val homeRepository = HomeRepository(HomeService(api), io)
    val playlistRepository = PlaylistRepository(PlaylistService(api), PlaylistLocalService(db.playlistDao()), io)
    val artistRepository = ArtistRepository(ArtistService(api), io)
    val albumRepository = AlbumRepository(AlbumService(api), io)
    val trackRepository = TrackRepository(TrackService(api), io)
    val likeRepository = LikeRepository(LikeService(api), io)
    val searchRepository = SearchRepository(SearchService(api), SearchLocalService(db.searchDao()), io)
    val discoverRepository = DiscoverRepository(DiscoverService(api), io)
    /**
     * These two stores are created once and handed to every factory that takes them, unlike the
     * other stores, which each factory call builds fresh.
     */
    val downloadIds = DownloadIdsProtoStore(context)
    val requestNewSongIds = RequestNewSongIdsProtoStore(context)

    /**
     * A new HomeViewModel per call; its DataPreference, UserProtoStore, four like-id stores and
     * FirebaseLogEvent are new objects each time, all over the same application context.
     */
    fun homeViewModel() = HomeViewModel(
        userRepository, homeRepository, playlistRepository, artistRepository, albumRepository,
        trackRepository, likeRepository, DataPreference(context), UserProtoStore(context),
        LikePlaylistIdsProtoStore(context), LikeArtistIdsProtoStore(context), LikeAlbumIdsProtoStore(context),
        LikeTrackIdsProtoStore(context), requestNewSongIds, downloadIds, FirebaseLogEvent(context)
    )

    fun searchViewModel() = SearchViewModel(
        searchRepository, trackRepository, discoverRepository, DataPreference(context), downloadIds,
        FirebaseLogEvent(context), BranchLogEvent(context)
    )

    fun categoryItemViewModel() = CategoryItemViewModel(
        DataPreference(context), homeRepository, discoverRepository, downloadIds, FirebaseLogEvent(context)
    )

    companion object {
        /** Runs the main looper until [live] holds a value that [done] accepts (the view models post from IO threads). */
        fun <T> await(live: LiveData<T>, timeoutMs: Long = 10_000, done: (T) -> Boolean = { true }): T {
            // The deadline is fixed once; because the check comes after the first read, a timeout
            // of 0 still idles and reads once before failing with IllegalStateException.
            val end = System.currentTimeMillis() + timeoutMs
            while (true) {
                // Runs the tasks queued on Robolectric's main looper, which delivers values posted
                // from the IO threads; without it live.value would not change between polls.
                shadowOf(Looper.getMainLooper()).idle()
                val v = live.value
                // A null value is never accepted, so a LiveData holding null counts as empty; with
                // the default done, the first non-null value is returned.
                if (v != null && done(v)) return v
                check(System.currentTimeMillis() < end) { "no value in time" }
                // Sleeping yields time to the IO threads between polls rather than spinning.
                Thread.sleep(20)
            }
        }
    }
}

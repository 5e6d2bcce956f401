package vn.beldano.jammer.ui.playlist

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.macasaet.fernet.Key
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainActivity
import vn.beldano.jammer.activities.main.MainScreen.closePromotion
import vn.beldano.jammer.data.database.entities.SongEntity
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.di.DatabaseModule
import vn.beldano.jammer.media.MediaService
import vn.beldano.jammer.start.Screens.all

/** The stand-in server, a signed-in user and the main screen's navigation, for the playlist, sheet and comment jobs. */
open class PlaylistScreens {
    val server = StubServer()
    val context: Context = ApplicationProvider.getApplicationContext()
    lateinit var token: String
    var userId = 0

    fun signIn(subsLevel: Int = 1, roles: List<String> = emptyList(), artistId: Int? = null) {
        val url = server.baseUrl.ifEmpty { server.start() }
        System.setProperty("jammer.api.url", url)
        System.setProperty("jammer.payment.url", url)
        System.setProperty("jammer.cookie.key", Key.generateKey().serialise())
        val expiry = if (subsLevel > 1) System.currentTimeMillis() / 1000 + 86_400 else 0L
        userId = server.addUser("Playlist User", "playlist@example.com", "secret1", subsLevel, expiry, roles, artistId)
        token = server.accessToken(userId)
        // What the splash screen stores from the token before it opens the main screen.
        runBlocking {
            TokenProtoStore(context).saveToken(token, "")
            UserProtoStore(context).run { saveUserId(userId); saveArtistId(artistId); saveUserSub(subsLevel, expiry); saveIsPro(roles) }
        }
        // The host answers the player's bindService (Robolectric binds nothing by itself).
        shadowOf(context as Application).setComponentNameAndServiceForBindService(ComponentName(context, MediaService::class.java), null)
    }

    fun stop() {
        server.stop()
        System.clearProperty("jammer.api.url")
        System.clearProperty("jammer.payment.url")
    }

    fun api(method: String, path: String, body: JSONObject? = null): String =
        OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl.trimEnd('/') + path).header("Authorization", "Bearer $token")
                .method(method, body?.toString()?.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { it.body!!.string() }

    fun likedIds(type: String): List<Int> =
        JSONObject(api("GET", "/api/like/v2/$type")).getJSONArray("liked_entities_id").let { a ->
            (0 until a.length()).map { a.getJSONObject(it).getInt("entity_id") }
        }

    fun trackIds(count: Int): List<Int> =
        JSONArray(api("GET", "/api/tracks?per_page=$count")).let { a -> (0 until a.length()).map { a.getJSONObject(it).getInt("id") } }

    /** The playing queue as the app stores it. */
    fun queue(): List<SongEntity> = runBlocking { DatabaseModule().provideBeldanoDatabase(context).songDao().getAllSongs() }

    /** Runs the main looper (frames included) while the IO threads answer, until [cond] holds. */
    fun <T : Any> waitFor(what: String, cond: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            cond()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    fun MainActivity.nav(): NavController =
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController

    fun MainActivity.at(destination: Int, what: String) =
        waitFor(what) { nav().currentDestination?.id?.takeIf { it == destination } }

    /** The fragment of the current destination (a sheet when one is open). */
    fun MainActivity.screen(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.fragments.last()

    /** The root view of the current screen, or of the sheet's dialog. */
    fun MainActivity.root(): View? = screen().let { (it as? DialogFragment)?.dialog?.window?.decorView ?: it.view }

    fun MainActivity.click(id: Int) = waitFor("view $id") { root()?.findViewById<View>(id) }.performClick()

    /** Taps [id] until [destination] opens (a page ignores the tap until its data has loaded). */
    fun MainActivity.clickUntil(id: Int, destination: Int) = waitFor("destination $destination") {
        if (nav().currentDestination?.id != destination) root()?.findViewById<View>(id)?.performClick()
        nav().currentDestination?.id?.takeIf { it == destination }
    }

    /** Opens a playlist page the way the main screen does for a link (by destination and id). */
    fun MainActivity.openPlaylist(id: Int) {
        closePromotion()
        nav().navigate(R.id.playlistDetailFragment, bundleOf("argument_playlist_id" to id))
        at(R.id.playlistDetailFragment, "playlist page")
    }

    /** The first laid-out row of a list on the current screen whose adapter satisfies [pick]. */
    fun MainActivity.row(what: String, index: Int = 0, pick: (RecyclerView.Adapter<*>) -> Boolean): View = waitFor(what) {
        root()?.all()?.filterIsInstance<RecyclerView>()?.firstNotNullOfOrNull { rv ->
            rv.adapter?.takeIf { pick(it) && it.itemCount > index }?.let {
                rv.findViewHolderForAdapterPosition(index)?.itemView ?: run { rv.scrollToPosition(index); null }
            }
        }
    }
}

/*
 * Checks MainViewModel's rules by signing a user in on a StubServer, launching MainActivity and
 * taking the activity's own MainViewModel from ViewModelProvider, so each test acts on the
 * instance the screen observes. Most results land asynchronously through LiveData, DataStore or a
 * broadcast receiver, so the tests poll with MainScreen.waitFor before asserting. Sign-in has to
 * come before launch so the main screen starts as that user. The server is stopped after every
 * test.
 */
package vn.beldano.jammer.activities.main

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainScreen.waitFor
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.media.MediaServiceHandler.MediaPlaying

/** The rules the main screen's jobs rest on (premium tab, purchase tokens, link routing, download handler), from the app's start on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MainViewModelRulesTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server.
     */
    private val server = StubServer()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun stopServer() = server.stop()

    /**
     * subsLevel defaults to 1. With the activity as owner, ViewModelProvider returns the
     * activity-scoped MainViewModel rather than a fresh one.
     */
    private fun withMain(subsLevel: Int = 1, block: (MainActivity, MainViewModel) -> Unit) {
        MainScreen.signIn(server, subsLevel)
        val activity = MainScreen.launchMain()
        block(activity, ViewModelProvider(activity)[MainViewModel::class.java])
    }

    /**
     * Subscription level 2 is expected to hide the premium item in the bottom navigation menu.
     */
    @Test
    fun premiumTabIsHiddenForPayingUsers() = withMain(subsLevel = 2) { activity, _ ->
        waitFor("the premium tab hidden") { !activity.dataBinding.bottomNavigation.menu.findItem(R.id.premiumFragment).isVisible }
    }

    /**
     * The product id picks the field: "svip_sub_monthly" fills sVipSubsTokenId, "subs_monthly"
     * fills subsTokenId, and subsId follows the latest call.
     */
    @Test
    fun subscriptionTokenIsStoredByTier() = withMain { _, viewModel ->
        val store = UserProtoStore(context)
        viewModel.persistSubscriptionPurchaseToken("svip-token", "svip_sub_monthly")
        waitFor("the SVIP token") { runBlocking { store.user.first() }.let { it.sVipSubsTokenId == "svip-token" && it.subsId == "svip_sub_monthly" } }
        // Checked after the SVIP write has landed: the VIP field is still empty, so one call fills
        // only its own tier's field.
        assertEquals("", runBlocking { store.user.first() }.subsTokenId)
        viewModel.persistSubscriptionPurchaseToken("vip-token", "subs_monthly")
        waitFor("the VIP token") { runBlocking { store.user.first() }.let { it.subsTokenId == "vip-token" && it.subsId == "subs_monthly" } }
    }

    /**
     * The canonical identifier "content/album/501" wins over the typed artist content (id 5),
     * giving album to 501.
     */
    @Test
    fun branchParamsRouteByCanonicalIdentifierThenTypedContent() = withMain { _, viewModel ->
        viewModel.convertDeeplink(
            JSONObject().put("\$canonical_identifier", "content/album/501")
                .put("beldano_content", JSONObject().put("id", 5).put("type", "artist")), false
        )
        waitFor("the album link") { viewModel.deepLink.value?.peekContent() == mapOf("album" to 501) }
        // Clears the LiveData so that the null check below sees only what the second call does.
        viewModel.resetDeeplinkData()
        // Content without a type leads nowhere.
        viewModel.convertDeeplink(JSONObject().put("beldano_content", JSONObject().put("id", 5)), false)
        // There is no value to wait for, so this sleeps 200 ms and then drains the main looper,
        // letting any posted value arrive before the null check.
        Thread.sleep(200); shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.deepLink.value)
    }

    @Test
    fun downloadBroadcastMarksTheTrackDownloaded() = withMain { activity, viewModel ->
        activity.sendBroadcast(
            Intent("com.beldano.download").setPackage(context.packageName)
                .putExtra("argument_download_success", true).putExtra("argument_download_id", 9)
        )
        // The intent is made explicit with setPackage. The track read with get(2) must carry the
        // broadcast's id 9.
        waitFor("the download state") { viewModel.updateDownloadTrack.value?.get(2)?.id == 9 }
    }

    @Test
    fun observersKeepReceivingLinksAfterTheReset() = withMain { _, viewModel ->
        // Registered before the reset, as MainActivity's observer is; that one takes each event
        // first, so this one peeks. A link sent after the reset must still reach it.
        val received = mutableListOf<Map<String, Int>>()
        // observeForever needs no lifecycle owner. peekContent reads the event without handling
        // it.
        viewModel.deepLink.observeForever { it?.let { event -> received += event.peekContent() } }
        viewModel.convertDeeplink(JSONObject().put("\$canonical_identifier", "content/album/501"), false)
        waitFor("the album link") { received == listOf(mapOf("album" to 501)) }
        viewModel.resetDeeplinkData()
        // The reset clears the value at once, with no waiting.
        assertNull(viewModel.deepLink.value)
        viewModel.convertDeeplink(
            JSONObject().put("beldano_content", JSONObject().put("id", 7).put("type", "artist")), false
        )
        // Both links arrive in order, so the reset did not cut the observer off.
        waitFor("the artist link after the reset") { received == listOf(mapOf("album" to 501), mapOf("artist" to 7)) }
    }

    @Test
    fun clearingTheViewModelStopsThePlayerEvents() = withMain { activity, viewModel ->
        val handler = viewModel.mediaServiceHandler
        // Precondition: the player must not already be in Playing(false), or the check after clear
        // would pass whatever clear does.
        assertNotEquals(MediaPlaying.Playing(false), handler.mediaPlaying.value)
        // viewModelScope is cancelled before onCleared runs: the stop must not depend on it.
        activity.viewModelStore.clear()
        // Checked at once, with no waitFor, so the switch to Playing(false) has to happen
        // synchronously inside clear().
        assertEquals(MediaPlaying.Playing(false), handler.mediaPlaying.value)
    }
}

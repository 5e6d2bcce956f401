package vn.beldano.jammer.activities.main

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore

/** MainViewModel's rules that need no player service, on the view model the app gives MainActivity. */
@RunWith(RobolectricTestRunner::class)
class MainViewModelRulesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun signIn() = runBlocking {
        TokenProtoStore(context).saveToken("access", "refresh")
        UserProtoStore(context).saveUserId(42)
    }

    private fun idle() {
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun withViewModel(block: (MainActivity, MainViewModel) -> Unit) {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                shadowOf(Looper.getMainLooper()).idle()
                block(activity, ViewModelProvider(activity)[MainViewModel::class.java])
            }
        }
    }

    @Test
    fun subscriptionTokenIsStoredByTier() = withViewModel { _, viewModel ->
        val store = UserProtoStore(context)
        viewModel.persistSubscriptionPurchaseToken("svip-token", "svip_sub_monthly")
        idle()
        runBlocking { store.user.first() }.let {
            assertEquals("svip-token", it.sVipSubsTokenId)
            assertEquals("svip_sub_monthly", it.subsId)
            assertEquals("", it.subsTokenId)
        }
        viewModel.persistSubscriptionPurchaseToken("vip-token", "subs_monthly")
        idle()
        runBlocking { store.user.first() }.let {
            assertEquals("vip-token", it.subsTokenId)
            assertEquals("subs_monthly", it.subsId)
        }
        // A point package is neither tier: nothing changes.
        viewModel.persistSubscriptionPurchaseToken("point-token", "point_100")
        idle()
        assertEquals("subs_monthly", runBlocking { store.user.first() }.subsId)
    }

    @Test
    fun branchCanonicalIdentifierWinsOverContent() = withViewModel { _, viewModel ->
        val params = JSONObject()
            .put("\$canonical_identifier", "screen/library")
            .put("beldano_content", JSONObject().put("id", 5).put("type", "artist"))
        viewModel.convertDeeplink(params, false)
        idle()
        assertEquals(mapOf("library" to 0), viewModel.deepLink.value?.peekContent())
    }

    @Test
    fun branchContentWithoutTypeIsIgnored() = withViewModel { _, viewModel ->
        viewModel.resetDeeplinkData()
        viewModel.convertDeeplink(JSONObject().put("beldano_content", JSONObject().put("id", 5)), false)
        idle()
        assertNull(viewModel.deepLink.value)
    }

    @Test
    fun downloadBroadcastMarksTheTrackDownloaded() = withViewModel { activity, viewModel ->
        val done = Intent("com.beldano.download").setPackage(context.packageName)
            .putExtra("argument_download_success", true).putExtra("argument_download_id", 9)
        activity.sendBroadcast(done)
        idle()
        assertEquals(9, viewModel.updateDownloadTrack.value?.get(2)?.id)
    }
}

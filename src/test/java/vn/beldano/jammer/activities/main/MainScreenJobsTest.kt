package vn.beldano.jammer.activities.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaMetadata
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.welcome.WelcomeActivity
import vn.beldano.jammer.data.datastores.proto.LikeTrackIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.model.Track

/** The main screen's jobs, each from the app's start: MainActivity as the app launches it. */
@RunWith(RobolectricTestRunner::class)
class MainScreenJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun signIn() = runBlocking {
        TokenProtoStore(context).saveToken("access", "refresh")
        UserProtoStore(context).saveUserId(42)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun MainActivity.navController() =
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController

    @Test
    fun fiveTabsSwitch() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                idle()
                val menu = activity.dataBinding.bottomNavigation.menu
                val tabs = listOf(R.id.homeFragment, R.id.topChartFragment, R.id.radioFragment, R.id.libraryFragment, R.id.premiumFragment)
                assertEquals(tabs, (0 until menu.size()).map { menu.getItem(it).itemId })
                assertEquals(R.id.homeFragment, activity.navController().currentDestination?.id)
                for (tab in tabs.drop(1) + R.id.homeFragment) {
                    activity.dataBinding.bottomNavigation.selectedItemId = tab
                    idle()
                    assertEquals(tab, activity.navController().currentDestination?.id)
                }
            }
        }
    }

    @Test
    fun miniPlayerShowsTrackAndPlaysPausesSkips() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                idle()
                val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
                val track = Track(
                    7, "Song seven", null, null, 0, null, null, null, null, 0, 0L, 0L, 0, "",
                    false, false, true, false, 7L, 0, false, false, false, false, 0L, ""
                )
                // The queue holds the track; the player reports it as the current media item.
                viewModel.playOrToggleSong(track)
                idle()
                val metadata = MediaMetadata.Builder().setExtras(Bundle().apply {
                    putString("android.media.metadata.GENRE", "7")
                }).build()
                viewModel.mediaServiceHandler.onMediaMetadataChanged(metadata)
                Thread.sleep(300); idle()
                val miniPlay = activity.dataBinding.miniPlay
                assertEquals(View.VISIBLE, miniPlay.root.visibility)
                assertEquals("Song seven", miniPlay.tvTrackName.text.toString())
                // Playing shows pause; tapping the control toggles through the player.
                viewModel.mediaServiceHandler.onIsPlayingChanged(true)
                idle()
                assertEquals(View.VISIBLE, miniPlay.imPause.visibility)
                viewModel.mediaServiceHandler.onIsPlayingChanged(false)
                idle()
                assertEquals(View.VISIBLE, miniPlay.imPlay.visibility)
                assertTrue(miniPlay.rlControlPlay.performClick())
                assertTrue(miniPlay.rlNext.performClick())
                idle()
            }
        }
    }

    @Test
    fun deepLinkAndShortcutOpenTheirScreens() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                idle()
                val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
                viewModel.convertDeeplink(org.json.JSONObject().put("\$canonical_identifier", "content/album/12"), false)
                Thread.sleep(300); idle()
                assertEquals(R.id.albumDetailFragment, activity.navController().currentDestination?.id)
                assertEquals(12, activity.navController().currentBackStackEntry?.arguments?.getInt("argument_album_id"))
            }
        }
        val shortcut = Intent(context, MainActivity::class.java).setAction("charts")
        ActivityScenario.launch<MainActivity>(shortcut).use { scenario ->
            scenario.onActivity { activity ->
                idle()
                assertEquals(R.id.topChartFragment, activity.navController().currentDestination?.id)
            }
        }
    }

    @Test
    fun logoutReturnsToWelcomeWithStoresCleared() = runBlocking {
        LikeTrackIdsProtoStore(context).saveAllIds(listOf(1, 2))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                idle()
                activity.logout()
                Thread.sleep(300); idle()
                val next = shadowOf(activity).nextStartedActivity
                assertEquals(WelcomeActivity::class.java.name, next.component?.className)
                assertTrue(activity.isFinishing)
            }
        }
        assertTrue(TokenProtoStore(context).token.first().accessToken.isEmpty())
        assertEquals(0, UserProtoStore(context).user.first().id)
        assertTrue(LikeTrackIdsProtoStore(context).trackIds.first().idList.isEmpty())
    }
}

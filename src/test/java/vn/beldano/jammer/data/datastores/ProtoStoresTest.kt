/*
 * Writes to each proto DataStore and the preference store, then reads each one back with first().
 * It covers the derived fields on UserProtoStore, duplicate handling in the id lists, null
 * handling in PurchaseProtoStore, removal by value in TrackPlayDurationProtoStore, and the default
 * language. All stores share one application context.
 */
package vn.beldano.jammer.data.datastores

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.beldano.jammer.TrackPlay
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.LikeTrackIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.PurchaseProtoStore
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore
import vn.beldano.jammer.data.datastores.proto.TrackPlayDurationProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.model.TrackPlayDuration

@RunWith(RobolectricTestRunner::class)
class ProtoStoresTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun storesWriteAndReadBack() = runBlocking {
        val user = UserProtoStore(context)
        user.saveUserId(42)
        // With level 3, the time 1_700 goes to sVipExpiryTime and sets sVip, while subsExpiry
        // stays 0.
        user.saveUserSub(3, 1_700L)
        // The null isDownload is read back as false.
        user.saveTrackPermission(isSeek = true, isDownload = null, isShowAds = true)
        user.user.first().let {
            assertEquals(42, it.id)
            assertEquals(3, it.subsLevel)
            assertEquals(0L, it.subsExpiry)
            assertEquals(1_700L, it.sVipExpiryTime)
            assertEquals(true, it.sVip)
            assertEquals(listOf(true, false, true), listOf(it.seek, it.download, it.showAds))
        }
        assertEquals(42, user.getUser().first().id)

        val token = TokenProtoStore(context)
        token.saveToken("access", "refresh")
        // Clearing the download value leaves the access and refresh tokens as they were.
        token.clearDownloadMirage()
        assertEquals("access" to "refresh", token.token.first().let { it.accessToken to it.refreshToken })

        val likes = LikeTrackIdsProtoStore(context)
        // Saving 5 twice and removing it once leaves only 6, so a duplicate save does not add a
        // second entry.
        likes.saveTrackId(5); likes.saveTrackId(5); likes.saveTrackId(6); likes.removeTrackId(5)
        assertEquals(listOf(6), likes.trackIds.first().idList)

        val downloads = DownloadIdsProtoStore(context)
        // The second save of 9 adds nothing.
        downloads.saveDownloadId(9); downloads.saveDownloadId(9)
        assertEquals(listOf(9), downloads.getDownloadIds().first().idList)

        val purchase = PurchaseProtoStore(context)
        // A null id is stored as 0.
        purchase.savePurchase(null, "pt", "order")
        assertEquals(Triple(0, "pt", "order"), purchase.purchase.first().let { Triple(it.id, it.purchaseToken, it.orderId) })

        val plays = TrackPlayDurationProtoStore(context)
        plays.saveTrackPlayDuration(TrackPlay.newBuilder().setId(1).setDuration(30).setStartTime(100).setEndTime(130).build())
        plays.saveTrackPlayDuration(TrackPlay.newBuilder().setId(2).setDuration(5).setStartTime(200).setEndTime(205).build())
        // The entry is removed by a TrackPlayDuration with the same four values as the id 1 entry,
        // which leaves only id 2.
        plays.removeTrackPlayDuration(listOf(TrackPlayDuration(1, 30, 100, 130)))
        assertEquals(listOf(2), plays.trackPlayDuration.first().map { it.id })

        val prefs = DataPreference(context)
        prefs.saveColorCode("#fff")
        assertEquals("#fff", prefs.colorCode.first())
        // No language code is saved here, so the default is expected.
        assertEquals("vi", prefs.getLanguageCode().first())
    }
}

package vn.beldano.jammer.data.model

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Track.isTrackVIP / isTrackSVIP: exclusivity by level and by the exclusive period (seconds). */
@RunWith(RobolectricTestRunner::class)
class TrackExclusivePeriodTest {
    private fun track(level: Int?, start: Long?, end: Long?) = Track(
        1, "t", null, null, 200, null, null, null, null, 0, start, end, level, null, false, false,
        true, true, null, 0, false, false, false, false, 0L, null
    )

    private val now = System.currentTimeMillis() / 1000

    // The windows are 10 minutes wide, so reading the clock on a 12-hour dial (afternoon shifted
    // back by 12 h) fails them.
    @Test
    fun levelAndPeriodDecideExclusivity() {
        assertTrue(track(1, now - 600, now + 600).isTrackVIP())
        assertFalse(track(1, now - 600, now + 600).isTrackSVIP())
        assertTrue(track(2, now - 600, now + 600).isTrackSVIP())
        assertFalse(track(1, now - 7200, now - 3600).isTrackVIP())
        assertFalse(track(2, now + 3600, now + 7200).isTrackSVIP())
        // No end time: exclusive at any moment.
        assertTrue(track(1, null, 0).isTrackVIP())
        assertFalse(track(null, now - 600, now + 600).isTrackVIP())
    }
}

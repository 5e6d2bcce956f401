/*
 * Unit tests for DeeplinkUtils.parseDeepLink. A content link maps its type to its numeric id, a
 * screen link maps its name to 0, and a link with a missing part or another host gives an empty
 * map.
 */
package vn.beldano.jammer.activities.main

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.beldano.jammer.common.DeeplinkUtils

/** The deep links that MainViewModel.convertDeeplink routes through DeeplinkUtils. */
@RunWith(RobolectricTestRunner::class)
class DeeplinkUtilsTest {

    @Test
    fun contentLinkGivesTypeAndId() {
        assertEquals(mapOf("album" to 12), DeeplinkUtils.parseDeepLink("beldano://content/album/12"))
        // Branch's canonical identifier comes without the scheme.
        assertEquals(mapOf("track" to 7), DeeplinkUtils.parseDeepLink("content/track/7"))
    }

    @Test
    fun screenLinkGivesNameWithZero() {
        assertEquals(mapOf("charts" to 0), DeeplinkUtils.parseDeepLink("beldano://screen/charts"))
    }

    @Test
    fun incompleteOrUnknownLinksGiveNothing() {
        assertTrue(DeeplinkUtils.parseDeepLink("beldano://content/album").isEmpty())
        assertTrue(DeeplinkUtils.parseDeepLink("beldano://screen").isEmpty())
        assertTrue(DeeplinkUtils.parseDeepLink("beldano://other/album/12").isEmpty())
    }

    /**
     * The id is parsed as a number, so a non-numeric id throws instead of giving an empty map.
     */
    @Test(expected = NumberFormatException::class)
    fun nonNumericContentIdThrows() {
        DeeplinkUtils.parseDeepLink("beldano://content/album/abc")
    }
}

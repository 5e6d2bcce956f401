/*
 * Drives HomeService.getListTrackByPath against a MockWebServer through a real Retrofit and Moshi
 * stack. A response whose link header has a rel="next" entry becomes SuccessLoadMore carrying that
 * path, one without it becomes Success, and an error status becomes an Error wrapping
 * BaseNetworkException with the server's message. setUp points the jammer.api.url property at the
 * server before Retrofit is built from Constants.Network.API_URL, and tearDown clears it again.
 */
package vn.beldano.jammer.data.services

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import vn.beldano.jammer.base.network.BaseNetworkException
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.data.apis.BeldanoApi

/** Paging through `link` headers: BaseRemoteService.callApi and the *ByPath URLs built from the API setting. */
@RunWith(RobolectricTestRunner::class)
class PagingTest {
    private val server = MockWebServer()
    private lateinit var service: HomeService

    @Before
    fun setUp() {
        server.start()
        // The trailing slash is trimmed because the tested paths start with their own slash.
        System.setProperty("jammer.api.url", server.url("/").toString().trimEnd('/'))
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val api = Retrofit.Builder().baseUrl(Constants.Network.API_URL)
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
            .create(BeldanoApi::class.java)
        service = HomeService(api)
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("jammer.api.url")
    }

    @Test
    fun nextLinkGivesLoadMoreUntilTheLastPage() = runBlocking {
        // The first page names page 2 as next and page 3 as last; only the next link becomes the
        // load-more path.
        server.enqueue(MockResponse().setBody("[]").addHeader(
            "link", "</api/playlists/7/tracks?page=2>; rel=\"next\", </api/playlists/7/tracks?page=3>; rel=\"last\""))
        // The second page has no link header, so paging ends there.
        server.enqueue(MockResponse().setBody("[]"))

        val first = service.getListTrackByPath("/api/playlists/7/tracks?page=1")
        assertEquals(NetworkResult.SuccessLoadMore(emptyList<Any>(), true, "/api/playlists/7/tracks?page=2"), first)
        val last = service.getListTrackByPath((first as NetworkResult.SuccessLoadMore).path)
        assertEquals(NetworkResult.Success(emptyList<Any>()), last)
        // Requests come back in the order they were sent, so this confirms the path from the first
        // page's link was requested unchanged.
        assertEquals("/api/playlists/7/tracks?page=1", server.takeRequest().path)
        assertEquals("/api/playlists/7/tracks?page=2", server.takeRequest().path)
    }

    @Test
    fun errorStatusGivesErrorWithTheServerMessage() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(404).setBody("{\"error\":{\"message\":\"gone\"}}"))

        val result = service.getListTrackByPath("/api/playlists/8/tracks")
        val e = (result as NetworkResult.Error).exception as BaseNetworkException
        assertEquals(404, e.responseCode)
        assertEquals("gone", e.mainMessage)
    }
}

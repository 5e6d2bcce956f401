/*
 * Drives SearchViewModel.saveSearch against a database that setUp fills with ten track searches,
 * then reads listSearchRecently back as (id, type) pairs to check its length, order and duplicate
 * handling. setUp sets the API URL property to the started server before BrowseGraph is built, and
 * tearDown closes the database before stopping the server.
 */
package vn.beldano.jammer.ui.search

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import vn.beldano.jammer.data.database.entities.SearchEntity
import vn.beldano.jammer.data.model.Search
import vn.beldano.jammer.ui.BrowseGraph

/** The local search history kept by SearchViewModel.saveSearch: at most 10 entries, newest first. */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryTest {
    private val server = StubServer()
    private lateinit var graph: BrowseGraph

    @Before
    fun setUp() {
        System.setProperty("jammer.api.url", server.start())
        graph = BrowseGraph()
        // Ten earlier searches: track 1 is the oldest, track 10 the newest.
        runBlocking { (1..10).forEach { graph.db.searchDao().insertSearch(SearchEntity(id = 0, entityId = it, type = "track")) } }
    }

    @After
    fun tearDown() {
        graph.db.close()
        server.stop()
        System.clearProperty("jammer.api.url")
    }

    /**
     * Only the id and the type are compared later; the other arguments are filler derived from the
     * id, for example id 11 gives "n11" and "t11".
     */
    private fun search(id: Int, type: String) = Search(id, "n$id", "t$id", "", 0f, type, null, null)

    private fun saved(viewModel: SearchViewModel, search: Search): List<Pair<Int?, String?>> {
        // Saves first and then reads listSearchRecently through BrowseGraph.await, so the returned
        // pairs show the history after this save.
        viewModel.saveSearch(search)
        val list = BrowseGraph.await(viewModel.listSearchRecently)
        return list.map { it.id to it.type }
    }

    @Test
    fun aNewSearchDropsTheOldestAndKeepsTen() {
        val history = saved(graph.searchViewModel(), search(11, "track"))
        // Ten stored plus one new makes eleven, so the oldest entry goes: the expected list is 11
        // down to 2, newest first.
        assertEquals((11 downTo 2).map { it to "track" }, history)
    }

    @Test
    fun aRepeatedSearchIsNotAddedAgainButTheSameIdOfAnotherTypeIs() {
        // Track 5 is already stored, so the list stays exactly 10 down to 1.
        assertEquals((10 downTo 1).map { it to "track" }, saved(graph.searchViewModel(), search(5, "track")))
        val history = saved(graph.searchViewModel(), search(5, "artist"))
        // The same id with the type artist counts as a new entry: it comes first and pushes out
        // track 1.
        assertEquals(listOf(5 to "artist") + (10 downTo 2).map { it to "track" }, history)
    }
}

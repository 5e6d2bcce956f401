/*
 * Builds a BrowseGraph against a StubServer whose URL is passed through the jammer.api.url system
 * property, loads one category's track section and checks that updateDownloadTrack with action 2
 * marks one track only. setUp sets the property and then creates the graph. tearDown closes the
 * graph's database, stops the server and clears the property.
 */
package vn.beldano.jammer.ui.discover

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import vn.beldano.jammer.data.model.Category
import vn.beldano.jammer.ui.BrowseGraph

/** A discover category's sections: a finished download marks only the track it belongs to. */
@RunWith(RobolectricTestRunner::class)
class CategoryDownloadStateTest {
    private val server = StubServer()
    private lateinit var graph: BrowseGraph

    @Before
    fun setUp() {
        System.setProperty("jammer.api.url", server.start())
        graph = BrowseGraph()
    }

    @After
    fun tearDown() {
        graph.db.close()
        server.stop()
        System.clearProperty("jammer.api.url")
    }

    @Test
    fun aDownloadMarksOnlyTheMatchingTrack() {
        val viewModel = graph.categoryItemViewModel()
        viewModel.getCategoryItem(Category(1, "genre", null))
        val section = BrowseGraph.await(viewModel.mapTrack)
        val items = section.values.first()
        assertTrue(items.size > 1 && items.all { it.entityType == "track" })
        // The track is read back by id from the repository, the form the update call takes.
        val downloaded = runBlocking { graph.trackRepository.getTrackById(items[1].id!!) }

        viewModel.updateDownloadTrack(2, downloaded)
        val updated = BrowseGraph.await(viewModel.updateSectionTrack).values.first()
        // items[1] was downloaded, so the expected flags are false, true, then false for the rest;
        // with 4 items that is [false, true, false, false].
        assertEquals(listOf(false, true) + List(updated.size - 2) { false }, updated.map { it.isDownload == true })
    }
}

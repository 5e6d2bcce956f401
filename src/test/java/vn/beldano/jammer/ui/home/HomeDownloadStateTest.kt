/*
 * Runs the home view model over a StubServer and BrowseGraph to check how download state reaches
 * the track sections. One test collects mapTrack emissions until a new_release section appears,
 * downloads that section's first track and checks that updateSectionTrack marks only it. The other
 * test counts posts to checkDownloadTrack across explicit checks and saved download ids, expecting
 * one post per trigger and no more. Each test is bracketed by the server URL property and the
 * graph's database.
 */
package vn.beldano.jammer.ui.home

import androidx.lifecycle.Observer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import vn.beldano.jammer.data.model.Mixed
import vn.beldano.jammer.data.model.Section
import vn.beldano.jammer.ui.BrowseGraph

/**
 * The home feed's download marks: a finished download (action 2) marks the one track it belongs
 * to in the saved track sections and leaves the other tracks as they were.
 */
@RunWith(RobolectricTestRunner::class)
class HomeDownloadStateTest {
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
        val viewModel = graph.homeViewModel()
        // Every emission is kept because each map's first key names one section, and the newest
        // value need not be new_release.
        val trackSections = mutableListOf<Map<Section, List<Mixed>>>()
        val observer = Observer<Map<Section, List<Mixed>>> { trackSections += it }
        viewModel.mapTrack.observeForever(observer)
        viewModel.fetchData()
        // Waits until any collected map's first key is new_release, not merely until mapTrack has
        // a value.
        BrowseGraph.await(viewModel.mapTrack) { trackSections.any { s -> s.keys.first().codeName == "new_release" } }
        // Removing the observer stops later emissions from growing the list.
        viewModel.mapTrack.removeObserver(observer)

        val items = trackSections.first { it.keys.first().codeName == "new_release" }.values.first()
        assertTrue(items.size > 1 && items.all { it.entityType == "track" })
        val downloaded = runBlocking { graph.trackRepository.getTrackById(items[0].id!!) }

        viewModel.updateDownloadTrack(2, downloaded)
        // The posted map can hold several sections, so the new_release entry is the one checked.
        val updated = BrowseGraph.await(viewModel.updateSectionTrack).entries
            .first { it.key.codeName == "new_release" }.value
        assertEquals(true, updated[0].isDownload)
        assertTrue(updated.drop(1).none { it.isDownload == true })
    }

    @Test
    fun aRepeatedDownloadCheckOfASectionPostsItOnce() {
        val viewModel = graph.homeViewModel()
        val sections = mutableListOf<Section>()
        viewModel.mapTrack.observeForever { sections += it.keys }
        viewModel.fetchData()
        BrowseGraph.await(viewModel.mapTrack) { sections.any { s -> s.codeName == "new_release" } }
        val section = sections.first { it.codeName == "new_release" }
        val items = section.items!!
        var posts = 0
        // observeForever is called for each value set or posted, so posts counts triggers, not
        // distinct values.
        viewModel.checkDownloadTrack.observeForever { posts++ }
        viewModel.checkTrackDownload(section, items)
        // The first explicit check makes one post.
        BrowseGraph.await(viewModel.checkDownloadTrack) { posts == 1 }
        // A download marks a track of the section before the section is checked again.
        runBlocking { graph.downloadIds.saveDownloadId(items[0].id!!) }
        // Saving the id makes a post on its own, without another checkTrackDownload call.
        BrowseGraph.await(viewModel.checkDownloadTrack) { posts == 2 }
        viewModel.checkTrackDownload(section, items)
        // Checking the same section again adds exactly one post, making three.
        BrowseGraph.await(viewModel.checkDownloadTrack) { posts == 3 }

        runBlocking { graph.downloadIds.saveDownloadId(items[1].id!!) }
        BrowseGraph.await(viewModel.checkDownloadTrack) { posts >= 4 }
        // This wait is expected to fail; runCatching drops that failure and leaves the check that
        // no fifth post arrived to the assertion below.
        runCatching { BrowseGraph.await(viewModel.checkDownloadTrack, 1_000) { posts > 4 } }
        assertEquals(4, posts)
    }
}

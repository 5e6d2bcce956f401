/*
 * Shows a list of tracks handed in through fragment arguments, starts playback from a tapped track
 * and opens a track options screen through the page that hosts it. onCreateView reads the argument
 * bundle into the shown list, the full playback list and a page code, and onViewCreated then
 * builds the adapter and submits the shown list. Taps build a queue from the full list, while the
 * page code picks both the analytics label and the navigation action. Download updates arrive from
 * the activity-scoped MainViewModel and change flags on the shown tracks in place.
 */
package vn.beldano.jammer.ui.track

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import vn.beldano.jammer.activities.main.MainViewModel
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.databinding.FragmentTrackItemBinding
import vn.beldano.jammer.ui.artist.ArtistDetailFragmentDirections
import vn.beldano.jammer.ui.discover.CategoryItemFragmentDirections
import vn.beldano.jammer.ui.home.HomeFragmentDirections

@AndroidEntryPoint
class TrackPageItemFragment : Hilt_TrackPageItemFragment() {

    private lateinit var dataBinding: FragmentTrackItemBinding
    private val viewModel: TrackPageItemViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var trackItemAdapter: TrackPageItemAdapter
    /**
     * Tracks drawn by the adapter; download updates change only these items.
     */
    private lateinit var tracks: MutableList<Track>
    /**
     * Queue source for playback; it can hold more than the shown tracks.
     */
    private lateinit var listTrackFull: MutableList<Track>
    /**
     * Stays empty when no page code argument is given, in which case option taps do nothing.
     */
    private var pageCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tracks = mutableListOf()
        listTrackFull = mutableListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dataBinding = FragmentTrackItemBinding.inflate(inflater)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        // Must run before onViewCreated, which submits tracks as soon as the adapter exists.
        getArgument()
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupRecycleViewTrackItem()
        if (tracks.isNotEmpty()) {
            trackItemAdapter.submitList(tracks)
        }
        // When the page view model emits play, the shared MainViewModel starts the new playlist.
        viewModel.play.observe(viewLifecycleOwner, EventObserver {
            mainViewModel.playByNewPlaylist()
        })
        mainViewModel.updateDownloadTrack.observe(viewLifecycleOwner) {
            // Only the first entry is read, so each update is expected to carry one
            // download-state-to-track pair.
            updateDownloadTrack(it.keys.first(), it.values.first())
        }
    }

    private fun setupRecycleViewTrackItem() {
        dataBinding.rvTrack.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(
                requireContext().applicationContext, RecyclerView.VERTICAL, false
            )
        }
        trackItemAdapter = TrackPageItemAdapter(object : TrackPageItemAdapter.TrackPageItemAdapterItemListener {
            override fun onClickItem(track: Track) {
                if (listTrackFull.isNotEmpty()) {
                    var playlistTemp = listTrackFull
                    var index = 0
                    // With one track the whole list is queued from index 0; otherwise the queue
                    // starts at the tapped track, so tapping the third of five tracks gives index
                    // 2 and a queue of tracks three to five.
                    if (listTrackFull.size > 1) {
                        index = listTrackFull.indexOf(track)
                        // subList is a view backed by listTrackFull, not a copy.
                        playlistTemp = listTrackFull.subList(index, listTrackFull.size)
                    }
                    viewModel.playFromIndex(playlistTemp)
                    viewModel.logNavigation(track.id, index, pageCode)
                }

            }

            override fun onClickOption(track: Track) {
                // Each page code maps to its own generated navigation action; any other code
                // leaves the tap unhandled.
                when (pageCode) {
                    Constants.FirebaseAnalytics.HOME_PAGE -> {
                        val action =
                            HomeFragmentDirections.actionHomeFragmentToOptionTrackFragment(track)
                        navigateToPage(action)
                    }
                    Constants.FirebaseAnalytics.ARTIST_DETAIL_PAGE -> {
                        val action =
                            ArtistDetailFragmentDirections.actionArtistDetailFragmentToOptionTrackFragment(
                                track
                            )
                        navigateToPage(action)
                    }
                    Constants.FirebaseAnalytics.CATEGORY_ITEM_PAGE -> {
                        val action =
                            CategoryItemFragmentDirections.actionCategoryItemFragmentToOptionTrackFragment(
                                track
                            )
                        navigateToPage(action)
                    }
                }
            }

        })

        dataBinding.rvTrack.adapter = trackItemAdapter
    }

    private fun getArgument() {
        // Clearing first keeps a recreated view from appending the same arguments twice.
        tracks.clear()
        listTrackFull.clear()
        val bundle = arguments
        if (bundle != null) {
            if (bundle.containsKey(Constants.Track.ARGUMENT_LIST_TRACK)) {
                val listTrack = getListTrackByKey(bundle, Constants.Track.ARGUMENT_LIST_TRACK)
                if (!listTrack.isNullOrEmpty()) {
                    tracks.addAll(listTrack)
                }
            }
            if (bundle.containsKey(Constants.Track.ARGUMENT_FULL_LIST_TRACK)) {
                val listTrack = getListTrackByKey(bundle, Constants.Track.ARGUMENT_FULL_LIST_TRACK)
                if (!listTrack.isNullOrEmpty()) {
                    listTrackFull.addAll(listTrack)
                }
            }
            if (bundle.containsKey(Constants.Track.ARGUMENT_PAGE_CODE)) {
                // A null string leaves the earlier page code unchanged.
                pageCode = bundle.getString(Constants.Track.ARGUMENT_PAGE_CODE) ?: pageCode
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun getListTrackByKey(bundle: Bundle?, key: String): ArrayList<Track>? {
        if (bundle != null) {
            // The typed overload only exists from API 33 on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return bundle.getParcelableArrayList(key, Track::class.java)
            }
            // Older platforms only offer the untyped, deprecated overload, which the annotation
            // above silences.
            return bundle.getParcelableArrayList(key)
        }
        return null
    }

    /**
     * Updates every shown track whose id matches; a track with a null id is ignored. A
     * STATE_PROCESS action sets state true and isDownload false, STATE_DOWNLOADED does the
     * reverse, and any other action clears both.
     */
    fun updateDownloadTrack(action: Int, track: Track) {
        val trackId = track.id
        if (trackId != null) {
            if (tracks.isNotEmpty()) {
                tracks.forEach {
                    if (it.id != null && it.id == trackId) {
                        it.state = action == Constants.Download.STATE_PROCESS
                        it.isDownload = action == Constants.Download.STATE_DOWNLOADED
                    }
                }
                // The same list object is resubmitted with its items changed in place, so
                // notifyDataSetChanged forces every row to rebind.
                trackItemAdapter.submitList(tracks)
                trackItemAdapter.notifyDataSetChanged()
            }
        }

    }

}

/*
 * Shows a list of tracks that arrives through navigation arguments, tints the screen, and lets the
 * user play, like or open options for a track. Each tap on a row goes to the fragment-scoped
 * PopularTracksViewModel. Its results come back as LiveData, and the fragment passes them on to
 * the activity-scoped MainViewModel and ShareViewModel so that other screens see playback and like
 * changes. mContext and the adapter are set up in onViewCreated before any observer can use them.
 */
package vn.beldano.jammer.ui.artist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainViewModel
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.AlbumUtils
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.common.ToastUtils
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.databinding.FragmentPopularTracksFragmentBinding

@AndroidEntryPoint
class PopularTracksFragment : Hilt_PopularTracksFragment() {

    /**
     * Scoped to this fragment, while the two view models below are shared with the activity and
     * its other fragments.
     */
    private val viewModel: PopularTracksViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val shareViewModel: ShareViewModel by activityViewModels()
    private val args: PopularTracksFragmentArgs by navArgs()
    private lateinit var mContext: Context
    private lateinit var popularTracksItemAdapter: PopularTracksItemAdapter
    private lateinit var dataBinding: FragmentPopularTracksFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate, so it runs once per fragment instance and not each time the view is
        // rebuilt; a null or empty argument leaves the view model's list untouched.
        args.argumentTracks?.let {
            if (it.isNotEmpty()) viewModel.saveListTrack(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentPopularTracksFragmentBinding.inflate(inflater)
        // Lets the binding observe LiveData only while the view is alive.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Has to come before setRecycleViewTracks and the observers, which read this lateinit
        // field.
        mContext = requireContext()

        registerObserverActionLike(viewModel, viewLifecycleOwner)
        registerObserverActionUnLike(viewModel, viewLifecycleOwner)

        setRecycleViewTracks()

        dataBinding.rlBack.setOnClickListener {
            backToPreviousFragment()
        }
        viewModel.colorCode.observe(viewLifecycleOwner) {
            // A null colour code reaches ColorUtils as an empty string.
            dataBinding.setCustomColor(
                ColorUtils(
                    mContext, it ?: ""
                ).getColorTheme()
            )
        }
        viewModel.listTrack.observe(viewLifecycleOwner) {
            popularTracksItemAdapter.submitList(it)
            // Forces a full rebind even when the submitted list has the same items.
            popularTracksItemAdapter.notifyDataSetChanged()
        }
        // Each event is a one-entry map: the key says whether the track is now liked and the value
        // is the track; first() throws on an empty map.
        viewModel.updateLike.observe(viewLifecycleOwner, EventObserver {
            val isLike = it.keys.first()
            val track = it.values.first()
            val album = AlbumUtils.createAlbumFromTrack(track)
            popularTracksItemAdapter.notifyDataSetChanged()
            // Sends the change to the shared view model as both a track and an album built from
            // that track, so screens outside this fragment can update.
            shareViewModel.updateLikeTrack(isLike, track)
            shareViewModel.updateLikeAlbum(isLike, album)
            ToastUtils.showCustomToast(
                Toast(mContext), mContext, if (isLike) getString(
                    R.string.like_track_success
                ) else getString(R.string.un_like_track_success)
            )
        })
        viewModel.play.observe(viewLifecycleOwner, EventObserver {
            mainViewModel.playByNewPlaylist()
        })

        mainViewModel.updateDownloadTrack.observe(viewLifecycleOwner) {
            // Same one-entry layout: the key is the download action and the value is the track.
            val action = it.keys.first()
            val track = it.values.first()
            viewModel.updateDownloadTrack(action, track)
        }
    }

    private fun setRecycleViewTracks() {
        dataBinding.rvRecording.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        popularTracksItemAdapter =
            PopularTracksItemAdapter(object : PopularTracksItemAdapter.PopularTracksItemAdapterItemListener {
                override fun onClickItem(track: Track) {
                    mainViewModel.navigateDialogPremium(track)
                    // The queue runs from the tapped track to the end. For example, in a list of
                    // five tracks, tapping the one at index 2 queues indices 2, 3 and 4; a
                    // one-track list is queued whole.
                    val listTrack = popularTracksItemAdapter.currentList
                    if (listTrack.isNullOrEmpty().not()) {
                        val index = listTrack.indexOf(track)
                        var playList = listTrack
                        if (listTrack.size > 1) {
                            playList = listTrack.subList(index, listTrack.size)
                        }
                        viewModel.playFromIndex(playList)
                        // Logs the tapped track's position in the full list, not in the shortened
                        // queue.
                        viewModel.logNavigation(track.id, index)
                    }
                }

                override fun onClickLike(track: Track) {
                    viewModel.likeOrUnLikeTrack(track)
                }

                override fun onClickOption(track: Track) {
                    // Passes the tapped track to the option screen as a generated navigation
                    // argument.
                    navigateToPage(
                        PopularTracksFragmentDirections.actionPopularTracksFragmentToOptionTrackFragment(
                            track
                        )
                    )
                }
            })
        dataBinding.rvRecording.adapter = popularTracksItemAdapter
    }
}

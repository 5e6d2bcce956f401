/*
 * Shows an option screen for one artist and turns taps on its rows into calls on
 * OptionArtistViewModel: liking or unliking, sharing, adding top tracks to a playlist, and
 * queueing. The artist comes from the navigation arguments and is handed to the view model in
 * onCreate. The view model's LiveData streams then drive the binding, the toasts and navigation.
 * Like results go to the activity-scoped ShareViewModel and play or shuffle events go to
 * MainViewModel. The screen dismisses itself after a like change, a successful queue add, or a
 * dismissAll event.
 */
package vn.beldano.jammer.ui.option

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainViewModel
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.common.ToastUtils
import vn.beldano.jammer.data.arguments.TrackIds
import vn.beldano.jammer.data.model.Artist
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.databinding.FragmentOptionArtistBinding

@AndroidEntryPoint
class OptionArtistFragment : Hilt_OptionArtistFragment() {

    private lateinit var dataBinding: FragmentOptionArtistBinding
    private lateinit var mContext: Context
    private val viewModel: OptionArtistViewModel by viewModels()
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val shareViewModel by activityViewModels<ShareViewModel>()
    private val args: OptionArtistFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // fetchData runs on every onCreate, including after recreation, and an argument with no
        // artist is skipped without saving anything.
        viewModel.fetchData()
        args.argumentArtist?.let { viewModel.saveArtist(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentOptionArtistBinding.inflate(inflater)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The color and toast observers below read mContext, so it must be set before they are
        // registered.
        mContext = requireContext()

        //register action observer
        registerObserverActionLike(viewModel, viewLifecycleOwner)
        registerObserverActionUnLike(viewModel, viewLifecycleOwner)

        dataBinding.rlLike.setOnClickListener {
            viewModel.likeOrUnLikeArtist()
        }

        dataBinding.rlShare.setOnClickListener {
            dataBinding.artist?.let { navigateToOptionShare(it) }
        }

        // This row does not navigate directly. It asks the view model for the artist's top tracks,
        // and navigation happens when listTopTrack emits. Nothing is requested when the bound
        // artist or its id is null.
        dataBinding.rlAddToPlaylist.setOnClickListener {
            dataBinding.artist?.let {
                it.id?.let { artistId ->
                    viewModel.getListTopTrack(artistId)
                }
             }
        }

        dataBinding.rlAddToTopQueue.setOnClickListener {
            viewModel.addToTopQueue()
        }

        dataBinding.rlAddToLastQueue.setOnClickListener {
            viewModel.addToLastQueue()
        }

        //viewModel's observer
        viewModel.colorCode.observe(viewLifecycleOwner) {
            // A null color code is turned into an empty string before ColorUtils builds the theme.
            dataBinding.customColor = ColorUtils(mContext, it ?: "").getColorTheme()
        }
        viewModel.artist.observe(viewLifecycleOwner) {
            dataBinding.artist = it
            // Each artist emission triggers a fresh like check, and its answer comes back through
            // the like observer.
            viewModel.checkLikeArtist()
        }
        viewModel.like.observe(viewLifecycleOwner) {
            // When true, the row shows the liked icon and offers the un_like action. When false,
            // it shows the unliked icon and the like action.
            dataBinding.imLike.setImageResource(if (it) R.drawable.ic_like_black else R.drawable.ic_unlike_black)
            dataBinding.tvLike.text = getString(if (it) R.string.un_like else R.string.like)
        }
        viewModel.updateLike.observe(viewLifecycleOwner) { result ->
            shareViewModel.updateLikeArtist(result.keys.first(), result.values.first())
            ToastUtils.showCustomToast(
                Toast(mContext),
                mContext,
                getString(if (result.keys.first()) R.string.like_success else R.string.un_like_success)
            )
            dismiss()
        }
        viewModel.listTopTrack.observe(viewLifecycleOwner) {
            navigateToAddToPlaylist(it)
        }
        viewModel.play.observe(viewLifecycleOwner, EventObserver {
            mainViewModel.playByNewPlaylist()
        })
        viewModel.canShuffle.observe(viewLifecycleOwner, EventObserver {
            mainViewModel.canShuffle()
        })
        viewModel.addSuccess.observe(viewLifecycleOwner, EventObserver {
            ToastUtils.showCustomToast(
                Toast(mContext),
                mContext,
                getString(R.string.add_to_top_queue_success)
            )
            dismiss()
        })
        shareViewModel.dismissAll.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })
    }

    private fun navigateToOptionShare(artist: Artist) {
        // A missing id becomes 0 and missing text fields become empty strings. The fixed "artist"
        // value is passed next to the localized R.string.artist label.
        navigateToPage(
            OptionArtistFragmentDirections.actionOptionArtistFragmentToOptionShareFragment(
                artist.id ?: 0,
                artist.name ?: "",
                getString(R.string.artist),
                "artist",
                artist.avatarThumbUri ?: "",
                artist.link ?: "",
                artist.branchLink
            )
        )
    }

    private fun navigateToAddToPlaylist(listTopTrack: List<Track>) {
        // An empty top-track list leads to no navigation and no message, so the tap appears to do
        // nothing.
        if (listTopTrack.isNotEmpty()) {
            val trackIds = TrackIds()
            // Track ids are copied into TrackIds in the order the view model returned the tracks.
            trackIds.addAll(listTopTrack.map { it.id!! })
            navigateToPage(
                OptionArtistFragmentDirections.actionOptionArtistFragmentToAddToPlaylistFragment(
                    trackIds
                )
            )
        }
    }
}

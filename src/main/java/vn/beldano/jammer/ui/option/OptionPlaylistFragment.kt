/*
 * Shows a menu of actions for one playlist that is passed in as a navigation argument. onCreate
 * loads data and stores the playlist in the fragment's own view model. onViewCreated then routes
 * each row's click either to a view model action or to a navigation helper. Observers turn view
 * model results into UI state, push like and delete changes to the activity-scoped shared view
 * model, show a toast and dismiss. Playback and shuffle events go to the activity's MainViewModel.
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
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.common.ToastUtils
import vn.beldano.jammer.data.arguments.TrackIds
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.databinding.FragmentOptionPlaylistBinding

@AndroidEntryPoint
class OptionPlaylistFragment : Hilt_OptionPlaylistFragment() {
    private val viewModel: OptionPlaylistViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val shareViewModel: ShareViewModel by activityViewModels()
    /**
     * Assigned in onCreateView and read by every click handler and observer, so it must not be
     * touched before the view exists.
     */
    private lateinit var dataBinding: FragmentOptionPlaylistBinding
    private lateinit var mContext: Context
    private val args: OptionPlaylistFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance and not again when only the view is rebuilt, so
        // loading and saving the argument are not repeated then.
        viewModel.fetchData()

        val playlist = args.argumentPlaylist

        if (playlist != null) {
            viewModel.savePlaylist(playlist)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentOptionPlaylistBinding.inflate(inflater).apply {
            // Binding to the view lifecycle, not the fragment's, stops bound data from updating a
            // destroyed view.
            setLifecycleOwner(viewLifecycleOwner)
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before any observer is registered, because the observers below use it for colours
        // and toasts.
        mContext = requireContext()
        registerObserverActionLike(viewModel, viewLifecycleOwner)
        registerObserverActionUnLike(viewModel, viewLifecycleOwner)
        dataBinding.apply {
            rlLike.setOnClickListener { viewModel.likeOrUnLikePlaylist() }
            rlShare.setOnClickListener {
                // The binding's playlist is null until the playlist observer sets it, so earlier
                // taps do nothing.
                dataBinding.playlist?.let { navigateOptionShare(playlist = it) }
            }
            rlEditPlaylist.setOnClickListener {
                dataBinding.playlist?.let {
                    navigateEditPlaylist(playlist = it)
                }
            }
            rlDeletePlaylist.setOnClickListener { viewModel.deletePlaylist() }
            rlAddToPlaylist.setOnClickListener {
                dataBinding.playlist?.let { navigateAddToPlaylist(playlist = it) }
            }
            rlAddToTopQueue.setOnClickListener { viewModel.addToTopQueue() }
            rlAddToLastQueue.setOnClickListener { viewModel.addToLastQueue() }
        }
        viewModel.colorCode.observe(viewLifecycleOwner) { colorCode ->
            dataBinding.setCustomColor(
                ColorUtils(mContext, colorCode.orEmpty()).colorTheme)
        }
        viewModel.playlist.observe(viewLifecycleOwner) { playlist ->
            dataBinding.setPlaylist(playlist)
            // These checks run again on each playlist emission, so ownership and like state always
            // follow the current playlist.
            viewModel.checkCurrentUser()
            viewModel.checkLikePlaylist()
        }
        viewModel.isCurrentUser.observe(viewLifecycleOwner) { isCurrentUser ->
            dataBinding.rlEditPlaylist.visibility =
                if (isCurrentUser) View.VISIBLE else View.GONE
            dataBinding.rlDeletePlaylist.visibility =
                if (isCurrentUser) View.VISIBLE else View.GONE
            // The owner sees edit and delete but not like; any other user sees only like.
            dataBinding.rlLike.visibility = if (isCurrentUser) View.GONE else View.VISIBLE

        }
        viewModel.like.observe(viewLifecycleOwner) { isLike ->
            dataBinding.imLike.setImageResource(if (isLike) R.drawable.ic_like_black else R.drawable.ic_unlike_black)
            // When the playlist is liked, the row offers the opposite action, so the label reads
            // unlike.
            dataBinding.tvLike.text = getString(if (isLike) R.string.un_like else R.string.like)
        }

        viewModel.updateLike.observe(viewLifecycleOwner) {
            // Only the first map entry is used, and first() throws on an empty map, so each
            // emission must carry at least one entry.
            val isLike = it.keys.first()
            val id = it.values.first()
            // Telling the shared view model lets other screens in the activity reflect the new
            // like state before this menu closes.
            shareViewModel.updateLikePlaylist(isLike, id)
            ToastUtils.showCustomToast(
                Toast(mContext),
                mContext,
                getString(if (isLike) R.string.like_success else R.string.un_like_success)
            )
            dismiss()
        }

        viewModel.delete.observe(viewLifecycleOwner) { id ->
            // 4 is the delete action code
            shareViewModel.updatePlaylist(Constants.Playlist.DELETE_PLAYLIST, id)
            ToastUtils.showCustomToast(
                Toast(mContext),
                mContext,
                getString(R.string.delete_playlist_success)
            )
            dismiss()
        }
        viewModel.play.observe(viewLifecycleOwner, EventObserver {
            // Playback is started by the activity's view model, so it outlives this menu.
            mainViewModel.playByNewPlaylist()
        })
        viewModel.canShuffle.observe(viewLifecycleOwner, EventObserver {
            mainViewModel.canShuffle()
        })
        viewModel.addSuccess.observe(viewLifecycleOwner, EventObserver {
            ToastUtils.showCustomToast(Toast(mContext), mContext, getString(R.string.add_to_top_queue_success))
            dismiss()
        })

        // Any screen that emits dismissAll through the shared view model also closes this menu.
        shareViewModel.dismissAll.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })


    }

    private fun navigateOptionShare(playlist: Playlist) {
        navigateToPage(
            OptionPlaylistFragmentDirections.actionOptionPlaylistFragmentToOptionShareFragment(
                argumentId = playlist.id ?: 0,
                argumentTitle = playlist.name ?: "",
                argumentDescription = "",
                argumentType = "playlist",
                argumentCoverUri = playlist.coverThumbUri ?: "",
                argumentLink = playlist.link ?: "",
                argumentBranchLinks = playlist.branchLink
            )
        )
    }

    private fun navigateEditPlaylist(playlist: Playlist) {
        navigateToPage(OptionPlaylistFragmentDirections.actionOptionPlaylistFragmentToEditPlaylistFragment(playlist))
    }

    private fun navigateAddToPlaylist(playlist: Playlist) {
        playlist.trackIds?.let {
            val listTrackId = it.map { trackId ->
                trackId.id!!
            }
            // A playlist whose trackIds is null or empty does not navigate and shows no message.
            if (listTrackId.isNotEmpty()) {
                val trackIds = TrackIds()
                trackIds.addAll(listTrackId)
                navigateToPage(
                   OptionPlaylistFragmentDirections.actionOptionPlaylistFragmentToAddToPlaylistFragment(argumentTracksIds = trackIds)
                )
            }
        }
    }


}

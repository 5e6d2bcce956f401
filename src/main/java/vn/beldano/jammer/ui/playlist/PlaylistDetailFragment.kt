/*
 * Shows one playlist's header and tracks. The playlist is fetched by the id inside the Playlist
 * navigation argument when that argument exists, otherwise by the bare id argument, and the reload
 * button repeats the fetch. PlaylistDetailViewModel LiveData fill the header, like state,
 * owner-only controls and the track list. Non-empty track lists reach the adapter only after their
 * download status is checked. The activity-scoped ShareViewModel passes playlist edits and picked
 * search tracks between this screen and the option and search screens, and MainViewModel handles
 * playback, the premium dialog and download updates.
 */
package vn.beldano.jammer.ui.playlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainViewModel
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.common.PlayLoadingHelper
import vn.beldano.jammer.common.ToastUtils
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.data.model.Search
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.databinding.FragmentPlaylistDetailBinding

@AndroidEntryPoint
@Suppress("DEPRECATION")
class PlaylistDetailFragment : Hilt_PlaylistDetailFragment() {
    private val viewModel by viewModels<PlaylistDetailViewModel>()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val shareViewModel: ShareViewModel by activityViewModels()
    private lateinit var dataBinding: FragmentPlaylistDetailBinding
    private val args: PlaylistDetailFragmentArgs by navArgs()
    /**
     * Set when opening search to add songs. The next searchTrack emission after that is ignored
     * and the flag cleared, so only a later emission can add tracks.
     */
    private var isAddSearch = false
    /**
     * Search copies of the playlist's tracks, handed to ShareViewModel when adding songs. It is
     * rebuilt only on non-empty emissions, so an empty playlist leaves the previous contents in
     * place.
     */
    private val listSearch = mutableListOf<Search>()
    /**
     * Set just before this fragment posts its own update to shareViewModel.updatePlaylist. The
     * shared observer then clears it and ignores that one emission instead of refetching the
     * tracks.
     */
    private var isUpdateInside = false
    private lateinit var mContext: Context
    private lateinit var playlistDetailItemAdapter: PlaylistDetailItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching here rather than in onViewCreated runs it once per fragment instance, not each
        // time the view is rebuilt from the back stack.
        viewModel.fetchData()
        val playlist = args.argumentPlaylist
        val playlistId = args.argumentPlaylistId

        if (playlist != null) {
            // If the Playlist argument is present but its id is null, nothing is fetched. The bare
            // playlistId is used only when the Playlist argument is absent.
            playlist.id?.let { id ->
                viewModel.getPlaylistById(id)
            }
        } else {
            viewModel.getPlaylistById(playlistId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentPlaylistDetailBinding.inflate(inflater).apply {
            // Binding to the view lifecycle lets LiveData bound in the layout stop updating when
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        registerObserverLoadingEvent(viewModel, viewLifecycleOwner)
        registerObserverActionLike(viewModel, viewLifecycleOwner)
        registerObserverActionUnLike(viewModel, viewLifecycleOwner)
        // Selecting these TextViews lets them run a marquee if the layout sets one.
        dataBinding.tvTitle.isSelected = true
        dataBinding.tvUserName.isSelected = true
        setRecycleViewPlaylist()

        dataBinding.rlBack.setOnClickListener {
            backToPreviousFragment()
        }

        // Repeats the onCreate fetch. It also restores the views that showPlaylistDetail(false)
        // hid after a server error.
        dataBinding.rlReload.setOnClickListener {
            viewModel.fetchData()
            val playlist = args.argumentPlaylist
            val playlistId = args.argumentPlaylistId
            if (playlist != null) {
                playlist.id?.let { id ->
                    viewModel.getPlaylistById(id)
                }
            } else {
                viewModel.getPlaylistById(playlistId)
            }

            showPlaylistDetail(true)
        }

        dataBinding.iclLoading.rlLoadingHeader.setOnClickListener {
            backToPreviousFragment()
        }

        dataBinding.rlOption.setOnClickListener {
            dataBinding.playlist?.let { playlist ->
                val action = PlaylistDetailFragmentDirections.actionPlaylistDetailFragmentToOptionPlaylistFragment(
                    playlist
                )
                navigateToPage(action)
            }
        }

        dataBinding.rlControlLike.setOnClickListener {
            viewModel.likeOrUnLikePlaylist()
        }

        dataBinding.rlControlAddSong.setOnClickListener {
            isAddSearch = true
            // The search list and the add-more flag are set on the shared model before navigating,
            // so the search screen finds them in place.
            shareViewModel.addAllSearchTrack(listSearch)
            shareViewModel.setAddMoreSong(true)
            val action = PlaylistDetailFragmentDirections.actionPlaylistDetailFragmentToSearchTrackFragment()
            navigateToPage(action)
        }

        dataBinding.rlPlay.setOnClickListener {
            val list = playlistDetailItemAdapter.currentList
            // Plays exactly what the adapter currently shows, and does nothing for an empty list.
            if (list.isNotEmpty()) viewModel.playAll(list)
        }

        dataBinding.rlShare.setOnClickListener {
            dataBinding.playlist?.let { playlist ->
                val id = playlist.id ?: 0
                val name = playlist.name ?: ""
                val image = playlist.coverThumbUri ?: ""
                val link = playlist.link ?: ""
                val branchLink = playlist.branchLink
                navigateToPage(
                    PlaylistDetailFragmentDirections.actionPlaylistDetailFragmentToOptionShareFragment(
                        id, name, "", "playlist", image, link, branchLink
                    )
                )
            }
        }

        viewModel.colorCode.observe(viewLifecycleOwner) {
            // A null color code is turned into "" before ColorUtils builds the theme.
            val colorCode = it ?: ""
            val customColor = ColorUtils(mContext, colorCode)
            val theme = customColor.getColorTheme()
            dataBinding.setCustomColor(theme)
        }

        viewModel.playlist.observe(viewLifecycleOwner) { playlist ->
            viewModel.checkCurrentUser()
            viewModel.checkLikePlaylist()
            dataBinding.playlist = playlist
            val isHasDescription = !playlist.description.isNullOrEmpty()
            dataBinding.tvDescription.isVisible = isHasDescription

            val listTrack = playlist.listTrack ?: mutableListOf()
            // A non-empty list is not submitted here; it goes through checkTrackDownload and
            // reaches the adapter from the checkDownloadTrack observer. An empty list is submitted
            // directly, and a null listTrack submits null, which clears the adapter.
            if (listTrack.isNotEmpty()) {
                listSearch.clear()
                listSearch.addAll(convertTrackToSearch(playlist.listTrack ?: mutableListOf()))
                viewModel.checkTrackDownload(playlist.listTrack ?: mutableListOf())
            } else {
                playlistDetailItemAdapter.submitList(playlist.listTrack)
            }

            viewModel.logBranchEventContent(playlist)
        }

        viewModel.totalLike.observe(viewLifecycleOwner) { total ->
            total ?: return@observe
            dataBinding.tvTotalLike.text = getString(R.string.total_like, total)
        }

        viewModel.checkDownloadTrack.observe(viewLifecycleOwner) { list ->
            playlistDetailItemAdapter.submitList(list)
            // Forces every row to rebind even when the list diff finds no change.
            playlistDetailItemAdapter.notifyDataSetChanged()
        }

        viewModel.currentUser.observe(viewLifecycleOwner) {
            // The map is read as a single entry: owner flag and user. Owners see the add-song
            // button and their name; others see the like count and like button.
            val isCurrentUser = it.keys.first()
            val user = it.values.first()
            dataBinding.tvTotalLike.isVisible = !isCurrentUser
            dataBinding.rlControlLike.isVisible = !isCurrentUser
            dataBinding.rlControlAddSong.isVisible = isCurrentUser
            dataBinding.tvUserName.isVisible = isCurrentUser
            dataBinding.tvUserName.text = user.fullName
        }

        viewModel.like.observe(viewLifecycleOwner) {
            dataBinding.imLike.isVisible = it
            dataBinding.imUnLike.isVisible = !it
        }

        viewModel.updateLike.observe(viewLifecycleOwner, EventObserver {
            val isLiked = it.keys.first()
            val playlist = it.values.first()
            shareViewModel.updateLikePlaylist(isLiked, playlist)

            // The toast text follows the new like state, after the shared model has been told so
            // other screens can update.
            val description = if (isLiked) R.string.like_success else R.string.un_like_success
            ToastUtils.showCustomToast(
                Toast(mContext),
                mContext,
                getString(description)
            )
        })

        viewModel.play.observe(viewLifecycleOwner, EventObserver {
            mainViewModel.playByNewPlaylist()
        })

        PlayLoadingHelper.observe(
            viewLifecycleOwner,
            mainViewModel.isPlayLoading(),
            dataBinding.imPlay,
            dataBinding.imPause,
            dataBinding.imPlayLoading,
            dataBinding.rlPlay
        )

        viewModel.updatePlaylist.observe(viewLifecycleOwner, EventObserver {
            isUpdateInside = true
            shareViewModel.updatePlaylist(Constants.Playlist.CREATE_AND_UPDATE_PLAYLIST, it)
        })

        viewModel.loading.observe(viewLifecycleOwner, EventObserver {
            dataBinding.iclLoading.root.isVisible = it
            dataBinding.iclLoading.rlLoading.isVisible = it
            dataBinding.iclLoading.rlLoadingHeader.isVisible = it
        })

        viewModel.baseNetworkException.observe(viewLifecycleOwner, EventObserver{
            // Only 503 and 500 swap the content for the error view; other codes leave the screen
            // as it is.
            if(it.responseCode == Constants.Network.ERROR_CODE_503 || it.responseCode == Constants.Network.ERROR_CODE_500) {
                showPlaylistDetail(false)
            }
        })

        shareViewModel.updatePlaylist.observe(viewLifecycleOwner, EventObserver {
            if (!isUpdateInside) {
                // 4: playlist removed from the option screen, 6: playlist content updated
                when (it.keys.first()) {
                    Constants.Playlist.DELETE_PLAYLIST -> {
                        backTwoPreviousFragment()
                    }

                    Constants.Playlist.CREATE_AND_UPDATE_PLAYLIST -> {
                        viewModel.getTracksInPlaylist(it.values.first())
                    }

                    else -> {

                    }
                }
            } else {
                isUpdateInside = false
            }
        })

        // Each download change is forwarded as an action and track pair, so the list's download
        // flags follow downloads started elsewhere.
        mainViewModel.updateDownloadTrack.observe(viewLifecycleOwner) {
            val action = it.keys.first()
            val track = it.values.first()
            viewModel.updateDownloadTrack(action, track)
        }

        shareViewModel.searchTrack.observe(viewLifecycleOwner) {
            if (isAddSearch) {
                isAddSearch = false
                return@observe
            }
            if (it.isNotEmpty()) {
                // The flag is cleared before the tracks are added, so a later searchTrack emission
                // cannot add the same tracks again.
                if (shareViewModel.isAddMoreSong.value == true) {
                    shareViewModel.setAddMoreSong(false)
                    viewModel.updateAddTrack(it)
                }
            }
        }
    }

    private fun setRecycleViewPlaylist() {
        dataBinding.rvPlaylist.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        playlistDetailItemAdapter = PlaylistDetailItemAdapter(object : PlaylistDetailItemAdapter.PlaylistDetailItemAdapterItemListener {
            override fun onClickItem(track: Track) {
                // The premium dialog check runs on every tap before playback starts.
                mainViewModel.navigateDialogPremium(track)
                val listTrack = playlistDetailItemAdapter.currentList
                if (listTrack.isNotEmpty()) {
                    val index: Int
                    var newList = listTrack
                    // Example: with 5 tracks, tapping the third gives index 2, so tracks 2 to 4
                    // are played and index 2 is logged. A single track always logs index 0. A
                    // track not found leaves index -1, which plays the whole list and logs -1.
                    if (listTrack.size > 1) {
                        index = listTrack.indexOf(track)
                        if (index != -1)
                            newList = listTrack.subList(index, listTrack.size)
                    } else {
                        index = 0
                    }
                    viewModel.playFromIndex(newList)
                    viewModel.logNavigation(track.id, index)
                }
            }

            override fun onClickOption(track: Track) {
                val action = PlaylistDetailFragmentDirections.actionPlaylistDetailFragmentToOptionTrackFragment(track)
                navigateToPage(action)
            }
        })

        dataBinding.rvPlaylist.adapter = playlistDetailItemAdapter
    }

    /**
     * The title fills both text fields, the score is always 0f and the type is "track", while
     * download state and state are carried over.
     */
    private fun convertTrackToSearch(listTrack: List<Track>): MutableList<Search> {
        val list = mutableListOf<Search>()
        listTrack.forEach {
            list.add(
                Search(
                    it.id,
                    it.title,
                    it.title,
                    it.coverThumbUri,
                    0f,
                    "track",
                    it.isDownload,
                    it.state
                )
            )
        }

        return list
    }

    /**
     * Shows either the playlist content or rlError, never both.
     */
    private fun showPlaylistDetail(isShow: Boolean) {
        dataBinding.rlOption.isVisible = isShow
        dataBinding.rlCover.isVisible = isShow
        dataBinding.tvTitle.isVisible = isShow
        dataBinding.tvTotalLike.isVisible = isShow
        dataBinding.tvUserName.isVisible = isShow
        dataBinding.tvDescription.isVisible = isShow
        dataBinding.rlControlAction.isVisible = isShow
        dataBinding.rvPlaylist.isVisible = isShow
        dataBinding.rlError.isVisible = !isShow
    }

    override fun onDestroy() {
        super.onDestroy()
        // Asks the main model to hide its loading state when this fragment is destroyed, not just
        // its view.
        mainViewModel.hiddenLoading(true)
    }
}

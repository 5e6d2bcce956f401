/*
 * Shows a vertical list of playlists, which is either a list passed in through navigation
 * arguments or one fetched by the view model, and loads more pages as the user scrolls to the end.
 * The user and color are requested in onCreate. The first user emission builds the adapter, and
 * only then are playlists saved or fetched, so the adapter exists before any list is submitted.
 * Playlist, footer, paging, loading and error streams from the view model drive the adapter and
 * the error layout. Activity-scoped events from ShareViewModel patch the list when a playlist is
 * deleted, updated or liked on another screen.
 */
package vn.beldano.jammer.ui.playlist

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.common.PlaylistUtils
import vn.beldano.jammer.common.UserUtils
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.databinding.FragmentPlaylistBinding
import vn.beldano.jammer.databinding.ViewLoadingFooterBinding

@AndroidEntryPoint
class PlaylistFragment : Hilt_PlaylistFragment() {

    private val viewModel: PlaylistViewModel by viewModels()
    /**
     * Scoped to the activity, so events sent from other fragments in the same activity reach this
     * one.
     */
    private val shareViewModel: ShareViewModel by activityViewModels()
    private val args: PlaylistFragmentArgs by navArgs()

    private lateinit var dataBinding: FragmentPlaylistBinding
    private lateinit var loadingFooterBinding: ViewLoadingFooterBinding
    /**
     * Stays null until the user observer first fires, so every adapter call in the other observers
     * does nothing until then.
     */
    private var playlistItemAdapter: PlaylistItemAdapter? = null

    private lateinit var mContext: Context
    /**
     * True when the playlists came from the arguments. In that mode no default item is prepended
     * and shared update and like events are ignored.
     */
    private var isShowAllPlaylist = false
    /**
     * Mirrors viewModel.loadMore. While it is true, the position-based scroll listener requests
     * nothing.
     */
    private var isLoadMore = false
    /**
     * Kept so setRecycleViewPlaylist can remove the previous bottom listener each time it rebuilds
     * the adapter.
     */
    private var bottomScrollListener: RecyclerView.OnScrollListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested once per fragment instance instead of once per view, so only the reload button
        // asks again.
        viewModel.getCurrentUser()
        viewModel.getColor()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentPlaylistBinding.inflate(inflater)
        dataBinding.let {
            it.lifecycleOwner = viewLifecycleOwner
        }
        // Inflated with the container for layout params but left unattached, because the adapter
        // adds it later as a footer.
        loadingFooterBinding = ViewLoadingFooterBinding.inflate(inflater, container, false)
        loadingFooterBinding.let {
            it.lifecycleOwner = viewLifecycleOwner
        }

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        dataBinding.rlBack.setOnClickListener {
            backToPreviousFragment()
        }

        // Repeats the initial load, choosing the same branch the user observer uses. It hides the
        // error layout and shows the list at once, before any new data arrives.
        dataBinding.rlReload.setOnClickListener {
            val tempPlaylists = args.argumentListPlaylist
            val viewMorePlaylist = args.argumentViewMorePlaylist
            viewModel.getCurrentUser()
            viewModel.getColor()
            if (tempPlaylists != null) {
                isShowAllPlaylist = true
                viewModel.savePlaylists(tempPlaylists.toList(), viewMorePlaylist)
            } else {
                isShowAllPlaylist = false
                viewModel.fetchData()
            }

            dataBinding.rlError.visibility = View.GONE
            dataBinding.rvPlaylist.visibility = View.VISIBLE
        }

        // Requests the next page when the last fully visible position equals the last index of the
        // adapter's list. For example, with 20 items, showing position 19 triggers it, unless a
        // load is already running.
        dataBinding.rvPlaylist.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (!isLoadMore) {
                    if (playlistItemAdapter?.currentList != null &&
                        playlistItemAdapter?.currentList!!.isNotEmpty() &&
                        layoutManager.findLastCompletelyVisibleItemPosition() == playlistItemAdapter?.currentList!!.size - 1
                    ) {
                        viewModel.loadMorePlaylist()
                    }
                }
            }
        })

        val tempNameListPlaylist = args.argumentNameListPlaylist
        // Falls back to the generic title when the argument is null or empty.
        if (!tempNameListPlaylist.isNullOrEmpty()) {
            dataBinding.tvTitle.text = tempNameListPlaylist
        } else {
            dataBinding.tvTitle.text = getString(R.string.playlist)
        }

        viewModel.colorCode.observe(viewLifecycleOwner) {
            dataBinding.customColor = ColorUtils(mContext, it ?: "").getColorTheme()
            // Uses the same theme as the main binding so the footer's colors match the screen.
            loadingFooterBinding.customColor = ColorUtils(mContext, it ?: "").getColorTheme()
        }
        // render view
        viewModel.user.observe(viewLifecycleOwner) {
            dataBinding.user = UserUtils.convertFromUserProto(it)

            // Rebuilt on every user emission, because the adapter takes the user at construction
            // time.
            setRecycleViewPlaylist()

            val tempPlaylists = args.argumentListPlaylist
            val viewMorePlaylist = args.argumentViewMorePlaylist
            if (tempPlaylists != null) {
                isShowAllPlaylist = true
                viewModel.savePlaylists(tempPlaylists.toList(), viewMorePlaylist)
            } else {
                isShowAllPlaylist = false
                viewModel.fetchData()
            }
        }
        viewModel.playlists.observe(viewLifecycleOwner) { playlists ->
            val mutableListPlaylists = mutableListOf<Playlist>()

            // Example: in fetched mode with 3 playlists, 4 items are submitted with the default
            // item first. With the same passed-in list, only the 3 are submitted. In fetched mode
            // a null or empty result still shows the default item.
            if (!isShowAllPlaylist) {
                mutableListPlaylists.add(PlaylistUtils.createDefaultItemPlaylist(requireContext()))
            }

            if (playlists != null && playlists.isNotEmpty()) {
                mutableListPlaylists.addAll(playlists)
            }
            playlistItemAdapter?.submitList(mutableListPlaylists)
            playlistItemAdapter?.notifyDataSetChanged()
        }
        viewModel.loadData.observe(viewLifecycleOwner) { isLoadData ->
            if (isLoadData) {
                playlistItemAdapter?.setFooterView(loadingFooterBinding.root)
            } else {
                playlistItemAdapter?.removeFooter()
            }
            // Posted to the main looper, so the full refresh runs after this observer callback
            // returns rather than inside it.
            Handler(Looper.getMainLooper()).post {
                playlistItemAdapter?.notifyDataSetChanged()
            }
        }
        viewModel.loadMore.observe(viewLifecycleOwner) {
            isLoadMore = it
        }
        viewModel.loading.observe(viewLifecycleOwner, EventObserver {
            dataBinding.iclLoading.root.isVisible = it
            dataBinding.iclLoading.rlLoading.isVisible = it
        })
        viewModel.baseNetworkException.observe(viewLifecycleOwner, EventObserver { networkException ->
            when (networkException.responseCode) {
                Constants.Network.ERROR_CODE_503, Constants.Network.ERROR_CODE_500 -> {
                    dataBinding.rlError.visibility = View.VISIBLE
                    dataBinding.rvPlaylist.visibility = View.GONE
                }
            }
        })

        // Reads the content with peekContent instead of through EventObserver, and only the first
        // entry of the map decides the action.
        shareViewModel.updatePlaylist.observe(viewLifecycleOwner) {
            if (!isShowAllPlaylist) {
                val pair = it.peekContent()
                // key 4: playlist deleted, key 6: playlist updated
                when (pair.keys.first()) {
                    Constants.Playlist.DELETE_PLAYLIST -> {
                        viewModel.deletePlaylists(pair.values.first())
                    }

                    Constants.Playlist.CREATE_AND_UPDATE_PLAYLIST -> {
                        viewModel.updatePlaylists(pair.values.first())
                    }
                }
            }
        }

        shareViewModel.updateLikePlaylist.observe(viewLifecycleOwner, EventObserver {
            // Only the first entry is used: its key is the like flag and its value is the
            // playlist.
            val isLike = it.keys.first()
            val playlist = it.values.first()
            if (!isShowAllPlaylist) {
                viewModel.updateLikePlaylist(isLike, playlist)
            }
        })
    }

    /**
     * Sets a fresh layout manager and adapter, then swaps the bottom-of-list scroll listener so
     * that only one from this method stays attached.
     */
    private fun setRecycleViewPlaylist() {
        dataBinding.rvPlaylist.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        playlistItemAdapter = PlaylistItemAdapter(dataBinding.user, object : PlaylistItemAdapter.PlaylistItemAdapterItemListener {
            override fun onClickItem(playlist: Playlist) {
                // A null id or any id other than CREATE_PLAYLIST_ID opens the detail screen, with
                // a null id passed as 0. Only the create id opens the create screen.
                if (playlist.id == null || playlist.id != Constants.PlaylistDetail.CREATE_PLAYLIST_ID) {
                    val action = PlaylistFragmentDirections.actionPlaylistFragmentToPlaylistDetailFragment(
                        playlist.id ?: 0,
                        playlist
                    )
                    navigateToPage(action)
                } else {
                    val action = PlaylistFragmentDirections.actionPlaylistFragmentToCreatePlaylistFragment()
                    navigateToPage(action)
                    // The index is -1 if the playlist is not in the current list, and 0 only when
                    // the adapter or its list is null.
                    viewModel.logNavigation(playlist.id, playlistItemAdapter?.currentList?.indexOf(playlist) ?: 0)
                }
            }

            override fun onClickOption(playlist: Playlist) {
                val action = PlaylistFragmentDirections.actionPlaylistFragmentToOptionPlaylistFragment(playlist)
                navigateToPage(action)
            }

        })
        dataBinding.rvPlaylist.adapter = playlistItemAdapter
        // The position-based listener added in onViewCreated is not touched, so that one stays
        // attached alongside this one.
        bottomScrollListener?.let { dataBinding.rvPlaylist.removeOnScrollListener(it) }
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Fires on every scroll callback while the list cannot move further down,
                // regardless of isLoadMore.
                if (!recyclerView.canScrollVertically(1)) {
                    viewModel.loadMorePlaylist()
                }
            }
        }
        bottomScrollListener = listener
        dataBinding.rvPlaylist.addOnScrollListener(listener)
    }

}

/*
 * Shows the tracks of one playlist passed in navigation arguments, picking a loader in
 * TrackViewModel by the playlist's id and rendering the result in a paged RecyclerView. Data flows
 * from the view model's playlist LiveData into a download check, and its checkDownloadTrack result
 * is submitted to TrackItemAdapter. Loading, load-more, error and theme-colour state all arrive as
 * LiveData observed on the view lifecycle. Like and download changes from the shared activity view
 * models are forwarded into TrackViewModel so the list stays current. Connectivity is tracked
 * while the view lives and decides, on destroy, whether the activity shows its offline view.
 */
package vn.beldano.jammer.ui.track

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.activities.main.MainViewModel
import vn.beldano.jammer.base.network.NetworkConnectivityObserver
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.databinding.FragmentTrackBinding
import vn.beldano.jammer.databinding.ViewLoadingFooterBinding

@AndroidEntryPoint
class TrackFragment : Hilt_TrackFragment() {
    private lateinit var mContext: Context
    private val viewModel: TrackViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val shareViewModel: ShareViewModel by activityViewModels()
    private val args: TrackFragmentArgs by navArgs()
    private lateinit var dataBinding: FragmentTrackBinding
    private lateinit var loadingFooterBinding: ViewLoadingFooterBinding
    private lateinit var trackItemAdapter: TrackItemAdapter
    /**
     * Mirrors the view model's loadMore LiveData and gates the first scroll listener so no further
     * page is requested while one is loading.
     */
    private var isLoadMore = false
    /**
     * Written only by the connectivity observer and read in onDestroy; it starts false, so if no
     * event ever arrives the offline view is shown on destroy.
     */
    private var isConnected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // fetchData always runs first, then one loader chosen by playlist id; the reload button
        // repeats the same sequence.
        viewModel.fetchData()
        args.argumentPlaylist?.let {
            // Special ids get dedicated loaders, e.g. MY_DOWNLOAD_PLAYLIST_ID goes to
            // getDownloadTrack, and any other id is treated as an ordinary playlist; with no
            // playlist argument only fetchData runs.
            when (it.id) {
                Constants.PlaylistDetail.MY_PLAYLIST_ID -> viewModel.getLikeTrack(it)
                Constants.PlaylistDetail.NEWEST_SVIP -> viewModel.getNewestSVIP(it)
                Constants.PlaylistDetail.TOP_50_SVIP -> viewModel.getTop50SVIP(it)
                Constants.PlaylistDetail.MY_DOWNLOAD_PLAYLIST_ID -> viewModel.getDownloadTrack(it)
                Constants.PlaylistDetail.MY_DOWNLOAD_S_VIP_PLAYLIST_ID -> viewModel.getDownloadTrackSVIP(it)
                else -> viewModel.savePlaylist(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentTrackBinding.inflate(inflater)
        dataBinding.lifecycleOwner = viewLifecycleOwner

        // Inflated against the container but not attached, so the adapter can add and remove it as
        // a footer row later.
        loadingFooterBinding = ViewLoadingFooterBinding.inflate(inflater, container, false)
        loadingFooterBinding.lifecycleOwner = viewLifecycleOwner

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must be set before setRecycleViewTrack, checkInternet and the colour observer, which all
        // read mContext.
        mContext = requireContext()
        registerObserverLoadingEvent(viewModel, viewLifecycleOwner)
        registerObserverExceptionEvent(viewModel, viewLifecycleOwner)

        // hide view offline
        mainViewModel.showViewOffline(false)

        // Creates trackItemAdapter, which the scroll listener and the list observers below
        // dereference, so it has to run before them.
        setRecycleViewTrack()

        // Kiểm tra trạng thái Internet
        checkInternet()

        dataBinding.isSVIP = args.isSVip

        dataBinding.rlBack.setOnClickListener {
            backToPreviousFragment()
        }

        dataBinding.rlReload.setOnClickListener {
            viewModel.fetchData()
            args.argumentPlaylist?.let {
                when (it.id) {
                    Constants.PlaylistDetail.MY_PLAYLIST_ID -> viewModel.getLikeTrack(it)
                    Constants.PlaylistDetail.NEWEST_SVIP -> viewModel.getNewestSVIP(it)
                    Constants.PlaylistDetail.TOP_50_SVIP -> viewModel.getTop50SVIP(it)
                    Constants.PlaylistDetail.MY_DOWNLOAD_PLAYLIST_ID -> viewModel.getDownloadTrack(it)
                    Constants.PlaylistDetail.MY_DOWNLOAD_S_VIP_PLAYLIST_ID -> viewModel.getDownloadTrackSVIP(it)
                    else -> viewModel.savePlaylist(it) // Playlist
                }
            }

            // Undoes the 500/503 error state set by the baseNetworkException observer.
            dataBinding.rlError.visibility = View.GONE
            dataBinding.rvTrack.visibility = View.VISIBLE
        }

        dataBinding.rvTrack.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Requests more only when the list is non-empty and its last item is fully
                // visible; with 20 items, position 19 fully shown triggers loadMoreTrack unless
                // isLoadMore is true.
                if (!isLoadMore && trackItemAdapter.currentList.isNotEmpty() && layoutManager.findLastCompletelyVisibleItemPosition() == trackItemAdapter.currentList.size - 1) {
                    viewModel.loadMoreTrack()
                }
            }
        })

        viewModel.apply {
            colorCode.observe(viewLifecycleOwner) { colorCode ->
                dataBinding.customColor = ColorUtils(mContext, colorCode ?: "").colorTheme
                loadingFooterBinding.customColor =
                    ColorUtils(mContext, colorCode ?: "").colorTheme
            }

            playlist.observe(viewLifecycleOwner) { playlist ->
                dataBinding.tvTitle.text = playlist.name ?: ""
                dataBinding.tvTitleUserLiked.text = playlist.name ?: ""

                // -9: playlist of the user's liked tracks
                dataBinding.tvTitle.visibility =
                    if (playlist.id == Constants.PlaylistDetail.USER_LIKED) GONE else VISIBLE
                dataBinding.tvTitleUserLiked.visibility =
                    if (playlist.id == Constants.PlaylistDetail.USER_LIKED) VISIBLE else GONE
                dataBinding.imUserLiked.visibility =
                    if (playlist.id == Constants.PlaylistDetail.USER_LIKED) VISIBLE else GONE

                val tmpListTrack = playlist.listTrack

                // The download check is skipped for a null or empty track list, so
                // checkDownloadTrack fires only when there are tracks to show.
                if (!tmpListTrack.isNullOrEmpty()) {
                    viewModel.checkTrackDownload(tmpListTrack)
                }
            }

            checkDownloadTrack.observe(viewLifecycleOwner) {
                val listTrack: MutableList<Track> = mutableListOf()
                if (args.argumentPlaylist?.id == Constants.PlaylistDetail.MY_DOWNLOAD_PLAYLIST_ID) {
                    // Only the downloads playlist is de-duplicated, keeping the first track of
                    // each id, so ids [1, 2, 1] become [1, 2].
                    val tmpListTrack = it.distinctBy { track -> track.id }
                    listTrack.addAll(tmpListTrack)
                    trackItemAdapter.submitList(listTrack)
                    trackItemAdapter.notifyDataSetChanged()
                } else {
                    trackItemAdapter.submitList(it)
                    trackItemAdapter.notifyDataSetChanged()
                }
            }

            loadData.observe(viewLifecycleOwner) {
                if (it) {
                    // The footer follows loadData, and the refresh is posted to the main looper so
                    // it runs after this observer callback returns.
                    trackItemAdapter.setFooterView(loadingFooterBinding.root)
                } else {
                    trackItemAdapter.removeFooter()
                }
                Handler(Looper.getMainLooper()).post {
                    trackItemAdapter.notifyDataSetChanged()
                }
            }

            loadMore.observe(viewLifecycleOwner) { it ->
                isLoadMore = it
            }

            // Each play event from playFromIndex hands playback to the activity's view model.
            play.observe(viewLifecycleOwner, EventObserver {
                mainViewModel.playByNewPlaylist()
            })

            loading.observe(viewLifecycleOwner, EventObserver { isLoading ->
                dataBinding.iclLoading.root.visibility = if (isLoading) VISIBLE else GONE
                dataBinding.iclLoading.rlLoading.visibility = if (isLoading) VISIBLE else GONE
            })

            baseNetworkException.observe(viewLifecycleOwner, EventObserver {
                // Only 500 and 503 swap the list for the error panel; other response codes leave
                // the list visible.
                if (it.responseCode == Constants.Network.ERROR_CODE_503 || it.responseCode == Constants.Network.ERROR_CODE_500) {
                    dataBinding.rlError.visibility = VISIBLE
                    dataBinding.rvTrack.visibility = GONE
                }
            })
        }

        shareViewModel.updateLikeTrack.observe(viewLifecycleOwner, EventObserver { likeAndTrack ->
            viewModel.updateLikeTrack(likeAndTrack.keys.first(), likeAndTrack.values.first())
        })

        mainViewModel.updateDownloadTrack.observe(viewLifecycleOwner) { actionAndTrack ->
            viewModel.updateDownloadTrack(actionAndTrack.keys.first(), actionAndTrack.values.first())
        }
    }

    private fun setRecycleViewTrack() {
        dataBinding.rvTrack.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        trackItemAdapter = TrackItemAdapter(object :
            TrackItemAdapter.TrackItemAdapterItemListener {
            override fun onClickItem(track: Track) {
                // Plays from the clicked track to the end, so clicking B in [A, B, C] passes [B,
                // C]; a one-item list is passed whole. The clicked track must be in currentList
                // for the subList bounds to hold.
                val listTrack = trackItemAdapter.currentList
                if (listTrack.isNotEmpty()) {
                    val latestListTrack = if (listTrack.size > 1) {
                        listTrack.subList(listTrack.indexOf(track), listTrack.size)
                    } else {
                        listTrack
                    }

                    viewModel.playFromIndex(latestListTrack)
                }
            }

            override fun onClickOption(track: Track) {
                // Opens the option screen for the single track through the generated navigation
                // directions.
                val action =
                    TrackFragmentDirections.actionTrackFragmentToOptionTrackFragment(track)
                navigateToPage(action)
            }
        })

        dataBinding.rvTrack.adapter = trackItemAdapter

        dataBinding.rvTrack.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Triggers loadMoreTrack whenever the list cannot scroll further down, without
                // checking isLoadMore, alongside the listener added in onViewCreated.
                if (!recyclerView.canScrollVertically(1)) {
                    viewModel.loadMoreTrack()
                }
            }
        })
    }

    private fun checkInternet() {
        // Kiểm tra network
        NetworkConnectivityObserver(mContext).observe(viewLifecycleOwner, EventObserver {
            this.isConnected = it
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Counterpart to hiding the offline view in onViewCreated: it is restored only when the
        // last known state was disconnected.
        if (!isConnected) {
            mainViewModel.showViewOffline(true)
        }
    }
}

/*
 * Shows one artist's detail screen: the artist is loaded by the id from the navigation arguments,
 * and the screen is filled from the fragment-scoped ArtistDetailViewModel's LiveData as it
 * arrives. Tracks go through two steps: raw S-VIP, popular and latest tracks go back to the view
 * model for a download check, and only the checked results reach the adapters, the pager and the
 * binding. The last checked lists are also kept in local mutable lists, which click handlers read
 * to build play queues and "show all" arguments. Taps on like, request or play are passed to the
 * view model, and the activity-scoped view models carry play, download and like changes between
 * screens.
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
import androidx.viewpager2.adapter.FragmentStateAdapter
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainViewModel
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.common.PlaylistUtils
import vn.beldano.jammer.common.Screen
import vn.beldano.jammer.common.ToastUtils
import vn.beldano.jammer.common.fromHtmlCompat
import vn.beldano.jammer.data.arguments.Playlists
import vn.beldano.jammer.data.arguments.Tracks
import vn.beldano.jammer.data.model.Artist
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.databinding.FragmentArtistDetailBinding
import vn.beldano.jammer.other.ViewPagerWrapContent

@AndroidEntryPoint
class ArtistDetailFragment : Hilt_ArtistDetailFragment() {
    /**
     * Scoped to this fragment, while the two below are scoped to the activity and so are shared
     * with other screens.
     */
    private val viewModel by viewModels<ArtistDetailViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val shareViewModel by activityViewModels<ShareViewModel>()

    /**
     * Assigned at the start of onViewCreated and used for colors, toasts and layout managers, so
     * it must not be read before then.
     */
    private lateinit var mContext: Context
    private val args by navArgs<ArtistDetailFragmentArgs>()

    private lateinit var dataBinding: FragmentArtistDetailBinding
    /**
     * Created by the setRecycleView methods, which onViewCreated calls before registering the
     * observers that submit lists to these adapters.
     */
    private lateinit var adapterSVIPTracksItem: SVIPTracksItemAdapter
    private lateinit var viewPagerWrapContent: ViewPagerWrapContent
    private lateinit var appearInPlaylistAdapter: AppearInPlaylistAdapter

    /**
     * Local copies of the last lists delivered by the view model; each emission clears and refills
     * them, and click handlers read them at tap time.
     */
    private val sVipTracks = mutableListOf<Track>()
    private val popularTracks = mutableListOf<Track>()
    private val appearInPlaylist = mutableListOf<Playlist>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading in onCreate rather than onViewCreated requests the artist once per fragment
        // instance, not again each time the view is recreated from the back stack.
        viewModel.getArtist(args.argumentArtistId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentArtistDetailBinding.inflate(inflater)
        // Lets LiveData bound in the layout update the views, tied to the view's lifecycle rather
        // than the fragment's.
        dataBinding.lifecycleOwner = viewLifecycleOwner

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()

        registerObserverLoadingEvent(viewModel, viewLifecycleOwner)
        registerObserverActionLike(viewModel, viewLifecycleOwner)
        registerObserverActionUnLike(viewModel, viewLifecycleOwner)
        // Both adapters must exist before the list observers further down can deliver data.
        setRecycleViewSVIPTracksItem()
        setRecycleViewAppearInPlaylist()
        dataBinding.tvTitle.isSelected = true

        // Pull to refresh reloads and also shows the content views again, in case an earlier
        // server error hid them; the spinner is turned off by the hiddenPullToRefresh observer.
        dataBinding.swipeScrollView.setOnRefreshListener {
            viewModel.getArtist(args.argumentArtistId)
            showArtistDetail(true)
        }

        dataBinding.rlBack.setOnClickListener {
            backToPreviousFragment()
        }

        // The reload button in the error state does the same reload and restore as pull to
        // refresh.
        dataBinding.rlReload.setOnClickListener {
            viewModel.getArtist(args.argumentArtistId)
            showArtistDetail(true)
        }

        dataBinding.iclLoading.rlLoadingHeader.setOnClickListener { backToPreviousFragment() }

        dataBinding.rlOption.setOnClickListener {
            // A tap before the artist has loaded does nothing.
            dataBinding.artist?.let { artist ->
                navigateToPage(
                    ArtistDetailFragmentDirections.actionArtistDetailFragmentToOptionArtistFragment(
                        artist
                    )
                )
            }
        }

        // Follow and Following both toggle; which one is visible is decided by the like observer.
        dataBinding.rlFollow.setOnClickListener {
            viewModel.likeOrUnLikeArtist()
        }

        dataBinding.rlFollowing.setOnClickListener {
            viewModel.likeOrUnLikeArtist()
        }

        dataBinding.rlRequestNewSong.setOnClickListener {
            viewModel.requestNewSong()
        }

        dataBinding.rlRequestedNewSong.setOnClickListener {
            navigationToArtistRequestQueue()
        }

        // Builds the queue with the latest track first and then the popular tracks, e.g. latest L
        // and popular [A, B] give [L, A, B], logged at index 0.
        dataBinding.llLatest.setOnClickListener {
            val latestTrack = dataBinding.latestTrack
            val tempList = mutableListOf<Track>()
            // Without a latest track the tap is ignored, even if popular tracks exist.
            if (latestTrack != null) {
                tempList.add(latestTrack)
                if (popularTracks.isNotEmpty()) {
                    tempList.addAll(popularTracks)
                }
                viewModel.playFromIndex(tempList)
                viewModel.logNavigation(
                    latestTrack.id,
                    0,
                    "artist",
                    "artist",
                    Constants.FirebaseAnalytics.PLAY_MUSIC_PAGE
                )
            }
        }

        // The playlist is built from the S-VIP tracks cached when the tap happens.
        dataBinding.tvShowAllSVip.setOnClickListener {
            val sVipPlaylist = PlaylistUtils.createDefaultPlayListWithTrack(
                id = Constants.PlaylistDetail.S_VIP_FROM_DJ,
                name = getString(R.string.s_vip_songs),
                listTrack = sVipTracks
            )
            navigateToPage(
                ArtistDetailFragmentDirections.actionArtistDetailFragmentToTrackFragment(
                    argumentPlaylist = sVipPlaylist,
                    isSVip = true
                )
            )
        }

        dataBinding.tvShowAll.setOnClickListener {
            // Copies the cached popular tracks into a new Tracks container for the navigation
            // argument.
            val tempPopularTracks = Tracks()
            tempPopularTracks.addAll(popularTracks)
            navigateToPage(
                ArtistDetailFragmentDirections.actionArtistDetailFragmentToPopularTracksFragment(
                    argumentTracks = tempPopularTracks
                )
            )
        }

        dataBinding.tvViewAllPlaylist.setOnClickListener {
            val tempAppearInPlaylists = Playlists()
            tempAppearInPlaylists.addAll(appearInPlaylist)
            navigateToPage(
                ArtistDetailFragmentDirections.actionArtistDetailFragmentToPlaylistFragment(
                    argumentNameListPlaylist = getString(R.string.appear_in),
                    argumentViewMorePlaylist = "",
                    argumentListPlaylist = tempAppearInPlaylists
                )
            )
        }

        // A null color code is passed on as an empty string.
        viewModel.colorCode.observe(viewLifecycleOwner) {
            dataBinding.customColor =
                ColorUtils(context = mContext, colorCode = it ?: "")
                    .getColorTheme()
        }

        // Each new artist triggers the like and request checks, rebinds the artist, rewrites the
        // counts and logs a branch event.
        viewModel.artist.observe(viewLifecycleOwner) { artist ->
            viewModel.checkLikeArtist()
            viewModel.checkRequestNewSong()
            dataBinding.artist = artist
            setSpanTotalLikeAndRequestNewSong(artist)
            viewModel.logBranchEventContent(artist)
        }

        // Exactly one of Follow and Following is visible at a time.
        viewModel.like.observe(viewLifecycleOwner) { isLike ->
            dataBinding.rlFollow.visibility = if (isLike) View.GONE else View.VISIBLE
            dataBinding.rlFollowing.visibility = if (isLike) View.VISIBLE else View.GONE
        }

        // Same either-or switch for the request buttons: once a song has been requested, the tap
        // opens the request queue instead.
        viewModel.requestNewSong.observe(viewLifecycleOwner) { isRequestNewSong ->
            dataBinding.rlRequestNewSong.visibility =
                if (isRequestNewSong) View.GONE else View.VISIBLE
            dataBinding.rlRequestedNewSong.visibility =
                if (isRequestNewSong) View.VISIBLE else View.GONE
        }

        viewModel.showArtistRequestQueue.observe(viewLifecycleOwner, EventObserver {
            navigationToArtistRequestQueue()
        })

        // The payload is read by its first entry: the key is the new like state and the value is
        // the artist.
        viewModel.updateLike.observe(viewLifecycleOwner, EventObserver { likeAndArtist ->
            val isLike = likeAndArtist.keys.first()
            val artist = likeAndArtist.values.first()
            // Passed to the shared view model so that screens outside this fragment can react to
            // the change.
            shareViewModel.updateLikeArtist(
                isLike = isLike,
                artist = artist
            )
            ToastUtils.showCustomToast(
                toast = Toast(mContext),
                context = mContext,
                message = if (isLike) getString(R.string.like_success) else getString(R.string.un_like_success)
            )
        })

        // The raw latest track is not bound directly; it goes through the download check, and the
        // next observer binds the result.
        viewModel.latestTrack.observe(viewLifecycleOwner) { latestTrack ->
            viewModel.checkLatestTrackDownload(latestTrack)
        }

        viewModel.checkLatestTrackDownload.observe(viewLifecycleOwner) { latestTrack ->
            dataBinding.latestTrack = latestTrack
        }

        // A null or empty list hides the whole S-VIP section; otherwise the section is shown and
        // the tracks go through the download check before reaching the adapter.
        viewModel.sVipTracks.observe(viewLifecycleOwner) { tracks ->
            if (tracks.isNullOrEmpty()) {
                dataBinding.rlSVip.visibility = View.GONE
                dataBinding.rvSVip.visibility = View.GONE
                dataBinding.vSpaceSVip.visibility = View.GONE
            } else {
                dataBinding.rlSVip.visibility = View.VISIBLE
                dataBinding.rvSVip.visibility = View.VISIBLE
                dataBinding.vSpaceSVip.visibility = View.VISIBLE
                viewModel.checkSVipTrackDownload(tracks)
            }
        }

        // An empty result leaves whatever the pager already shows unchanged.
        viewModel.popularTracks.observe(viewLifecycleOwner) { tracks ->
            if (tracks.isNullOrEmpty()) {
                // Do nothing here
            } else {
                viewModel.checkTrackDownload(tracks)
            }
        }

        // The cache is refilled and a snapshot is submitted with toList, so later clear and addAll
        // calls on the cache do not change the list held by the adapter.
        viewModel.checkDownloadSVipTrack.observe(viewLifecycleOwner) { sVipTracks ->
            this.sVipTracks.clear()
            this.sVipTracks.addAll(sVipTracks)
            adapterSVIPTracksItem.submitList(this.sVipTracks.toList())
        }

        viewModel.checkDownloadTrack.observe(viewLifecycleOwner) { popularTracks ->
            this.popularTracks.clear()
            this.popularTracks.addAll(popularTracks)
            // Each emission builds a new pager adapter from the checked list.
            setViewPagerPopularTracks(
                fragmentStateAdapter = ArtistPageAdapter(
                    fm = childFragmentManager,
                    lifecycle = viewLifecycleOwner.lifecycle,
                    tracks = popularTracks,
                    pageCode = Constants.FirebaseAnalytics.ARTIST_DETAIL_PAGE
                )
            )
        }

        // A null or empty emission clears the cache, and the emitted value itself, null included,
        // is what the adapter receives.
        viewModel.appearInPlaylists.observe(viewLifecycleOwner) {
            this.appearInPlaylist.clear()
            if (!it.isNullOrEmpty()) {
                this.appearInPlaylist.addAll(it)
            }
            this.appearInPlaylistAdapter.submitList(it)
        }

        // Playback itself is started through the activity-scoped main view model.
        viewModel.play.observe(viewLifecycleOwner, EventObserver {
            mainViewModel.playByNewPlaylist()
        })

        // Any emission stops the refresh spinner, whatever its value.
        viewModel.hiddenPullToRefresh.observe(viewLifecycleOwner) {
            dataBinding.swipeScrollView.isRefreshing = false
        }

        // The loading overlay is made of three views that are shown and hidden together.
        viewModel.loading.observe(viewLifecycleOwner, EventObserver { loading ->
            dataBinding.iclLoading.root.visibility = if (loading) View.VISIBLE else View.GONE
            dataBinding.iclLoading.rlLoading.visibility = if (loading) View.VISIBLE else View.GONE
            dataBinding.iclLoading.rlLoadingHeader.visibility =
                if (loading) View.VISIBLE else View.GONE
        })

        viewModel.baseNetworkException.observe(viewLifecycleOwner, EventObserver {
            // Only 500 and 503 switch the screen to its error state; other codes leave the views
            // as they are.
            when (it.responseCode) {
                Constants.Network.ERROR_CODE_503, Constants.Network.ERROR_CODE_500 -> {
                    showArtistDetail(false)
                }
            }
        })

        // Download changes reported at activity level are passed to this view model, which holds
        // the track lists.
        mainViewModel.updateDownloadTrack.observe(viewLifecycleOwner) { actionAndTrack ->
            val action = actionAndTrack.keys.first()
            val track = actionAndTrack.values.first()
            viewModel.updateDownloadTrack(action, track)
        }

        // Like changes arriving through the shared view model adjust the like count shown here.
        shareViewModel.updateLikeArtist.observe(
            viewLifecycleOwner,
            EventObserver { likeAndArtist ->
                val isLike = likeAndArtist.keys.first()
                val artist = likeAndArtist.values.first()
                viewModel.updateLikeCount(
                    isLike = isLike,
                    artist = artist,
                )
            }
        )
    }

    /**
     * Creates a new wrapper on each call and attaches the given adapter to the latest-track pager.
     */
    private fun setViewPagerPopularTracks(fragmentStateAdapter: FragmentStateAdapter) {
        viewPagerWrapContent = ViewPagerWrapContent()
        viewPagerWrapContent.viewPager2 = dataBinding.vpLatestTrack
        viewPagerWrapContent.viewPager2?.adapter = fragmentStateAdapter
    }

    /**
     * Horizontal S-VIP list; tapping a track opens the album of its article, and nothing happens
     * when the article or its id is null.
     */
    private fun setRecycleViewSVIPTracksItem() {
        dataBinding.rvSVip.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

        val listener = object : SVIPTracksItemAdapter.SVIPTracksItemListener {
            override fun onClickItem(track: Track) {
                track.article?.id?.let { albumId ->
                    navigateToPage(
                        ArtistDetailFragmentDirections.actionArtistDetailFragmentToAlbumDetailFragment(
                            argumentAlbumId = albumId,
                            argumentAlbum = null
                        )
                    )
                }
            }
        }

        adapterSVIPTracksItem = SVIPTracksItemAdapter(listener)

        dataBinding.rvSVip.adapter = adapterSVIPTracksItem
    }

    private fun setRecycleViewAppearInPlaylist() {
        dataBinding.rvPlaylist.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

        // Tapping a playlist opens its detail page, with a null id sent as 0, and then logs the
        // navigation.
        val appearInPlaylistItemListener = object : AppearInPlaylistAdapter.AppearInPlaylistItemListener {
            override fun onClickItem(playlist: Playlist) {

                // Navigation Playlist Detail Page
                navigateToPage(
                    ArtistDetailFragmentDirections.actionArtistDetailFragmentToPlaylistDetailFragment(
                        argumentPlaylistId = playlist.id ?: 0,
                        argumentPlaylist = playlist
                    )
                )

                // The position comes from the adapter's current list; indexOf gives -1 if the
                // playlist is not in it.
                val index = appearInPlaylistAdapter.currentList.indexOf(playlist)

                viewModel.logNavigation(
                    playlist.id,
                    index,
                    "playlist",
                    Constants.FirebaseAnalytics.ARTIST_SECTION_PLAYLIST,
                    Constants.FirebaseAnalytics.PLAYLIST_DETAIL_PAGE
                )
            }
        }

        appearInPlaylistAdapter = AppearInPlaylistAdapter(appearInPlaylistItemListener)

        dataBinding.rvPlaylist.adapter = appearInPlaylistAdapter
    }

    /**
     * Fills the combined count line and the two separate lines, then keeps either the combined
     * line or the pair, depending on whether the combined text fits the screen width. Null counts
     * show as 0.
     */
    private fun setSpanTotalLikeAndRequestNewSong(artist: Artist) {
        val totalLikeAndRequestNewSong = getString(
            R.string.total_listen_count_and_total_request_new_song,
            artist.likeCount ?: 0,
            artist.totalRequestNewSong ?: 0
        )
        dataBinding.tvTotalLikeAndRequestNewSong.text = totalLikeAndRequestNewSong.fromHtmlCompat()

        val totalLike =
            getString(R.string.total_listen_count, artist.likeCount ?: 0)
        dataBinding.tvTotalLike.text = totalLike.fromHtmlCompat()

        val totalRequestNewSong =
            getString(R.string.total_request_new_song, artist.totalRequestNewSong ?: 0)
        dataBinding.tvTotalRequestNewSong.text = totalRequestNewSong.fromHtmlCompat()

        // Measuring with UNSPECIFIED gives the text's natural one-line width, unlimited by its
        // parent.
        dataBinding.tvTotalLikeAndRequestNewSong.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        val widthTotalLikeAndRequestNewSong = dataBinding.tvTotalLikeAndRequestNewSong.measuredWidth
        val screenWidth = Screen.getScreenWidth()
        // For example, a combined width of 1200 px on a 1080 px screen shows the two separate
        // lines, while 900 px keeps the single combined line.
        if (widthTotalLikeAndRequestNewSong > screenWidth) {
            dataBinding.tvTotalLikeAndRequestNewSong.visibility = View.GONE
            dataBinding.tvTotalLike.visibility = View.VISIBLE
            dataBinding.tvTotalRequestNewSong.visibility = View.VISIBLE
        } else {
            dataBinding.tvTotalLikeAndRequestNewSong.visibility = View.VISIBLE
            dataBinding.tvTotalLike.visibility = View.GONE
            dataBinding.tvTotalRequestNewSong.visibility = View.GONE
        }
    }

    /**
     * A null artist name is passed as an empty string.
     */
    private fun navigationToArtistRequestQueue() {
        navigateToPage(
            ArtistDetailFragmentDirections.actionArtistDetailFragmentToArtistRequestedQueueFragment(
                dataBinding.artist?.name
                    ?: ""
            )
        )
    }

    /**
     * Switches between the content views and the error view, which is always set to the opposite
     * state; the S-VIP section is not affected.
     */
    private fun showArtistDetail(isShow: Boolean) {
        dataBinding.imBackground.visibility = if (isShow) View.VISIBLE else View.GONE
        dataBinding.rlOption.visibility = if (isShow) View.VISIBLE else View.GONE
        dataBinding.tvTitle.visibility = if (isShow) View.VISIBLE else View.GONE
        dataBinding.rlFollowAndRequestNewSong.visibility = if (isShow) View.VISIBLE else View.GONE
        dataBinding.rlTotalLikeAndRequestNewSong.visibility =
            if (isShow) View.VISIBLE else View.GONE
        dataBinding.llLatest.visibility = if (isShow) View.VISIBLE else View.GONE
        dataBinding.rlLatestTrackTitle.visibility =
            if (isShow) View.VISIBLE else View.GONE
        dataBinding.vSpace.visibility = if (isShow) View.VISIBLE else View.GONE
        dataBinding.vpLatestTrack.visibility = if (isShow) View.VISIBLE else View.GONE
        dataBinding.rlPlaylist.visibility = if (isShow) View.VISIBLE else View.GONE
        dataBinding.rvPlaylist.visibility = if (isShow) View.VISIBLE else View.GONE
        dataBinding.rlError.visibility = if (isShow) View.GONE else View.VISIBLE
    }
}

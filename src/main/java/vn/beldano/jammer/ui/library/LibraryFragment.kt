/*
 * Drives the library screen: a header with search and account entries, store shortcuts, and four
 * horizontal track rows (newest, recently liked, from your DJs, user liked).
 * LibraryViewModel.fetchData fills the raw list LiveData, whose observers show or hide each
 * section and pass non-empty lists to a checkDownload* call. The matching checkDownload* LiveData
 * then feeds each row's adapter. A row click either opens album detail or hands the tail of the
 * list to playFromIndex, and the view model's play event starts playback through the
 * activity-scoped MainViewModel. The activity-scoped ShareViewModel and MainViewModel push user
 * updates, reload requests and download changes into this screen.
 */
package vn.beldano.jammer.ui.library

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainViewModel
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.common.PlaylistUtils
import vn.beldano.jammer.common.UserUtils
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.databinding.FragmentLibraryBinding
import vn.beldano.jammer.databinding.ViewLibraryStoreMusicBinding

@AndroidEntryPoint
class LibraryFragment : Hilt_LibraryFragment() {

    private lateinit var dataBinding: FragmentLibraryBinding
    /**
     * A second binding for the store-music layout, inflated on its own; it only receives the color
     * theme and user below, while click handlers go through dataBinding.iclStoreMusic.
     */
    private lateinit var storeMusicBinding: ViewLibraryStoreMusicBinding
    private val viewModel: LibraryViewModel by viewModels()
    private val shareViewModel: ShareViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * The four adapters are lateinit, so the setupRecycleView* calls must run before any observer
     * submits a list or any view-all click reads currentList.
     */
    private lateinit var lastLikeAdapter: LastLikeTrackAdapter
    private lateinit var hotNewAdapter: LibraryItemAdapter
    private lateinit var fromYourDJsAdapter: LibraryItemAdapter
    private lateinit var userLikedAdapter: LibraryItemAdapter
    /**
     * Cached in onViewCreated for layout managers, ColorUtils and the PlaylistUtils helpers.
     */
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, so a view recreated from the back stack reuses the
        // LiveData values already loaded instead of fetching again.
        viewModel.fetchData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentLibraryBinding.inflate(inflater)
        // Gives binding expressions a lifecycle to observe LiveData with, tied to the view rather
        // than the fragment.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        storeMusicBinding = ViewLibraryStoreMusicBinding.inflate(inflater, container, false)
        storeMusicBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        registerAllExceptionEvent(viewModel, viewLifecycleOwner)
        // Pull-to-refresh repeats the initial fetch; the spinner is stopped only when
        // hiddenPullToRefresh emits.
        dataBinding.swipeScrollView.setOnRefreshListener {
            viewModel.fetchData()
        }
        // Hide the header while scrolling down
        dataBinding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            dataBinding.rlHeader.visibility = if (scrollY > oldScrollY) View.GONE else View.VISIBLE
        }
        dataBinding.rlSearch.setOnClickListener {
            navigateToPage(LibraryFragmentDirections.actionLibraryFragmentToSearchFragment())
        }
        dataBinding.rlAccount.setOnClickListener {
            navigateToPage(LibraryFragmentDirections.actionLibraryFragmentToSettingFragment())
        }
        dataBinding.tvViewAllHotNew.setOnClickListener {
            // Each view-all playlist is built from the adapter's currentList, so it holds only the
            // tracks the row currently shows and is empty if nothing has been submitted yet.
            val playlist = PlaylistUtils.createDefaultPlayListWithTrack(
                Constants.PlaylistDetail.NEWEST_TRACKS, getString(R.string.newest_tracks), hotNewAdapter.currentList
            )
            navigateToPage(
                LibraryFragmentDirections.actionLibraryFragmentToTrackFragment(playlist)
            )
        }

        dataBinding.tvViewAllRecently.setOnClickListener {
            val playlist = PlaylistUtils.createDefaultPlayListWithTrack(
                -10, getString(R.string.recently), lastLikeAdapter.currentList
            )
            navigateToPage(
                LibraryFragmentDirections.actionLibraryFragmentToTrackFragment(playlist)
            )
        }

        dataBinding.tvViewAllFromDj.setOnClickListener {
            val playlist = PlaylistUtils.createDefaultPlayListWithTrack(
                Constants.PlaylistDetail.FROM_YOUR_DJ, getString(R.string.from_your_djs), fromYourDJsAdapter.currentList
            )
            navigateToPage(
                LibraryFragmentDirections.actionLibraryFragmentToTrackFragment(playlist)
            )
        }

        dataBinding.tvViewAllUserLiked.setOnClickListener {
            val playlist = PlaylistUtils.createDefaultPlayListWithTrack(
                Constants.PlaylistDetail.USER_LIKED, getString(R.string.user_liked), userLikedAdapter.currentList
            )
            navigateToPage(
                LibraryFragmentDirections.actionLibraryFragmentToTrackFragment(playlist)
            )
        }

        dataBinding.iclStoreMusic.rlPlaylist.setOnClickListener {
            navigateToPage(
                LibraryFragmentDirections.actionLibraryFragmentToPlaylistFragment(
                    argumentNameListPlaylist = getString(R.string.playlist), null
                )
            )
        }

        dataBinding.iclStoreMusic.rlArtist.setOnClickListener {
            navigateToPage(
                LibraryFragmentDirections.actionLibraryFragmentToArtistFragment(null, null)
            )
        }

        dataBinding.iclStoreMusic.rlAlbum.setOnClickListener {
            navigateToPage(LibraryFragmentDirections.actionLibraryFragmentToAlbumFragment())
        }

        dataBinding.iclStoreMusic.rlTrack.setOnClickListener {
            // Unlike the view-all rows, the track and download shortcuts build their playlists
            // from the context alone, not from any loaded list.
            val playList = PlaylistUtils.createDefaultItemMyPlaylist(mContext)
            navigateToPage(
                LibraryFragmentDirections.actionLibraryFragmentToTrackFragment(playList)
            )
        }
        dataBinding.iclStoreMusic.rlDownload.setOnClickListener {
            val playList = PlaylistUtils.createDefaultItemDownloadPlaylist(mContext)
            navigateToPage(
                LibraryFragmentDirections.actionLibraryFragmentToTrackFragment(playList)
            )
        }

        dataBinding.iclStoreMusic.rlSVip.setOnClickListener {
            navigateToPage(LibraryFragmentDirections.actionLibraryFragmentToSVIPStoreFragment())
        }

        setupRecycleViewHotNew()
        setupRecycleViewLastLike()
        setupRecycleViewFromYourDJs()
        setupRecycleViewUserLiked()

        viewModel.colorCode.observe(viewLifecycleOwner) {
            // A null color code is replaced by an empty string before ColorUtils runs, and the
            // same theme is applied to both bindings.
            val color = it ?: ""
            dataBinding.customColor = ColorUtils(mContext, color).getColorTheme()
            storeMusicBinding.customColor = ColorUtils(mContext, color).getColorTheme()
        }

        viewModel.user.observe(viewLifecycleOwner) { user ->
            user?.let {
                dataBinding.user = UserUtils.convertFromUserProto(it)
                storeMusicBinding.user = UserUtils.convertFromUserProto(it)
            }
        }

        viewModel.hiddenPullToRefresh.observe(viewLifecycleOwner) {
            // The emitted value is ignored; any emission stops the refresh spinner.
            dataBinding.swipeScrollView.isRefreshing = false
        }

        viewModel.listNewestTrack.observe(viewLifecycleOwner) {
            // An empty newest list returns early without hiding anything, so the hot-new row keeps
            // its previous contents, unlike the other rows, which collapse when empty.
            if(it.isEmpty()) return@observe
            viewModel.checkTrackDownloadDailyNews(it)
        }

        viewModel.listTrack.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                // A non-empty list shows the section and its divider and hides the placeholder
                // spacer; the else branch swaps them back.
                dataBinding.llRecentlyAdd.visibility = View.VISIBLE
                dataBinding.vLineLastLikeTrack.visibility = View.VISIBLE
                dataBinding.vSpaceRecentlyAdd.visibility = View.GONE
                // Raw lists never reach the adapter directly; the row is filled only when
                // checkDownloadTrack emits the checked list.
                viewModel.checkTrackDownload(it)
            } else {
                dataBinding.llRecentlyAdd.visibility = View.GONE
                dataBinding.vLineLastLikeTrack.visibility = View.GONE
                dataBinding.vSpaceRecentlyAdd.visibility = View.VISIBLE
            }
        }

        viewModel.listFromYourDJs.observe(viewLifecycleOwner){
            if (it.isNotEmpty()) {
                dataBinding.llFromDj.visibility = View.VISIBLE
                dataBinding.vLineFromDj.visibility = View.VISIBLE
                viewModel.checkDownloadFromYourDJs(it)
            } else {
                dataBinding.llFromDj.visibility = View.GONE
                dataBinding.vLineFromDj.visibility = View.GONE
            }
        }

        // Only the container is toggled here; this section has no divider to hide.
        viewModel.listUserLiked.observe(viewLifecycleOwner){
            if (it.isNotEmpty()) {
                dataBinding.llUserLiked.visibility = View.VISIBLE
                viewModel.checkDownloadUserLiked(it)
            } else {
                dataBinding.llUserLiked.visibility = View.GONE
            }
        }

        viewModel.checkDownloadTrack.observe(viewLifecycleOwner) {
            // Each checkDownload* observer replaces the whole list of its row and then redraws
            // every bound item.
            lastLikeAdapter.submitList(it)
            lastLikeAdapter.notifyDataSetChanged()
        }

        viewModel.checkDownloadNewestTracks.observe(viewLifecycleOwner) {
            hotNewAdapter.submitList(it)
            hotNewAdapter.notifyDataSetChanged()
        }

        viewModel.checkDownloadFromYourDJs.observe(viewLifecycleOwner){
            fromYourDJsAdapter.submitList(it)
            fromYourDJsAdapter.notifyDataSetChanged()
        }

        viewModel.checkDownloadUserLiked.observe(viewLifecycleOwner){
            userLikedAdapter.submitList(it)
            userLikedAdapter.notifyDataSetChanged()
        }

        // Row clicks only call playFromIndex; playback itself starts here, through the
        // activity-scoped model, when the view model emits its play event.
        viewModel.play.observe(viewLifecycleOwner, EventObserver {
            mainViewModel.playByNewPlaylist()
        })

        shareViewModel.updateUser.observe(viewLifecycleOwner) {
            // Unlike the viewModel.user observer, there is no null check here before converting.
            dataBinding.user = UserUtils.convertFromUserProto(it)
            storeMusicBinding.user = UserUtils.convertFromUserProto(it)
        }

        shareViewModel.reloadData.observe(viewLifecycleOwner) {
            // Lets other screens request a full refetch through the shared activity-scoped model.
            viewModel.fetchData()
        }

        mainViewModel.updateDownloadTrack.observe(viewLifecycleOwner){
            // Takes only the first entry of the map, so each emission is expected to carry exactly
            // one download action and its updated track. An empty map makes first() throw
            // NoSuchElementException.
            val action = it.keys.first()
            val track = it.values.first()
            viewModel.updateDownloadTrack(action, track)

        }
    }

    private fun setupRecycleViewLastLike() {
        dataBinding.rvLastLikeTrack.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

        lastLikeAdapter = LastLikeTrackAdapter(
            itemListener = object : LastLikeTrackAdapter.LastLikeTrackAdapterItemListener {
                override fun onClickItem(track: Track) {
                    // The list is read at click time, so it reflects the latest submitted list
                    // rather than the one present when the adapter was built.
                    val listTrack = lastLikeAdapter.currentList

                    if (listTrack.isNotEmpty()) {
                        // indexOf relies on Track equality and returns the first match. For
                        // currentList [A, B, C, D] and a click on C, index is 2 and subList(2, 4)
                        // yields [C, D], which is passed to playFromIndex.
                        val index = listTrack.indexOf(track)
                        if (index != -1) {
                            // Play from the clicked track to the end of the list
                            val tracks = listTrack.subList(index, listTrack.size)
                            viewModel.playFromIndex(tracks)
                        }
                    }
                }
            }
        )

        dataBinding.rvLastLikeTrack.adapter = lastLikeAdapter
    }

    private fun setupRecycleViewHotNew() {
        dataBinding.rvHotNew.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

        hotNewAdapter = LibraryItemAdapter(
            isStyle1x4 = true,
            itemListener = object : LibraryItemAdapter.LibraryAdapterItemListener {
                override fun onClickItem(track: Track) {
                    // The hot-new row opens album detail rather than playing; a track without an
                    // article or article id ignores the click.
                    track.article?.id?.let {
                        navigateToPage(
                            LibraryFragmentDirections.actionLibraryFragmentToAlbumDetailFragment(
                                argumentAlbumId = it, argumentAlbum = null
                            )
                        )
                    }
                }
            }
        )

        dataBinding.rvHotNew.adapter = hotNewAdapter
    }

    private fun setupRecycleViewFromYourDJs() {
        dataBinding.rvFromDj.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

        fromYourDJsAdapter = LibraryItemAdapter(
            isStyle1x4 = false,
            itemListener = object : LibraryItemAdapter.LibraryAdapterItemListener {
                override fun onClickItem(track: Track) {
                    // Same play-from-clicked-track logic as the recently liked row, using this
                    // row's own list.
                    val listTrack = fromYourDJsAdapter.currentList

                    if (listTrack.isNotEmpty()) {
                        val index = listTrack.indexOf(track)
                        if (index != -1) {
                            val tracks = listTrack.subList(index, listTrack.size)
                            viewModel.playFromIndex(tracks)
                        }
                    }
                }
            }
        )

        dataBinding.rvFromDj.adapter = fromYourDJsAdapter
    }

    private fun setupRecycleViewUserLiked() {
        dataBinding.rvUserLike.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

        userLikedAdapter = LibraryItemAdapter(
            isStyle1x4 = false,
            itemListener = object : LibraryItemAdapter.LibraryAdapterItemListener {
                override fun onClickItem(track: Track) {
                    // Same play-from-clicked-track logic, using the user-liked row's own list.
                    val listTrack = userLikedAdapter.currentList

                    if (listTrack.isNotEmpty()) {
                        val index = listTrack.indexOf(track)
                        if (index != -1) {
                            val tracks = listTrack.subList(index, listTrack.size)
                            viewModel.playFromIndex(tracks)
                        }
                    }
                }
            }
        )

        dataBinding.rvUserLike.adapter = userLikedAdapter
    }

    override fun onDestroyView() {
        // Calls the activity-scoped loading control with true before the view is torn down, so its
        // state outlives this screen.
        mainViewModel.hiddenLoading(true)
        super.onDestroyView()
    }
}

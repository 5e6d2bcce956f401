/*
 * Builds the home screen from sections that the view model loads, and keeps it in step with the
 * shared user, theme and download state. Data arrives through view-model LiveData as single-entry
 * maps of section to items. A style switch turns each map into a block of header, list and
 * divider. Each block is handed back with putView, and the mapView observer places the collected
 * blocks in key order. Item taps go through actionMixed, which either navigates or asks the view
 * model to fetch more; those results come back as one-shot events that play a track or open a list
 * screen.
 */
package vn.beldano.jammer.ui.home

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainViewModel
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.DateTime
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.common.HomeCreateView
import vn.beldano.jammer.common.PlaylistUtils
import vn.beldano.jammer.common.UserUtils
import vn.beldano.jammer.common.Utils
import vn.beldano.jammer.data.arguments.Artists
import vn.beldano.jammer.data.model.Mixed
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.data.model.Section
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.databinding.FragmentHomeBinding
import vn.beldano.jammer.other.carouselrecyclerview.CarouselRecyclerview
import vn.beldano.jammer.other.recycleviewindicator.CirclePageIndicatorConfigs
import vn.beldano.jammer.other.recycleviewindicator.RecyclerViewPageIndicator

/**
 * Hilt injects this fragment, which lets the viewModels and activityViewModels delegates below
 * provide their view models.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    /**
     * Assigned in onCreateView; reading it before then, or from the theme receiver while no view
     * exists, throws UninitializedPropertyAccessException.
     */
    private lateinit var dataBinding: FragmentHomeBinding
    /**
     * Scoped to this fragment, while mainViewModel and shareViewModel belong to the activity, so
     * other fragments of that activity read and write the same instances.
     */
    internal val viewModel: HomeViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val shareViewModel: ShareViewModel by activityViewModels()

    /**
     * Uses an empty string when the broadcast has no color extra, recolors the binding, then
     * reloads the home content. It is registered in onResume and unregistered in onPause, so it
     * can only fire while the fragment is resumed.
     */
    private val changeThemeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val colorCode = intent.getStringExtra(Constants.Main.COLOR_CODE_ARG) ?: ""
            dataBinding.customColor = ColorUtils(requireActivity(), colorCode).colorTheme
            viewModel.reloadHome()
        }
    }

    /**
     * Callback passed to HomeCreateView.createHeaderView so each section header can run its own
     * view-more action.
     */
    interface ViewMoreListener {
        fun onClickViewMore()
    }

    /**
     * Fetching in onCreate runs once per fragment instance, not each time the view is recreated
     * when returning from the back stack. The observers registered in onViewCreated then get the
     * latest LiveData values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.fetchData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding =
            FragmentHomeBinding.inflate(inflater)
        // Binding expressions follow LiveData only while the view lifecycle is active, and they
        // stop with the view rather than the fragment.
        dataBinding.lifecycleOwner = viewLifecycleOwner

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Inherited helpers tie the view model's loading and exception streams to the view
        // lifecycle.
        registerObserverLoadingEvent(viewModel, viewLifecycleOwner)
        registerObserverExceptionEvent(viewModel, viewLifecycleOwner)

        // The expiry banner starts hidden; only the grace-period events below can show it.
        dataBinding.isInGracePeriod = false
        // Pull-to-refresh refetches and restores the content in place of the error panel. The
        // spinner is stopped later by the hiddenPullToRefresh observer, not here.
        dataBinding.swipeScrollView.setOnRefreshListener {
            viewModel.fetchData()
            dataBinding.rlError.visibility = View.GONE
            dataBinding.swipeScrollView.visibility = View.VISIBLE
        }

        // Hides the header while scrolling down and shows it while scrolling up or at the top. For
        // example, 0→40 shows it because the old position was the top, 100→150 hides it, and
        // 150→120 shows it again.
        dataBinding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (oldScrollY <= 0) {
                dataBinding.rlHeader.visibility = View.VISIBLE
            } else {
                if (scrollY > oldScrollY) {
                    dataBinding.rlHeader.visibility = View.GONE
                } else {
                    dataBinding.rlHeader.visibility = View.VISIBLE
                }
            }
        }

        // Reload button on the error panel shown for 500/503 responses; it does the same as
        // pull-to-refresh.
        dataBinding.rlReload.setOnClickListener {
            viewModel.fetchData()
            dataBinding.rlError.visibility = View.GONE
            dataBinding.swipeScrollView.visibility = View.VISIBLE
        }

        dataBinding.rlSearch.setOnClickListener {
            navigateToPage(
                HomeFragmentDirections.actionHomeFragmentToSearchFragment()
            )
        }
        // The account button and the extend-VIP button both open the settings screen.
        dataBinding.rlAccount.setOnClickListener {
            navigateToPage(
                HomeFragmentDirections.actionHomeFragmentToSettingFragment()
            )
        }
        dataBinding.rlExtendVip.setOnClickListener {
            navigateToPage(
                HomeFragmentDirections.actionHomeFragmentToSettingFragment()
            )
        }
        // Closing the banner lasts only until the next grace-period event sets the flag again.
        dataBinding.imDelete.setOnClickListener {
            dataBinding.isInGracePeriod = false
        }
        // A null color code falls back to an empty string before ColorUtils derives the theme
        // color.
        viewModel.colorCode.observe(viewLifecycleOwner) { colorCode ->
            dataBinding.customColor =
                ColorUtils(
                    this.requireContext(),
                    colorCode ?: ""
                ).colorTheme
        }

        // The event first sets the banner flag. The date then depends on the user's source: the
        // managed source uses subsExpiry, any other uses gracePeriodExpiryTime.
        // DateTime.checkGracePeriodToDay maps that date to an int. 4 or 5 picks the 5 text, 2 or 3
        // the 3 text, and 1 the 1 text. Any other value, such as 0 or 6, hides the banner again
        // and blanks the text. With no bound user, only the flag is set.
        viewModel.isInGracePeriod.observe(viewLifecycleOwner, EventObserver { isInGracePeriod ->
            dataBinding.isInGracePeriod = isInGracePeriod
            dataBinding.user?.let { user ->
                val date =
                    if (user.source == Constants.VIP.SOURCE_BELDANO_MANAGED) user.subsExpiry else user.gracePeriodExpiryTime
                val value = DateTime.checkGracePeriodToDay(date)
                val text = when (value) {
                    in 4..5 -> getString(R.string.vip_remaining_time_5)
                    in 2..3 -> getString(R.string.vip_remaining_time_3)
                    1 -> getString(R.string.vip_remaining_time_1)
                    else -> {
                        dataBinding.isInGracePeriod = false
                        ""
                    }
                }
                dataBinding.tvAlertExtendVip.text = text
            }
        })
        // Same mapping for S-VIP, using sVipExpiryTime or sVipGracePeriodExpiryTime and the s_vip
        // strings. Both events write the same banner, so whichever arrives last decides what is
        // shown.
        viewModel.isInGracePeriodSVIP.observe(viewLifecycleOwner, EventObserver { isInGracePeriod->
            dataBinding.isInGracePeriod = isInGracePeriod
            dataBinding.user?.let { user ->
                val date =
                    if (user.source == Constants.VIP.SOURCE_BELDANO_MANAGED) user.sVipExpiryTime else user.sVipGracePeriodExpiryTime
                val value = DateTime.checkGracePeriodToDay(date)
                val text = when (value) {
                    in 4..5 -> getString(R.string.s_vip_remaining_time_5)
                    in 2..3 -> getString(R.string.s_vip_remaining_time_3)
                    1 -> getString(R.string.s_vip_remaining_time_1)
                    else -> {
                        dataBinding.isInGracePeriod = false
                        ""
                    }
                }
                dataBinding.tvAlertExtendVip.text = text
            }
        })
        // Binds the converted user for display and pushes the raw user into the shared view model
        // for other screens.
        viewModel.user.observe(viewLifecycleOwner, EventObserver { user ->
            dataBinding.user = UserUtils.convertFromUserProto(user)
            shareViewModel.updateUser(user)
        })
        // Each emission carries one section; only the first entry is read. Download state is
        // checked before rendering, and the checked list comes back through checkDownloadTrack.
        viewModel.mapTrack.observe(viewLifecycleOwner) { sectionTracks ->
            val section = sectionTracks.keys.first()
            val tracks = sectionTracks.values.first()
            viewModel.checkTrackDownload(section, tracks)
        }

        viewModel.checkDownloadTrack.observe(viewLifecycleOwner) {
            val section = it.keys.first()
            if (Utils.checkStyleTrack(section.style ?: "")) {
                val tracks = it.values.first()
                if (tracks.isEmpty()) return@observe
                when (section.style) {
                    "rect_2x2" -> {
                        createGrid2x2Track(section, tracks)
                    }
                    "rect_2x3" -> {
                        createGridTrack(section, tracks)
                    }
                    "rect_3x1" -> {
                        viewModel.getAllTrackInPageRow(section, tracks)
                    }
                    else -> {
                        createRowTrack(section, tracks)
                    }
                }
            }

        }

        viewModel.mapPlaylist.observe(viewLifecycleOwner) {
            val section = it.keys.first()
            if (Utils.checkStyleTrack(section.style ?: "")) {
                val values = it.values.first()
                if (values.isEmpty()) return@observe
                when (section.style) {
                    else -> {
                        createRowPlaylist(section, values)
                    }
                }
            }
        }
        // Same as playlists: every accepted style becomes an artist row.
        viewModel.mapArtist.observe(viewLifecycleOwner) {
            val section = it.keys.first()
            if (Utils.checkStyleTrack(section.style ?: "")) {
                val values = it.values.first()
                if (values.isEmpty()) return@observe
                when (section.style) {
                    else -> {
                        createRowArtist(section, values)
                    }
                }
            }
        }
        // song_of_the_week and carousel get dedicated layouts; any other accepted style becomes a
        // mixed row.
        viewModel.mapMixed.observe(viewLifecycleOwner) {
            val section = it.keys.first()
            val mixes = it.values.first()
            if (Utils.checkStyleTrack(section.style ?: "")) {
                if (mixes.isEmpty()) return@observe
                when (section.style) {
                    "song_of_the_week" -> {
                        createSongOfTheWeek(section, mixes)
                    }
                    "carousel" -> {
                        createCarousel(section, mixes)
                    }
                    else -> {
                        createRowMixed(section, mixes)
                    }
                }
            }
        }
        // There is no empty check here, so an empty track list still builds a pager section.
        viewModel.mapPageTrack.observe(viewLifecycleOwner) {
            val section = it.keys.first()
            if (Utils.checkStyleTrack(section.style ?: "")) {
                val mixes = it.values.first()
                when (section.style) {
                    else -> {
                        createPageTrack(section, mixes)
                    }
                }

            }
        }

        // hidden loading when reload trigger

        viewModel.hiddenPullToRefresh.observe(viewLifecycleOwner) {
            // Only the refresh spinner is stopped; content updates come through the other
            // observers.
            dataBinding.swipeScrollView.isRefreshing = false
        }
        viewModel.updateSectionTrack.observe(viewLifecycleOwner) { sectionTracks ->
            sectionTracks.keys.forEach { section ->
                if (!sectionTracks[section].isNullOrEmpty()) {
                    val sectionCollection = sectionTracks[section]!!
                    when (section.style) {
                        "rect_2x2" -> {
                            createGrid2x2Track(section, sectionCollection)
                        }
                        "rect_2x3" -> {
                            createGridTrack(section, sectionCollection)
                        }
                        "rect_3x1" -> {
                            viewModel.getAllTrackInPageRow(section, sectionCollection)
                        }
                        else -> {
                            createRowTrack(section, sectionCollection)
                        }
                    }
                }
            }
        }
        // Sorting by key and then associateBy keeps that order, because associateBy returns an
        // insertion-ordered map. For example, keys 2, 0, 1 are added as 0, 1, 2.
        viewModel.mapView.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                val sortedMap = it.entries.sortedBy { entry -> entry.key }.associateBy(
                    { entry -> entry.key }, { entry -> entry.value })
                // Clears the container before re-adding, so every emission redraws the full set of
                // sections instead of appending to it.
                dataBinding.llContent.removeAllViews()
                sortedMap.values.forEach { view ->
                    view.apply {
                        // A view that still has a parent makes addView throw
                        // IllegalStateException, so each block is detached from its previous
                        // container first.
                        if (parent != null) {
                            (parent as ViewGroup).removeView(this)
                        }
                        dataBinding.llContent.addView(this)
                    }
                }
                // Asks for a fresh measure pass after the children change.
                dataBinding.root.requestLayout()
            }
        }
        // A track fetched through actionMixed's "track" branch is played or toggled by the
        // activity-wide player view model.
        viewModel.track.observe(viewLifecycleOwner, EventObserver {
            mainViewModel.playOrToggleSong(it, false)
        })
        // Recommended artists open the artist list only when the list is non-empty; the list is
        // wrapped in the Artists argument type with an empty first argument.
        viewModel.artists.observe(viewLifecycleOwner, EventObserver {
            if (!it.isNullOrEmpty()) {
                val artists = Artists()
                artists.addAll(it)
                navigateToPage(
                    HomeFragmentDirections.actionHomeFragmentToArtistFragment(
                        "",
                        artists
                    )
                )
            }
        })

        // Recommended tracks become a default playlist titled with the section title, or an empty
        // string when it is null, and open the track list screen.
        viewModel.tracks.observe(viewLifecycleOwner, EventObserver {
            val section = it.keys.first()
            val tracks = it.values.first()
            if (!tracks.isNullOrEmpty()) {
                val playlist: Playlist = PlaylistUtils.createDefaultPlayListWithTrack(
                    section.title ?: "",
                    tracks, ""
                )
                navigateToPage(
                    HomeFragmentDirections.actionHomeFragmentToTrackFragment(
                        playlist
                    )
                )
            }
        })

        // Only 500 and 503 swap the content for the error panel; other codes leave the layout
        // unchanged here.
        viewModel.baseNetworkException.observe(viewLifecycleOwner, EventObserver {
            when (it.responseCode) {
                Constants.Network.ERROR_CODE_503, Constants.Network.ERROR_CODE_500 -> {
                    dataBinding.rlError.visibility = View.VISIBLE
                    dataBinding.swipeScrollView.visibility = View.GONE
                }
                else -> Unit
            }
        })
        // Expects a non-null user; a null value fails on the !! operator.
        shareViewModel.updateUser.observe(viewLifecycleOwner) { user ->
            dataBinding.user = UserUtils.convertFromUserProto(user!!)
        }
        // Another screen can ask for a full refetch of the home data through the shared view
        // model.
        shareViewModel.reloadData.observe(viewLifecycleOwner) {
            viewModel.fetchData()
        }
        // Single-entry map of action to track from the activity view model, forwarded so the view
        // model can update download state.
        mainViewModel.updateDownloadTrack.observe(viewLifecycleOwner) {
            val action = it.keys.first()
            val track = it.values.first()
            viewModel.updateDownloadTrack(action, track)
        }
    }

    /**
     * Hides the header when the scroll position is below the top and the header is showing.
     */
    private fun updateHeaderOnScroll() {
        val scrollY = dataBinding.scrollView.scrollY
        if (scrollY > 0) {
            if (dataBinding.rlHeader.isShown) {
                dataBinding.rlHeader.visibility = View.GONE
            }
        } else if (scrollY < 0) {
            dataBinding.rlHeader.visibility = View.VISIBLE
        }
    }

    /**
     * Builds one horizontal track section: a container with header, list and divider. The block is
     * only registered with putView; the mapView observer puts it on screen. Item clicks pass the
     * full list to actionMixed, so logged positions refer to the untrimmed list. View-more loads
     * recommended tracks, which come back through the tracks event.
     */
    private fun createRowTrack(section: Section, listMixed: List<Mixed>) {
        val adapter =
            HomeTrackAdapter(
                section,
                object : HomeTrackAdapter.HomeTrackAdapterItemListener {
                    override fun onClickItem(mixed: Mixed) {
                        actionMixed(mixed, section, listMixed)
                    }
                })
        val contentView = HomeCreateView.createContainerView(requireContext())
        val headerView = HomeCreateView.createHeaderView(
            requireContext(),
            section,
            object : ViewMoreListener {
                override fun onClickViewMore() {
                    viewModel.getReCommendationTracks(section)
                }
            }
        )
        val recyclerView = HomeCreateView.createRecycleView(requireContext())
        val lineView = HomeCreateView.createLineView(requireContext(), section)
        recyclerView.adapter = adapter
        // When noOfItems is set, the list is cut with Utils.subList; when it is null, the whole
        // list is shown.
        if (section.noOfItems != null)
            adapter.submitList(Utils.subList(listMixed, section.noOfItems!!))
        else
            adapter.submitList(listMixed)
        contentView.addView(headerView)
        contentView.addView(recyclerView)
        contentView.addView(lineView)

        viewModel.putView(section, contentView)
    }

    /**
     * Same as createRowTrack, but with the grid RecyclerView layout.
     */
    private fun createGridTrack(section: Section, listMixed: List<Mixed>) {
        val adapter =
            HomeTrackAdapter(
                section,
                object : HomeTrackAdapter.HomeTrackAdapterItemListener {
                    override fun onClickItem(mixed: Mixed) {
                        actionMixed(mixed, section, listMixed)
                    }
                })
        val contentView = HomeCreateView.createContainerView(requireContext())
        val headerView = HomeCreateView.createHeaderView(
            requireContext(),
            section,
            object : ViewMoreListener {
                override fun onClickViewMore() {
                    viewModel.getReCommendationTracks(section)
                }
            }
        )
        val recyclerView = HomeCreateView.createGridRecycleView(requireContext())
        val lineView = HomeCreateView.createLineView(requireContext(), section)
        recyclerView.adapter = adapter
        if (section.noOfItems != null)
            adapter.submitList(Utils.subList(listMixed, section.noOfItems!!))
        else
            adapter.submitList(listMixed)
        contentView.addView(headerView)
        contentView.addView(recyclerView)
        contentView.addView(lineView)

        viewModel.putView(section, contentView)
    }

    /**
     * Same as createRowTrack, but with the 2x2 grid RecyclerView layout.
     */
    private fun createGrid2x2Track(section: Section, listMixed: List<Mixed>) {
        val adapter =
            HomeTrackAdapter(
                section,
                object : HomeTrackAdapter.HomeTrackAdapterItemListener {
                    override fun onClickItem(mixed: Mixed) {
                        actionMixed(mixed, section, listMixed)
                    }
                })
        val contentView = HomeCreateView.createContainerView(requireContext())
        val headerView = HomeCreateView.createHeaderView(
            requireContext(),
            section,
            object : ViewMoreListener {
                override fun onClickViewMore() {
                    viewModel.getReCommendationTracks(section)
                }
            }
        )
        val recyclerView = HomeCreateView.createGrid2x2RecycleView(requireContext())
        val lineView = HomeCreateView.createLineView(requireContext(), section)
        recyclerView.adapter = adapter
        if (section.noOfItems != null)
            adapter.submitList(Utils.subList(listMixed, section.noOfItems!!))
        else
            adapter.submitList(listMixed)
        contentView.addView(headerView)
        contentView.addView(recyclerView)
        contentView.addView(lineView)

        viewModel.putView(section, contentView)
    }

    /**
     * HomeCardAdapter gets the list in its constructor, and noOfItems is not applied, so every
     * card is shown. The header's view-more callback does nothing.
     */
    private fun createCarousel(section: Section, listMixed: List<Mixed>) {

        val adapter =
            HomeCardAdapter(
                listMixed,
                object : HomeTrackAdapter.HomeTrackAdapterItemListener {
                    override fun onClickItem(mixed: Mixed) {
                        actionMixed(mixed, section, listMixed)
                    }
                })
        val contentView = HomeCreateView.createContainerView(requireContext())
        val headerView = HomeCreateView.createHeaderView(
            requireContext(),
            section,
            object : ViewMoreListener {
                override fun onClickViewMore() {
                }
            }
        )
        // Horizontal carousel with infinite scrolling and flat (non-3D) items; the PagerSnapHelper
        // snaps to one card per fling.
        val recyclerView =
            CarouselRecyclerview(requireContext()).apply {
                setIsScrollingEnabled(true)
                orientation = RecyclerView.HORIZONTAL
                this.adapter = adapter
                setInfinite(true)
                set3DItem(false)
            }
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(recyclerView)
        // Dot indicator below the carousel: transparent background, default_color for the active
        // dot and text_white_color for the others.
        val indicatorConfig = CirclePageIndicatorConfigs.Builder(requireContext())
            .backgroundRes(R.color.transparent)
            .activeColorRes(R.color.default_color)
            .inactiveColorRes(R.color.text_white_color)
            .build()
        RecyclerViewPageIndicator().attachToRecyclerView(recyclerView, indicatorConfig)
        val lineView = HomeCreateView.createLineView(requireContext(), section)
        contentView.addView(headerView)
        contentView.addView(recyclerView)
        contentView.addView(lineView)
        viewModel.putView(section, contentView)
    }

    /**
     * Pages are built from the list trimmed by noOfItems. View-more builds its playlist from the
     * full tracks list, so the opened screen can hold more tracks than the pager shows.
     */
    private fun createPageTrack(section: Section, tracks: List<Track>) {
        val adapter: HomePageAdapter =
            if (section.noOfItems != null)
                HomePageAdapter(
                    requireActivity(),
                    Utils.subList(tracks, section.noOfItems),
                    Constants.FirebaseAnalytics.HOME_PAGE
                )
            else
                HomePageAdapter(
                    requireActivity(),
                    tracks,
                    Constants.FirebaseAnalytics.HOME_PAGE
                )

        val contentView = HomeCreateView.createContainerView(requireContext())
        val headerView =
            HomeCreateView.createHeaderView(
                requireContext(),
                section,
                object : ViewMoreListener {
                    override fun onClickViewMore() {
                        val playlist: Playlist = PlaylistUtils.createDefaultPlayListWithTrack(
                            section.title ?: "",
                            tracks, ""
                        )
                        navigateToPage(
                            HomeFragmentDirections.actionHomeFragmentToTrackFragment(
                                playlist
                            )
                        )
                    }
                }
            )
        // The pager comes from HomeCreateView and takes the adapter directly, unlike the
        // RecyclerView sections that set adapter after creation.
        val viewPager = HomeCreateView.createViewPager(requireContext(), adapter)
        val lineView = HomeCreateView.createLineView(requireContext(), section)

        contentView.addView(headerView)
        contentView.addView(viewPager)
        contentView.addView(lineView)

        viewModel.putView(section, contentView)
    }

    /**
     * Playlist row with the standard track adapter; taps go through actionMixed, and the header's
     * view-more callback does nothing.
     */
    private fun createRowPlaylist(section: Section, listMixed: List<Mixed>) {
        val adapter =
            HomeTrackAdapter(
                section,
                object : HomeTrackAdapter.HomeTrackAdapterItemListener {
                    override fun onClickItem(mixed: Mixed) {
                        actionMixed(mixed, section, listMixed)
                    }
                })
        val contentView = HomeCreateView.createContainerView(requireContext())
        val headerView = HomeCreateView.createHeaderView(
            requireContext(),
            section,
            object : ViewMoreListener {
                override fun onClickViewMore() {
                }
            }
        )
        val recyclerView = HomeCreateView.createRecycleView(requireContext())
        val lineView = HomeCreateView.createLineView(requireContext(), section)
        recyclerView.adapter = adapter
        if (section.noOfItems != null)
            adapter.submitList(Utils.subList(listMixed, section.noOfItems!!))
        else
            adapter.submitList(listMixed)
        contentView.addView(headerView)
        contentView.addView(recyclerView)
        contentView.addView(lineView)
        viewModel.putView(section, contentView)
    }

    /**
     * Artist row. View-more asks for recommended artists, which come back through the artists
     * event and open the artist list.
     */
    private fun createRowArtist(section: Section, listMixed: List<Mixed>) {
        val adapter =
            HomeArtistAdapter(
                section,
                object : HomeArtistAdapter.HomeArtistAdapterItemListener {
                    override fun onClickItem(mixed: Mixed) {
                        actionMixed(mixed, section, listMixed)
                    }
                })
        val contentView = HomeCreateView.createContainerView(requireContext())
        val headerView = HomeCreateView.createHeaderView(
            requireContext(),
            section,
            object : ViewMoreListener {
                override fun onClickViewMore() {
                    viewModel.getReCommendationArtists()
                }
            }
        )
        // Same container helper as the mixed and song-of-the-week rows, called with true.
        val recyclerView = HomeCreateView.createRecycleViewClipPadding(requireContext(), true)
        val lineView = HomeCreateView.createLineView(requireContext(), section)
        recyclerView.adapter = adapter
        if (section.noOfItems != null)
            adapter.submitList(Utils.subList(listMixed, section.noOfItems!!))
        else
            adapter.submitList(listMixed)
        contentView.addView(headerView)
        contentView.addView(recyclerView)
        contentView.addView(lineView)
        viewModel.putView(section, contentView)
    }

    /**
     * Row of mixed entities using HomeMixedAdapter; the header's view-more callback does nothing.
     */
    private fun createRowMixed(section: Section, listMixed: List<Mixed>) {
        val adapter =
            HomeMixedAdapter(
                section,
                object : HomeMixedAdapter.HomeMixedAdapterItemListener {
                    override fun onClickItem(mixed: Mixed) {
                        actionMixed(mixed, section, listMixed)
                    }
                })
        val contentView = HomeCreateView.createContainerView(requireContext())
        val headerView = HomeCreateView.createHeaderView(
            requireContext(),
            section,
            object : ViewMoreListener {
                override fun onClickViewMore() {
                }
            }
        )
        val recyclerView = HomeCreateView.createRecycleViewClipPadding(requireContext(), true)
        val lineView = HomeCreateView.createLineView(requireContext(), section)
        recyclerView.adapter = adapter
        if (section.noOfItems != null)
            adapter.submitList(Utils.subList(listMixed, section.noOfItems!!))
        else
            adapter.submitList(listMixed)
        contentView.addView(headerView)
        contentView.addView(recyclerView)
        contentView.addView(lineView)
        viewModel.putView(section, contentView)
    }

    /**
     * Song-of-the-week row with its own adapter; the header's view-more callback does nothing.
     */
    private fun createSongOfTheWeek(section: Section, listMixed: List<Mixed>) {
        val adapter =
            HomeSongOfTheWeekAdapter(
                section,
                object : HomeSongOfTheWeekAdapter.HomeSongOfTheWeekItemListener {
                    override fun onClickItem(mixed: Mixed) {
                        actionMixed(mixed, section, listMixed)
                    }
                })
        val contentView = HomeCreateView.createContainerView(requireContext())
        val headerView = HomeCreateView.createHeaderView(
            requireContext(),
            section,
            object : ViewMoreListener {
                override fun onClickViewMore() {
                }
            }
        )
        val recyclerView = HomeCreateView.createRecycleViewClipPadding(requireContext(), true)
        val lineView = HomeCreateView.createLineView(requireContext(), section)
        recyclerView.adapter = adapter
        if (section.noOfItems != null)
            adapter.submitList(Utils.subList(listMixed, section.noOfItems!!))
        else
            adapter.submitList(listMixed)
        contentView.addView(headerView)
        contentView.addView(recyclerView)
        contentView.addView(lineView)
        viewModel.putView(section, contentView)
    }

    /**
     * Routes a tapped item by its entity type, lowercased with Locale.ROOT so the match does not
     * depend on the device language. indexTrack comes from the full section list by equality; it
     * is -1 when the item is not in it. Types that match no branch do nothing.
     */
    private fun actionMixed(
        mixed: Mixed,
        section: Section,
        listMixed: List<Mixed>
    ) {

        val entityType = mixed.entityType
        val id = mixed.id
        val externalUrl = mixed.externalUrl
        val screenCodeName = mixed.screenCodeName
        val indexTrack = listMixed.indexOf(mixed)
        when (entityType?.lowercase(Locale.ROOT)) {
            "artist" -> {
                // Navigation needs an id, but the log call below runs even when id is null.
                id?.let {
                    navigateToPage(
                        HomeFragmentDirections.actionHomeFragmentToArtistDetailFragment(
                            it,
                            null
                        )
                    )
                }
                viewModel.logNavigation(
                    id,
                    indexTrack,
                    "artist",
                    section.codeName,
                    Constants.FirebaseAnalytics.ARTIST_DETAIL_PAGE
                )

            }
            "playlist" -> {
                // Same pattern as artist: navigate when the id is present, log either way.
                id?.let {
                    navigateToPage(
                        HomeFragmentDirections.actionHomeFragmentToPlaylistDetailFragment(
                            it,
                            null
                        )
                    )
                }
                viewModel.logNavigation(
                    id,
                    indexTrack,
                    "playlist",
                    section.codeName,
                    Constants.FirebaseAnalytics.PLAYLIST_DETAIL_PAGE
                )
            }
            "track" -> {
                // The return leaves actionMixed entirely, and tracks are not logged here. The
                // fetched track arrives through the track event and is played.
                if (id == null) return
                viewModel.getTrackById(id)
            }
            "article", "recording" -> {
                // "recording" opens the album detail screen too and is logged under the "article"
                // type.
                id?.let {
                    navigateToPage(
                        HomeFragmentDirections.actionHomeFragmentToAlbumDetailFragment(
                            it,
                            null
                        )
                    )
                }
                viewModel.logNavigation(
                    id,
                    indexTrack,
                    "article",
                    section.codeName,
                    Constants.FirebaseAnalytics.ALBUM_DETAIL_PAGE
                )
            }
            // Screen items pick a recommendation request by their screen code name. A missing or
            // unknown code name does nothing.
            Constants.Home.SCREEN_TYPE -> {
                screenCodeName?.let {
                    if (it == Constants.Home.RECOMMENDED_ARTISTS_SCREEN)
                        viewModel.getReCommendationArtists()
                    else if (it == Constants.Home.RECOMMENDED_TRACKS_SCREEN)
                        viewModel.getReCommendationTracks(section)
                }
            }
            // If no app can handle the URL, the ActivityNotFoundException is caught and nothing
            // opens. The navigation is logged in any case, even for an empty URL.
            Constants.Home.EXTERNAL_URL_TYPE -> {
                if (!externalUrl.isNullOrEmpty()) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(externalUrl))
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
                viewModel.logNavigation(
                    id,
                    indexTrack,
                    Constants.FirebaseAnalytics.HOME_URL_TYPE,
                    section.codeName,
                    Constants.FirebaseAnalytics.WEBVIEW_PAGE
                )
            }
        }
    }

    /**
     * Registers against the activity context, with the same receiver instance that onPause
     * unregisters. RECEIVER_NOT_EXPORTED stops other apps from sending the theme broadcast to it.
     */
    private fun registerChangeTheme() {
        val filter = IntentFilter(Constants.Main.BROADCAST_CHANGE_THEME)
        ContextCompat.registerReceiver(
            requireActivity(),
            changeThemeReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Re-lays out the content each time the screen resumes. A registration failure is swallowed so
     * it cannot crash the fragment.
     */
    override fun onResume() {
        super.onResume()
        dataBinding.root.requestLayout()
        try {
            registerChangeTheme()
        } catch (_: Exception) {
        }
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException, which the
     * catch ignores.
     */
    override fun onPause() {
        super.onPause()
        try {
            requireActivity().unregisterReceiver(changeThemeReceiver)
        } catch (_: Exception) {
        }
    }

    /**
     * Tells the activity view model to hide its root loading indicator once this view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mainViewModel.funHiddenLoadingRoot()
    }
}

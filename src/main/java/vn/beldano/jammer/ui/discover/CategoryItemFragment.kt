/*
 * Builds a category page out of sections sent by CategoryItemViewModel and shows them in one
 * vertical container. onCreate asks the view model for data and, when the nav argument carries
 * one, for a section. The view model then emits one section at a time through LiveData maps. The
 * fragment picks a builder by the data kind and section.style. Each builder makes a container of
 * header, list and divider and hands it to viewModel.putView. The finished layouts come back
 * through mapView, an Int-keyed map, which is sorted and redrawn into llContent; download changes
 * from the shared MainViewModel are forwarded so track sections can be rebuilt.
 */
package vn.beldano.jammer.ui.discover

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.activities.main.MainViewModel
import vn.beldano.jammer.common.CategoryItemCreateView
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.Constants.FirebaseAnalytics
import vn.beldano.jammer.common.PlaylistUtils
import vn.beldano.jammer.common.Utils
import vn.beldano.jammer.data.arguments.Artists
import vn.beldano.jammer.data.arguments.Playlists
import vn.beldano.jammer.data.model.Mixed
import vn.beldano.jammer.data.model.Section
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.databinding.FragmentCategoryItemBinding
import vn.beldano.jammer.ui.home.HomeArtistAdapter
import vn.beldano.jammer.ui.home.HomeMixedAdapter
import vn.beldano.jammer.ui.home.HomePageAdapter
import vn.beldano.jammer.ui.home.HomeSongOfTheWeekAdapter
import vn.beldano.jammer.ui.home.HomeTrackAdapter

@AndroidEntryPoint
class CategoryItemFragment : Hilt_CategoryItemFragment() {
    /**
     * Inflated in onCreateView and lateinit, so any use before that point, or outside the view's
     * lifetime, throws UninitializedPropertyAccessException.
     */
    private lateinit var dataBinding: FragmentCategoryItemBinding
    /**
     * Set in onViewCreated; every builder reads it, which holds because the builders are only
     * reached from observers registered after this assignment.
     */
    private lateinit var mContext: Context
    /**
     * Scoped to this fragment, while mainViewModel is shared with the host activity and is used
     * here only to receive download updates.
     */
    internal val viewModel: CategoryItemViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val args: CategoryItemFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onViewCreated, so a view recreated from the back stack does
        // not fetch again; the observers registered later still get the last value each LiveData
        // holds.
        viewModel.fetchData()
        // The section argument is nullable, and getSection is skipped when it is absent.
        args.argumentSection?.let { viewModel.getSection(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dataBinding = FragmentCategoryItemBinding.inflate(inflater)
        // Lets the binding's layout expressions observe LiveData and stop with the view rather
        // than with the fragment.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()

        // The header inside the loading include doubles as a back button.
        dataBinding.iclLoading.rlLoadingHeader.setOnClickListener {
            backToPreviousFragment()
        }

        // A null colour code reaches ColorUtils as an empty string, and the resulting theme colour
        // is pushed into the binding.
        viewModel.colorCode.observe(viewLifecycleOwner) {
            val color = ColorUtils(mContext, it ?: "").getColorTheme()
            dataBinding.setCustomColor(color)
        }
        // Every single-section map here is read through first(), which throws
        // NoSuchElementException if the view model ever emits an empty map. Track lists are not
        // drawn yet; they go through checkTrackDownload, and the result comes back on
        // checkDownloadTrack.
        viewModel.mapTrack.observe(viewLifecycleOwner) { mapTrack ->
            val (section, listMixed) = mapTrack.entries.first()
            viewModel.checkTrackDownload(section, listMixed)
        }
        viewModel.mapPageTrack.observe(viewLifecycleOwner) { mapTrack ->
            val (section, listTrack) = mapTrack.entries.first()
            createPageTrack(section, listTrack)
        }
        // Dispatch by style: "rect_2x2" builds a 2x2 grid and "rect_2x3" a grid. "rect_3x1" is
        // handed back to the view model through getAllTrackInPageRow, and any other style gets a
        // horizontal row. An empty list builds no view at all for that section.
        viewModel.checkDownloadTrack.observe(viewLifecycleOwner) { mapTrack ->
            val (section, listMixed) = mapTrack.entries.first()
            if (listMixed.isNotEmpty()) {
                when (section.style) {
                    "rect_2x2" -> createGrid2x2Track(section, listMixed)
                    "rect_2x3" -> createGridTrack(section, listMixed)
                    "rect_3x1" -> viewModel.getAllTrackInPageRow(section, listMixed)
                    else -> createRowTrack(section, listMixed)
                }
            }
        }
        viewModel.mapPlaylist.observe(viewLifecycleOwner) { mapPlaylist ->
            val (section, listMixed) = mapPlaylist.entries.first()
            if (listMixed.isNotEmpty()) createRowPlaylist(section, listMixed)
        }
        viewModel.mapArtist.observe(viewLifecycleOwner) { mapArtist ->
            val (section, listMixed) = mapArtist.entries.first()
            if (listMixed.isNotEmpty()) createRowArtist(section, listMixed)
        }
        viewModel.mapMixed.observe(viewLifecycleOwner) { mapMixed ->
            val (section, listMixed) = mapMixed.entries.first()
            if (listMixed.isNotEmpty()) {
                // Only the exact "song_of_the_week" style gets its own adapter; every other mixed
                // section becomes a plain row.
                if (section.style == "song_of_the_week") createSongOfTheWeek(section, listMixed)
                else createRowMixed(section, listMixed)
            }
        }
        // Rebuilds the whole content area from every stored layout, so each emission replaces what
        // was shown rather than appending to it.
        viewModel.mapView.observe(viewLifecycleOwner) { mapView ->
            if (mapView != null && mapView.isNotEmpty()) {
                // mutableMapOf keeps insertion order, so filling it from the sorted entries yields
                // ascending keys; keys 3, 1, 2 are added as 1, 2, 3.
                val sortedMap: MutableMap<Int, LinearLayout> = mutableMapOf()
                mapView.entries.sortedBy { it.key }.forEach { sortedMap[it.key] = it.value }
                dataBinding.llContent.removeAllViews()
                sortedMap.values.forEach {
                    // A View can have only one parent and addView throws IllegalStateException
                    // otherwise, so a layout still attached elsewhere is detached first.
                    if (it.parent != null) {
                        (it.parent as ViewGroup).removeView(it)
                    }
                    dataBinding.llContent.addView(it)
                }
                // Forces a new measure pass after the child list has been swapped.
                dataBinding.root.requestLayout()
            }
        }

        // Unlike the other observers, this map can carry several sections and all of them are
        // rebuilt. There is no "rect_2x3" branch here, so such a section takes the else branch and
        // is built as a row.
        viewModel.updateSectionTrack.observe(viewLifecycleOwner) { mapTrack ->
            for (section in mapTrack.keys) {
                val listMixed = mapTrack[section]
                if (listMixed != null && listMixed.isNotEmpty()) {
                    when (section.style) {
                        "rect_2x2" -> createGrid2x2Track(section, listMixed)
                        "rect_3x1" -> viewModel.getAllTrackInPageRow(section, listMixed)
                        else -> createRowTrack(section, listMixed)
                    }
                }
            }
        }

        // This observer is bound to viewLifecycleOwner, so it stays active while the view lives.
        mainViewModel.updateDownloadTrack.observe(viewLifecycleOwner) {
            // Each event is a single action-to-track pair handed to the view model, which decides
            // which sections to re-emit.
            val (action, track) = it.entries.first()
            viewModel.updateDownloadTrack(action, track)
        }
    }

    /**
     * Builds a horizontal track row. Taps react only to "recording" entries with a non-null id,
     * open album detail and log the entry's additionalEntityId. The index comes from indexOf, so
     * it is the first equal entry's position, or -1 if absent.
     */
    private fun createRowTrack(section: Section, listMixed: List<Mixed>) {
        val adapter = HomeTrackAdapter(section, object : HomeTrackAdapter.HomeTrackAdapterItemListener {
            override fun onClickItem(mixed: Mixed) {
                if (mixed.entityType == "recording") {
                    val albumId = mixed.id
                    albumId?.let {
                        val index = listMixed.indexOf(mixed)
                        viewModel.logNavigation(mixed.additionalEntityId, index, "track", section.codeName, FirebaseAnalytics.ALBUM_DETAIL_PAGE)
                        navigateToPage(CategoryItemFragmentDirections.actionCategoryItemFragmentToAlbumDetailFragment(it, null))
                    }
                }
            }
        })

        val containerLayout = CategoryItemCreateView.createContainerView(mContext)
        val headerLayout = CategoryItemCreateView.createHeaderView(mContext, section, object : ViewMoreListener {
            override fun onClickViewMore() {
                // View-more passes no tracks, only the section's viewMoreApi, and a null title or
                // API becomes an empty string.
                val playlist = PlaylistUtils.createDefaultPlayListWithTrack(section.title ?: "", null, section.viewMoreApi ?: "")
                navigateToPage(CategoryItemFragmentDirections.actionCategoryItemFragmentToTrackFragment(playlist))
            }
        })
        val recyclerView = CategoryItemCreateView.createRecycleView(mContext)
        val lineView = CategoryItemCreateView.createLineView(mContext, section)

        recyclerView.adapter = adapter
        // submitList returns Unit rather than null, so the run block executes only when noOfItems
        // is null. Otherwise the list is passed through Utils.subList with that count.
        section.noOfItems?.let { adapter.submitList(Utils.subList(listMixed, it)) }?:kotlin.run { adapter.submitList(listMixed) }
        // Views stack in this order: header, then the list, then the divider line.
        containerLayout.addView(headerLayout)
        containerLayout.addView(recyclerView)
        containerLayout.addView(lineView)

        // The container is not added here; it reaches the screen only once the view model emits it
        // through mapView.
        viewModel.putView(section, containerLayout)
    }

    /**
     * Same taps, view-more and truncation as the row builder, but laid out in the grid
     * RecyclerView from createGridRecycleView.
     */
    private fun createGridTrack(section: Section, listMixed: List<Mixed>) {
        val adapter = HomeTrackAdapter(section, object : HomeTrackAdapter.HomeTrackAdapterItemListener {
            override fun onClickItem(mixed: Mixed) {
                if (mixed.entityType == "recording") {
                    val albumId = mixed.id
                    albumId?.let {
                        val index = listMixed.indexOf(mixed)
                        viewModel.logNavigation(mixed.additionalEntityId, index, "track", section.codeName, FirebaseAnalytics.ALBUM_DETAIL_PAGE)
                        navigateToPage(CategoryItemFragmentDirections.actionCategoryItemFragmentToAlbumDetailFragment(it, null))
                    }
                }
            }
        })

        val containerLayout = CategoryItemCreateView.createContainerView(mContext)
        val headerLayout = CategoryItemCreateView.createHeaderView(mContext, section, object : ViewMoreListener {
            override fun onClickViewMore() {
                val playlist = PlaylistUtils.createDefaultPlayListWithTrack(section.title ?: "", null, section.viewMoreApi ?: "")
                navigateToPage(CategoryItemFragmentDirections.actionCategoryItemFragmentToTrackFragment(playlist))
            }
        })
        val recyclerView = CategoryItemCreateView.createGridRecycleView(mContext)
        val lineView = CategoryItemCreateView.createLineView(mContext, section)

        recyclerView.adapter = adapter
        section.noOfItems?.let { adapter.submitList(Utils.subList(listMixed, it)) }?:kotlin.run { adapter.submitList(listMixed) }
        containerLayout.addView(headerLayout)
        containerLayout.addView(recyclerView)
        containerLayout.addView(lineView)

        viewModel.putView(section, containerLayout)
    }

    /**
     * Builds the 2x2 grid. Its container holds only the RecyclerView, so no header or divider line
     * appears on screen for this style.
     */
    private fun createGrid2x2Track(section: Section, listMixed: List<Mixed>) {
        val adapter = HomeTrackAdapter(section, object : HomeTrackAdapter.HomeTrackAdapterItemListener {
            override fun onClickItem(mixed: Mixed) {
                if (mixed.entityType == "recording") {
                    val albumId = mixed.id
                    albumId?.let {
                        val index = listMixed.indexOf(mixed)
                        viewModel.logNavigation(mixed.additionalEntityId, index, "track", section.codeName, FirebaseAnalytics.ALBUM_DETAIL_PAGE)
                        navigateToPage(ManagerCategoryItemFragmentDirections.actionManagerCategoryItemFragmentToAlbumDetailFragment(it, null))
                    }
                }
            }
        })

        val containerLayout = CategoryItemCreateView.createContainerView(mContext)
        val headerLayout = CategoryItemCreateView.createHeaderView(mContext, section, object : ViewMoreListener {
            override fun onClickViewMore() {
                val playlist = PlaylistUtils.createDefaultPlayListWithTrack(section.title ?: "", null, section.viewMoreApi ?: "")
                navigateToPage(CategoryItemFragmentDirections.actionCategoryItemFragmentToTrackFragment(playlist))
            }
        })
        val recyclerView = CategoryItemCreateView.createGrid2x2RecycleView(mContext)
        val lineView = CategoryItemCreateView.createLineView(mContext, section)

        recyclerView.adapter = adapter
        section.noOfItems?.let { adapter.submitList(Utils.subList(listMixed, it)) }?:kotlin.run { adapter.submitList(listMixed) }
        containerLayout.addView(recyclerView)

        viewModel.putView(section, containerLayout)
    }

    /**
     * Builds a paged section from Track objects. The adapter shows at most noOfItems tracks when
     * that is set, while view-more passes the full track list into the generated playlist.
     */
    private fun createPageTrack(section: Section, tracks: List<Track>) {
        // The let block always yields an adapter, so the elvis branch runs only when noOfItems is
        // null.
        val adapter = section.noOfItems?.let {
            val noOfTracks = Utils.subList(tracks, it)
            HomePageAdapter(requireActivity(), noOfTracks, FirebaseAnalytics.CATEGORY_ITEM_PAGE)
        } ?: HomePageAdapter(requireActivity(), tracks, FirebaseAnalytics.CATEGORY_ITEM_PAGE)
        val containerLayout = CategoryItemCreateView.createContainerView(mContext)
        val headerLayout = CategoryItemCreateView.createHeaderView(mContext, section, object : ViewMoreListener {
            override fun onClickViewMore() {
                val playlist = PlaylistUtils.createDefaultPlayListWithTrack(section.title ?: "", tracks, section.viewMoreApi ?: "")
                navigateToPage(CategoryItemFragmentDirections.actionCategoryItemFragmentToTrackFragment(playlist))
            }
        })
        val viewPager = CategoryItemCreateView.createViewPager(mContext, adapter)
        val lineView = CategoryItemCreateView.createLineView(mContext, section)

        containerLayout.addView(headerLayout)
        containerLayout.addView(viewPager)
        containerLayout.addView(lineView)

        viewModel.putView(section, containerLayout)
    }

    /**
     * Taps act only on "playlist" entries; a null id is sent to playlist detail as 0.
     */
    private fun createRowPlaylist(section: Section, listMixed: List<Mixed>) {
        val adapter = HomeTrackAdapter(section, object : HomeTrackAdapter.HomeTrackAdapterItemListener {
            override fun onClickItem(mixed: Mixed) {
                if (mixed.entityType == "playlist") {
                    val index = listMixed.indexOf(mixed)
                    viewModel.logNavigation(mixed.id, index, "playlist", section.codeName, FirebaseAnalytics.PLAYLIST_DETAIL_PAGE)
                    navigateToPage(CategoryItemFragmentDirections.actionCategoryItemFragmentToPlaylistDetailFragment(mixed.id ?: 0, null))
                }
            }
        })

        val containerLayout = CategoryItemCreateView.createContainerView(mContext)
        val headerLayout = CategoryItemCreateView.createHeaderView(mContext, section, object : ViewMoreListener {
            override fun onClickViewMore() {
                // View-more sends an empty Playlists collection with the section title and
                // viewMoreApi.
                val playlists = Playlists()
                playlists.addAll(listOf())
                navigateToPage(CategoryItemFragmentDirections.actionCategoryItemFragmentToPlaylistFragment(section.title, section.viewMoreApi, playlists))
            }
        })
        val recyclerView = CategoryItemCreateView.createRecycleView(mContext)
        val lineView = CategoryItemCreateView.createLineView(mContext, section)

        recyclerView.adapter = adapter
        section.noOfItems?.let { adapter.submitList(Utils.subList(listMixed, it)) }?:kotlin.run { adapter.submitList(listMixed) }
        containerLayout.addView(headerLayout)
        containerLayout.addView(recyclerView)
        containerLayout.addView(lineView)

        viewModel.putView(section, containerLayout)
    }

    /**
     * Artist row using the clip-padding RecyclerView; only "artist" taps navigate, and a null id
     * becomes 0.
     */
    private fun createRowArtist(section: Section, listMixed: List<Mixed>) {
        val adapter = HomeArtistAdapter(section, object : HomeArtistAdapter.HomeArtistAdapterItemListener {
            override fun onClickItem(mixed: Mixed) {
                if (mixed.entityType == "artist") {
                    val index = listMixed.indexOf(mixed)
                    viewModel.logNavigation(mixed.id, index, "artist", section.codeName, FirebaseAnalytics.ARTIST_DETAIL_PAGE)
                    navigateToPage(CategoryItemFragmentDirections.actionCategoryItemFragmentToArtistDetailFragment(mixed.id ?: 0, null))
                }
            }
        })

        val containerLayout = CategoryItemCreateView.createContainerView(mContext)
        val headerLayout = CategoryItemCreateView.createHeaderView(mContext, section, object : ViewMoreListener {
            override fun onClickViewMore() {
                // View-more sends viewMoreApi with an empty Artists collection.
                navigateToPage(CategoryItemFragmentDirections.actionCategoryItemFragmentToArtistFragment(section.viewMoreApi, Artists().apply { addAll(listOf()) }))
            }
        })
        val recyclerView = CategoryItemCreateView.createRecycleViewClipPadding(mContext, true)
        val lineView = CategoryItemCreateView.createLineView(mContext, section)

        recyclerView.adapter = adapter
        section.noOfItems?.let { adapter.submitList(Utils.subList(listMixed, it)) }?:kotlin.run { adapter.submitList(listMixed) }
        containerLayout.addView(headerLayout)
        containerLayout.addView(recyclerView)
        containerLayout.addView(lineView)

        viewModel.putView(section, containerLayout)
    }

    /**
     * Mixed row whose taps all go through actionMixed; its view-more listener does nothing.
     */
    private fun createRowMixed(section: Section, listMixed: List<Mixed>) {
        val adapter = HomeMixedAdapter(section, object : HomeMixedAdapter.HomeMixedAdapterItemListener {
            override fun onClickItem(mixed: Mixed) {
                actionMixed(mixed, section, listMixed)
            }
        })

        val containerLayout = CategoryItemCreateView.createContainerView(mContext)
        val headerLayout = CategoryItemCreateView.createHeaderView(mContext, section, object : ViewMoreListener {
            override fun onClickViewMore() {}
        })
        val recyclerView = CategoryItemCreateView.createRecycleViewClipPadding(mContext, true)
        val lineView = CategoryItemCreateView.createLineView(mContext, section)

        recyclerView.adapter = adapter
        section.noOfItems?.let { adapter.submitList(Utils.subList(listMixed, it)) }?:kotlin.run { adapter.submitList(listMixed) }
        containerLayout.addView(headerLayout)
        containerLayout.addView(recyclerView)
        containerLayout.addView(lineView)

        viewModel.putView(section, containerLayout)
    }

    /**
     * Same wiring as the mixed row but with the song-of-the-week adapter.
     */
    private fun createSongOfTheWeek(section: Section, listMixed: List<Mixed>) {
        val adapterSong = HomeSongOfTheWeekAdapter(section, object : HomeSongOfTheWeekAdapter.HomeSongOfTheWeekItemListener {
            override fun onClickItem(mixed: Mixed) {
                actionMixed(mixed, section, listMixed)
            }
        })

        val containerLayout = CategoryItemCreateView.createContainerView(mContext)
        val headerLayout = CategoryItemCreateView.createHeaderView(mContext, section, object : ViewMoreListener {
            override fun onClickViewMore() {}
        })
        val recyclerView = CategoryItemCreateView.createRecycleViewClipPadding(mContext, true)
        val lineView = CategoryItemCreateView.createLineView(mContext, section)

        recyclerView.adapter = adapterSong
        section.noOfItems?.let { adapterSong.submitList(Utils.subList(listMixed, it)) }?:kotlin.run { adapterSong.submitList(listMixed) }
        containerLayout.addView(headerLayout)
        containerLayout.addView(recyclerView)
        containerLayout.addView(lineView)

        viewModel.putView(section, containerLayout)
    }

    /**
     * Routes a tapped mixed entry by its lower-cased type, so "Artist" and "artist" both open
     * artist detail. Any type that matches no branch does nothing and logs nothing.
     */
    private fun actionMixed(mixed: Mixed, section: Section, listMixed: List<Mixed>) {
        val entityType = mixed.entityType
        val entityId = mixed.id
        val externalUrl = mixed.externalUrl
        val index = listMixed.indexOf(mixed)
        // For the matched branches, logNavigation runs even when the id is null and no navigation
        // happened. Both "article" and "recording" are logged with the "article" label.
        when (entityType?.lowercase()) {
            "article", "recording" -> {
                entityId?.let {
                    navigateToPage(CategoryItemFragmentDirections.actionCategoryItemFragmentToAlbumDetailFragment(it, null))
                }
                viewModel.logNavigation(entityId, index, "article", section.codeName, FirebaseAnalytics.ALBUM_DETAIL_PAGE)
            }

            "artist" -> {
                entityId?.let {
                    navigateToPage(CategoryItemFragmentDirections.actionCategoryItemFragmentToArtistDetailFragment(it, null))
                }
                viewModel.logNavigation(entityId, index, "artist", section.codeName, FirebaseAnalytics.ARTIST_DETAIL_PAGE)
            }

            "playlist" -> {
                entityId?.let {
                    navigateToPage(CategoryItemFragmentDirections.actionCategoryItemFragmentToPlaylistDetailFragment(it, null))
                }
                viewModel.logNavigation(entityId, index, "playlist", section.codeName, FirebaseAnalytics.PLAYLIST_DETAIL_PAGE)
            }

            Constants.Home.EXTERNAL_URL_TYPE -> {
                // A URL no installed app can open raises ActivityNotFoundException, which is
                // caught and ignored; the tap is still logged.
                if (!externalUrl.isNullOrEmpty()) try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(externalUrl)))
                } catch (e: ActivityNotFoundException) {
                }
                viewModel.logNavigation(entityId, index, FirebaseAnalytics.HOME_URL_TYPE, section.codeName, FirebaseAnalytics.WEBVIEW_PAGE)
            }
        }
    }

    /**
     * Passed to createHeaderView, which calls it when the header's view-more control is used.
     */
    interface ViewMoreListener {
        fun onClickViewMore()
    }

    override fun onResume() {
        super.onResume()
        // Requests a fresh layout pass each time the fragment comes back to the foreground.
        dataBinding.root.requestLayout()
    }
}

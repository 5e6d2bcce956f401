/*
 * Builds a chart screen from server sections and keeps it in step with the view models. onCreate
 * starts the fetch, and onViewCreated wires the listeners and observers. Each section list arrives
 * as a Section-to-list map from TopChartViewModel. Top tracks and request-queue artists first go
 * back to the view model for a check step before their row is drawn. The createRow methods build a
 * container of header, RecyclerView, optional show-more bar and divider, then hand it to
 * viewModel.putView. The viewModel.mapView observer places whatever keyed rows it receives into
 * llContent, and item taps go through actionMixed to navigate and log.
 */
package vn.beldano.jammer.ui.chart

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import vn.beldano.jammer.activities.main.MainViewModel
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.common.TopChartCreateView
import vn.beldano.jammer.common.UserUtils
import vn.beldano.jammer.common.Utils
import vn.beldano.jammer.data.model.Mixed
import vn.beldano.jammer.data.model.Section
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.databinding.FragmentTopChartBinding
import vn.beldano.jammer.other.BeldanoTextView

@AndroidEntryPoint
class TopChartFragment : Hilt_TopChartFragment() {
    /**
     * Assigned in onCreateView, so any use before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: FragmentTopChartBinding

    /**
     * The fragment-scoped view model owns the fetched data and the built rows, while the two
     * activity-scoped ones below are shared with other screens of the same activity.
     */
    internal val viewModel: TopChartViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val shareViewModel: ShareViewModel by activityViewModels()


    /**
     * Set in onViewCreated before any observer is registered, so every createRow method, which
     * runs only from those observers, finds it initialised.
     */
    private lateinit var mContext: Context

    /**
     * Collects every map emitted by viewModel.mapView through putAll, so a later row with the same
     * key replaces the earlier one.
     */
    internal val mapView = mutableMapOf<Int, LinearLayout>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching in onCreate rather than onViewCreated means returning from the back stack,
        // which recreates only the view, does not refetch.
        viewModel.fetchData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentTopChartBinding.inflate(inflater)
        // Binding to the view lifecycle stops the layout's LiveData expressions when the view is
        // destroyed, even if the fragment lives on.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()

        registerAllExceptionEvent(viewModel, viewLifecycleOwner)
        // Pull-to-refresh and the reload button below do the same three steps; the spinner itself
        // is cleared later by the hiddenPullToRefresh observer.
        dataBinding.swipeScrollView.setOnRefreshListener {
            viewModel.fetchData()
            dataBinding.rlError.visibility = View.GONE
            dataBinding.swipeScrollView.visibility = View.VISIBLE
        }

        dataBinding.rlReload.setOnClickListener {
            viewModel.fetchData()
            dataBinding.rlError.visibility = View.GONE
            dataBinding.swipeScrollView.visibility = View.VISIBLE
        }

        // Hides the header only while scrolling down; for example, a move from 100 to 140 hides
        // it, and a move from 140 to 120 or no change shows it again.
        dataBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener{_,_, scrollY:Int, _,
                                                         oldScrollY: Int ->
            dataBinding.rlHeader.visibility = if(scrollY>oldScrollY){View.GONE} else View.VISIBLE
        })

        dataBinding.rlSearch.setOnClickListener {
            navigateToPage(TopChartFragmentDirections.actionTopChartFragmentToSearchFragment())
        }

        dataBinding.rlAccount.setOnClickListener {
            navigateToPage(TopChartFragmentDirections.actionTopChartFragmentToSettingFragment())
        }

        // A null colour code reaches ColorUtils as an empty string rather than skipping the
        // update.
        viewModel.colorCode.observe(viewLifecycleOwner){colorCode ->
            dataBinding.customColor = ColorUtils(mContext, colorCode ?: "").getColorTheme()
        }

        viewModel.user.observe(viewLifecycleOwner){user ->
            user?.let {
                dataBinding.user = UserUtils.convertFromUserProto(user)
            }
        }

        viewModel.loading.observe(viewLifecycleOwner){
            // The included loading layout and its inner rlLoading are switched together so neither
            // stays visible alone.
            dataBinding.iclLoading.root.visibility = if (it) View.VISIBLE else View.GONE
            dataBinding.iclLoading.rlLoading.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Every section map in these observers is read through its first entry only, so each must
        // hold at least one entry, since first() throws NoSuchElementException on an empty map.
        viewModel.mapTrack.observe(viewLifecycleOwner, EventObserver{
            val section = it.keys.first()
            if (Utils.checkStyleTrack(section.style ?: "")) {
                val listTrack = it.values.first()

                // Of the sections that pass the style check, only "list_5/20" ones go on to
                // getAllTrack; others are dropped here.
                if (section.style == "list_5/20") {
                    viewModel.getAllTrack(section, listTrack)
                }
            }
        })

        viewModel.mapPlaylist.observe(viewLifecycleOwner){
            val section = it.keys.first()
            if (Utils.checkStyleTrack(section.style ?: "")) {
                val listMixed = it.values.first()
                // Empty lists produce no row, so that section simply never appears.
                if (listMixed.isNotEmpty()) {
                    createRowPlaylist(section, listMixed)
                }
            }
        }

        viewModel.mapArtist.observe(viewLifecycleOwner){
            val section = it.keys.first()
            if (Utils.checkStyleTrack(section.style ?: "")) {
                val listMixed = it.values.first()
                if (listMixed.isNotEmpty()) {
                    createRowArtist(section, listMixed)
                }
            }
        }

        // Request-queue artists are not drawn here; they go through checkArtistRequestQueue, and
        // the row is built in the checkRequestArtistQueue observer.
        viewModel.mapArtistRequestQueue.observe(viewLifecycleOwner){
            val section = it.keys.first()
            val listMixed = it.values.first()
            if (listMixed.isNotEmpty()) {
                viewModel.checkArtistRequestQueue(section, listMixed)
            }
        }

        // Track rows are drawn here, after the download check started from the mapTopTrack
        // observer, which is where the style check happens.
        viewModel.checkDownloadTrack.observe(viewLifecycleOwner, EventObserver{ map ->
            val section = map.keys.first()
            if (Utils.checkStyleTrack(section.style ?: "")) {
                val listTrack = map.values.first()
                if (listTrack.isNotEmpty()) {
                    createRowTrack(section, listTrack)
                }
            }
        })

        viewModel.checkRequestArtistQueue.observe(viewLifecycleOwner, EventObserver{
            val section = it.keys.first()
            if (Utils.checkStyleTrack(section.style ?: "")) {
                val listMixed = it.values.first()
                if (listMixed.isNotEmpty()) {
                    createRowTopArtistRequestQueue(section, listMixed)
                }
            }
        })

        // No style check at this stage; it is applied when the checked result arrives in the
        // checkDownloadTrack observer.
        viewModel.mapTopTrack.observe(viewLifecycleOwner){
            val section = it.keys.first()
            val listTrack = it.values.first()
            if (listTrack.isNotEmpty()) {
                viewModel.checkTrackDownload(section, listTrack)
            }
        }

        viewModel.mapMixed.observe(viewLifecycleOwner){
            val section = it.keys.first()
            if (Utils.checkStyleTrack(section.style ?: "")) {
                val listMixed = it.values.first()
                if (listMixed.isNotEmpty()) {
                    createRowMixed(section, listMixed)
                }
            }
        }

        viewModel.mapView.observe(viewLifecycleOwner){
            if (!it.isNullOrEmpty()) {
                mapView.putAll(it)

                // rebuild the content rows ordered by their key
                val linear = mutableMapOf<Int, LinearLayout>()
                // mutableMapOf keeps insertion order, so copying the entries sorted by key makes
                // iteration ascending; keys arriving as 3, 1, 2 are added as 1, 2, 3.
                it.entries.sortedBy { entry -> entry.key }
                    .forEach { entry ->
                        linear[entry.key] = entry.value
                    }

                // Clearing first lets the whole ordered set be re-added each time without
                // duplicating rows already shown.
                dataBinding.llContent.removeAllViews()

                linear.values.forEach {
                    // Rows are held by the view model, so one may still be attached to an earlier
                    // llContent; addView throws IllegalStateException for a child that already has
                    // a parent.
                    if (it.parent != null) {
                        (it.parent as ViewGroup).removeView(it)
                    }
                    dataBinding.llContent.addView(it)
                }
                dataBinding.root.requestLayout()
            }
        }

        viewModel.updateSectionTrack.observe(viewLifecycleOwner){
            // Unlike the single-entry maps above, every section in this map is rebuilt, with no
            // style check; null or empty lists are skipped.
            it.keys.forEach { section ->
                val listTrack = it[section]
                if(!listTrack.isNullOrEmpty()){
                    createRowTrack(section, listTrack)
                }
            }
        }

        viewModel.play.observe(viewLifecycleOwner, EventObserver {
            mainViewModel.playByNewPlaylist()
        })

        viewModel.hiddenPullToRefresh.observe(viewLifecycleOwner){
            // Any emission stops the refresh spinner; the emitted value is ignored.
            dataBinding.swipeScrollView.isRefreshing = false
        }

        viewModel.baseNetworkException.observe(viewLifecycleOwner, EventObserver{
            // Only 500 and 503 swap the content for the error panel; other codes leave the screen
            // as it is.
            when (it.responseCode) {
                Constants.Network.ERROR_CODE_503, Constants.Network.ERROR_CODE_500 -> {
                    dataBinding.rlError.visibility = View.VISIBLE
                    dataBinding.swipeScrollView.visibility = View.GONE
                }
                else -> {}
            }
        })

        shareViewModel.updateUser.observe(viewLifecycleOwner){
            dataBinding.user = UserUtils.convertFromUserProto(it!!)
        }

        // Lets other screens sharing the activity request a refetch of this chart.
        shareViewModel.reloadData.observe(viewLifecycleOwner, EventObserver{
            viewModel.fetchData()
        })

        mainViewModel.updateDownloadTrack.observe(viewLifecycleOwner){
            // The map pairs one action with one track, and only its first entry is passed on.
            val action = it.keys.first()
            val track = it.values.first()
            viewModel.updateDownloadTrack(action, track)
        }
    }

    /**
     * Callback for a section header's view-more control; createRowMixed leaves it empty and
     * createRowTrack plays the whole list.
     */
    interface ViewMoreListener {
        fun onClickViewMore()
    }

    /**
     * Receives the show-more label and arrow so the handler can restyle them; the handlers here
     * only rotate the arrow.
     */
    interface ShowMoreListener {
        fun onClickShowMore(tvViewMore: BeldanoTextView, imArrow: AppCompatImageView)
    }

    override fun onResume() {
        super.onResume()
        dataBinding.root.requestLayout()
    }

    override fun onDestroy() {
        // The rows were built with this fragment's context, so they are dropped with the fragment,
        // and a new instance rebuilds them through fetchData in onCreate.
        viewModel.clearViews()
        super.onDestroy()
    }

    override fun onDestroyView() {
        mainViewModel.hiddenLoading(true)
        super.onDestroyView()
    }

    internal fun navigationToOptionTrack(track: Track) {
        // The Track itself is passed as the navigation argument to the option screen.
        navigateToPage(TopChartFragmentDirections.actionTopChartFragmentToOptionTrackFragment(track))
    }

    /**
     * Builds a horizontal row of mixed items whose header view-more does nothing; taps go to
     * actionMixed with the full list for position lookup.
     */
    private fun createRowMixed(section: Section, listMixed: List<Mixed>) {
        val topMixedAdapter = TopMixedAdapter(object : TopMixedAdapter.TopMixedAdapterItemListener{
            override fun onClickItem(mixed: Mixed) {
                actionMixed(mixed, section, listMixed)
            }
        })
        val llContainer = TopChartCreateView.createContainerView(mContext)
        val llHeader = TopChartCreateView.createHeaderView(mContext, section, object : ViewMoreListener {
            override fun onClickViewMore() {
            }
        })
        val rvHorizontal = TopChartCreateView.createRecycleViewClipPadding(mContext, true)
        val viewLine = TopChartCreateView.createLineView(mContext, section)

        rvHorizontal.adapter = topMixedAdapter
        // A non-null noOfItems caps the shown items through Utils.subList; otherwise the whole
        // list is submitted.
        if (section.noOfItems != null) {
            topMixedAdapter.submitList(Utils.subList(listMixed, section.noOfItems!!))
        } else {
            topMixedAdapter.submitList(listMixed)
        }

        llContainer.addView(llHeader)
        llContainer.addView(rvHorizontal)
        llContainer.addView(viewLine)

        // The row is only registered here; it reaches the screen through the viewModel.mapView
        // observer.
        viewModel.putView(section, llContainer)
    }

    /**
     * Builds a vertical track row; tapping any track or the header plays the whole listTrack
     * through playAll, not just the tapped track.
     */
    private fun createRowTrack(section: Section, listTrack: List<Track>) {
        val topNonstopAdapter = TopNonstopAdapter(section, object : TopNonstopAdapter.TopNonstopAdapterItemListener {
            override fun onClickItem(track: Track) {
                viewModel.playAll(listTrack)
            }

            override fun onClickOption(track: Track) {
                navigationToOptionTrack(track)
            }
        })
        val llContainer = TopChartCreateView.createContainerView(mContext)
        val llHeader = TopChartCreateView.createHeaderView(mContext, section, object : ViewMoreListener {
            override fun onClickViewMore() {
                viewModel.playAll(listTrack)
            }
        })
        val rvVertical = TopChartCreateView.createVerticalRecycleViewClipPadding(mContext)
        val viewLine = TopChartCreateView.createLineView(mContext, section)

        rvVertical.adapter = topNonstopAdapter
        // Starts with at most five tracks; only "list_5/20" rows get the show-more bar below, so
        // other styles never show more than five.
        topNonstopAdapter.submitList(if (listTrack.size > 5) Utils.subList(listTrack,5) else listTrack)
        // Per-row expand state captured by the show-more handler; for 12 tracks, taps go 5 to 12
        // with the arrow at 180, then back to 5 with the arrow at 0.
        var expanded = false

        val llShowMore = TopChartCreateView.createShowMore(mContext, section, object : ShowMoreListener {
            override fun onClickShowMore(tvViewMore: BeldanoTextView, imArrow: AppCompatImageView) {
                // toggle between the first five tracks and the whole list
                if (expanded) {
                    topNonstopAdapter.submitList(if (listTrack.size > 5) Utils.subList(listTrack, 5) else listTrack)
                    imArrow.rotation = 0f
                } else {
                    topNonstopAdapter.submitList(listTrack)
                    imArrow.rotation = 180f
                }
                expanded = !expanded
            }
        })
        llContainer.addView(llHeader)
        llContainer.addView(rvVertical)
        if (section.style == "list_5/20") {
            llContainer.addView(llShowMore)
        }
        llContainer.addView(viewLine)

        viewModel.putView(section, llContainer)
    }

    private fun createRowArtist(section: Section, listMixed: List<Mixed>) {
        val topArtistAdapter = TopArtistAdapter(section, object : TopArtistAdapter.TopArtistAdapterItemListener {
            override fun onClickItem(mixed: Mixed) {
                actionMixed(mixed, section, listMixed)
            }
        })
        val llContainer = TopChartCreateView.createContainerView(mContext)
        val llHeader = TopChartCreateView.createHeaderView(mContext, section, ArtistViewMoreListener(section, this))
        val rvHorizontal = TopChartCreateView.createRecycleViewClipPadding(mContext, true)
        val viewLine = TopChartCreateView.createLineView(mContext, section)

        rvHorizontal.adapter = topArtistAdapter
        if (section.noOfItems != null) {
            topArtistAdapter.submitList(Utils.subList(listMixed, section.noOfItems!!))
        } else {
            topArtistAdapter.submitList(listMixed)
        }

        llContainer.addView(llHeader)
        llContainer.addView(rvHorizontal)
        llContainer.addView(viewLine)

        viewModel.putView(section, llContainer)
    }

    /**
     * Builds the request-queue artist row, with item and header callbacks handled by listener
     * classes that receive this fragment.
     */
    private fun createRowTopArtistRequestQueue(section: Section, listMixed: List<Mixed>) {
        val topArtistRequestQueueAdapter = TopArtistRequestQueueAdapter(TopArtistRequestQueueListener(listMixed, this, section))
        val llContainer = TopChartCreateView.createContainerView(mContext)
        val llHeader = TopChartCreateView.createHeaderView(mContext, section, TopArtistRequestQueueViewMoreListener(section, this))
        val rvVertical = TopChartCreateView.createVerticalRecycleViewClipPadding(mContext)
        val viewLine = TopChartCreateView.createLineView(mContext, section)

        rvVertical.adapter = topArtistRequestQueueAdapter
        val mList = if (listMixed.size > 5) Utils.subList(listMixed,5) else listMixed

        val llShowMore = TopChartCreateView
                .createShowMore(mContext, section, object : ShowMoreListener {
                    override fun onClickShowMore(tvViewMore: BeldanoTextView, imArrow: AppCompatImageView) {
                        // toggle between the first five artists and the whole list
                        if (topArtistRequestQueueAdapter.itemCount > 5) {
                            topArtistRequestQueueAdapter.submitList(Utils.subList(listMixed, 5))
                            imArrow.rotation = 0f
                        } else {
                            topArtistRequestQueueAdapter.submitList(listMixed)
                            imArrow.rotation = 180f
                        }
                    }
                })
        topArtistRequestQueueAdapter.submitList(mList)
        llContainer.addView(llHeader)
        llContainer.addView(rvVertical)
        // The show-more bar is added only when there are more than five artists, so the toggle
        // never runs on a list it cannot change.
        if (listMixed.size > 5) {
            llContainer.addView(llShowMore)
        }
        llContainer.addView(viewLine)

        viewModel.putView(section, llContainer)
    }

    private fun createRowPlaylist(section: Section, listMixed: List<Mixed>) {
        val topPlaylistAdapter = TopPlaylistAdapter(section, object : TopPlaylistAdapter.TopPlaylistAdapterItemListener {
            override fun onClickItem(mixed: Mixed) {
                actionMixed(mixed, section, listMixed)
            }
        })
        val llContainer = TopChartCreateView.createContainerView(mContext)
        val llHeader = TopChartCreateView.createHeaderView(mContext, section, PlaylistViewMoreListener(section, this))
        // Unlike the mixed and artist rows, this row uses the plain createRecycleView rather than
        // the clip-padding variant.
        val rvHorizontal = TopChartCreateView.createRecycleView(mContext)
        val viewLine = TopChartCreateView.createLineView(mContext, section)

        rvHorizontal.adapter = topPlaylistAdapter
        if (section.noOfItems != null) {
            topPlaylistAdapter.submitList(Utils.subList(listMixed, section.noOfItems!!))
        } else {
            topPlaylistAdapter.submitList(listMixed)
        }

        llContainer.addView(llHeader)
        llContainer.addView(rvHorizontal)
        llContainer.addView(viewLine)

        viewModel.putView(section, llContainer)
    }

    /**
     * Routes a tapped item by its lowercased entity type and logs the navigation with the item's
     * index in listMixed, which is -1 if indexOf finds no equal item.
     */
    private fun actionMixed(mixed: Mixed, section: Section, listMixed: List<Mixed>) {
        val entityType = mixed.entityType
        val entityId = mixed.id
        val externalUrl = mixed.externalUrl

        val position = listMixed.indexOf(mixed)
        // A null entity type does nothing at all, not even logging.
        if (entityType != null) {
            when (entityType.lowercase()) {
                "recording", "article" -> {
                    // A null id skips navigation, but the log call below still runs.
                    entityId?.let {
                        navigateToPage(TopChartFragmentDirections
                            .actionTopChartFragmentToAlbumDetailFragment(entityId,null))
                    }
                    // "recording" and "article" both open album detail and are logged as
                    // "article".
                    viewModel.logNavigation(entityId, position, "article", section.codeName, Constants.FirebaseAnalytics.ALBUM_DETAIL_PAGE)
                }
                // The lowercased type is compared with this constant, so it matches only if the
                // constant is lowercase.
                Constants.Home.EXTERNAL_URL_TYPE -> {
                    if (externalUrl?.isNotEmpty() == true) {
                        try {
                            // Opens the link in whichever app handles ACTION_VIEW; if none exists,
                            // ActivityNotFoundException is caught and nothing happens.
                            startActivity(Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(externalUrl)
                            ))
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                    // Logged even when the URL is null or empty and nothing was opened.
                    viewModel.logNavigation(entityId, position, Constants.FirebaseAnalytics.HOME_URL_TYPE, section.codeName, Constants.FirebaseAnalytics.WEBVIEW_PAGE)
                }
                "playlist" -> {
                    entityId?.let {
                        navigateToPage(TopChartFragmentDirections
                            .actionTopChartFragmentToPlaylistDetailFragment(entityId, null))
                    }
                    viewModel.logNavigation(entityId, position, "playlist", section.codeName, Constants.FirebaseAnalytics.PLAYLIST_DETAIL_PAGE)
                }
                "artist" -> {
                    entityId?.let {
                        navigateToPage(TopChartFragmentDirections
                            .actionTopChartFragmentToArtistDetailFragment(entityId,null))
                    }
                    viewModel.logNavigation(entityId, position, "artist", section.codeName, Constants.FirebaseAnalytics.ARTIST_DETAIL_PAGE)
                }
                else -> {
                }
            }
        }
    }
}

/*
 * Runs the search screen: idle, it shows recent searches and a grid of discover categories, and as
 * the user types it shows live results. Keystrokes feed a background debounce thread that calls
 * viewModel.search once typing pauses. SearchViewModel's LiveData streams fill two
 * SearchItemAdapter lists and a DiscoverAdapter, and visibility helpers switch the layout between
 * recent mode and results mode. Item clicks navigate by result type and log analytics. Track
 * lookups go through getTrackById, and their results return through mapTrack, where the action
 * code decides between playing the track and opening its options screen.
 */
package vn.beldano.jammer.ui.search

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainViewModel
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.common.Utils
import vn.beldano.jammer.data.color.CustomColor
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.model.Category
import vn.beldano.jammer.data.model.Search
import vn.beldano.jammer.databinding.FragmentSearchBinding
import vn.beldano.jammer.other.GridSpacingItemDecoration
import vn.beldano.jammer.ui.discover.DiscoverAdapter
import vn.beldano.jammer.ui.discover.DiscoverAdapter.DiscoverAdapterItemListener
import vn.beldano.jammer.ui.search.SearchItemAdapter.SearchItemAdapterItemListener

/**
 * Hilt injects this fragment through the generated Hilt_SearchFragment base class.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    private lateinit var dataBinding: FragmentSearchBinding
    private val viewModel by viewModels<SearchViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()

    private lateinit var mContext: Context
    private lateinit var searchItemAdapter: SearchItemAdapter
    private lateinit var recentlySearchItemAdapter: SearchItemAdapter
    private lateinit var discoverAdapter: DiscoverAdapter

    /**
     * True when the whole recent list fits inside its view, so the delete-all row can show without
     * scrolling to the bottom.
     */
    private var isRangeScrollToVisible = false
    /**
     * Toggled by tvFilterDj and passed to every search and recent-list filter call.
     */
    private var isFilterDJ = false
    /**
     * Non-null while the debounce runnable is running; afterTextChanged starts a new thread only
     * when this is null.
     */
    private var thread: Thread? = null
    /**
     * Time of the last non-empty text change; the debounce loop spins until this is older than
     * TIME_RUN_THREAD.
     */
    private var afterRun: Long = 0
    /**
     * Mirrors the list last given to recentlySearchItemAdapter; show-more and the visibility
     * checks read it instead of the adapter.
     */
    private var listRecentlySearch: ArrayList<Search>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listRecentlySearch = ArrayList()
        // Runs once per fragment instance, so the data survives view recreation on back
        // navigation.
        viewModel.fetchData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentSearchBinding.inflate(inflater)
        // Lets layout bindings such as customColor follow the view lifecycle rather than the
        // fragment's.
        dataBinding.lifecycleOwner = viewLifecycleOwner

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()

        // Both search adapters are assigned only after the stored colour code has been read, with
        // null mapped to an empty string for ColorUtils.
        viewLifecycleOwner.lifecycleScope.launch {
            val colorCode = DataPreference(requireContext()).colorCode.first()
            val customColor = ColorUtils(requireContext(), colorCode ?: "").colorTheme
            setRecycleViewSearch(customColor)
            setRecycleViewRecentlySearch(customColor)
        }
        // The discover grid needs no theme colour, so it is built at once.
        setRecycleViewDiscover()

        dataBinding.apply {
            tvBack.setOnClickListener { backToPreviousFragment() }

            tvFilterDj.setOnClickListener {
                // Flipping the flag re-runs the current query; with an empty box it filters the
                // recent list instead.
                isFilterDJ = !isFilterDJ
                tvFilterDj.text =
                    getText(if (isFilterDJ) R.string.un_filter_dj else R.string.filter_dj)
                val text = viewSearch.edtSearch.text.toString()
                if (text.isNotEmpty()) {
                    viewModel.search(text, isFilterDJ)
                } else {
                    viewModel.filterDJRecentlySearch(isFilterDJ)
                }
            }

            viewSearch.edtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                // Each non-empty edit pushes afterRun forward, and a running thread keeps waiting.
                // Example: keys at 0, 100 and 250 ms start one thread at 0 and give one search,
                // TIME_RUN_THREAD after 250.
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isNotEmpty()) {
                        afterRun = System.currentTimeMillis()

                        if (thread == null) {
                            thread = Thread(runnableEditTextWatcher)
                            thread?.start()
                        }
                    }
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Emptying the box returns to recent mode and clears the old results; any text
                    // switches to results mode.
                    val isClear = text.isNullOrEmpty()
                    showTitleSearch(!isClear)
                    showListSearch(!isClear)
                    if (isClear) clearDataSearch()
                }

            })

            tvDeleteHistory.setOnClickListener {
                viewModel.clearLocalSearch()
                // Hides show-more right away, before the cleared list arrives through
                // listSearchRecently.
                rlShowMore.isVisible = false
            }

            rlSearch.setOnClickListener { viewSearch.edtSearch.requestFocus() }
            viewSearch.edtSearch.setOnClickListener { viewSearch.edtSearch.requestFocus() }
            // Focusing the box swaps the discover grid for the filter row and the recent list.
            viewSearch.edtSearch.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    rlDiscover.isVisible = false
                    rlFilter.isVisible = true
                    rvRecentlySearch.isVisible = true
                }
            }

            // Touching the lists hides the keyboard without consuming the event
            rvSearch.setOnTouchListener { v, _ ->
                v?.performClick()
                Utils.hideKeyboard(mContext, viewSearch.edtSearch)
                false
            }
            scrollView.setOnTouchListener { v, _ ->
                v?.performClick()
                Utils.hideKeyboard(mContext, viewSearch.edtSearch)
                false
            }

            rvRecentlySearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Shows delete-all only when scrolling has stopped and the list cannot scroll
                    // further down.
                    showDeleteAll(!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // A scroll range smaller than the view height means every item fits, which the
                    // flag records.
                    setRangeScrollVisible(
                        recyclerView.computeVerticalScrollRange() < recyclerView.height
                    )
                }
            })

            rlDeleteAll.setOnClickListener { viewModel.clearLocalSearch() }
            viewSearch.imDelete.setOnClickListener {
                // Setting empty text fires onTextChanged, which clears the results and restores
                // recent mode.
                viewSearch.edtSearch.text = Editable.Factory.getInstance().newEditable("")
            }

            rlShowMore.setOnClickListener {
                // toList gives the adapter a new list, separate from the mutable field.
                val listData = listRecentlySearch?.toList()
                listData?.let {
                    // More than four shown counts as expanded. Example: with 10 recents, 10 shown
                    // collapses to the first 4 and scrolls back to the list; 4 shown expands to
                    // all 10 and hides discover.
                    if (recentlySearchItemAdapter.itemCount > 4) {
                        val listItem =
                            if (listData.size > 4) Utils.subList(listData, 4) else listData
                        recentlySearchItemAdapter.submitList(listItem)
                        tvViewAll.text = getString(R.string.view_all)
                        imArrow.rotation = 90F
                        scrollView.scrollTo(0, rvRecentlySearch.top)
                        rlDiscover.isVisible = true
                    } else {
                        recentlySearchItemAdapter.submitList(listData)
                        tvViewAll.text = getString(R.string.show_less)
                        imArrow.rotation = -90F
                        rlDiscover.isVisible = false
                    }
                }
            }
        }

        viewModel.apply {
            colorCode.observe(viewLifecycleOwner) {
                dataBinding.customColor =
                    ColorUtils(mContext, it ?: "").colorTheme
            }
            listSearch.observe(viewLifecycleOwner) {
                if (it.isNotEmpty()) {
                    // Non-empty results go through a download-state check and come back in
                    // checkDownloadTrackSearch; empty results are not submitted, so the list keeps
                    // its previous items.
                    checkDownloadTrackSearch(it)
                }
            }
            listCategory.observe(viewLifecycleOwner) {
                it?.let {
                    if (it.isNotEmpty()) {
                        discoverAdapter.submitList(it)
                    }
                }
            }
            // The results are wrapped in an event for EventObserver and submitted here;
            // notifyDataSetChanged forces a full rebind after the submit.
            checkDownloadTrackSearch.observe(viewLifecycleOwner, EventObserver {
                searchItemAdapter.submitList(it)
                searchItemAdapter.notifyDataSetChanged()
            })
            checkDownloadTrackRecentlySearch.observe(viewLifecycleOwner, EventObserver {
                // The field is refilled in place so the show-more and visibility checks see the
                // same items as the adapter.
                listRecentlySearch?.clear()
                listRecentlySearch?.addAll(it)
                recentlySearchItemAdapter.submitList(listRecentlySearch)
                recentlySearchItemAdapter.notifyDataSetChanged()
            })
            listSearchRecently.observe(viewLifecycleOwner) {
                // Each update of the recent list hides show-more; an empty list is not forwarded,
                // so the adapter keeps its previous items.
                dataBinding.rlShowMore.isVisible = false
                if (it.isNotEmpty()) {
                    checkDownloadTrackRecentlySearch(it)
                }
            }
            mapTrack.observe(viewLifecycleOwner, EventObserver {
                // mapTrack holds a single entry whose key is the action passed to getTrackById: 0
                // plays or toggles the track through the activity-scoped MainViewModel, 1 opens
                // the track options screen.
                val action = it.keys.first()
                val track = it[action]

                when(action){
                    0 -> {
                        track?.let {
                            mainViewModel.playOrToggleSong(it, false)
                        }
                    }
                    1 -> {
                        val directions =
                            SearchFragmentDirections.actionSearchFragmentToOptionTrackFragment(
                                track
                            )
                        navigateToPage(directions)
                    }
                }
            })
        }
        // The update is a single-entry map of download action to track, passed on so the shown
        // results can reflect it.
        mainViewModel.updateDownloadTrack.observe(viewLifecycleOwner) {
            val action = it.keys.first()
            val track = it.values.first()
            viewModel.updateDownloadTrack(action, track)
        }

    }

    private fun setRecycleViewSearch(customColor: CustomColor) {
        dataBinding.rvSearch.apply {
            layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            // Clicking a result saves it to recent searches, then navigates using its index in the
            // current list for logging.
            searchItemAdapter = SearchItemAdapter(customColor, object : SearchItemAdapterItemListener {
                    override fun onClickItem(search: Search) {
                        viewModel.saveSearch(search)
                        navigationPage(search, searchItemAdapter.currentList.indexOf(search))
                    }

                    override fun onClickOption(search: Search) {
                        if (search.id != null) {
                            // Action 1 sends the track to the options screen once mapTrack
                            // delivers it.
                            viewModel.getTrackById(search.id,1)
                        }
                    }

                })
            adapter = searchItemAdapter
        }
    }

    private fun setRecycleViewRecentlySearch(customColor: CustomColor) {
        dataBinding.rvRecentlySearch.apply {
            layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            recentlySearchItemAdapter = SearchItemAdapter(customColor, object : SearchItemAdapterItemListener {
                    // Unlike the results list, a click here does not save the search again.
                    override fun onClickItem(search: Search) {
                        navigationPage(
                            search,
                            recentlySearchItemAdapter.currentList.indexOf(search)
                        )
                    }

                    override fun onClickOption(search: Search) {
                        if (search.id != null) {
                            viewModel.getTrackById(search.id,1)
                        }
                    }

                })
            adapter = recentlySearchItemAdapter
        }
    }

    private fun setRecycleViewDiscover() {
        dataBinding.rvDiscover.apply {
            // Two-column grid; the decoration is also given 2 columns and the 12dp padding as
            // spacing.
            layoutManager = GridLayoutManager(mContext, 2)
            addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    mContext.resources.getDimensionPixelSize(R.dimen.default_padding_12dp),
                    false
                )
            )
            discoverAdapter = DiscoverAdapter(object : DiscoverAdapterItemListener {
                override fun onClickItem(category: Category) {
                    val directions =
                        SearchFragmentDirections.actionSearchFragmentToManagerCategoryItemFragment(
                            category
                        )
                    navigateToPage(directions)
                }

            })
            adapter = discoverAdapter
        }
    }

    /**
     * Results mode titles the list "search all" and offers the DJ filter; recent mode offers
     * delete history instead.
     */
    private fun showTitleSearch(isSearchAll: Boolean) {
        dataBinding.tvSearch.text = getString(
            if (isSearchAll) R.string.search_all else R.string.recently_search
        )
        dataBinding.tvFilterDj.isVisible = isSearchAll
        dataBinding.tvDeleteHistory.isVisible = !isSearchAll
    }

    /**
     * Example: empty box with 3 recents shows the filter row and recent list; empty box with none
     * hides both; any text shows only the results.
     */
    private fun showListSearch(isSearchAll: Boolean) {
        dataBinding.apply {
            rvSearch.isVisible = isSearchAll
            viewSearch.imDelete.isVisible = isSearchAll
            rlDiscover.isVisible = false
            rlShowMore.isVisible = false
            rlFilter.isVisible =
                isSearchAll || !listRecentlySearch.isNullOrEmpty()
            rvRecentlySearch.isVisible =
                !isSearchAll && !listRecentlySearch.isNullOrEmpty()
            tvSearch.isVisible = true
        }
    }

    private fun clearDataSearch() {
        // Clears the results in the view model, then restores recent-mode visibility.
        viewModel.clearDataSearch()
        showListSearch(false)
    }

    // Waits until typing has paused for 300 ms, then runs the search
    private val runnableEditTextWatcher = Runnable {
        // Busy-waits on the background thread until afterRun is older than TIME_RUN_THREAD.
        do {
        } while (System.currentTimeMillis() - afterRun <= Constants.Search.TIME_RUN_THREAD)
        try {
            // Reads the EditText from this background thread; any exception from the read or the
            // search is swallowed.
            val text = dataBinding.viewSearch.edtSearch.text.toString()
            viewModel.search(text,isFilterDJ)
        } catch (e: Exception) {
        }
        // Reset here so the next keystroke starts a new debounce thread.
        thread = null
    }

    private fun setRangeScrollVisible(isScrollToVisible: Boolean) {
        // When everything fits, delete-all shows at once, since no scroll-to-bottom event will
        // come.
        isRangeScrollToVisible = isScrollToVisible
        if (isScrollToVisible)
            showDeleteAll(true)
    }

    private fun showDeleteAll(isVisible: Boolean) {
        // If the list fits, delete-all follows only whether recents exist; otherwise isVisible
        // must also be true. Example: a long list scrolled mid-way gives false and hides it.
        if (isRangeScrollToVisible) dataBinding.rlDeleteAll.isVisible =
            !listRecentlySearch.isNullOrEmpty()
        else dataBinding.rlDeleteAll.isVisible =
            isVisible && !listRecentlySearch.isNullOrEmpty()
    }

    private fun navigationPage(
        search: Search,
        position: Int
    ) {
        val id = search.id
        // Navigation follows the type string. Artist, playlist and article open detail pages, with
        // a null id sent as 0, and article opens the album detail page. Unknown types do nothing.
        when (search.type) {
            "artist" -> {
                navigateToPage(
                    SearchFragmentDirections.actionSearchFragmentToArtistDetailFragment(
                        id ?: 0,
                        null
                    )
                )
                viewModel.logNavigation(
                    id = id ?: 0,
                    position = position,
                    type = "artist",
                    destination = Constants.FirebaseAnalytics.ARTIST_DETAIL_PAGE
                )
            }
            "track" -> {
                // A track needs a real id; it is loaded with action 0, so mapTrack plays it
                // instead of navigating.
                if (id != null) {
                    viewModel.logNavigation(
                        id = id,
                        position = position,
                        type = "track",
                        destination = Constants.FirebaseAnalytics.PLAY_MUSIC_PAGE
                    )
                    viewModel.getTrackById(id, 0)
                }
            }
            "playlist" -> {
                navigateToPage(
                    SearchFragmentDirections.actionSearchFragmentToPlaylistDetailFragment(
                        id ?: 0,
                        null
                    )
                )
                viewModel.logNavigation(
                    id = id ?: 0,
                    position = position,
                    type = "playlist",
                    destination = Constants.FirebaseAnalytics.PLAYLIST_DETAIL_PAGE
                )
            }
            "article" -> {
                navigateToPage(
                    SearchFragmentDirections.actionSearchFragmentToAlbumDetailFragment(
                        id ?: 0,
                        null
                    )
                )
                viewModel.logNavigation(
                    id = id ?: 0,
                    position = position,
                    type = "article",
                    destination = Constants.FirebaseAnalytics.ALBUM_DETAIL_PAGE
                )
            }
            else -> {}
        }

        // Logs the keyword, item and position for every click, including types the when does not
        // handle.
        viewModel.logSearch(
            keyword = dataBinding.viewSearch.edtSearch.text.toString(),
            item = search,
            position = position
        )
    }
}

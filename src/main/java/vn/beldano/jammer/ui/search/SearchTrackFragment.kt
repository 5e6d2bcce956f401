/*
 * Shows a searchable track list, debounces typing on a worker thread, and lets the user toggle
 * tracks into a selection held by an activity-scoped view model. Each non-empty edit stamps
 * afterRun. The first such edit starts a thread that spins until the stamp is older than
 * Constants.Search.TIME_RUN_THREAD, then asks the view model to search. Results go from listSearch
 * through checkDownloadTrack into the adapter. Taps on rows change shareViewModel.searchTrack, and
 * that LiveData pushes the new selection back to the adapter.
 */
package vn.beldano.jammer.ui.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.data.model.Search
import vn.beldano.jammer.databinding.FragmentSearchTrackBinding

@AndroidEntryPoint
class SearchTrackFragment : Hilt_SearchTrackFragment() {

    private val viewModel: SearchTrackViewModel by viewModels()
    private lateinit var dataBinding: FragmentSearchTrackBinding
    private lateinit var searchTrackItemAdapter: SearchTrackItemAdapter
    /**
     * Null means no debounce thread is running, so a burst of typing starts at most one thread.
     */
    private var thread: Thread? = null
    /**
     * Every keystroke moves this stamp forward, which extends the wait. With a limit T and edits
     * at 0 and 100 ms, the search fires just after 100 ms plus T.
     */
    private var afterRun: Long = 0

    // Waits until no text change happened for 300 ms, then runs the search once.
    private val runnableEditTextWatcher = Runnable {
        // The text is read only after this loop exits, so the search uses the latest input.
        while (System.currentTimeMillis() - afterRun <= Constants.Search.TIME_RUN_THREAD) {
        }
        viewModel.search(dataBinding.viewSearch.edtSearch.text.toString())
        // Resetting to null lets the next edit start a new thread.
        thread = null
    }

    private val shareViewModel: ShareViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch runs in onCreate, so it happens once per fragment instance, not each time the
        // view is recreated.
        viewModel.fetchData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentSearchTrackBinding.inflate(inflater)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This must run before the observers below, because they use the lateinit adapter.
        setRecycleViewSearch()
        dataBinding.rlHidden.setOnClickListener { backToPreviousFragment() }
        dataBinding.tvOk.setOnClickListener { backToPreviousFragment() }

        dataBinding.viewSearch.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Null text is treated the same as empty text.
                val isEmpty = s.isNullOrEmpty()
                showDelete(!isEmpty)
                // Clearing on empty input pairs with afterTextChanged, which never starts a search
                // for empty text.
                if (isEmpty) clearDataSearch()
            }

            override fun afterTextChanged(s: Editable?) {

                if (s.toString().isNotEmpty()) {
                    afterRun = System.currentTimeMillis()
                    if (thread == null) {
                        thread = Thread(runnableEditTextWatcher)
                        thread?.start()
                    }
                }
            }
        })

        dataBinding.viewSearch.imDelete.setOnClickListener {
            // Setting empty text fires the watcher, which hides this button and clears the
            // results.
            dataBinding.viewSearch.edtSearch.text =
                Editable.Factory.getInstance().newEditable("")
        }

        // An empty result list is not forwarded, so the adapter keeps its rows.
        viewModel.listSearch.observe(viewLifecycleOwner, EventObserver { listSearch ->
            if (listSearch.isNotEmpty()) {
                viewModel.checkDownloadTrack(listSearch)
            }
        })

        viewModel.colorCode.observe(viewLifecycleOwner) {
            // A null color code is passed on as an empty string.
            dataBinding.customColor = ColorUtils(requireContext().applicationContext, it ?: "").colorTheme
        }

        viewModel.checkDownloadTrack.observe(viewLifecycleOwner, EventObserver { list ->
            searchTrackItemAdapter.submitList(list)
        })

        // Any change to the shared selection redraws every row.
        shareViewModel.searchTrack.observe(viewLifecycleOwner) {
            searchTrackItemAdapter.let { adapter ->
                adapter.updateListSelected(it)
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun setRecycleViewSearch() {
        dataBinding.rvTrackSearch.layoutManager = LinearLayoutManager(
            requireContext().applicationContext,
            LinearLayoutManager.VERTICAL,
            false
        )
        // The adapter starts with a copy of the current selection, or null if none has been set
        // yet.
        searchTrackItemAdapter =
            SearchTrackItemAdapter(
                shareViewModel.searchTrack.value?.toList(),
                object :
                    SearchTrackItemAdapter.SearchTrackItemAdapterItemListener {
                    override fun onClickOption(search: Search) {
                        // The adapter is not updated here; the observer on searchTrack refreshes
                        // it.
                        shareViewModel.addOrRemoveTrackToSearchTrack(search)
                    }
                })

        dataBinding.rvTrackSearch.adapter = searchTrackItemAdapter
    }

    private fun showDelete(isShow: Boolean) {
        dataBinding.viewSearch.imDelete.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun clearDataSearch() {
        viewModel.clearDataSearch()
    }
}

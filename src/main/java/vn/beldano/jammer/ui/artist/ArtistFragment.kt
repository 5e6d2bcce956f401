/*
 * Shows a vertical list of artists, either a list handed over through navigation arguments or one
 * that ArtistViewModel fetches and extends page by page. onCreate picks the data source and
 * requests the theme color. onCreateView inflates the screen and a separate loading footer.
 * onViewCreated builds the adapter, adds two scroll listeners that ask for more artists, and
 * observes view-model state to update the list, footer, loading overlay and error panel. Like
 * changes broadcast through the activity-scoped ShareViewModel are passed on only when the list
 * was fetched rather than passed in.
 */
package vn.beldano.jammer.ui.artist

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
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.data.model.Artist
import vn.beldano.jammer.databinding.FragmentArtistBinding
import vn.beldano.jammer.databinding.ViewLoadingFooterBinding

@AndroidEntryPoint
class ArtistFragment : Hilt_ArtistFragment() {

    private val viewModel: ArtistViewModel by viewModels()
    private val shareViewModel: ShareViewModel by activityViewModels()
    private lateinit var dataBinding: FragmentArtistBinding
    private val args: ArtistFragmentArgs by navArgs()
    private lateinit var artistItemAdapter: ArtistItemAdapter
    private lateinit var mContext: Context
    /**
     * Mirrors viewModel.loadMore; while true, the first scroll listener stops asking for more
     * artists.
     */
    private var isLoadMore: Boolean = false
    private lateinit var loadingFooterBinding: ViewLoadingFooterBinding
    /**
     * True when the artists came from navigation arguments; in that mode like updates from
     * ShareViewModel are ignored.
     */
    private var isShowAllArtist: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val argumentListArtist = args.argumentListArtist
        val title = args.argumentViewMoreArtist
        viewModel.getColor()
        // A passed-in list is stored together with its title and no network fetch is made; without
        // one, the view model fetches the data itself.
        if (argumentListArtist != null) {
            isShowAllArtist = true
            viewModel.saveArtists(argumentListArtist.toList(), title)
        } else {
            isShowAllArtist = false
            viewModel.fetchData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = FragmentArtistBinding.inflate(inflater)
        dataBinding.lifecycleOwner = viewLifecycleOwner

        // The footer is inflated with the container's layout params but not attached, so the
        // adapter can later add it to or remove it from the list.
        loadingFooterBinding = ViewLoadingFooterBinding.inflate(inflater, container, false)
        loadingFooterBinding.lifecycleOwner = viewLifecycleOwner

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()

        //setup RecycleView
        setRecycleViewArtist()

        dataBinding.rlBack.setOnClickListener {
            backToPreviousFragment()
        }

        // Retry fetches again and at once swaps the error panel back to the list, before the new
        // result arrives.
        dataBinding.rlReload.setOnClickListener {
            viewModel.fetchData()
            dataBinding.rlError.visibility = View.GONE
            dataBinding.rvArtist.visibility = View.VISIBLE
        }

        dataBinding.rvArtist.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (!isLoadMore) { //Nếu chưa load more thì xử lí tiếp
                    val currentListSize = artistItemAdapter.currentList.size
                    // Fires only when the last item is fully visible, so with 20 items it fires
                    // once position 19 is completely on screen; an empty list never fires.
                    if (currentListSize > 0 && layoutManager.findLastCompletelyVisibleItemPosition() == currentListSize - 1) {
                        viewModel.loadMoreArtist()
                    }
                }
            }
        })

        viewModel.colorCode.observe(viewLifecycleOwner) { colorCode ->
            dataBinding.setCustomColor(ColorUtils(mContext, colorCode ?: "").getColorTheme())
            loadingFooterBinding.setCustomColor(ColorUtils(mContext, colorCode ?: "").getColorTheme())
        }
        viewModel.artists.observe(viewLifecycleOwner) { artists ->
            artistItemAdapter.submitList(artists)
        }
        viewModel.loadData.observe(viewLifecycleOwner) { loadData ->
            if (loadData) {
                // loadData decides whether the loading footer sits at the end of the list.
                artistItemAdapter.setFooterView(loadingFooterBinding.root)
            } else {
                artistItemAdapter.removeFooter()
            }
            // The full refresh is posted to the main looper, so it runs after this observer
            // returns instead of inside the current dispatch.
            Handler(Looper.getMainLooper()).post {
                artistItemAdapter.notifyDataSetChanged()
            }
        }
        viewModel.loadMore.observe(viewLifecycleOwner) {
            isLoadMore = it
        }
        viewModel.loading.observe(viewLifecycleOwner, EventObserver {
            dataBinding.iclLoading.root.isVisible = it
            dataBinding.iclLoading.rlLoading.isVisible = it
        })
        viewModel.baseNetworkException.observe(viewLifecycleOwner, EventObserver {
            // Only response codes 503 and 500 switch to the error panel; other codes leave the
            // screen unchanged.
            when (it.responseCode) {
                Constants.Network.ERROR_CODE_503, Constants.Network.ERROR_CODE_500 -> {
                    dataBinding.rlError.visibility = View.VISIBLE
                    dataBinding.rvArtist.visibility = View.GONE
                }
            }
        })
        shareViewModel.updateLikeArtist.observe(viewLifecycleOwner, EventObserver {
            // The event carries a map and only its first entry is read; first() throws on an empty
            // map.
            val isLiked = it.keys.first()
            val artist = it.values.first()
            if (!isShowAllArtist) {
                viewModel.updateLikeArtist(isLiked, artist)
            }
        })
    }

    /**
     * function setup RecycleView Artist
     */
    private fun setRecycleViewArtist() {
        dataBinding.rvArtist.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        artistItemAdapter = ArtistItemAdapter(object : ArtistItemAdapter.ArtistItemAdapterItemListener {
            override fun onClickItem(artist: Artist) {
                // An artist without an id opens no detail page, yet logNavigation is still called
                // with the null id; indexOf gives -1 if the artist is not in the current list.
                artist.id?.let {
                    navigateToPage(ArtistFragmentDirections.actionArtistFragmentToArtistDetailFragment(it))
                }
                viewModel.logNavigation(artist.id, artistItemAdapter.currentList.indexOf(artist))
            }

            override fun onClickOption(artist: Artist) {
                navigateToPage(ArtistFragmentDirections.actionArtistFragmentToOptionArtistFragment(artist))
            }

        })
        dataBinding.rvArtist.adapter = artistItemAdapter
        dataBinding.rvArtist.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This listener ignores isLoadMore and calls loadMoreArtist on every scroll
                // callback once the list cannot scroll further down.
                if (!recyclerView.canScrollVertically(1)) {
                    viewModel.loadMoreArtist()
                }
            }
        })
    }
}

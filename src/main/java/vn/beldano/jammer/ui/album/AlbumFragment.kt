/*
 * Shows a vertically scrolling, paged list of albums, with a theme color, a loading footer, a
 * full-screen loading overlay and an error panel with a reload button. The fragment starts fetches
 * and paging on AlbumViewModel, then observes its LiveData to refresh the adapter, footer and
 * panel visibility. Scrolling to the end of the list requests the next page. Like changes
 * published on the activity-scoped ShareViewModel are passed back to this fragment's view model.
 */
package vn.beldano.jammer.ui.album

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.base.network.BaseNetworkException
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.data.model.Album
import vn.beldano.jammer.databinding.FragmentAlbumBinding
import vn.beldano.jammer.databinding.ViewLoadingFooterBinding

@AndroidEntryPoint
class AlbumFragment : Hilt_AlbumFragment() {

    private val viewModel: AlbumViewModel by viewModels()
    /**
     * Activity-scoped, so the same instance is shared with other fragments of this activity, and
     * like updates they publish reach this fragment.
     */
    private val shareViewModel: ShareViewModel by activityViewModels()

    private lateinit var dataBinding: FragmentAlbumBinding

    /**
     * Inflated against the container but not attached to it, so the adapter can add and remove it
     * as a footer row.
     */
    private lateinit var loadingFooterBinding: ViewLoadingFooterBinding

    private lateinit var mContext: Context

    /**
     * Mirrors the view model's loadMore value, and while it is true the first scroll listener
     * sends no page request.
     */
    private var isLoadMore: Boolean = false

    private lateinit var albumItemAdapter: AlbumItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, so it runs once per fragment instance and not again when only the
        // view is recreated.
        viewModel.fetchData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = FragmentAlbumBinding.inflate(inflater)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        loadingFooterBinding = ViewLoadingFooterBinding.inflate(inflater, container, false)
        loadingFooterBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must be set before setRecycleViewAlbum and observeViewModel, which both read mContext.
        mContext = requireContext()

        setRecycleViewAlbum()

        dataBinding.rlBack.setOnClickListener {
            backToPreviousFragment()
        }

        dataBinding.rvAlbum.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    if (!isLoadMore) {
                        val list = albumItemAdapter.currentList
                        // With 20 items, the request fires once position 19 is fully visible, and
                        // an empty list never triggers paging.
                        if (list.isNotEmpty() && layoutManager.findLastCompletelyVisibleItemPosition() == list.size - 1) {
                            viewModel.loadMoreAlbum()
                        }
                    }
                }
            }
        )

        dataBinding.rlReload.setOnClickListener {
            viewModel.fetchData()
            // Hides the error panel before any result arrives, and a repeated 500 or 503 error
            // shows it again through handleError.
            dataBinding.rlError.visibility = View.GONE
            dataBinding.rvAlbum.visibility = View.VISIBLE
        }

        observeViewModel()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {
        viewModel.colorCode.observe(viewLifecycleOwner) { colorCode ->
            dataBinding.customColor = ColorUtils(mContext, colorCode ?: "").getColorTheme()
            loadingFooterBinding.customColor = ColorUtils(mContext, colorCode ?: "").getColorTheme()
        }

        viewModel.album.observe(viewLifecycleOwner) { albums ->
            albumItemAdapter.submitList(albums!!)
            albumItemAdapter.notifyDataSetChanged()
        }

        viewModel.loadData.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                albumItemAdapter.setFooterView(loadingFooterBinding.root)
            } else {
                albumItemAdapter.removeFooter()
            }
            val handler = Handler(Looper.getMainLooper())
            // The full refresh is posted to the main looper, so it runs as a later message and not
            // inside this observer callback.
            handler.post { albumItemAdapter.notifyDataSetChanged() }
        }

        viewModel.loadMore.observe(viewLifecycleOwner) { loadMore ->
            isLoadMore = loadMore!!
        }

        viewModel.loading.observe(viewLifecycleOwner, EventObserver(::loadingHandler))
        viewModel.baseNetworkException.observe(viewLifecycleOwner, EventObserver(::handleError))

        shareViewModel.updateLikeAlbum.observe(viewLifecycleOwner, EventObserver(::handleUpdateLikeAlbum))
    }

    private fun loadingHandler(loading: Boolean) {
        // The included layout's root and its inner rlLoading are toggled together.
        dataBinding.iclLoading.root.visibility = if (loading) View.VISIBLE else View.GONE
        dataBinding.iclLoading.rlLoading.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun handleUpdateLikeAlbum(map: MutableMap<Boolean, Album>) {
        // Only the first entry is read, so a map of {true: album} becomes updateLikeAlbum(true,
        // album), and an empty map throws NoSuchElementException.
        val isLike = map.keys.first()
        val album = map.values.first()

        viewModel.updateLikeAlbum(isLike, album)
    }

    private fun handleError(exception: BaseNetworkException) {
        // Only 500 and 503 swap the list for the error panel, and any other code leaves the views
        // unchanged.
        when (exception.responseCode) {
            Constants.Network.ERROR_CODE_503 -> {
                dataBinding.rlError.visibility = View.VISIBLE
                dataBinding.rvAlbum.visibility = View.GONE
            }
            Constants.Network.ERROR_CODE_500 -> {
                dataBinding.rlError.visibility = View.VISIBLE
                dataBinding.rvAlbum.visibility = View.GONE
            }
            else -> {

            }
        }
    }

    private fun setRecycleViewAlbum() {
        dataBinding.rvAlbum.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        albumItemAdapter = AlbumItemAdapter(
            object : AlbumItemAdapter.AlbumItemAdapterItemListener {
                override fun onClickItem(album: Album) {
                    // A null album id is passed to the destination as 0.
                    val direction = AlbumFragmentDirections.actionAlbumFragmentToAlbumDetailFragment(album.id ?: 0, album)
                    navigateToPage(direction)
                    // Logs the tapped album's position, and indexOf gives -1 if the album is no
                    // longer in the current list.
                    viewModel.logNavigation(album.id, albumItemAdapter.currentList.indexOf(album))
                }

                override fun onClickOption(album: Album) {
                    val direction = AlbumFragmentDirections.actionAlbumFragmentToOptionAlbumFragment(album)
                    navigateToPage(direction)
                }
            }
        )
        dataBinding.rvAlbum.adapter = albumItemAdapter
        dataBinding.rvAlbum.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // canScrollVertically(1) is false once the list cannot scroll further down, so
                    // every scroll event at the bottom requests more, with no check of isLoadMore.
                    if (!recyclerView.canScrollVertically(1))
                        viewModel.loadMoreAlbum()
                }
            }
        )
    }
}

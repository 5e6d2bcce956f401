/*
 * Adds the track ids from the navigation arguments to a playlist the user picks from the list,
 * from the "last added" row, or after creating a new one. onCreate asks the view model for
 * playlists, and the observers in onViewCreated then set the theme color, the last-added playlist
 * and the adapter list, and show a toast after each successful add. Search text is debounced on a
 * background thread that calls viewModel.search once typing has paused for 300 ms, and its results
 * replace the adapter list. A playlist event from the shared view model triggers a refetch. The
 * bottom navigation is hidden when the view is created and shown again in onDestroy.
 */
package vn.beldano.jammer.ui.playlist

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainViewModel
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.common.ToastUtils
import vn.beldano.jammer.common.Utils
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.databinding.FragmentAddToPlaylistBinding

@AndroidEntryPoint
class AddToPlaylistFragment : Hilt_AddToPlaylistFragment() {

    /**
     * Time of the last non-empty text change. It is volatile so the search thread sees writes made
     * on the main thread while it busy-waits.
     */
    @Volatile
    private var afterRun: Long = 0
    /**
     * The running search thread, or null. It is only read and replaced while holding the
     * fragment's lock, so at most one search thread exists at a time.
     */
    private var thread: Thread? = null
    private var isFromPlayer: Boolean = false
    /**
     * Stays null until a non-empty playlist list arrives; until then the last-added row ignores
     * clicks.
     */
    private var lastPlaylist: Playlist? = null
    private lateinit var dataBinding: FragmentAddToPlaylistBinding
    private lateinit var addToPlaylistAdapter: AddToPlaylistAdapter
    private lateinit var mContext: Context
    internal val viewModel: AddToPlaylistViewModel by viewModels()
    private val shareViewModel: ShareViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val args: AddToPlaylistFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching here rather than in onViewCreated runs the load once per fragment instance, not
        // again each time the view is recreated.
        viewModel.fetchData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentAddToPlaylistBinding.inflate(inflater)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        mainViewModel.showBottomNavigation(false)
        isFromPlayer = args.isFromPlayer
        // May be null or empty; each add path checks this before calling the view model.
        val track = args.argumentTracksIds
        setupRecycleViewPlaylist(track)

        dataBinding.rlHidden.setOnClickListener {
            backToPreviousFragment()
        }

        dataBinding.rlNewPlaylist.setOnClickListener {
            navigateToPage(AddToPlaylistFragmentDirections.actionAddToPlaylistFragmentToCreatePlaylistFragment())
        }

        dataBinding.rlLastAddPlaylist.setOnClickListener {
            lastPlaylist?.let {
                if (!track.isNullOrEmpty()) viewModel.addTracksToPlaylist(it, track)
            }
        }

        dataBinding.viewSearch.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Empty text starts no search; onTextChanged clears the search data instead.
                if (s.toString().isNotEmpty()) {
                    // Each change pushes afterRun forward, so a thread that is already running
                    // keeps waiting. For example, typing at t=0 starts the thread, and typing
                    // again at t=200 moves its deadline to t=500.
                    synchronized(this@AddToPlaylistFragment) {
                        afterRun = System.currentTimeMillis()
                        if (thread == null) {
                            thread = Thread(runnableEditTextWatcher)
                            thread!!.start()
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // it is true when the field is empty, which hides the delete icon and clears the
                // search data.
                s.isNullOrEmpty().let {
                    showDelete(!it)
                    if (it) {
                        clearDataSearch()
                    }
                }
            }
        })

        dataBinding.viewSearch.imDelete.setOnClickListener {
            // Setting empty text runs onTextChanged, which hides the icon and clears the search,
            // while afterTextChanged starts nothing.
            dataBinding.viewSearch.edtSearch.text = Editable.Factory.getInstance().newEditable("")
        }

        dataBinding.scrollView.setOnTouchListener { v, _ ->
            v?.performClick()
            Utils.hideKeyboard(mContext, dataBinding.viewSearch.edtSearch)
            // Returning false lets the scroll view still handle the touch after the keyboard is
            // hidden.
            false
        }

        viewModel.colorCode.observe(viewLifecycleOwner) {
            dataBinding.customColor = ColorUtils(mContext, it ?: "").getColorTheme()
        }

        viewModel.playlists.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                dataBinding.tvTitleLastAddPlaylist.visibility = View.VISIBLE
                dataBinding.rlLastAddPlaylist.visibility = View.GONE
            } else {
                // The first element is treated as the last-added playlist.
                lastPlaylist = it.first()
                dataBinding.lastPlaylist = lastPlaylist
                addToPlaylistAdapter.submitList(it)
            }
        }
        viewModel.playlistAddTrack.observe(viewLifecycleOwner) {
            ToastUtils.showCustomToastCenter(
                Toast(mContext), mContext, getString(R.string.add_track_to_playlist_success)
            )
        }

        // Search results and the full playlist list share one adapter, so whichever is emitted
        // last is what is shown.
        viewModel.listSearch.observe(viewLifecycleOwner) {
            addToPlaylistAdapter.submitList(it)
        }

        shareViewModel.updatePlaylist.observe(viewLifecycleOwner, EventObserver {
            // Only a create-or-update event reloads the playlists.
            if (it.keys.first() == Constants.Playlist.CREATE_AND_UPDATE_PLAYLIST) {
                viewModel.fetchData()
            }
        })
    }

    private fun setupRecycleViewPlaylist(track: List<Int>?) {
        dataBinding.rvMyPlaylist.layoutManager =
            LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        addToPlaylistAdapter =
            AddToPlaylistAdapter(object : AddToPlaylistAdapter.AddToPlaylistAdapterItemListener {
                override fun onClickItem(playlist: Playlist) {
                    if (!track.isNullOrEmpty()) viewModel.addTracksToPlaylist(playlist, track)
                }
            })
        dataBinding.rvMyPlaylist.adapter = addToPlaylistAdapter
    }


    /**
     * Each pass waits until 300 ms have passed with no change, records afterRun, and searches the
     * current text. If afterRun has moved by then, the text changed during the search and the loop
     * runs again.
     */
    private val runnableEditTextWatcher = Runnable {
        while (true) {
            // Wait until the text has not changed for 300 ms before searching
            while (System.currentTimeMillis() - afterRun <= 300L) {
            }
            val searched = afterRun
            viewModel.search(dataBinding.viewSearch.edtSearch.text.toString())
            synchronized(this@AddToPlaylistFragment) {
                // This check uses the same lock as afterTextChanged. A change that arrives just
                // before it makes the loop run again, and a change that arrives just after it
                // starts a new thread, so no change is missed.
                if (afterRun == searched) {
                    thread = null
                    return@Runnable
                }
            }
        }
    }

    private fun showDelete(isShow: Boolean) {
        dataBinding.viewSearch.imDelete.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun clearDataSearch() {
        viewModel.clearDataSearch()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is shown again only when this screen was opened from the player.
        if (isFromPlayer) mainViewModel.showPlayer()
        mainViewModel.showBottomNavigation(true)
    }
}

/*
 * Runs the create-playlist screen, where the user enters a name and description, toggles privacy,
 * picks a cover image and builds a track list that can be reordered by dragging. The track list
 * lives in the activity-scoped ShareViewModel, so the search screen reached from here can add to
 * it; each change is copied into this screen's own viewModel and the adapter. Pressing OK calls
 * viewModel.createPlaylist, the resulting playlist is handed to shareViewModel, and the success
 * signal pops the screen. Both cover-picking paths end in handleSelectedImage, which checks the
 * file size before storing the uri and the file.
 */
package vn.beldano.jammer.ui.playlist

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainViewModel
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.common.FileUtils
import vn.beldano.jammer.common.ToastUtils
import vn.beldano.jammer.common.Utils
import vn.beldano.jammer.data.model.Search
import vn.beldano.jammer.databinding.FragmentCreatePlaylistBinding
import vn.beldano.jammer.other.DragSortRecycler

@AndroidEntryPoint
class CreatePlaylistFragment : Hilt_CreatePlaylistFragment() {
    private val viewModel: CreatePlaylistViewModel by viewModels()
    private lateinit var dataBinding: FragmentCreatePlaylistBinding
    /**
     * Activity-scoped, so the selected tracks persist while the search track screen is shown and
     * both screens read and write the same list.
     */
    private val shareViewModel: ShareViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var createPlaylistItemAdapter: CreatePlaylistItemAdapter
    /**
     * Assigned in onViewCreated; the observers, the image helpers and the toasts all read it, so
     * none of them may run before that point.
     */
    private lateinit var mContext: Context
    private lateinit var dragSortRecycler: DragSortRecycler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs when the fragment instance is created, not when its view is rebuilt after
        // returning from the search screen, so the shared list is emptied only on first entry.
        viewModel.fetchData()
        shareViewModel.addAllSearchTrack(ArrayList())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentCreatePlaylistBinding.inflate(inflater)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        mainViewModel.showBottomNavigation(false)
        dataBinding.imAddCover.setImageResource(R.drawable.ic_place_holder_default)
        // Must run before the drag listeners below are set, because it creates dragSortRecycler;
        // reversing the order throws on the uninitialized lateinit property.
        setRecycleViewSearch()

        dataBinding.rlHidden.setOnClickListener {
            backToPreviousFragment()
        }
        dataBinding.tvOk.setOnClickListener {
            val name = dataBinding.editPlaylistName.text.toString()
            val description = dataBinding.edtPlaylistDescription.text.toString()
            viewModel.createPlaylist(name, description)
        }

        dataBinding.rlAddCover.setOnClickListener {
            checkPermission()
        }
        dataBinding.rlToggle.setOnClickListener {
            viewModel.selectPrivate()
        }

        dataBinding.rlAddTrack.setOnClickListener {
            navigateToPage(CreatePlaylistFragmentDirections.actionCreatePlaylistFragmentToSearchTrackFragment())
        }

        // Consumes touches so the views behind the loading overlay stay inactive
        dataBinding.iclLoading.root.setOnClickListener { }

        dragSortRecycler.setOnItemMovedListener(object : DragSortRecycler.OnItemMovedListener {
            override fun onItemMoved(from: Int, to: Int) {
                // Reorders the shared list; the searchTrack observer further down then pushes the
                // new order into viewModel and the adapter.
                shareViewModel.moveTrackToSearchTrack(from, to)
            }
        })

        dragSortRecycler.setOnDragStateChangedListener(object :
            DragSortRecycler.OnDragStateChangedListener {
            override fun onDragStart() {
                // Stops the enclosing scroll view from claiming the vertical gesture while a row
                // is being dragged; the flag is released again in onDragStop.
                dataBinding.scrollPlaylist.requestDisallowInterceptTouchEvent(true)
            }

            override fun onDragStop() {
                dataBinding.scrollPlaylist.requestDisallowInterceptTouchEvent(false)
            }
        })

        viewModel.colorCode.observe(viewLifecycleOwner) {
            // A null color code is turned into an empty string before it reaches ColorUtils.
            val colorCode = it ?: ""
            dataBinding.customColor = ColorUtils(mContext, colorCode).getColorTheme()
        }

        viewModel.uri.observe(viewLifecycleOwner) {
            Glide.with(mContext).load(it)
                .into(dataBinding.imAddCover)
        }

        viewModel.validate.observe(viewLifecycleOwner, EventObserver {
            // Only code 1, an empty playlist name, shows a message; any other code is ignored.
            when (it) {
                1 -> {
                    ToastUtils.showCustomToastError(
                        Toast(mContext),
                        mContext,
                        getString(R.string.error_empty_field_name_playlist)
                    )
                }
            }
        })

        viewModel.private.observe(viewLifecycleOwner) {
            // True means private: the selected icon is shown and the plain icon is hidden.
            dataBinding.imToggle.visibility = if (it) View.GONE else View.VISIBLE
            dataBinding.imToggleSelect.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.playlist.observe(viewLifecycleOwner) {
            // The created playlist is published with CREATE_AND_UPDATE_PLAYLIST so other screens
            // sharing the activity can react to it.
            shareViewModel.updatePlaylist(Constants.Playlist.CREATE_AND_UPDATE_PLAYLIST, it)
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            dataBinding.iclLoading.root.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.cratePlaylistSuccess.observe(viewLifecycleOwner) {
            backToPreviousFragment()
        }

        shareViewModel.searchTrack.observe(viewLifecycleOwner) {
            // Keeps viewModel's copy in step with the shared list so createPlaylist works on the
            // current selection and order.
            viewModel.saveListSearch(it)
            createPlaylistItemAdapter.submitList(it)
            // Calling notifyDataSetChanged after submitList redraws every row, even when a reorder
            // leaves the same list instance.
            createPlaylistItemAdapter.notifyDataSetChanged()
        }
    }

    private fun setRecycleViewSearch() {
        dataBinding.rvTrackSelect.layoutManager =
            LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        createPlaylistItemAdapter = CreatePlaylistItemAdapter(object :
            CreatePlaylistItemAdapter.CreatePlaylistItemAdapterItemListener {
            override fun onClickOption(search: Search) {
                shareViewModel.addOrRemoveTrackToSearchTrack(search)
            }
        })

        dataBinding.rvTrackSelect.adapter = createPlaylistItemAdapter
        dragSortRecycler = DragSortRecycler()
        // A drag can start only from the row's im_menu view, so the rest of the row stays free for
        // clicks.
        dragSortRecycler.setViewHandleId(R.id.im_menu)
        // The same object is registered as both item decoration and touch listener, so it can draw
        // the dragged row and receive the gestures.
        dataBinding.rvTrackSelect.addItemDecoration(dragSortRecycler)
        dataBinding.rvTrackSelect.addOnItemTouchListener(dragSortRecycler)
    }

    private fun checkPermission() {
        // On Android 13 and later the system photo picker is used, which needs no storage
        // permission; older versions request storage permissions first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pickImageLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        } else {
            // Permissions that are permanently denied lead to a dialog pointing to system
            // settings; the chooser opens only if every permission is granted, otherwise nothing
            // happens.
            PermissionX.init(requireActivity())
                .permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        getString(R.string.setting_permission),
                        getString(R.string.done),
                        getString(R.string.close)
                    )
                }.request { allGranted, _, _ ->
                    if (allGranted) {
                        openSelectImageLegacy()
                    }
                }
        }
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the fragment is created, as registerForActivityResult requires. A null uri, meaning the
     * picker was dismissed, is ignored.
     */
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        uri?.let {
            handleSelectedImage(it)
        }
    }

    /**
     * Results that are cancelled or carry no data uri are dropped silently.
     */
    private val getResultImageLegacy = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val uri = result.data?.data
            uri?.let { handleSelectedImage(it) }
        }
    }

    private fun openSelectImageLegacy() {
        val mimeTypes = arrayOf(
            Constants.Image.TYPE_JPG,
            Constants.Image.TYPE_PNG
        )
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // The generic image type is set on the intent, while EXTRA_MIME_TYPES narrows the choice
        // to JPG and PNG.
        intent.type = Constants.Image.TYPE_IMAGE
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        getResultImageLegacy.launch(intent)
    }

    private fun handleSelectedImage(uri: Uri) {
        // Turns the content uri into a file path; a null or empty path discards the selection
        // without any message.
        val path = FileUtils(mContext).getPath(uri)
        if (!path.isNullOrEmpty()) {
            val file = File(path)
            // An image that fails the size check shows a toast and leaves the previous cover and
            // file unchanged.
            if (Utils.checkFileSize(file)) {
                // The uri drives the cover preview through the uri observer, and the file is kept
                // in viewModel next to it.
                viewModel.saveUri(uri)
                viewModel.saveFile(file)
            } else {
                ToastUtils.showCustomToast(
                    Toast(mContext),
                    mContext,
                    getString(R.string.error_size_image_select)
                )
            }
        }
    }

    override fun onDestroy() {
        // Empties the shared list so the next screen that uses it does not see tracks from this
        // one.
        shareViewModel.clearSearchTrack()
        super.onDestroy()
        // Restores the bottom navigation that onViewCreated hid.
        mainViewModel.showBottomNavigation(true)
    }
}

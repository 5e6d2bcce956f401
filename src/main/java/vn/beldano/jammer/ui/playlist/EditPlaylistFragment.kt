/*
 * Edits an existing playlist: its name, description, privacy, cover image and the order and
 * membership of its tracks. The fragment-scoped view model's LiveData streams are observed in
 * onViewCreated and pushed into the data binding, and user actions call back into that view model.
 * The track list is mirrored into an activity-scoped shared view model. The first list load seeds
 * that shared list, drag moves and option clicks then change it there, and each change flows back
 * through saveListSearch. Description edits are debounced on a background thread before saving,
 * and Save leaves the screen only once the update action emits.
 */
package vn.beldano.jammer.ui.playlist

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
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
import vn.beldano.jammer.common.UserUtils
import vn.beldano.jammer.common.Utils
import vn.beldano.jammer.data.model.Search
import vn.beldano.jammer.databinding.FragmentEditPlaylistBinding
import vn.beldano.jammer.other.DragSortRecycler

@AndroidEntryPoint
class EditPlaylistFragment : Hilt_EditPlaylistFragment() {
    private val viewModel: EditPlaylistViewModel by viewModels()
    private lateinit var mContext: Context
    private val args: EditPlaylistFragmentArgs by navArgs()
    private lateinit var dataBinding: FragmentEditPlaylistBinding
    private lateinit var createPlaylistItemAdapter: CreatePlaylistItemAdapter
    private lateinit var dragSortRecycler: DragSortRecycler
    /**
     * Both mainViewModel and shareViewModel are activity-scoped, so their state outlives this
     * fragment and is visible to the other screens of the activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val shareViewModel: ShareViewModel by activityViewModels()
    @Volatile
    private var afterRun: Long = 0
    /**
     * Non-null while a debounce thread is pending. Only one is started at a time, and it is reset
     * to null on the main thread just before the description is saved.
     */
    private var thread: Thread? = null
    /**
     * Stays false until the first listSearch emission has seeded the shared track list. Both the
     * seeding and the saving of shared-list changes back into viewModel depend on it.
     */
    private var isFirstLoad: Boolean = false

    // Waits until typing has paused for 300 ms, then saves the description
    private val runnableEditTextWatcher = Runnable {
        // Each new keystroke moves afterRun forward, so the loop keeps going. For example, edits
        // at t=0 and t=200 ms let it end only after t=500 ms.
        while (true) {
            if (System.currentTimeMillis() - afterRun > 300) break
        }

        // The binding and the view model are touched only on the main thread. Clearing thread
        // first lets the next edit start a fresh debounce.
        Handler(Looper.getMainLooper()).post {
            thread = null
            // Nothing is saved while no playlist is bound.
            dataBinding.playlist?.let {
                val description = dataBinding.edtPlaylistDescription.text.toString()
                viewModel.updatePlaylistDescription(it, description)
            }
        }
    }

    /**
     * Photo picker used on API 33 and above. A null uri means the user picked nothing, so nothing
     * happens.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        uri?.let { handleSelectedImage(it) }
    }

    /**
     * Used below API 33 with the ACTION_GET_CONTENT intent built in openSelectImageLegacy. The
     * result is used only for RESULT_OK with a data uri.
     */
    private val getResultImageLegacy = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val uri = result.data?.data
            uri?.let { handleSelectedImage(it) }
        }
    }

    /**
     * Loading is started here rather than in onViewCreated, so it runs once per fragment instance
     * and not again when the view is recreated. Tracks are fetched only when the navigation
     * argument carries a playlist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.fetchData()
        args.argumentPlaylist?.let { viewModel.getTracks(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentEditPlaylistBinding.inflate(inflater)
        // Lets binding expressions follow LiveData for the lifetime of the view.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        // The bottom navigation is hidden while this screen lives and is shown again in onDestroy.
        mainViewModel.showBottomNavigation(false)

        // This must run before the drag listeners below, because it creates the lateinit
        // dragSortRecycler.
        setRecycleViewSearch()
        dataBinding.imAddCover.setImageResource(R.drawable.ic_place_holder_default)

        dataBinding.rlHidden.setOnClickListener { backToPreviousFragment() }
        // Only commits title and description. Leaving the screen happens when actionUpdatePlaylist
        // emits.
        dataBinding.rlOk.setOnClickListener {
            dataBinding.playlist?.let {
                viewModel.updatePlaylist(
                    it,
                    dataBinding.edtTitle.text.toString(),
                    dataBinding.edtPlaylistDescription.text.toString()
                )
            }
        }

        dataBinding.imEdit.setOnClickListener {
            showEditName(true)
            focusEditName(true)
        }

        dataBinding.imOkEditTitle.setOnClickListener { actionChangePlaylistName() }
        dataBinding.edtTitle.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                actionChangePlaylistName()
            }
            // Returning false leaves the default IME action handling in place after the rename.
            false
        }

        dataBinding.edtPlaylistDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no-op
            }

            override fun afterTextChanged(s: Editable?) {
                // Edits that leave the field empty start no debounce. A save that is already
                // pending still reads whatever text is there when it fires.
                if (s.toString().isNotEmpty()) {
                    afterRun = System.currentTimeMillis()
                    // While a thread is pending, further edits only push afterRun forward.
                    if (thread == null) {
                        thread = Thread(runnableEditTextWatcher)
                        thread?.start()
                    }
                }
            }
        })

        dataBinding.rlToggle.setOnClickListener { viewModel.selectPrivate() }
        dataBinding.rlAddCover.setOnClickListener { checkPermission() }
        dataBinding.rlAddTrack.setOnClickListener { navigateToPage(EditPlaylistFragmentDirections.actionEditPlaylistFragmentToSearchTrackFragment()) }

        dragSortRecycler.setOnItemMovedListener(object : DragSortRecycler.OnItemMovedListener {
            override fun onItemMoved(from: Int, to: Int) {
                // The move is applied to the shared list. The searchTrack observer below then
                // writes the new order back into viewModel.
                shareViewModel.moveTrackToSearchTrack(from,to)
            }
        })
        dragSortRecycler.setOnDragStateChangedListener(object: DragSortRecycler.OnDragStateChangedListener{
            override fun onDragStart() {
                // Keeps the enclosing scroll view from taking over the gesture while a row is
                // dragged.
                dataBinding.scrollPlaylist.requestDisallowInterceptTouchEvent(true)
            }

            override fun onDragStop() {
                dataBinding.scrollPlaylist.requestDisallowInterceptTouchEvent(false)
            }

        })
        viewModel.colorCode.observe(viewLifecycleOwner) {
            // A null color code becomes an empty string before ColorUtils derives the theme.
            dataBinding.customColor = ColorUtils(mContext, it.orEmpty()).getColorTheme()
        }

        viewModel.user.observe(viewLifecycleOwner) { it?.let { dataBinding.user = UserUtils.convertFromUserProto(it) } }
        viewModel.playlist.observe(viewLifecycleOwner) { dataBinding.playlist = it }
        viewModel.uri.observe(viewLifecycleOwner) {
            // Uri.EMPTY means no cover has been picked. The playlist's own thumbnail is shown
            // then, or only the placeholder when no playlist is bound.
            if (it != Uri.EMPTY) {
                Glide.with(mContext).load(it).placeholder(R.drawable.ic_place_holder_default)
                    .into(dataBinding.imAddCover)
            } else {
                dataBinding.playlist?.let { playlist ->
                    Glide.with(mContext).load(playlist.coverThumbUri.orEmpty())
                        .placeholder(R.drawable.ic_place_holder_default).into(dataBinding.imAddCover)
                } ?: run {
                    Glide.with(mContext).load("").placeholder(R.drawable.ic_place_holder_default).into(dataBinding.imAddCover)
                }
            }
        }
        viewModel.listSearch.observe(viewLifecycleOwner){
            // Only the first emission seeds the shared list. Later ones just refresh the adapter.
            if (!isFirstLoad){
                shareViewModel.addAllSearchTrack(it.toMutableList())
                isFirstLoad = true
            }
            createPlaylistItemAdapter.submitList(it)
            // Forces every row to rebind, whatever submitList itself computes.
            createPlaylistItemAdapter.notifyDataSetChanged()
        }
        viewModel.private.observe(viewLifecycleOwner){
            // Exactly one of the two toggle icons is visible, showing the private state.
            dataBinding.imToggle.isVisible = !it
            dataBinding.imToggleSelect.isVisible = it
        }
        viewModel.actionUpdatePlaylist.observe(viewLifecycleOwner){
            // The updated playlist is passed to other screens through the shared view model,
            // tagged with the create-and-update flag, before going back.
            shareViewModel.updatePlaylist(Constants.Playlist.CREATE_AND_UPDATE_PLAYLIST,it)
            backToPreviousFragment()
        }

        viewModel.loading.observe(viewLifecycleOwner, EventObserver {
            showViewLoading(it)
        })
        shareViewModel.searchTrack.observe(viewLifecycleOwner){
            // Shared-list changes are stored into viewModel only after seeding, so emissions
            // arriving earlier are ignored.
            if (isFirstLoad){
                viewModel.saveListSearch(it)
            }
        }
    }

    private fun setRecycleViewSearch(){
        dataBinding.rvTrackSelect.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        createPlaylistItemAdapter = CreatePlaylistItemAdapter(object : CreatePlaylistItemAdapter.CreatePlaylistItemAdapterItemListener{
            override fun onClickOption(search: Search) {
                shareViewModel.addOrRemoveTrackToSearchTrack(search)
            }

        })
        dataBinding.rvTrackSelect.adapter = createPlaylistItemAdapter
        dragSortRecycler = DragSortRecycler()
        // Drags start only from each row's im_menu handle. The same object serves as both item
        // decoration and touch listener.
        dragSortRecycler.setViewHandleId(R.id.im_menu)
        dataBinding.rvTrackSelect.addItemDecoration(dragSortRecycler)
        dataBinding.rvTrackSelect.addOnItemTouchListener(dragSortRecycler)
    }

    private fun checkPermission() {
        // The photo picker on API 33 and above needs no storage permission. Older versions first
        // request read and write storage, offer the settings screen for denied permissions, and
        // open the legacy picker only when all are granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        } else {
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
                }
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        openSelectImageLegacy()
                    }
                }
        }
    }

    private fun showViewLoading(isShow: Boolean) {
        dataBinding.iclLoading.root.isVisible = isShow
    }

    private fun openSelectImageLegacy() {
        // The generic image type is narrowed to JPEG and PNG through EXTRA_MIME_TYPES.
        val mimeTypes =
            arrayOf(Constants.Image.TYPE_JPG, Constants.Image.TYPE_PNG)
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = Constants.Image.TYPE_IMAGE
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        getResultImageLegacy.launch(intent)
    }

    private fun handleSelectedImage(uri: Uri) {
        // The uri is stored first, so it is kept even when the function returns early below.
        viewModel.saveUri(uri)
        val fileUtils = FileUtils(mContext)
        val pathname = fileUtils.getPath(uri)

        // With no resolvable file path, no file is saved and no toast is shown.
        if (pathname.isNullOrEmpty()) return

        val file = File(pathname)

        // Only a file that passes checkFileSize is shown as the cover and saved for upload.
        // Otherwise the user gets a size error toast.
        if (Utils.checkFileSize(file)) {
            Glide.with(mContext).load(uri).into(dataBinding.imAddCover)
            viewModel.saveFile(file)
        } else {
            ToastUtils.showCustomToast(
                Toast(mContext),
                mContext,
                getString(R.string.error_size_image_select)
            )
        }
    }

    private fun showEditName(isShow: Boolean) {
        // The title display and the edit row swap visibility, so exactly one is shown.
        dataBinding.ctlTitle.visibility = if (isShow) View.GONE else View.VISIBLE
        dataBinding.rlEditTitle.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun focusEditName(isFocus: Boolean) {
        if (isFocus) Utils.showKeyboard(dataBinding.edtTitle)
        else Utils.hideKeyboard(mContext, dataBinding.edtTitle)
    }

    private fun actionChangePlaylistName() {
        // The edit row closes and the keyboard hides even when the name is rejected below.
        showEditName(false)
        focusEditName(false)

        dataBinding.playlist?.let {
            // A name that is empty or only whitespace is rejected with an error toast and is never
            // sent to the view model.
            if (dataBinding.edtTitle.text.toString().isBlank()) {
                ToastUtils.showCustomToastError(
                    Toast(mContext),
                    mContext,
                    getString(R.string.error_empty_field_name_playlist)
                )
            } else {
                viewModel.updatePlaylistName(it, dataBinding.edtTitle.text.toString())
            }
        }
    }

    override fun onDestroy() {
        // Clears the shared track list so the next screen using it starts empty. The bottom
        // navigation comes back after super.onDestroy.
        shareViewModel.clearSearchTrack()
        super.onDestroy()
        mainViewModel.showBottomNavigation(true)
    }
}

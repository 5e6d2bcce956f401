/*
 * Shows a track's comments in a full-height bottom sheet backed by Firestore, and lets the user
 * post, pin, unpin and delete them. getTotalCount builds the collection path
 * comments/track:<id>/comments from the track argument and counts it on the server. The list then
 * loads the newest page into a CommentAdapter, which listens for live changes only between onStart
 * and onStop, and older pages load when the list is scrolled to its first item. Posting, pinning,
 * unpinning and deleting go through CommentViewModel, and its one-shot events come back here to
 * write the new comment or refresh the list and the pin banner. getTotalCount must run before
 * setRecycleViewComment and getPinComment, because it assigns commentCollectionRef, which both of
 * them read.
 */
package vn.beldano.jammer.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.firestore.AggregateSource
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Query
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.common.Screen
import vn.beldano.jammer.common.ToastUtils
import vn.beldano.jammer.common.UserUtils
import vn.beldano.jammer.common.Utils
import vn.beldano.jammer.data.model.Comment
import vn.beldano.jammer.data.model.CommentUser
import vn.beldano.jammer.data.model.PinComment
import vn.beldano.jammer.databinding.FragmentCommentBinding

/**
 * onCreateDialog replaces the default dialog with a BottomSheetDialog, and close, send and reload
 * are all wired in onViewCreated.
 */
@AndroidEntryPoint
class CommentFragment : Hilt_CommentFragment() {

    /**
     * The binding variables user, pinComment and customColor drive parts of the layout. The gm and
     * id checks in the menus read user from here.
     */
    lateinit var dataBinding: FragmentCommentBinding
    /**
     * Replaced on every reload. The scroll listener and the scroll-down button use it without
     * checking, so they rely on a track being present.
     */
    lateinit var commentAdapter: CommentAdapter
    /**
     * Assigned in getTotalCount, and only when trackId is set.
     */
    private lateinit var commentCollectionRef: CollectionReference
    /**
     * The parent track document, whose PinComment fields name the pinned comment.
     */
    private lateinit var commentDocumentRef: DocumentReference
    lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var fireStore: FirebaseFirestore
    lateinit var mContext: Context
    /**
     * Stops a second page request from starting while one is in flight. Both the success and
     * failure callbacks reset it.
     */
    private var isLoadMore: Boolean = false
    /**
     * Starts as the server count and grows by one on each add the adapter reports. Paging stops
     * once itemCount reaches it: with 45 counted and 45 shown, no further page is requested.
     */
    var totalComments = 0
    /**
     * Stays null when the navigation argument carries no track. Then no count, list or pin banner
     * is loaded.
     */
    var trackId: Int? = null

    //region override Function
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Peek height equal to the screen height, together with the expanded state, opens the
        // sheet at full height with no collapsed step.
        dialog.behavior.peekHeight = Screen.getScreenHeight()
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // A dim amount of zero leaves the screen behind the sheet undarkened.
        dialog.window?.setDimAmount(0f)
        // The sheet frame is looked up on show, and its background is made transparent so only the
        // layout's own background is drawn.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            bottomSheet.setBackgroundResource(android.R.color.transparent)
        }
        return dialog
    }

    private val viewModel: CommentViewModel by viewModels()
    private val args: CommentFragmentArgs by navArgs()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than once per view, so recreating the view does
        // not fetch again.
        viewModel.fetchData()
        args.argumentTrack?.let {
            trackId = it.id
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentCommentBinding.inflate(inflater).apply {
            // With a lifecycle owner, binding expressions that use LiveData follow the view's
            // lifecycle.
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Cached for the Firestore and Glide callbacks, which run after the call that started them
        // has returned.
        mContext = requireContext()

        dataBinding.apply {
            imClose.setOnClickListener {
                dismiss()
            }
        }
        // Selects a named Firestore database. It must be set before getTotalCount, which reads
        // fireStore.
        fireStore = FirebaseFirestore.getInstance("beldano-sea1")

        // Also assigns commentCollectionRef, so it has to come before setRecycleViewComment and
        // getPinComment.
        getTotalCount()

        trackId?.let {
            // commentAdapter is assigned only here and on reload, so onStart, onResume and onStop
            // check that it is set.
            setRecycleViewComment()
            getPinComment()

        }

        // Reload rebuilds the adapter and its query from scratch and moves the listening over to
        // it, as the sheet is visible; the pin banner is not refetched.
        dataBinding.rlReload.setOnClickListener {
            dataBinding.rlError.visibility = View.GONE
            if (trackId != null) {
                getTotalCount()
                // The old adapter is stopped before setRecycleViewComment overwrites the field.
                // Once the field is overwritten, nothing refers to the old adapter and it could no
                // longer be stopped.
                commentAdapter.stopListening()
                setRecycleViewComment()
                commentAdapter.startListening()
            }
        }

        dataBinding.rlPinComment.setOnLongClickListener {
            // Only a gm user gets the unpin menu. The long click is consumed either way.
            if (dataBinding.user != null && (dataBinding.user!!.gm)
            ) {
                val popupMenu = PopupMenu(mContext, it)
                popupMenu.menuInflater.inflate(
                    R.menu.un_pin_comment_menu, popupMenu.menu
                )
                popupMenu.setOnMenuItemClickListener { item ->
                    if (item.itemId == R.id.action_un_pin) {
                        // Unpinning needs both the track and the comment currently shown in the
                        // banner.
                        if (trackId != null && dataBinding.pinComment != null)
                            viewModel.unPinComment(trackId!!,dataBinding.pinComment!!)
                    }

                    true
                }
                popupMenu.show()
            }
            true
        }

        dataBinding.rvComment.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val totalItemCount = commentAdapter.itemCount
                // The scroll-down button hides only while the last item is visible. With 20 items,
                // last visible 19 hides it, and last visible 17 shows it.
                if (totalItemCount > 0 && linearLayoutManager.findLastVisibleItemPosition() == totalItemCount - 1) {
                    dataBinding.rlScrollDown.visibility = View.GONE
                } else {
                    dataBinding.rlScrollDown.visibility = View.VISIBLE
                }

                // Reaching position 0 asks for the next page after lastVisible, in the same
                // created_at descending order as the first query.
                if (!isLoadMore && totalItemCount > 0 && linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                    isLoadMore = true
                    if (commentAdapter.lastVisible != null) {
                        // Example: with 45 comments counted and 30 loaded, one more page is
                        // fetched.
                        if (commentAdapter.itemCount < totalComments) {
                            val next = commentCollectionRef
                                .orderBy("created_at", Query.Direction.DESCENDING)
                                .startAfter(commentAdapter.lastVisible!!)
                                .limit(Constants.FireStore.LIMIT).get()

                            next.addOnSuccessListener { documentSnapshots ->
                                if (!documentSnapshots.isEmpty) {
                                    // The last document of the page becomes the cursor for the
                                    // following request.
                                    commentAdapter.lastVisible =
                                        documentSnapshots.documents[documentSnapshots.size() - 1]
                                    commentAdapter.addAllDocumentSnapshot(documentSnapshots.documents)
                                }
                                isLoadMore = false
                            }
                                .addOnFailureListener {
                                    isLoadMore = false
                                }

                        }
                    }
                }

            }

        })
        dataBinding.imSend.setOnClickListener {
            // The length limit is checked on the trimmed text first. Over-limit text stays in the
            // field, and only the keyboard is hidden.
            if (dataBinding.etComment.text.toString().trim().length > Constants.FireStore.LIMIT_TEXT_CONTENT) {
                ToastUtils.showCustomToastError(
                    Toast(mContext),
                    mContext,
                    getString(R.string.error_limit_text_comment)
                )
                Utils.hideKeyboard(mContext, dataBinding.etComment)
                return@setOnClickListener
            }
            if (dataBinding.etComment.text.toString().trim().isNotEmpty()) {
                // The ViewModel receives the trimmed text and answers through commentResponse or
                // errorResponse. The field is cleared right after the hand-off, whatever the
                // outcome.
                viewModel.createComment(dataBinding.etComment.text.toString().trim())
                Utils.hideKeyboard(mContext, dataBinding.etComment)
                dataBinding.etComment.text = Editable.Factory.getInstance().newEditable("")
            }
        }

        dataBinding.rvComment.setOnTouchListener { view, _ ->
            view?.performClick()
            Utils.hideKeyboard(mContext, dataBinding.etComment)
            // Returning false lets the list still handle the touch and scroll.
            false
        }

        dataBinding.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Whitespace-only input counts as empty and shows the disabled send icon instead
                // of the active one.
                val isEnableButtonPost: Boolean = s != null && s.toString().trim().isNotEmpty()
                dataBinding.imSend.visibility =
                    if (isEnableButtonPost) View.VISIBLE else View.GONE
                dataBinding.imSendDisable.visibility =
                    if (isEnableButtonPost) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        dataBinding.rlScrollDown.setOnClickListener {
            if (commentAdapter.itemCount > 0) {
                // Scrolls to the last adapter index, with 12 items that is index 11.
                dataBinding.rvComment.scrollToPosition(commentAdapter.itemCount - 1)
            }
        }


        viewModel.colorCode.observe(viewLifecycleOwner) {
            // A null color code is passed on to ColorUtils as an empty string.
            val colorCode = it ?: ""
            val colorUtils = ColorUtils(mContext, colorCode)
            dataBinding.customColor = colorUtils.getColorTheme()
        }

        viewModel.user.observe(viewLifecycleOwner) {
            // The converted user supplies the gm flag and the id that the pin and delete menus
            // test.
            dataBinding.user = UserUtils.convertFromUserProto(it)
        }

        viewModel.commentResponse.observe(viewLifecycleOwner, EventObserver {
            // Only a failed write is reported. A successful add is expected to reach the list
            // through the adapter's own query. With no track there is no collection to write to,
            // which is reported the same way.
            if (!::commentCollectionRef.isInitialized) {
                ToastUtils.showCustomToastError(Toast(mContext), mContext, getString(R.string.error_add_comment))
                return@EventObserver
            }
            // The comment object from the ViewModel is written here with add, so Firestore chooses
            // the document id.
            commentCollectionRef.add(it).addOnFailureListener {
                ToastUtils.showCustomToastError(
                    Toast(mContext),
                    mContext,
                    getString(R.string.error_add_comment)
                )
            }
        })
        viewModel.errorResponse.observe(viewLifecycleOwner, EventObserver {
            // Error code 0 is a failed add, 1 the length limit and 2 empty content. Any other code
            // shows nothing.
            when (it) {
                0 -> {
                    ToastUtils.showCustomToastError(
                        Toast(mContext),
                        mContext,
                        getString(R.string.error_add_comment)
                    )
                }
                1 -> {
                    ToastUtils.showCustomToastError(
                        Toast(mContext),
                        mContext,
                        getString(R.string.error_limit_comment)
                    )
                }
                2 -> {
                    ToastUtils.showCustomToastError(
                        Toast(mContext),
                        mContext,
                        getString(R.string.error_required_comment)
                    )
                }
            }
        })

        viewModel.successResponse.observe(viewLifecycleOwner, EventObserver {
            // Only the first map entry is used. Its key is the action code: 0 pin, 1 unpin, 2
            // delete.
            val key = it.keys.first()
            // The comment is used only by the delete branch.
            val comment  = it.values.first()
            when (key) {
                0 -> {
                    ToastUtils.showCustomToastSuccess(
                        Toast(mContext),
                        mContext,
                        getString(R.string.pin_comment_success)
                    )
                    // After a pin, the banner is refetched from Firestore rather than filled from
                    // the local comment.
                    getPinComment()
                }
                1 -> {
                    ToastUtils.showCustomToastSuccess(
                        Toast(mContext),
                        mContext,
                        getString(R.string.un_pin_comment_success)
                    )
                    // Unpinning clears the banner locally, without reading Firestore.
                    dataBinding.rlPinComment.visibility = View.GONE
                    dataBinding.pinComment = null
                }
                2 -> {
                    ToastUtils.showCustomToastSuccess(
                        Toast(mContext),
                        mContext,
                        getString(R.string.delete_comment_success)
                    )
                    comment.id?.let {
                        // The deleted comment's document is read again, and the fresh snapshot
                        // goes to updateDocumentRemove so the adapter can update that row.
                        commentCollectionRef.document(it).get().addOnSuccessListener {
                            commentAdapter.updateDocumentRemove(it)
                        }
                        // If the deleted comment was the pinned one, the banner is cleared as
                        // well.
                        if(dataBinding.pinComment!=null && dataBinding.pinComment!!.id == it) {
                            dataBinding.rlPinComment.visibility = View.GONE
                            dataBinding.pinComment = null
                        }
                    }

                }
            }
        })


    }

    /**
     * Assigns commentCollectionRef before the count request is sent, so the field is set even when
     * the count fails. A failed count or a missing track shows the generic label without a number.
     */
    private fun getTotalCount() {
        trackId?.let { _trackId ->
            commentCollectionRef =
                fireStore.collection("comments").document("track:${_trackId}").collection("comments")
            val countQuery = commentCollectionRef.count()
            countQuery.get(AggregateSource.SERVER).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val snapshot = task.result
                    // The server count is a Long. It is narrowed to Int for comparison with
                    // itemCount.
                    totalComments = snapshot.count.toInt()
                    dataBinding.tvTotalComment.text =
                        mContext.getString(R.string.total_comment_d, snapshot.count)
                } else {
                    dataBinding.tvTotalComment.text = mContext.getString(R.string.total_comment)

                }
            }
        } ?: run {
            dataBinding.tvTotalComment.text = mContext.getString(R.string.total_comment)
        }


    }

    /**
     * Reads the track document, then the comment named by pin_comment_id. A deleted or missing
     * comment hides the banner. A failed track read, or a track with no pin id, leaves the banner
     * as it was.
     */
    private fun getPinComment() {
        trackId?.let { _trackId ->
            commentDocumentRef =
                fireStore.collection("comments").document("track:${_trackId}")
            commentDocumentRef.get().addOnCompleteListener {
                if (it.isSuccessful) {
                    val result = it.result
                    val pinComment = result.toObject(PinComment::class.java)
                    pinComment?.let { pin ->
                        pin.pin_comment_id?.let { id ->
                            commentCollectionRef.document(id).get().addOnSuccessListener {
                                it.toObject(Comment::class.java)?.let {
                                    if ((it.is_deleted != null && it.is_deleted == true)) {
                                        dataBinding.rlPinComment.visibility = View.GONE
                                    } else {
                                        dataBinding.rlPinComment.visibility = View.VISIBLE
                                        dataBinding.pinComment = it
                                        // Comments from a content moderator show a fixed name and
                                        // the app icon instead of looking up the author.
                                        if (it.is_content_moderator != null && it.is_content_moderator == true) {
                                            dataBinding.tvUserName.text = getString(R.string.gm_name)
                                            Glide.with(mContext)
                                                .load(R.mipmap.ic_launcher)
                                                .into(dataBinding.imPinCommentUserAvatar)
                                        } else {
                                            getUserFromId(it)
                                        }
                                    }

                                } ?: run {
                                    dataBinding.rlPinComment.visibility = View.GONE
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the banner's author from users/user:<id>. A missing user document clears the name and
     * shows the default avatar. A failed read or a null user_id resets only the avatar and leaves
     * the name unchanged.
     */
    private fun getUserFromId(comment: Comment) {
        comment.user_id?.let { userId ->
            fireStore.collection("users").document("user:${userId}").get()
                .addOnSuccessListener { documentSnapshot ->
                    documentSnapshot.toObject(CommentUser::class.java)?.let {
                        dataBinding.tvUserName.text = it.fullname ?: ""
                        val url = it.avatar_url ?: ""
                        Glide.with(mContext)
                            .load(url)
                            .placeholder(R.drawable.icon_default_avatar)
                            .error(R.drawable.icon_default_avatar)
                            .into(dataBinding.imPinCommentUserAvatar)
                    } ?: run {
                        dataBinding.tvUserName.text = ""
                        Glide.with(mContext)
                            .load("")
                            .placeholder(R.drawable.icon_default_avatar)
                            .error(R.drawable.icon_default_avatar)
                            .into(dataBinding.imPinCommentUserAvatar)
                    }
                }.addOnFailureListener {
                    Glide.with(mContext)
                        .load("")
                        .placeholder(R.drawable.icon_default_avatar)
                        .error(R.drawable.icon_default_avatar)
                        .into(dataBinding.imPinCommentUserAvatar)
                }
        } ?: run {
            Glide.with(mContext)
                .load("")
                .placeholder(R.drawable.icon_default_avatar)
                .error(R.drawable.icon_default_avatar)
                .into(dataBinding.imPinCommentUserAvatar)
        }

    }


    private fun setRecycleViewComment() {
        // Returns without building anything once the fragment is detached, so the Firestore and
        // view calls below are skipped.
        if (!isAdded) return
        showLoading(true)
        val comments = commentCollectionRef.orderBy("created_at", Query.Direction.DESCENDING)
            .limit(Constants.FireStore.LIMIT)
        linearLayoutManager = LinearLayoutManager(mContext)
        // Stacking from the end starts the list at its bottom, where the newest comments are
        // expected.
        linearLayoutManager.stackFromEnd = true
        dataBinding.rvComment.layoutManager = linearLayoutManager
        commentAdapter = object : CommentAdapter(comments, fireStore, object : CommentAdapter.CommentAdapterItemListener {
            override fun onLongClickItem(comment: Comment, view: View): Boolean {
                val popupMenu = PopupMenu(requireContext(), view)
                popupMenu.menuInflater.inflate(R.menu.comment_menu, popupMenu.menu)
                // The menu is shown only if a branch below made at least one item visible.
                var isShown = false
                // A gm sees pin and delete on any non-deleted comment. Otherwise, only the author
                // of a non-deleted comment sees delete.
                if (dataBinding.user != null && dataBinding.user!!.gm
                    && (comment.is_deleted == null || comment.is_deleted == false)
                ) {
                    popupMenu.menu.findItem(R.id.action_pin).setVisible(true)
                    popupMenu.menu.findItem(R.id.action_delete).setVisible(true)
                    isShown = true
                } else {
                    if (comment.user_id == dataBinding.user?.id && (comment.is_deleted == null || comment.is_deleted == false)) {
                        popupMenu.menu.findItem(R.id.action_delete).setVisible(true)
                        isShown = true
                    }
                }

                popupMenu.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.action_pin -> {
                            if (trackId != null)
                                // pin comment
                                viewModel.pinComment(trackId!!,comment)
                        }

                        R.id.action_delete -> {
                            if(trackId!=null) {
                                // delete comment
                                viewModel.deleteComment(trackId!!,comment)
                            }
                        }

                    }

                    true
                }
                if(isShown) {
                    popupMenu.show()
                }
                return true

            }
        }) {
            // Shows the empty panel when the adapter has no items. The first change after a resume
            // only hides the loader. Later changes auto-scroll only when the user is already near
            // the bottom.
            override fun onDataChanged() {
                dataBinding.rlNoComment.visibility =
                    if (commentAdapter.itemCount > 0) View.GONE else View.VISIBLE
                if (getFirst()) {
                    showLoading(false)
                    return
                }
                val lastPosition = linearLayoutManager.findLastVisibleItemPosition()
                if (commentAdapter.itemCount >= 2) {
                    // Example: with 30 items, last visible 28 or 29 scrolls to 29, while last
                    // visible 20 leaves the position alone.
                    if (lastPosition == (commentAdapter.itemCount - 1) || lastPosition == (commentAdapter.itemCount - 2)) {
                        dataBinding.rvComment.scrollToPosition(commentAdapter.itemCount - 1)
                    }
                } else {
                    dataBinding.rvComment.scrollToPosition(commentAdapter.itemCount - 1)
                }
            }

            // Shows the error panel, whose reload rebuilds the adapter.
            override fun onError(e: FirebaseFirestoreException) {
                showLoading(false)
                dataBinding.rlError.visibility = View.VISIBLE
            }

            override fun onAddOrRemoveDataChange(isAdd: Boolean) {
                // Only additions change the shown count. Removals leave totalComments as it was.
                if (isAdd) {
                    totalComments += 1
                    dataBinding.tvTotalComment.text =
                        mContext.getString(R.string.total_comment_d, totalComments)
                }
            }

        }

        dataBinding.rvComment.adapter = commentAdapter
    }

    internal fun showLoading(isShow: Boolean) {
        // The loader is visible from setRecycleViewComment until the first data change or an
        // error.
        dataBinding.rlLoading.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun onStart() {
        super.onStart()
        // The adapter listens only between onStart and onStop, so no updates arrive while the
        // sheet is not visible. With no track there is no adapter.
        if (::commentAdapter.isInitialized) commentAdapter.startListening()
    }

    override fun onResume() {
        super.onResume()
        // Each resume marks the next data change as the first one, so it hides the loader without
        // auto-scrolling.
        if (::commentAdapter.isInitialized) commentAdapter.setFirst(true)
    }

    override fun onStop() {
        super.onStop()
        // Stops the listener started in onStart, so no updates arrive while the sheet is hidden.
        if (::commentAdapter.isInitialized) commentAdapter.stopListening()
    }

    //endregion
}

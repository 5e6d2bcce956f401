/*
 * Runs the full-screen player as a bottom sheet over the current track: it shows the title, like
 * state, play or pause and loading state, shuffle and repeat state, the seek position and the
 * comment count, and it edits the play queue. Data flows from the activity-scoped MainViewModel
 * (current song, position, duration, playback and loading state) into the fragment's
 * PlayerViewModel, which resolves the track bound to the layout. Observers copy membership and
 * seek flags into fields, and the click, seek and drag handlers read those fields to decide
 * whether to act or open an upgrade page. LiveData delivers values only after the view lifecycle
 * starts, so the queue adapter created in setRecycleViewQueue exists before the listQueue observer
 * first runs.
 */
package vn.beldano.jammer.ui.player

import android.app.Dialog
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.firestore.AggregateSource
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore

import dagger.hilt.android.AndroidEntryPoint

import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainViewModel
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.AlbumUtils
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.DateTime
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.common.PriceUtils
import vn.beldano.jammer.common.Screen
import vn.beldano.jammer.common.ToastUtils
import vn.beldano.jammer.common.UserUtils
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.model.User
import vn.beldano.jammer.databinding.FragmentPlayerBinding
import vn.beldano.jammer.other.DragSortRecycler

/**
 * Mutable fields are filled by the observers in subscribeToObservers and read by the UI handlers;
 * until the first values arrive, the membership flags stay false and the track is null, so early
 * taps take the upgrade-page path.
 */
@AndroidEntryPoint
class PlayerFragment : Hilt_PlayerFragment() {

    private val viewModel: PlayerViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val shareViewModel: ShareViewModel by activityViewModels()
    private lateinit var dataBinding: FragmentPlayerBinding
    private lateinit var mContext: Context
    private lateinit var fireStore: FirebaseFirestore
    private lateinit var commentCollectionRef: CollectionReference
    private lateinit var queueItemAdapter: QueueItemAdapter
    /**
     * Kept from the dialog so the queue's touch listener can switch sheet dragging off while the
     * user scrolls or reorders the list; it stays null until onCreateDialog has run.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    private var currentSongDuration: Long = 0L
    private var curPlayingSong: Track? = null
    /**
     * Mirrors viewModel.canSeek; when it is false, touching the wave opens an upgrade page instead
     * of seeking.
     */
    private var canSeek = false
    /**
     * Set to false while the user drags the wave, so that player position updates do not move the
     * thumb or the time text under the finger.
     */
    private var shouldUpdateSeekbar = true
    private var isVIP = false
    private var user: User? = null
    private var isPro = false
    private var isSVip = false
    private var isAlwaysShuffle = false

    private lateinit var dragSortRecycler: DragSortRecycler

    /**
     * The peek height is the full screen height and the state starts as expanded, so the sheet
     * opens at full height instead of a partial peek.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = object : BottomSheetDialog(requireContext(), theme) {}
        bottomSheetBehavior = dialog.behavior
        dialog.behavior.peekHeight = Screen.getScreenHeight()
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun getTheme() = R.style.FullScreenBottomSheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once for each fragment instance, not each time the view is recreated.
        viewModel.fetchData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dataBinding = FragmentPlayerBinding.inflate(inflater, container, true)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        mContext = requireContext()
        // Uses a named Firestore database instead of the default one.
        fireStore = FirebaseFirestore.getInstance(Constants.FireStore.DATABASE_NAME)

        registerObserverActionLike(viewModel, viewLifecycleOwner)
        registerObserverActionUnLike(viewModel, viewLifecycleOwner)

        subscribeToObservers()

        setRecycleViewQueue()

        // Selected text views are the only ones that run marquee scrolling, so long titles and
        // artist names scroll if the layout enables marquee.
        dataBinding.tvTitle.isSelected = true
        dataBinding.tvArtistName.isSelected = true

        dataBinding.rlBack.setOnClickListener {
            dismiss()
        }
        dataBinding.rlOption.setOnClickListener {
            dataBinding.track?.let { track -> navigateToOptionTrack(track) }
        }
        dataBinding.rlControlLike.setOnClickListener {
            viewModel.likeOrUnLikeTrack()
        }

        dataBinding.imShare.setOnClickListener {
            dataBinding.track?.let { track ->
                navigateToOptionShare(track)
            }
        }
        dataBinding.wave.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Upgrade routing, repeated in several handlers: the SVIP page opens when the
                // bound track is an SVIP track, and the VIP page opens otherwise, including when
                // no track is bound yet.
                if (canSeek.not()) {
                    dataBinding.track?.let {
                        if (it.isTrackSVIP()) navigateToFeatureSVIP()
                        else navigateToFeatureVIP()
                    } ?: navigateToFeatureVIP()
                } else {
                    shouldUpdateSeekbar = false
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (canSeek.not()) {
                    // The drag moved the thumb even though seeking is not allowed, so the thumb is
                    // put back at the start.
                    dataBinding.wave.progress = 0
                } else {
                    seekBar?.let {
                        shouldUpdateSeekbar = true
                        // The progress value is in milliseconds because wave.max is set to the
                        // duration in milliseconds. For example, with a 180000 ms track, releasing
                        // the thumb at the middle seeks to 90000.
                        mainViewModel.seekTo(it.progress.toLong())
                    }
                }
            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only during a permitted drag: the time text previews the thumb position, while
                // curPlayerPosition updates are held back.
                if (canSeek && !shouldUpdateSeekbar) {
                    dataBinding.tvTimeRun.text = DateTime.millisecondsToTime(progress.toLong())
                }
            }

        })

        dataBinding.imShuffle.setOnClickListener {
            // Taps are ignored while always-shuffle is on, so the user cannot switch shuffle off.
            if (isAlwaysShuffle.not()) viewModel.actionShuffle()
        }

        dataBinding.imFastBack.setOnClickListener {
            checkUserCanFastForwardAndFastBack(false)
        }

        dataBinding.imPrevious.setOnClickListener {
            mainViewModel.skipToPreviousSong()
        }
        dataBinding.imPlay.setOnClickListener {
            // Does nothing until the first current song has arrived from the view model.
            curPlayingSong?.let { track ->
                mainViewModel.playOrToggleSong(track, true)
            }
        }
        dataBinding.imNext.setOnClickListener {
            mainViewModel.skipToNextSong()
        }
        dataBinding.imFastForward.setOnClickListener {
            checkUserCanFastForwardAndFastBack(true)
        }
        dataBinding.imRepeat.setOnClickListener {
            viewModel.actionRepeat()
        }
        dataBinding.llComment.setOnClickListener {
            dataBinding.track?.let { navigateToPage(PlayerFragmentDirections.actionPlayerFragmentToCommentFragment(it)) }
        }
        dataBinding.imQueue.setOnClickListener {
            // The queue list and the player header replace each other, so only one of them is
            // visible at a time.
            if (dataBinding.llQueue.visibility == View.VISIBLE) {
                dataBinding.llQueue.visibility = View.GONE
                dataBinding.llHeaderPlayer.visibility = View.VISIBLE
            } else {
                dataBinding.llQueue.visibility = View.VISIBLE
                dataBinding.llHeaderPlayer.visibility = View.GONE
            }
        }
        dragSortRecycler.setOnItemMovedListener(object : DragSortRecycler.OnItemMovedListener {
            override fun onItemMoved(from: Int, to: Int) {
                // Reordering is allowed for VIP, Pro and SVIP users. Note that a tap on a queue
                // item checks only VIP and Pro.
                if (isVIP || isPro || isSVip) {
                    viewModel.moveTrack(from, to)
                } else {
                    dataBinding.track?.let {
                        if (it.isTrackSVIP()) navigateToFeatureSVIP()
                        else navigateToFeatureVIP()
                    } ?: navigateToFeatureVIP()
                }
            }
        })
        // Down and move events stop the sheet from being dragged, so vertical gestures scroll or
        // reorder the list instead of closing the sheet. Up turns dragging back on. Returning
        // false lets the RecyclerView and the drag helper still handle every event.
        dataBinding.rvQueue.setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    bottomSheetBehavior?.isDraggable = false
                }
                MotionEvent.ACTION_UP -> bottomSheetBehavior?.isDraggable = true
            }
            false
        }
        dataBinding.tvQueueDeleteAll.setOnClickListener {
            viewModel.deleteAllQueue()
        }

    }

    private fun subscribeToObservers() {
        viewModel.colorCode.observe(viewLifecycleOwner) {
            // A null color code is passed as an empty string, and the resulting theme feeds every
            // icon tint below.
            val customColor = ColorUtils(mContext, it ?: "")
            dataBinding.customColor = customColor.getColorTheme()
        }

        viewModel.user.observe(viewLifecycleOwner) {
            user = UserUtils.convertFromUserProto(it)
        }
        viewModel.isVIP().observe(viewLifecycleOwner) {
            isVIP = it
            // Both the VIP and the Pro observers recompute this visibility, because either flag
            // may arrive first and the row depends on both.
            dataBinding.rlHighQuality.visibility = if (isVIP || isPro) View.VISIBLE else View.GONE
        }

        viewModel.isPro().observe(viewLifecycleOwner) {
            isPro = it
            dataBinding.rlHighQuality.visibility = if (isVIP || isPro) View.VISIBLE else View.GONE
        }

        viewModel.isSVip().observe(viewLifecycleOwner) {
            isSVip = it
        }

        viewModel.alwaysShuffle.observe(viewLifecycleOwner) {
            isAlwaysShuffle = it
            // Acts only when always-shuffle is on and a color theme is already bound. The normal
            // shuffle colors come from the shuffle observer.
            dataBinding.customColor?.let { customColor ->
                if (isAlwaysShuffle) {
                    dataBinding.imShuffle.setImageResource(R.drawable.ic_shuffle)
                    dataBinding.imShuffle.setColorFilter(
                        ContextCompat.getColor(mContext, customColor.iconColorById),
                        android.graphics.PorterDuff.Mode.SRC_IN
                    )
                }
            }
        }
        viewModel.like.observe(viewLifecycleOwner) {
            dataBinding.imLike.visibility = if (it) View.VISIBLE else View.GONE
            dataBinding.imUnlike.visibility = if (it) View.GONE else View.VISIBLE
        }

        viewModel.updateLike.observe(viewLifecycleOwner, EventObserver {
            // The event carries a map, and only its first entry is read: the key is the new like
            // state and the value is the track.
            val isLiked = it.keys.first()
            val track = it.values.first()
            val album = AlbumUtils.createAlbumFromTrack(track)
            // Sends the change to the activity-scoped shared view model so that other screens can
            // update the track and an album built from that same track.
            shareViewModel.updateLikeTrack(isLiked, track)
            shareViewModel.updateLikeAlbum(isLiked, album)

            val toast = Toast(mContext)
            val message =
                getString(if (isLiked) R.string.like_track_success else R.string.un_like_track_success)
            ToastUtils.showCustomToast(toast, mContext, message)
        })
        viewModel.shuffle.observe(viewLifecycleOwner) { isShuffle ->
            dataBinding.customColor?.let { customColor ->
                dataBinding.imShuffle.setImageResource(R.drawable.ic_shuffle)
                // The tint shows shuffle as active with the theme's icon color, or as off with the
                // disabled color.
                dataBinding.imShuffle.setColorFilter(
                    ContextCompat.getColor(
                        mContext,
                        if (isShuffle) customColor.iconColorById else customColor.iconDisableColorById
                    ),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
            }
        }
        viewModel.repeat.observe(viewLifecycleOwner) {
            dataBinding.customColor?.let { customColor ->
                when (it) {
                    Constants.Player.NO_REPEAT -> {
                        dataBinding.imRepeat.setImageResource(R.drawable.ic_repeat)
                        dataBinding.imRepeat.setColorFilter(
                            ContextCompat.getColor(
                                mContext,
                                customColor.iconDisableColorById
                            ),
                            android.graphics.PorterDuff.Mode.SRC_IN
                        )
                        mainViewModel.setRepeatMode(false)
                    }
                    Constants.Player.REPEAT -> {
                        dataBinding.imRepeat.setImageResource(R.drawable.ic_repeat)
                        dataBinding.imRepeat.setColorFilter(
                            ContextCompat.getColor(mContext, customColor.iconColorById),
                            android.graphics.PorterDuff.Mode.SRC_IN
                        )
                        mainViewModel.setRepeatMode(false)
                    }
                    Constants.Player.REPEAT_ONE -> {
                        dataBinding.imRepeat.setImageResource(R.drawable.ic_repeat_one_white)
                        dataBinding.imRepeat.setColorFilter(
                            ContextCompat.getColor(mContext, customColor.iconColorById),
                            android.graphics.PorterDuff.Mode.SRC_IN
                        )
                        mainViewModel.setRepeatMode(true)
                    }
                }
            }
        }
        viewModel.canSeek.observe(viewLifecycleOwner) {
            canSeek = it
        }
        viewModel.listQueue.observe(viewLifecycleOwner) {
            queueItemAdapter.submitList(it)
        }
        mainViewModel.curPlayingSong.observe(viewLifecycleOwner) {
            // A new song from the player is handed to PlayerViewModel to resolve the displayed
            // track, and the wave is reset for the new song.
            it?.let { song ->
                viewModel.getCurSong(song)
                dataBinding.wave.progress = 0
            }
        }
        viewModel.curSong.observe(viewLifecycleOwner) {
            // Each resolved song rebinds the layout, checks whether it is liked and fetches its
            // comment count.
            it?.let { song ->
                curPlayingSong = song
                dataBinding.track = curPlayingSong
                viewModel.checkLikeTrack()
                getTotalCount()
            }
        }
        mainViewModel.playbackState.observe(viewLifecycleOwner) {
            // While loading, the loading observer owns the play button, so state changes are
            // skipped until loading ends.
            val isLoading = mainViewModel.isPlayLoading().value == true
            if (isLoading) return@observe

            dataBinding.imPlay.setImageResource(if (it == true) R.drawable.im_pause else R.drawable.im_play)
            dataBinding.customColor?.let {
                dataBinding.imPlay.setColorFilter(
                    it.iconColorSecond, PorterDuff.Mode.SRC_IN
                )
            }
            dataBinding.imPlay.isEnabled = true
        }

        mainViewModel.isPlayLoading().observe(viewLifecycleOwner) {
            val isLoading = it == true
            // The loading animation is shown without a tint, and the button is disabled so it
            // cannot be toggled again. When loading ends, the icon is rebuilt from the last
            // playback state, because changes during loading were skipped.
            if (isLoading) {
                dataBinding.imPlay.setImageResource(R.drawable.im_play_loading_animated)
                dataBinding.imPlay.clearColorFilter()
                dataBinding.imPlay.isEnabled = false
            } else {
                val playing = mainViewModel.playbackState.value == true
                dataBinding.imPlay.setImageResource(if (playing) R.drawable.im_pause else R.drawable.im_play)
                dataBinding.customColor?.let {
                    dataBinding.imPlay.setColorFilter(
                        it.iconColorSecond, PorterDuff.Mode.SRC_IN
                    )
                }
                dataBinding.imPlay.isEnabled = true
            }
        }

        mainViewModel.curPlayerPosition.observe(viewLifecycleOwner) {
            // Position updates are dropped while the user drags the thumb.
            if (shouldUpdateSeekbar) {
                dataBinding.tvTimeRun.text = DateTime.millisecondsToTime(it)
                dataBinding.wave.progress = it.toInt()
            }
        }

        mainViewModel.curSongDuration.observe(viewLifecycleOwner) {
            // Durations of zero or less are ignored so the wave maximum is never set to 0. The
            // previous maximum stays until a positive duration arrives.
            if (it > 0) {
                currentSongDuration = it
                dataBinding.wave.max = it.toInt()
                dataBinding.tvTrackDuration.text = DateTime.millisecondsToTime(it)
            }
        }

        shareViewModel.fetchDataPlayer.observe(viewLifecycleOwner, EventObserver {
            // Each shared fetch event reloads the queue from PlayerViewModel.
            viewModel.getQueue()
        })
    }

    private fun setRecycleViewQueue() {
        dataBinding.rvQueue.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        // Tapping a queue item plays it only for VIP or Pro users, and SVIP alone is not enough.
        // Everyone else is routed to an upgrade page based on the current track.
        queueItemAdapter = QueueItemAdapter(object : QueueItemAdapter.QueueItemAdapterItemListener {
            override fun onClickItem(track: Track) {
                if (isVIP || isPro) {
                    mainViewModel.playFromQueue(track)
                } else {
                    dataBinding.track?.let {
                        if (it.isTrackSVIP()) navigateToFeatureSVIP()
                        else navigateToFeatureVIP()
                    } ?: navigateToFeatureVIP()
                }

            }

        })
        dataBinding.rvQueue.adapter = queueItemAdapter

        // Dragging starts only from the im_menu handle in each row. The helper is added as both a
        // decoration and a touch listener, and its move listener is set in onViewCreated after
        // this method has created it.
        dragSortRecycler = DragSortRecycler()

        // set drag handler
        dragSortRecycler.setViewHandleId(R.id.im_menu)

        dataBinding.rvQueue.addItemDecoration(dragSortRecycler)
        dataBinding.rvQueue.addOnItemTouchListener(dragSortRecycler)
    }

    /**
     * Seeks within the track, forward or back, or opens an upgrade page. SVIP users can always
     * seek. VIP or Pro users can seek in any non-SVIP track, and also when no track is bound. For
     * an SVIP track, they can seek only if the user's artistId matches an artist id in
     * creditInfoByNonstop. For example, a Pro user on an SVIP track with no matching credit gets
     * the SVIP page. All other users get the SVIP page for SVIP tracks and the VIP page otherwise.
     */
    private fun checkUserCanFastForwardAndFastBack(isFastForward: Boolean) {
        val track = dataBinding.track
        if (isSVip) {
            if (isFastForward) {
                mainViewModel.skipToFastForward()
            } else {
                mainViewModel.skipToFastBack()
            }
        } else if (isVIP || isPro) {
            track?.let { boundTrack ->
                if (boundTrack.isTrackSVIP()) {
                    val creditInfo = boundTrack.creditInfoByNonstop.find { info -> info.artist?.id == user?.artistId }
                    if (creditInfo != null) {
                        if (isFastForward) {
                            mainViewModel.skipToFastForward()
                        } else {
                            mainViewModel.skipToFastBack()
                        }
                    } else {
                        navigateToFeatureSVIP()
                    }
                } else {
                    if (isFastForward) {
                        mainViewModel.skipToFastForward()
                    } else {
                        mainViewModel.skipToFastBack()
                    }
                }
            } ?: run {
                if (isFastForward) {
                    mainViewModel.skipToFastForward()
                } else {
                    mainViewModel.skipToFastBack()
                }
            }
        } else {
            track?.let { boundTrack ->
                if (boundTrack.isTrackSVIP()) navigateToFeatureSVIP()
                else navigateToFeatureVIP()
            } ?: navigateToFeatureVIP()
        }
    }

    /**
     * Counts the comments for the current song with a server-side count aggregate, using the path
     * collection, then the document prefix followed by the track id, then the collection again.
     * Nothing happens when no song or id is set, and a failed query leaves the label unchanged.
     */
    private fun getTotalCount() {
        val id = curPlayingSong?.id
        if (id != null) {
            commentCollectionRef =
                fireStore.collection(Constants.FireStore.COLLECTION).document("${Constants.FireStore.DOCUMENT}$id").collection(Constants.FireStore.COLLECTION)

            val countQuery = commentCollectionRef.count()
            countQuery.get(AggregateSource.SERVER)
                .addOnCompleteListener(OnCompleteListener { task ->
                    if (task.isSuccessful && isAdded) {

                        // Count fetched successfully
                        val snapshot = task.result
                        val count = snapshot.count
                        // A count of 0 shows the plain comment label, counts from 1 through 1000
                        // show the raw number, and larger counts go through PriceUtils as a
                        // Double. For example, 1500 is passed as 1500.0.
                        if (count == 0L) {
                            dataBinding.tvTotalComment.text =
                                getString(R.string.comment)
                        } else if (count <= 1000) {
                            dataBinding.tvTotalComment.text =
                                getString(R.string.total_comment_d, count)
                        } else {
                            dataBinding.tvTotalComment.text =
                                getString(
                                    R.string.total_comment_s,
                                    PriceUtils.convertPointToDecimal(count.toDouble())
                                )
                        }
                    }

                })
        }
    }


    /**
     * Missing values get defaults before navigation: id 0, and empty strings for the title, cover
     * and link. The content type is always "track".
     */
    private fun navigateToOptionShare(track: Track) {
        navigateToPage(
            PlayerFragmentDirections.actionPlayerFragmentToOptionShareFragment(
                track.id ?: 0,
                track.title ?: "",
                track.artistName,
                "track",
                track.coverThumbUri ?: "",
                track.link ?: "",
                track.branchLink,
            )
        )
    }

    private fun navigateToOptionTrack(track: Track) {
        navigateToPage(
            PlayerFragmentDirections.actionPlayerFragmentToOptionTrackFragment(
                track,
                true
            )
        )
    }

    /**
     * The VIP upgrade page, used whenever the blocked track is not SVIP or no track is bound.
     */
    private fun navigateToFeatureVIP() {
        navigateToPage(PlayerFragmentDirections.actionPlayerFragmentToFeatureVIPFragment())
    }

    private fun navigateToFeatureSVIP() {
        navigateToPage(PlayerFragmentDirections.actionPlayerFragmentToFeatureSVIPFragment())
    }

}

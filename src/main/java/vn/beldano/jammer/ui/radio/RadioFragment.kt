/*
 * Runs the radio screen, keeping a cover ViewPager, a looping channel carousel and the channel
 * name and theme colours on the same channel. The channel list arrives once from RadioViewModel,
 * and selection can then change by swiping the pager, tapping a carousel item or a position event
 * from ShareViewModel. Each path updates currentPositionChannel, the isSelect flags, the theme and
 * the carousel scroll, then asks RadioViewModel for that channel's track and saves the channel.
 * The arriving track starts playback through MainViewModel, whose playbackState then toggles the
 * play and pause buttons. The mini players are hidden here, and the radio mini player is shown
 * again when the view or fragment is destroyed.
 */
package vn.beldano.jammer.ui.radio

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainViewModel
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.EventObserver
import vn.beldano.jammer.data.arguments.Channels
import vn.beldano.jammer.data.model.RadioChannel
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.databinding.FragmentRadioBinding

@AndroidEntryPoint
class RadioFragment : Hilt_RadioFragment() {
    /**
     * Fragment-scoped, unlike the two activity-scoped models below, which are shared with other
     * screens of the same activity and outlive this fragment.
     */
    private val viewModel: RadioViewModel by viewModels()
    private val shareViewModel: ShareViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var mContext: Context
    internal lateinit var dataBinding: FragmentRadioBinding
    private var listChannel = mutableListOf<RadioChannel>()
    private var currentChannel = 0 // lưu id channel đang được chọn
    private var isPlay = false
    private lateinit var coverRadioAdapter: CoverRadioAdapter
    private lateinit var channelItemAdapter: ChannelItemAdapter
    /**
     * An index into listChannel, not a pager page; setPage and getRealPosition convert between the
     * two.
     */
    internal var currentPositionChannel =
        0 // Khi thay đổi trạng thái ở channel model và list channel model
    /**
     * Holds at most one pending snap-back, because each finger lift cancels the previous timer
     * before starting a new one.
     */
    private var timer: CountDownTimer? = null
    /**
     * Set by both viewModel.track and mainViewModel.curRadio, whichever fires last; its article id
     * drives the album navigation.
     */
    private var currentTrack: Track? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentRadioBinding.inflate(inflater)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must be set before any observer below runs, because setColorByTheme and changeColorText
        // read mContext.
        mContext = requireContext()
        registerObserverChangeChannelRadioEvent(viewModel, viewLifecycleOwner)
        // Creates channelItemAdapter before the listChannel observer uses it; that lateinit field
        // would throw if it were read first.
        setRecycleViewChannel()
        mainViewModel.showMiniPlay(false)
        mainViewModel.showMiniPlayRadio(false)
        viewModel.getCurrentChannel()

        // The selected state is what lets a marquee-ellipsized TextView scroll its text.
        dataBinding.tvPlayByDjName.apply { isSelected = true }

        // Swaps the buttons at once instead of waiting; the playbackState observer later sets them
        // to the real state.
        dataBinding.rlPlay.setOnClickListener {
            actionPlay(true)
            mainViewModel.playRadio()
        }

        dataBinding.rlPause.setOnClickListener {
            actionPlay(false)
            mainViewModel.pauseRadio()
        }

        dataBinding.rlSwitchChannel.setOnClickListener {
            // Copies the current list into a Channels argument and passes the selected index, so
            // the destination can show which channel is active.
            val channel = Channels().apply { addAll(listChannel) }
            navigateToPage(
                RadioFragmentDirections.actionRadioFragmentToChannelRadioFragment(
                    channel, currentPositionChannel
                )
            )
        }

        // Each finger lift restarts a 3-second countdown, and if no new lift comes first, the
        // carousel scrolls back to the selected channel. Returning false leaves the touch to the
        // RecyclerView, so normal scrolling still works.
        dataBinding.rvChannel.setOnTouchListener { v, event ->
            v.performClick()
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    timer?.cancel()
                    // onTick is empty, so only onFinish, 3000 ms after the last lift, has any
                    // effect.
                    timer = object : CountDownTimer(3000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {}
                        override fun onFinish() {
                            dataBinding.rvChannel.carouselLayoutManager.scrollToPosition(
                                currentPositionChannel
                            )
                        }
                    }.also { it.start() }
                }
            }
            false
        }

        dataBinding.vpCoverRadio.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                // Nothing to do for this case
            }

            // The pager position is mapped back to a channel index first; everything after it
            // indexes listChannel with that real index.
            override fun onPageSelected(position: Int) {
                currentPositionChannel = getRealPosition(position)
                val channel = listChannel[currentPositionChannel]
                dataBinding.tvChannelName.text =
                    getString(R.string.channel_name, channel.name)
                setColorByTheme(channel.colorTheme)
                dataBinding.rvChannel.carouselLayoutManager.scrollToPosition(
                    currentPositionChannel
                )
                // Only channels whose id matches the chosen one keep isSelect true;
                // notifyDataSetChanged below then redraws every carousel item with the new flags
                // and colour.
                listChannel.forEach {
                    it.isSelect = it.id == channel.id
                }
                channelItemAdapter.apply {
                    setColorTheme(channel.colorTheme ?: "")
                    notifyDataSetChanged()
                }
                // The resulting track event starts playback, so changing pages also switches what
                // is playing.
                viewModel.getCurrentTrackByIdChannel(channel.id)
                //Nhớ save đã chọn channel này nha
                viewModel.saveCurrentChannel(channel)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Nothing to do for this case
            }
        })

        dataBinding.rlPlayByDjName.setOnClickListener {
            currentTrack?.article?.id?.apply {
                shareViewModel.actionRadioNavigationToAlbumDetail(this)
            }
        }

        viewModel.currentChannel.observe(viewLifecycleOwner, EventObserver {
            currentChannel = it
        })

        // Null or empty lists are ignored, which leaves the previous list and pager untouched.
        viewModel.listChannel.observe(viewLifecycleOwner, EventObserver { listChannel ->
            if (listChannel.isNullOrEmpty().not()) {
                this.listChannel.clear()
                this.listChannel.addAll(listChannel)
                // At least one channel must have isSelect true; first throws
                // NoSuchElementException otherwise.
                val channel = this.listChannel.first { it.isSelect == true }
                currentPositionChannel = this.listChannel.indexOf(channel)
                viewModel.saveCurrentChannel(channel)
                setColorByTheme(channel.colorTheme)
                // The adapter is attached only once data exists, and the carousel is made infinite
                // so it wraps around.
                dataBinding.rvChannel.setAdapter(channelItemAdapter)
                dataBinding.rvChannel.setInfinite(true)
                dataBinding.tvChannelName.text =
                    getString(R.string.channel_name, channel.name)
                channelItemAdapter.apply {
                    setColorTheme(channel.colorTheme ?: "")
                    submitList(listChannel)
                }
                // The pager adapter gets the fragment's own list, the same instance whose isSelect
                // flags are later edited in place.
                coverRadioAdapter = CoverRadioAdapter(this.listChannel, true)
                dataBinding.vpCoverRadio.adapter = coverRadioAdapter
                // Moves the pager without animation, converting the channel index to its pager
                // page.
                setPage(currentPositionChannel)
                // cuộn đến channel đang được chọn
                dataBinding.rvChannel.carouselLayoutManager.scrollToPosition(
                    currentPositionChannel
                )
            }
        })

        // Every track event both updates the DJ line and starts the radio, so loading a channel's
        // track always starts playback.
        viewModel.track.observe(viewLifecycleOwner, EventObserver {
            currentTrack = it
            dataBinding.tvPlayByDjName.text = getString(
                R.string.radio_play_by_dj_name, it.title ?: "", it.artistName
            )
            // Start playing the radio
            actionPlay(true)
            mainViewModel.playRadio()
        })

        // Playback state from MainViewModel is the final authority on which of play or pause is
        // visible.
        mainViewModel.playbackState.observe(viewLifecycleOwner) {
            isPlay = it
            actionPlay(it)
        }
        mainViewModel.curRadio.observe(viewLifecycleOwner) { track ->
            track?.let {
                currentTrack = it
                dataBinding.tvPlayByDjName.text = getString(
                    R.string.radio_play_by_dj_name, it.title ?: "", it.artistName
                )
            }
        }
        // The position must be a valid index into listChannel. This repeats the onPageSelected
        // steps but also calls setPage, because here the pager has not moved yet.
        shareViewModel.positionRadioChannel.observe(viewLifecycleOwner, EventObserver { position ->
            currentPositionChannel = position
            val channel = listChannel[position]
            dataBinding.tvChannelName.text =
                getString(R.string.channel_name, channel.name)
            setColorByTheme(channel.colorTheme)
            dataBinding.rvChannel.carouselLayoutManager.scrollToPosition(
                currentPositionChannel
            )
            setPage(position)
            listChannel.forEach {
                it.isSelect = it.id == channel.id
            }
            channelItemAdapter.apply {
                setColorTheme(channel.colorTheme ?: "")
                notifyDataSetChanged()
            }
            viewModel.getCurrentTrackByIdChannel(channel.id)
            //Nhớ save đã chọn channel này nha
            viewModel.saveCurrentChannel(channel)
        })
    }

    /**
     * Converts a channel index to a pager page. With five channels and seven pages, index 0 gives
     * page 1, index 2 gives page 3, and index 4 gives page 0, which getRealPosition maps back to 7
     * - 3 = 4. The first branch gives the same page as the else branch would.
     */
    private fun setPage(position: Int) {
        when (position) {
            0 -> dataBinding.vpCoverRadio.setCurrentItem(1, false)
            listChannel.size - 1 -> dataBinding.vpCoverRadio.setCurrentItem(0, false)
            else -> dataBinding.vpCoverRadio.setCurrentItem(position + 1, false)
        }
    }

    // Maps a looping pager position (with a fake page at each end) to the channel index
    private fun getRealPosition(position: Int): Int {
        return when {
            // Page 0 stands in for the last channel, and the last page stands in for channel 0;
            // the pages between are shifted by one.
            position == 0 -> {
                coverRadioAdapter.count - 3
            }
            position > coverRadioAdapter.count - 2 -> {
                0
            }
            else -> {
                position - 1
            }
        }
    }

    private fun setRecycleViewChannel() {
        // Tapping a carousel item runs the same selection steps as a page change, ending with
        // setPage to move the pager to match.
        channelItemAdapter = ChannelItemAdapter(object :
            ChannelItemAdapter.ChannelAdapterItemListener {
            override fun onClickItem(channel: RadioChannel) {
                setColorByTheme(channel.colorTheme)
                dataBinding.tvChannelName.text =
                    getString(R.string.channel_name, channel.name)
                listChannel.forEach {
                    it.isSelect = it.id == channel.id
                }
                // Compares with equals, so the tapped channel must be one of the items in
                // listChannel.
                val index = listChannel.indexOf(channel)
                currentPositionChannel = index
                dataBinding.rvChannel.carouselLayoutManager.scrollToPosition(
                    currentPositionChannel
                )
                channelItemAdapter.apply {
                    setColorTheme(channel.colorTheme ?: "")
                    notifyDataSetChanged()
                }
                setPage(index)
                viewModel.getCurrentTrackByIdChannel(channel.id)
                //Nhớ save đã chọn channel này nha
                viewModel.saveCurrentChannel(channel)
            }
        })
    }

    /**
     * Returns a one-entry map from the mask colour to a one-entry map of gradient start and end
     * colours. It also sets the text colours as a side effect: dark only for yellow, light for the
     * others. A code matching none of the four constants returns an empty map.
     */
    private fun getBgColorByCode(code: String?): Map<Int, Map<Int, Int>> {
        // Both maps are new on each call, so no colours carry over from a previous theme.
        val gradientColors = mutableMapOf<Int, Int>()
        val colorsByMask = mutableMapOf<Int, Map<Int, Int>>()
        when (code) {
            Constants.Radio.COLOR_THEME_YELLOW -> {
                gradientColors[R.color.radio_them_yellow_bg_start] = R.color.radio_them_yellow_bg_end
                colorsByMask[R.color.radio_them_yellow_color] = gradientColors
                changeColorText(true)
            }

            Constants.Radio.COLOR_THEME_RED -> {
                gradientColors[R.color.radio_them_red_bg_start] = R.color.radio_them_red_bg_end
                colorsByMask[R.color.radio_them_red_color] = gradientColors
                changeColorText(false)
            }

            Constants.Radio.COLOR_THEME_BLUE -> {
                gradientColors[R.color.radio_them_blue_bg_start] = R.color.radio_them_blue_bg_end
                colorsByMask[R.color.radio_them_blue_color] = gradientColors
                changeColorText(false)
            }

            Constants.Radio.COLOR_THEME_PINK -> {
                gradientColors[R.color.radio_them_pink_bg_start] = R.color.radio_them_pink_bg_end
                colorsByMask[R.color.radio_them_pink_color] = gradientColors
                changeColorText(false)
            }
        }
        return colorsByMask
    }

    private fun setColorByTheme(code: String?) {
        // A null theme falls back to red. An unknown non-null code gives an empty map, and first()
        // below then throws.
        val mapBgColor = getBgColorByCode(code ?: Constants.Radio.COLOR_THEME_RED)
        // first() is enough because each map built above has exactly one entry.
        val colorMask = ContextCompat.getColor(mContext, mapBgColor.keys.first())
        val mapBgGradientColor = mapBgColor.values.first()
        val colorGradientStart =
            ContextCompat.getColor(mContext, mapBgGradientColor.keys.first())
        val colorGradientEnd =
            ContextCompat.getColor(mContext, mapBgGradientColor.values.first())
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(colorGradientStart, colorGradientEnd),
        )
        // set màu cho gradient background
        dataBinding.rlRoot.background = gradientDrawable

        // The same colour at both ends gives a solid fill in the mask colour.
        val playByDjBackground = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(colorMask, colorMask),
        )
        // Set màu cho button play by dj name
        dataBinding.rlPlayByDjName.background = playByDjBackground

        // Set màu cho button play và pause và channel switch
        val playPauseBackground = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(colorMask, colorMask),
        ).apply {
            cornerRadius = mContext.resources.getDimension(R.dimen.default_radius_image)
        }
        // Play and pause share one drawable instance; only one of them is visible at a time.
        dataBinding.rlPlay.background = playPauseBackground
        dataBinding.rlPause.background = playPauseBackground
        val switchChannelBackground = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(colorMask, colorMask),
        ).apply {
            cornerRadius = mContext.resources.getDimension(R.dimen.default_radius_image)
        }
        dataBinding.rlSwitchChannel.background = switchChannelBackground

    }

    /**
     * Applies one colour to every text and icon on the themed buttons: black when isDarkText is
     * true, white otherwise.
     */
    private fun changeColorText(isDarkText: Boolean) {
        dataBinding.tvPlayByDjName.setTextColor(
            ContextCompat.getColor(
                mContext, when (isDarkText) {
                    true -> R.color.text_black_color
                    else -> R.color.text_white_color
                }
            )
        )
        dataBinding.tvPlay.setTextColor(
            ContextCompat.getColor(
                mContext, when (isDarkText) {
                    true -> R.color.text_black_color
                    else -> R.color.text_white_color
                }
            )
        )
        dataBinding.tvPause.setTextColor(
            ContextCompat.getColor(
                mContext, when (isDarkText) {
                    true -> R.color.text_black_color
                    else -> R.color.text_white_color
                }
            )
        )
        dataBinding.tvSwitchChannel.setTextColor(
            ContextCompat.getColor(
                mContext, when (isDarkText) {
                    true -> R.color.text_black_color
                    else -> R.color.text_white_color
                }
            )
        )
        dataBinding.imPlay.setColorFilter(
            ContextCompat.getColor(
                mContext, when (isDarkText) {
                    true -> R.color.text_black_color
                    else -> R.color.text_white_color
                }
            )
        )
        dataBinding.imPause.setColorFilter(
            ContextCompat.getColor(
                mContext, when (isDarkText) {
                    true -> R.color.text_black_color
                    else -> R.color.text_white_color
                }
            )
        )

        dataBinding.imSwitchChannel.setColorFilter(
            ContextCompat.getColor(
                mContext, when (isDarkText) {
                    true -> R.color.text_black_color
                    else -> R.color.text_white_color
                }
            )
        )
    }

    /**
     * The play button shows only while paused, and the pause button and DJ line show only while
     * playing. The live badge and dot switch between their live and pause looks.
     */
    private fun actionPlay(isPlay: Boolean) {
        dataBinding.rlPlay.visibility = if (isPlay) View.GONE else View.VISIBLE
        dataBinding.rlPause.visibility = if (isPlay) View.VISIBLE else View.GONE
        dataBinding.rlPlayByDjName.visibility = if (isPlay) View.VISIBLE else View.GONE
        dataBinding.rlStatusLive.background =
            ContextCompat.getDrawable(
                requireContext(),
                if (isPlay) R.drawable.bg_border_radio_live else R.drawable.bg_border_radio_pause
            )
        dataBinding.imEllipse.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                if (isPlay) R.color.radio_color_live else R.color.radio_color_pause
            )
        )
    }


    override fun onDestroyView() {
        // Cancelled before the view goes away, so a pending onFinish cannot scroll a carousel in a
        // destroyed binding.
        timer?.cancel()
        timer = null
        super.onDestroyView()
        // Leaving the screen brings back the radio mini player, while the normal mini player stays
        // hidden.
        mainViewModel.showMiniPlay(false)
        mainViewModel.showMiniPlayRadio(true)
    }

    override fun onDestroy() {
        // Repeats the mini player calls for the case where the fragment itself is destroyed.
        super.onDestroy()
        mainViewModel.showMiniPlay(false)
        mainViewModel.showMiniPlayRadio(true)
    }


}

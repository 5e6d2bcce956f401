/*
 * Shows the radio channels passed in through navigation arguments as a dismissible dialog over a
 * blurred activity window, so the user can pick a channel. When the view is created, the playing
 * channel is marked, the list goes to the adapter, and the rows then follow the main view model's
 * playback state. Tapping a row re-marks the selection, sends that row's index to the shared view
 * model and closes the dialog. The blur added in onViewCreated is removed in onDismiss, so the two
 * must stay paired.
 */
package vn.beldano.jammer.ui.radio

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.blurry.Blurry
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainViewModel
import vn.beldano.jammer.base.viewmodel.ShareViewModel
import vn.beldano.jammer.data.model.RadioChannel
import vn.beldano.jammer.databinding.FragmentChannelRadioBinding

@AndroidEntryPoint
class ChannelRadioFragment : Hilt_ChannelRadioFragment() {

    private lateinit var dataBinding: FragmentChannelRadioBinding
    /**
     * Both view models are scoped to the activity, so the position set here reaches screens that
     * share them.
     */
    private val shareViewModel by activityViewModels<ShareViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val args: ChannelRadioFragmentArgs by navArgs()

    private lateinit var mContext: Context
    private lateinit var selectChannelItemAdapter: SelectChannelItemAdapter

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetStyle
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentChannelRadioBinding.inflate(inflater)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        // Must run before submitList below, because it creates the adapter that the lateinit field
        // holds.
        setRecycleViewChannel()
        val argumentChannels = args.argumentChannels
        var channels = argumentChannels?.toList()
        val currentPositionChannelPlaying = args.argumentCurrentPosition
        Blurry.with(context)
            .radius(10)
            .sampling(2)
            .onto(
                requireActivity().window.decorView.rootView as ViewGroup
            )


        // A missing or empty argument list leaves the adapter empty. Selection is matched by id,
        // so with items A (id 1), B (id 2) and position 1, only B gets isSelect true.
        if (!channels.isNullOrEmpty()) {
            channels.forEachIndexed { _, radioChannel ->
                radioChannel.isSelect = radioChannel.id == channels[currentPositionChannelPlaying].id
            }
            selectChannelItemAdapter.submitList(channels)
        }

        // Items are changed in place rather than replaced, so a full rebind is needed for the list
        // to show the new play flag.
        mainViewModel.playbackState.observe(viewLifecycleOwner){ isPlay->
            selectChannelItemAdapter.currentList.forEachIndexed { _, channel->
                if (channel.isSelect == true)  channel.isPlay = isPlay
            }

            selectChannelItemAdapter.notifyDataSetChanged()
        }
        //click outside
        dialog?.window?.decorView?.findViewById<View?>(com.google.android.material.R.id.touch_outside)
            ?.setOnClickListener { dismiss() }

    }
    private fun setRecycleViewChannel() {
        val linearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        dataBinding.rvChannel.layoutManager = linearLayoutManager
        selectChannelItemAdapter =
            SelectChannelItemAdapter(object : SelectChannelItemAdapter.SelectChannelAdapterItemListener {
                override fun onClickItem(channel: RadioChannel) {
                    // The selection is recomputed from the adapter's current list, and the index
                    // sent on is the tapped item's position in that list.
                    selectChannelItemAdapter.currentList.forEachIndexed { _, radioChannel ->
                        radioChannel.isSelect = radioChannel.id == channel.id
                    }
                    val index = selectChannelItemAdapter.currentList.indexOf(channel)
                    shareViewModel.setCurrentPositionRadioChannel(index)
                    selectChannelItemAdapter.notifyDataSetChanged()
                    dismiss()
                }

            })
        dataBinding.rvChannel.adapter = selectChannelItemAdapter
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears the blur layered onto the same root view in onViewCreated.
        Blurry.delete(requireActivity().window.decorView.rootView as ViewGroup)
    }

}

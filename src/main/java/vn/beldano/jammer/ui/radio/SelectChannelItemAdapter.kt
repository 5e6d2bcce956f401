/*
 * Shows radio channels in a RecyclerView, binding each channel and the shared click listener into
 * a data-binding row that also plays an animated GIF. ListAdapter compares lists with
 * ChannelDiffUtils: rows match by channel id and are redrawn only when the new channel is not
 * equal to the old one. View holders come only from the from factory, which inflates each row
 * without attaching it to the parent, as RecyclerView requires.
 */
package vn.beldano.jammer.ui.radio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import vn.beldano.jammer.R
import vn.beldano.jammer.data.model.RadioChannel
import vn.beldano.jammer.databinding.AdapterSelectItemChannelBinding

class SelectChannelItemAdapter(private val itemListener: SelectChannelAdapterItemListener) :
    ListAdapter<RadioChannel, SelectChannelItemAdapter.SelectChannelViewHolder>(ChannelDiffUtils()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectChannelViewHolder {
        return SelectChannelViewHolder.from(parent);
    }

    override fun onBindViewHolder(holder: SelectChannelViewHolder, position: Int) {
        getItem(position).let {
            holder.bind(
                it,
                itemListener
            )
        }
    }

    /**
     * A single listener instance is given to every row's binding each time the row is bound.
     */
    interface SelectChannelAdapterItemListener {
        fun onClickItem(channel: RadioChannel)
    }

    class SelectChannelViewHolder private constructor(private val adapterSelectItemChannelBinding: AdapterSelectItemChannelBinding) :
        RecyclerView.ViewHolder(adapterSelectItemChannelBinding.root) {
        fun bind(channel: RadioChannel, itemListener: SelectChannelAdapterItemListener) {
            adapterSelectItemChannelBinding.channel = channel
            adapterSelectItemChannelBinding.itemListener = itemListener
            Glide.with(adapterSelectItemChannelBinding.imChannelCover.context)
                .asGif().load(R.drawable.g_play).into(adapterSelectItemChannelBinding.imPlay)
            // Applies the channel and listener now rather than on the next frame, so a recycled
            // row does not briefly show the previous channel.
            adapterSelectItemChannelBinding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): SelectChannelViewHolder {
                val adapterSelectItemChannelBinding = AdapterSelectItemChannelBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                return SelectChannelViewHolder(
                    adapterSelectItemChannelBinding
                )
            }
        }

    }

    class ChannelDiffUtils : DiffUtil.ItemCallback<RadioChannel>() {
        override fun areItemsTheSame(oldItem: RadioChannel, newItem: RadioChannel): Boolean {
            // Two channels with null ids also count as the same item here.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: RadioChannel, newItem: RadioChannel): Boolean {
            return oldItem == newItem
        }

    }
}

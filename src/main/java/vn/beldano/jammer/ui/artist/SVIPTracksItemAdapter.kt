/*
 * Shows Track items as fixed-width cards in a RecyclerView, with each card's width and square
 * image sized by Screen.getItemStyle1x3. ListAdapter compares submitted lists with TrackDiffUtils,
 * creates holders through SVIPTracksItemViewHolder.from, and binds each one with its position, the
 * last index and the listener. Each call to from reads the stored color code and keeps the
 * resulting CustomColor in a companion field that all holders share, and bind passes that value to
 * the data binding. The listener is never called here; it is only handed to the binding.
 */
package vn.beldano.jammer.ui.artist

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

import vn.beldano.jammer.R
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.Screen
import vn.beldano.jammer.data.color.CustomColor
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.databinding.AdapterSVipTrackItemBinding

class SVIPTracksItemAdapter(private val itemListener: SVIPTracksItemListener)
    :ListAdapter<Track, SVIPTracksItemAdapter.SVIPTracksItemViewHolder>(TrackDiffUtils()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SVIPTracksItemViewHolder {
        return SVIPTracksItemViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: SVIPTracksItemViewHolder, position: Int) {
        // lastPosition is itemCount-1. With three items, position 0 gets 24dp left and 10dp right,
        // position 1 gets 10dp right, and position 2 gets 24dp right. With a single item, position
        // 0 also equals lastPosition, but the first branch wins.
        holder.bind(getItem(position), position, holder, itemCount-1, itemListener)
    }

    class SVIPTracksItemViewHolder private constructor(private val binding: AdapterSVipTrackItemBinding):
        RecyclerView.ViewHolder(binding.root)
    {
        fun bind(
            track: Track, position: Int,
            holder: SVIPTracksItemViewHolder,
            lastPosition: Int,
            itemListener: SVIPTracksItemListener,
        ){
            val context = holder.itemView.context

            // First and last items get extra outer margins
            if(position == 0){
                val itemStyle = Screen.getItemStyle1x3(context)
                val marginLeft = context.resources.getDimensionPixelSize(R.dimen.default_padding_24dp)
                val marginRight = context.resources.getDimensionPixelSize(R.dimen.default_padding_10dp)
                // Fresh LayoutParams replace the old ones, so a recycled holder never keeps the
                // margins from its previous position.
                val params = RelativeLayout.LayoutParams(itemStyle, RelativeLayout.LayoutParams.WRAP_CONTENT)
                params.setMargins(marginLeft, 0, marginRight, 0)
                holder.itemView.layoutParams = params
                // The image is made square, with the same side as the item width.
                binding.imPlaylist.layoutParams = RelativeLayout.LayoutParams(itemStyle, itemStyle)
            }else if(position == lastPosition){
                val itemStyle = Screen.getItemStyle1x3(context)
                val margin = context.resources.getDimensionPixelSize(R.dimen.default_padding_24dp)
                val params = RelativeLayout.LayoutParams(itemStyle, RelativeLayout.LayoutParams.WRAP_CONTENT)
                params.setMargins(0, 0, margin, 0)
                holder.itemView.layoutParams = params
                binding.imPlaylist.layoutParams = RelativeLayout.LayoutParams(itemStyle, itemStyle)
            }else{
                val itemStyle = Screen.getItemStyle1x3(context)
                val margin = context.resources.getDimensionPixelSize(R.dimen.default_padding_10dp)
                val params = RelativeLayout.LayoutParams(itemStyle, RelativeLayout.LayoutParams.WRAP_CONTENT)
                params.setMargins(0, 0, margin, 0)
                holder.itemView.layoutParams = params
                binding.imPlaylist.layoutParams = RelativeLayout.LayoutParams(itemStyle, itemStyle)
            }

            binding.track = track
            binding.customColor = customColor
            binding.itemListener = itemListener
            // Applies the variables now rather than on the next frame, so a rebound view shows its
            // new track before it is drawn.
            binding.executePendingBindings()
        }

        companion object{
            /**
             * Every holder shares this field. Each call to from overwrites it and bind reads it,
             * so from must run before any bind.
             */
            private lateinit var customColor: CustomColor
            fun from(parent: ViewGroup): SVIPTracksItemViewHolder {
                // Blocks the calling thread until the colorCode flow emits its first value, once
                // for each holder created.
                val colorCode = runBlocking {
                    DataPreference(parent.context).colorCode.first()
                }
                // A null color code is passed to ColorUtils as an empty string.
                customColor = ColorUtils(parent.context, colorCode ?: "").getColorTheme()
                val binding = AdapterSVipTrackItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return SVIPTracksItemViewHolder(binding = binding)
            }
        }
    }
    class TrackDiffUtils: DiffUtil.ItemCallback<Track>() {
        override fun areItemsTheSame(oldItem: Track, newItem: Track): Boolean {
            // Identity comes from the id alone, so a track whose other fields change keeps its
            // view and is only rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Track, newItem: Track): Boolean {
            // Relies on Track's equals to decide whether a rebind is needed.
            return oldItem == newItem
        }

    }
    /**
     * The adapter never calls this itself; it only passes it to each item's binding.
     */
    interface SVIPTracksItemListener{
        fun onClickItem(track: Track)
    }
}

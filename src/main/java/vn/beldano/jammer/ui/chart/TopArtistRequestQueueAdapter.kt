/*
 * Lists Mixed items in a RecyclerView, writing each row's rank as text padded to at least two
 * digits. ListAdapter diffs submitted lists with MixedDiffUtils, and onCreateViewHolder builds
 * holders through from. onBindViewHolder passes the item, its position and the listener to bind.
 * from loads the stored color code into a companion field shared by every holder, and bind copies
 * it into the binding, so creation must come before any bind. The three-callback listener is only
 * handed to the binding.
 */
package vn.beldano.jammer.ui.chart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.data.color.CustomColor
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.model.Mixed
import vn.beldano.jammer.databinding.AdapterTopArtistRequestQueueBinding

class TopArtistRequestQueueAdapter(private val itemListener: TopArtistRequestQueueAdapterItemListener) :
    ListAdapter<Mixed, TopArtistRequestQueueAdapter.TopArtistRequestQueueViewHolder>(MixedDiffUtils()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopArtistRequestQueueViewHolder {
        return TopArtistRequestQueueViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: TopArtistRequestQueueViewHolder, position: Int) {
        holder.bind(getItem(position), position, itemListener)
    }

    class TopArtistRequestQueueViewHolder private constructor(private val adapterTopArtistRequestQueueBinding: AdapterTopArtistRequestQueueBinding) :
        RecyclerView.ViewHolder(adapterTopArtistRequestQueueBinding.root) {

        fun bind(
            mixed: Mixed,
            position: Int,
            itemListener: TopArtistRequestQueueAdapterItemListener
        ) {
            // Rank is position plus one: position 0 gives "01", 8 gives "09", 9 gives "10", and 99
            // gives "100", since padding applies only below 10.
            var rank = (position + 1).toString()
            if (position + 1 < 10) {
                rank = "0$rank"
            }
            adapterTopArtistRequestQueueBinding.tvNumber.text = rank
            adapterTopArtistRequestQueueBinding.mixed = mixed
            // customColor is the value set by the most recent from call, shared by all holders.
            adapterTopArtistRequestQueueBinding.customColor = customColor
            adapterTopArtistRequestQueueBinding.itemListener = itemListener
            adapterTopArtistRequestQueueBinding.executePendingBindings()
        }

        companion object {
            /**
             * Overwritten on each from call; reading it before the first one would throw, as it is
             * lateinit.
             */
            private lateinit var customColor: CustomColor

            fun from(parent: ViewGroup): TopArtistRequestQueueViewHolder {
                // Blocks the calling thread until colorCode emits its first value; a null result
                // becomes an empty string below.
                val colorCode = runBlocking {
                    DataPreference(parent.context).colorCode.first()
                }
                customColor = ColorUtils(parent.context, colorCode ?: "").colorTheme
                val adapterTopArtistRequestQueueBinding: AdapterTopArtistRequestQueueBinding =
                    AdapterTopArtistRequestQueueBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                return TopArtistRequestQueueViewHolder(adapterTopArtistRequestQueueBinding)
            }
        }
    }

    /**
     * Matching ids mean the same item. Equal in full means the same contents.
     */
    class MixedDiffUtils : DiffUtil.ItemCallback<Mixed>() {
        override fun areItemsTheSame(oldItem: Mixed, newItem: Mixed): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Mixed, newItem: Mixed): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The adapter calls none of these callbacks; the listener only reaches the binding in bind.
     */
    interface TopArtistRequestQueueAdapterItemListener {
        fun onClickItem(mixed: Mixed)
        fun onClickRequest(mixed: Mixed)
        fun onClickRequested(mixed: Mixed)
    }
}

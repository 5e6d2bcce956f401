/*
 * Shows a list of CreditInfo entries as artist rows. ListAdapter diffs each submitted list through
 * CreditInfoDiffUtils, and onCreateViewHolder inflates a data-binding row through the holder's
 * from factory. onBindViewHolder passes the item's artist and the adapter's one click listener to
 * that row.
 */
package vn.beldano.jammer.ui.option

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import vn.beldano.jammer.data.model.Artist
import vn.beldano.jammer.data.model.CreditInfo
import vn.beldano.jammer.databinding.AdapterItemOptionSelectArtistBinding

class OptionSelectArtistItemAdapter(private val itemListener: OptionSelectArtistItemAdapterItemListener) :
    ListAdapter<CreditInfo, OptionSelectArtistItemAdapter.OptionSelectArtistItemViewHolder>(CreditInfoDiffUtils()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OptionSelectArtistItemViewHolder = OptionSelectArtistItemViewHolder.from(parent)

    override fun onBindViewHolder(holder: OptionSelectArtistItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, itemListener)
    }

    class CreditInfoDiffUtils : DiffUtil.ItemCallback<CreditInfo>() {
        /**
         * Entries are matched by artist id alone, so two entries whose artist is null count as the
         * same item. Changes in other fields are then caught by areContentsTheSame, which compares
         * with ==.
         */
        override fun areItemsTheSame(oldItem: CreditInfo, newItem: CreditInfo): Boolean =
            oldItem.artist?.id == newItem.artist?.id

        override fun areContentsTheSame(oldItem: CreditInfo, newItem: CreditInfo): Boolean =
            oldItem == newItem
    }

    interface OptionSelectArtistItemAdapterItemListener {
        fun onClickItem(artist: Artist)
    }

    /**
     * The private constructor means holders are created only through from.
     */
    class OptionSelectArtistItemViewHolder private constructor(private val binding: AdapterItemOptionSelectArtistBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            creditInfo: CreditInfo,
            itemListener: OptionSelectArtistItemAdapterItemListener
        ) {
            binding.artist = creditInfo.artist
            binding.itemListener = itemListener
            // Applies the new artist and listener at once instead of on the next frame, so a
            // recycled row does not briefly show its previous artist.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): OptionSelectArtistItemViewHolder {
                // attachToParent is false because RecyclerView adds the row to the parent itself.
                val binding = AdapterItemOptionSelectArtistBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return OptionSelectArtistItemViewHolder(binding)
            }
        }
    }
}

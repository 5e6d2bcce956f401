/*
 * Shows Search results as artist choices in a RecyclerView and marks each row whose id appears in
 * the selected-id list. Lists passed to submitList are diffed with ChooseArtistDiffUtils. Each
 * bind checks the row's id against listSelectArtist and gives the item, the flag and the listener
 * to the view holder, whose data-binding layout receives the click listener. The selection is not
 * part of the diff, so a change in selection alone redraws nothing.
 */
package vn.beldano.jammer.activities.survey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import vn.beldano.jammer.data.model.Search
import vn.beldano.jammer.databinding.AdapterItemChooseArtistBinding

class ChooseArtistItemAdapter(
    private var listSelectArtist: MutableList<Int>,
    private val itemListener: ChooseArtistItemAdapterItemListener
) : ListAdapter<Search, ChooseArtistItemAdapter.ChooseArtistItemViewHolder>(ChooseArtistItemAdapter.ChooseArtistDiffUtils()) {

    /**
     * Only swaps the reference; visible rows show the new selection only after the caller triggers
     * a rebind.
     */
    fun updateListSelectArtist(listSelect: MutableList<Int>) {
        this.listSelectArtist = listSelect
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseArtistItemViewHolder {
        return ChooseArtistItemViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ChooseArtistItemViewHolder, position: Int) {
        val item = getItem(position)
        // Lookup is by id and scans the whole list, so duplicate ids in the list make no
        // difference.
        val isCheck = listSelectArtist.contains(item.id)
        holder.bind(item, isCheck, itemListener)
    }


    class ChooseArtistItemViewHolder private constructor(private val binding: AdapterItemChooseArtistBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            search: Search, isCheck: Boolean, itemListener: ChooseArtistItemAdapterItemListener
        ) {
            // INVISIBLE rather than GONE keeps the overlay's space, so rows keep the same size
            // whether selected or not.
            binding.rlSelect.visibility = if (isCheck) View.VISIBLE else View.INVISIBLE
            binding.search = search
            binding.itemListener = itemListener
            // Applies the bindings now, so a recycled row does not briefly show the previous
            // item's data.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ChooseArtistItemViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    AdapterItemChooseArtistBinding.inflate(layoutInflater, parent, false)
                return ChooseArtistItemViewHolder(binding)
            }
        }
    }

    class ChooseArtistDiffUtils : DiffUtil.ItemCallback<Search>() {
        override fun areItemsTheSame(
            oldItem: Search,
            newItem: Search
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: Search,
            newItem: Search
        ): Boolean {
            // Relies on Search's equals; when it returns false, the row is rebound.
            return oldItem == newItem
        }

    }

    interface ChooseArtistItemAdapterItemListener {
        fun onItemClick(search: Search)
    }
}

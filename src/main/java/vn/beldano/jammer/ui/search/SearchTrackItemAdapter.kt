/*
 * Lists search results in a RecyclerView and marks each row as selected or not by matching its id
 * against a separately held selection list. ListAdapter diffs submitted lists with
 * SearchDiffUtils, and each row is bound through a data-binding layout with a theme color and the
 * click listener. Swapping the selection with updateListSelected does not redraw rows; a row shows
 * the new state only when it is bound again.
 */
package vn.beldano.jammer.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.data.color.CustomColor
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.model.Search
import vn.beldano.jammer.databinding.AdapterItemSearchTrackBinding

class SearchTrackItemAdapter(private var listSelected: List<Search>?, private val itemListener: SearchTrackItemAdapterItemListener) : ListAdapter<Search, SearchTrackItemAdapter.SearchTrackItemViewHolder>(SearchDiffUtils()) {

    fun updateListSelected(listSelected: List<Search>?) {
        this.listSelected = listSelected
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchTrackItemViewHolder {
        return SearchTrackItemViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: SearchTrackItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, checkSelect(item), itemListener)
    }

    private fun checkSelect(track: Search): Boolean {
        // True when any selected item has the same id, e.g. selected ids 3 and 7 with track id 7
        // gives true; a null selection gives false.
        return listSelected?.filter { it.id == track.id }?.isNotEmpty() ?: false
    }

    class SearchTrackItemViewHolder private constructor(private val binding: AdapterItemSearchTrackBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * Held in the companion, so one color is shared by every holder, and each new holder
             * overwrites it for all rows.
             */
            private lateinit var customColor: CustomColor
            fun from(parent: ViewGroup): SearchTrackItemViewHolder {
                // Blocks the calling thread until the stored color code is read.
                val colorCode = runBlocking {
                    DataPreference(parent.context).colorCode.first()
                }
                // A null color code is passed on as an empty string.
                customColor = ColorUtils(parent.context, colorCode ?: "").getColorTheme()
                val binding = AdapterItemSearchTrackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return SearchTrackItemViewHolder(binding)
            }
        }

        fun bind(search: Search, isCheck: Boolean, itemListener: SearchTrackItemAdapterItemListener) {
            // Exactly one of the add and remove icons shows: remove for selected rows, add for the
            // others.
            binding.imAdd.visibility = if (isCheck) View.GONE else View.VISIBLE
            binding.imRemove.visibility = if (isCheck) View.VISIBLE else View.GONE
            binding.search = search
            binding.customColor = customColor
            binding.itemListener = itemListener
            binding.executePendingBindings()
        }
    }

    interface SearchTrackItemAdapterItemListener {
        fun onClickOption(track: Search)
    }

    class SearchDiffUtils : DiffUtil.ItemCallback<Search>() {
        /**
         * Identity is the id alone, so an item whose other fields change is updated in place
         * rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: Search, newItem: Search): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Search, newItem: Search): Boolean {
            return oldItem == newItem
        }
    }
}

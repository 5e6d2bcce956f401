/*
 * Shows a list of Search results as RecyclerView rows, each bound through data binding to its
 * Search, a theme color and a click listener. ListAdapter diffs each submitted list with
 * SearchDiffUtils. The holder factory reads the stored color code each time a holder is created
 * and keeps the resulting color in shared companion state, which bind then applies.
 */
package vn.beldano.jammer.ui.playlist

import android.view.LayoutInflater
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
import vn.beldano.jammer.databinding.AdapterItemCreatePlaylistBinding

class CreatePlaylistItemAdapter(private val itemListener: CreatePlaylistItemAdapterItemListener)
    : ListAdapter<Search, CreatePlaylistItemAdapter.CreatePlaylistItemViewHolder>(SearchDiffUtils()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreatePlaylistItemViewHolder {
        return CreatePlaylistItemViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: CreatePlaylistItemViewHolder, position: Int) {
        holder.bind(getItem(position), itemListener)
    }

    class CreatePlaylistItemViewHolder private constructor(
            private val binding: AdapterItemCreatePlaylistBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            /**
             * Shared by every holder and set in from before that holder's first bind, so all rows
             * use the color read most recently.
             */
            private lateinit var customColor : CustomColor

            fun from(parent: ViewGroup): CreatePlaylistItemViewHolder {
                // Reads the stored theme color synchronously before inflating the item
                val colorCode = runBlocking { DataPreference(parent.context).colorCode.first() }
                // A missing stored code is passed on as an empty string.
                customColor = ColorUtils(parent.context, colorCode ?: "").colorTheme
                val binding = AdapterItemCreatePlaylistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return CreatePlaylistItemViewHolder(binding)
            }
        }

        fun bind(search: Search, itemListener: CreatePlaylistItemAdapterItemListener) {
            binding.search = search
            binding.customColor = customColor
            binding.itemListener = itemListener
            // Applies the new values now, so a recycled row does not briefly show its previous
            // item.
            binding.executePendingBindings()
        }

    }

    class SearchDiffUtils : DiffUtil.ItemCallback<Search>() {
        override fun areItemsTheSame(oldItem: Search, newItem: Search): Boolean {
            // Rows with equal ids count as the same row, so a changed Search with an unchanged id
            // is redrawn in place rather than removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Search, newItem: Search): Boolean {
            return oldItem == newItem
        }

    }

    interface CreatePlaylistItemAdapterItemListener {
        fun onClickOption(search: Search)
    }
}

/*
 * Shows a list of name strings in a RecyclerView, with each row bound through a data-binding
 * layout that also receives a click listener. The adapter creates rows through the view holder's
 * factory, and on bind hands each row its string and the adapter's single listener. A string diff
 * callback lets submitted lists update only the rows whose strings differ.
 */
package vn.beldano.jammer.activities.register

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import vn.beldano.jammer.databinding.AdapterItemSuggestNameBinding

class SuggestNameItemAdapter(private val itemListener: SuggestNameItemAdapterItemListener) :
    ListAdapter<String, SuggestNameItemAdapter.SuggestNameItemViewHolder>(StringDiffUtils()) {
    /**
     * The private constructor means holders can only be made through from.
     */
    class SuggestNameItemViewHolder private constructor(private val binding: AdapterItemSuggestNameBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            name: String,
            itemListener: SuggestNameItemAdapterItemListener
        ) {
            binding.name = name
            binding.itemListener = itemListener
            // Applies the new values right away, so a recycled row does not briefly show its
            // previous name.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): SuggestNameItemViewHolder {
                // Not attached here because RecyclerView attaches the row itself; the parent is
                // still passed so layout params resolve.
                val binding = AdapterItemSuggestNameBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return SuggestNameItemViewHolder(binding)
            }
        }
    }

    class StringDiffUtils : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            // A string is its own identity, so two equal names count as the same item.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    interface SuggestNameItemAdapterItemListener {
        fun onClickItem(name: String)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SuggestNameItemViewHolder {
        return SuggestNameItemViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: SuggestNameItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, itemListener)
    }
}

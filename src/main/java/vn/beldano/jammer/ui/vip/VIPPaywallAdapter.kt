/*
 * Shows Paywall items in a RecyclerView. ListAdapter diffs each submitted list with
 * VIPPaywallDiffUtils, matching rows by id and rebinding a row only when its item is no longer
 * equal. Each view holder inflates the data-bound row layout and passes the item and the one
 * shared listener to the binding.
 */
package vn.beldano.jammer.ui.vip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import vn.beldano.jammer.data.model.Paywall
import vn.beldano.jammer.databinding.AdapterVipPaywallBinding

class VIPPaywallAdapter(private val itemListener: VIPPaywallAdapterItemListener) :
    ListAdapter<Paywall, VIPPaywallAdapter.VIPPaywallViewHolder>(VIPPaywallDiffUtils()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VIPPaywallViewHolder {
        return VIPPaywallViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: VIPPaywallViewHolder, position: Int) {
        holder.bind(getItem(position), itemListener)
    }

    class VIPPaywallViewHolder private constructor(private val binding: AdapterVipPaywallBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): VIPPaywallViewHolder {
                val binding = AdapterVipPaywallBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return VIPPaywallViewHolder(binding)
            }
        }

        /**
         * Sets the binding's variables and the row click, then runs executePendingBindings so the
         * row shows the new item at once rather than after the next frame's pending bindings run.
         */
        fun bind(item: Paywall, itemListener: VIPPaywallAdapterItemListener) {
            binding.paywall = item
            binding.itemListener = itemListener
            binding.root.setOnClickListener { itemListener.onClickItem(item) }
            binding.executePendingBindings()
        }
    }

    interface VIPPaywallAdapterItemListener {
        fun onClickItem(paywall: Paywall)
    }

    class VIPPaywallDiffUtils : DiffUtil.ItemCallback<Paywall>() {
        override fun areItemsTheSame(oldItem: Paywall, newItem: Paywall): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Uses Paywall's own equals, so a row whose id is unchanged is rebound only when that
         * equality fails.
         */
        override fun areContentsTheSame(oldItem: Paywall, newItem: Paywall): Boolean {
            return oldItem == newItem
        }
    }
}

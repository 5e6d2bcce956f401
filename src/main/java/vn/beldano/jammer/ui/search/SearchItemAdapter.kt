package vn.beldano.jammer.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import vn.beldano.jammer.R
import vn.beldano.jammer.data.color.CustomColor
import vn.beldano.jammer.data.model.Search
import vn.beldano.jammer.databinding.AdapterItemSearchBinding

class SearchItemAdapter(
    private val customColor: CustomColor,
    private val itemListener: SearchItemAdapterItemListener
) : ListAdapter<Search, SearchItemAdapter.SearchItemViewHolder>(SearchDiffUtils()) {

    /**
     * These callbacks are handed to the layout through data binding rather than wired up in code.
     */
    interface SearchItemAdapterItemListener {
        fun onClickItem(search: Search)
        fun onClickOption(search: Search)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchItemViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        return SearchItemViewHolder(
            AdapterItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: SearchItemViewHolder, position: Int) {
        val search = getItem(position)
        // The holder is passed in so bind can reach its itemView context.
        holder.bind(search, holder, itemListener)
    }

    /**
     * In this class, should override [areItemsTheSame] and [areContentsTheSame]
     * to check is item in list has change or not?
     * [areItemsTheSame] - Check if items are the same entity in different lists (position)
     * [areContentsTheSame] - Once it is the same item, check is content of item has change
     */
    class SearchDiffUtils : DiffUtil.ItemCallback<Search>() {
        /**
         * Identity compares only the id.
         */
        override fun areItemsTheSame(oldItem: Search, newItem: Search): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Search, newItem: Search): Boolean {
            // Content sameness uses full equality of the two Search objects.
            return oldItem == newItem
        }
    }

    inner class SearchItemViewHolder(private val binding: AdapterItemSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            search: Search,
            holder: SearchItemViewHolder,
            itemListener: SearchItemAdapterItemListener
        ) {
            //Artists get a different corner radius than other result types
            holder.itemView.context.run {
                // The radius is set on every bind because a recycled view may keep the radius from
                // a different result type.
                binding.imCover.setCornerRadius(
                    (if (search.isArtist()) this.resources.getDimensionPixelSize(R.dimen.default_radius_22dp)
                    else this.resources.getDimensionPixelSize(R.dimen.default_radius_image)).toFloat()
                )
            }

            //Describe the result by its search type
            binding.tvDescription.text = when (search.type) {
                "artist" -> holder.itemView.context.getString(R.string.artist)
                "article" -> holder.itemView.context.getString(R.string.album)
                "track" -> holder.itemView.context.getString(R.string.track)
                "playlist" -> holder.itemView.context.getString(R.string.playlist)
                else -> ""
            }

            // The layout reads these three variables, so all of them are set before the pending
            // bindings are executed.
            binding.search = search
            binding.customColor = customColor
            binding.itemListener = itemListener
            //If this function is not called, even though our data has changed
            //the UI will not be immediate change
            binding.executePendingBindings()
        }
    }
}

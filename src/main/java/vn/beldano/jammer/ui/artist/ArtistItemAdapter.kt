/*
 * Shows a paged list of artists in a RecyclerView, with an optional loading footer after the last
 * artist. The submitted list goes through ListAdapter, which uses ArtistDiffUtils to match rows by
 * id and compare their contents. The footer lives only in footerViewHolder and adds one position
 * to the count. Callers show or hide it with setFooterView and removeFooter. Artist rows are
 * inflated by ArtistItemViewHolder.from, which binds each artist and passes clicks to the
 * listener.
 */
package vn.beldano.jammer.ui.artist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.model.Artist
import vn.beldano.jammer.databinding.AdapterItemArtistBinding

class ArtistItemAdapter(
    private val itemListener: ArtistItemAdapterItemListener
) : ListAdapter<Artist, RecyclerView.ViewHolder>(ArtistDiffUtils()) {
    // The loading footer shown while the next page loads; it is not part of the submitted list.
    private var footerViewHolder: RecyclerView.ViewHolder? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer holder has nothing to bind, and getItem would fail for its position because
        // that position lies past the submitted list.
        if (holder !is ArtistItemViewHolder) return
        val artist = getItem(position)
        holder.bind(artist, itemListener)
    }

    /**
     * Every artist row uses the same view type; the footer has its own.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_FOOTER) footerViewHolder!! else ArtistItemViewHolder.from(parent)

    /**
     * With 10 artists and a footer set, this returns 11.
     */
    override fun getItemCount(): Int = super.getItemCount() + if (footerViewHolder != null) 1 else 0

    /**
     * Only the last position is the footer: with 10 artists, position 10 gets TYPE_FOOTER and
     * positions 0 to 9 get 0.
     */
    override fun getItemViewType(position: Int): Int =
        if (footerViewHolder != null && position == itemCount - 1) TYPE_FOOTER else 0

    fun setFooterView(footer: View) {
        // When the same view is passed again, the existing holder is kept, so the footer view is
        // not wrapped twice.
        if (footerViewHolder?.itemView != footer) footerViewHolder = object : RecyclerView.ViewHolder(footer) {}
    }

    fun removeFooter() {
        // After this, getItemCount and getItemViewType count only the submitted list.
        footerViewHolder = null
    }

    class ArtistItemViewHolder private constructor(private val binding: AdapterItemArtistBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(artist: Artist, itemListener: ArtistItemAdapterItemListener) {
            // Assign the data binding variables of the item layout
            binding.artist = artist
            binding.itemListener = itemListener
            // Applies the bound values at once, so the row shows the new artist before it is
            // measured rather than on a later frame.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ArtistItemViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView adds the row to the parent itself.
                val binding = AdapterItemArtistBinding.inflate(inflater, parent, false)

                // The rows take the stored theme's colours, as the album page's rows do.
                binding.customColor = runBlocking { ColorUtils(parent.context, DataPreference(parent.context).colorCode.first() ?: "").colorTheme }
                return ArtistItemViewHolder(binding)
            }
        }
    }

    interface ArtistItemAdapterItemListener {
        fun onClickItem(artist: Artist)
        fun onClickOption(artist: Artist)
    }

    companion object {
        /**
         * Kept apart from the artist row type, which is 0.
         */
        private const val TYPE_FOOTER = Integer.MAX_VALUE
    }

    class ArtistDiffUtils : DiffUtil.ItemCallback<Artist>() {
        override fun areItemsTheSame(oldItem: Artist, newItem: Artist): Boolean {
            // Rows are matched by id, so an artist whose fields change is updated in place rather
            // than removed and inserted. areContentsTheSame then uses Artist's equals to decide
            // whether the row must be rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Artist, newItem: Artist): Boolean {
            return oldItem == newItem
        }
    }
}

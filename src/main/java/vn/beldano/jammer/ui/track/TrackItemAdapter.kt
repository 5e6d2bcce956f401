/*
 * Shows a list of tracks in a RecyclerView, with an optional footer view placed after the last
 * track. New lists go through submitList to an AsyncListDiffer, which diffs them off the main
 * thread and reports the changes back to this adapter. A footer view set with setFooterView is
 * wrapped once in a holder, and that same holder is returned whenever the footer view type is
 * requested. Track rows inflate a data-bound layout, take the theme colour once when created and
 * rebind a track and the listener on each bind.
 */
package vn.beldano.jammer.ui.track

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.databinding.AdapterItemTrackBinding

class TrackItemAdapter(
    private val itemListener: TrackItemAdapterItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var footerViewHolder: RecyclerView.ViewHolder? = null

    private val diffCallback = object : DiffUtil.ItemCallback<Track>() {
        // Equal tracks are not rebound; tracks with the same id but different fields are updated
        // in place.
        override fun areContentsTheSame(oldItem: Track, newItem: Track): Boolean =
            oldItem == newItem

        override fun areItemsTheSame(oldItem: Track, newItem: Track): Boolean =
            oldItem.id == newItem.id

    }

    /**
     * Change notifications go to this adapter at track positions, which match adapter positions
     * because the footer always comes after the tracks.
     */
    private val differ = AsyncListDiffer(
        AdapterListUpdateCallback(this),
        AsyncDifferConfig.Builder(diffCallback).build()
    )

    /**
     * Holds the last list the differ has applied, which can lag behind submitList while a diff is
     * still running.
     */
    val currentList: MutableList<Track>
        get() = differ.currentList

    /**
     * For example, 3 tracks with a footer give a count of 4, and the footer sits at position 3.
     */
    override fun getItemCount(): Int = differ.currentList.size + if (hasFooter()) 1 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When a footer is set, it takes the index after the last track and is never bound.
        if (!isFooter(position)) {
            val trackItem = differ.currentList[position]

            (holder as TrackItemViewHolder).bind(
                trackItem,
                itemListener
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_FOOTER) {
            // A footer holder must be set before this type is requested, or the `!!` throws.
            return footerViewHolder!!
        }

        return TrackItemViewHolder.from(parent)
    }

    fun removeFooter() {
        footerViewHolder?.let { footerViewHolder = null }
    }

    fun setFooterView(footer: View) {
        // Passing the view that is already the footer keeps the existing holder.
        footerViewHolder?.let { if (footer == it.itemView) return }

        footerViewHolder = BaseViewHolder(footer)
    }

    fun submitList(list: List<Track>) {
        differ.submitList(list)
    }

    private fun isFooter(position: Int): Boolean = hasFooter() && position == itemCount - 1

    /**
     * Track rows use their position as the view type, so a holder is only recycled for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int = if (isFooter(position)) TYPE_FOOTER else position

    private fun hasFooter() = footerViewHolder != null

    interface TrackItemAdapterItemListener {
        fun onClickItem(track: Track)
        fun onClickOption(track: Track)
    }

    class TrackItemViewHolder private constructor(
        private val binding: AdapterItemTrackBinding
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(
            track: Track,
            itemListener: TrackItemAdapterItemListener
        ) {
            binding.track = track
            binding.itemListener = itemListener
            // Applies the binding now, so the row shows the new track before it is laid out.
            binding.executePendingBindings()
        }

        companion object {
            /**
             * runBlocking holds the calling thread until the first stored colour code arrives, so
             * each new row waits for that read.
             */
            fun from(parent: ViewGroup): TrackItemViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = AdapterItemTrackBinding.inflate(layoutInflater, parent, false)

                // The rows take the stored theme's colours, as the album page's rows do.
                binding.customColor = runBlocking { ColorUtils(parent.context, DataPreference(parent.context).colorCode.first() ?: "").colorTheme }
                return TrackItemViewHolder(binding)
            }
        }
    }

    inner class BaseViewHolder(v: View): RecyclerView.ViewHolder(v)

    companion object {
        /**
         * Sits at the top of the Int range, away from the position-based types that track rows
         * use.
         */
        private const val TYPE_FOOTER = Integer.MAX_VALUE
    }
}

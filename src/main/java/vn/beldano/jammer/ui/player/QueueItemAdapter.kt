/*
 * Supplies the rows of a RecyclerView listing Track items, with ListAdapter diffing each submitted
 * list on a background thread through TrackDiffUtils. Rows are only built through the view
 * holder's from factory, which reads the stored color code, turns it into a CustomColor theme and
 * keeps it in a companion field that all holders share. bind then hands the track, that theme and
 * the click listener to the data-binding layout, which handles drawing and click dispatch.
 */
package vn.beldano.jammer.ui.player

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
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.databinding.AdapterItemQueueBinding

class QueueItemAdapter(
    private val itemListener: QueueItemAdapterItemListener
) : ListAdapter<Track, QueueItemAdapter.AlbumDetailItemViewHolder>(TrackDiffUtils()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumDetailItemViewHolder {
        return AlbumDetailItemViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: AlbumDetailItemViewHolder, position: Int) {
        holder.bind(getItem(position), itemListener)
    }

    class AlbumDetailItemViewHolder private constructor(
        private val binding: AdapterItemQueueBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            /**
             * Shared by every holder and assigned on each from call, so a rebind picks up the
             * latest theme; bind depends on from having run first, which the private constructor
             * guarantees.
             */
            private lateinit var customColor: CustomColor
            fun from(parent: ViewGroup): AlbumDetailItemViewHolder {
                // runBlocking holds the thread creating the view until the color code flow emits
                // its first value; a null code becomes an empty string.
                val colorPref = runBlocking { DataPreference(parent.context).colorCode.first() }.orEmpty()
                customColor = ColorUtils(parent.context, colorPref).getColorTheme()
                return AlbumDetailItemViewHolder(
                    AdapterItemQueueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
        }

        fun bind(track: Track, itemListener: QueueItemAdapterItemListener) {
            binding.track = track
            binding.customColor = customColor
            binding.itemListener = itemListener
            // Applies the bound values at once rather than on the next frame, so the row is
            // measured with the new track's content.
            binding.executePendingBindings()
        }
    }

    interface QueueItemAdapterItemListener {
        fun onClickItem(track: Track)
    }

    class TrackDiffUtils : DiffUtil.ItemCallback<Track>() {
        /**
         * Matching by id lets a track whose fields changed be redrawn in place instead of removed
         * and reinserted.
         */
        override fun areItemsTheSame(oldItem: Track, newItem: Track) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Track, newItem: Track) = oldItem == newItem
    }

}

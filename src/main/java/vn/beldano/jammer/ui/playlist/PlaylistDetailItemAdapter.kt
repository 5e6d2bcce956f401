/*
 * Shows a playlist's tracks as data-bound rows in a RecyclerView, diffing submitted lists first by
 * track id and then by equality. Each view holder is built through from(), which reads the saved
 * color code, turns it into a CustomColor and stores it in a companion field that all holders
 * share. bind() then hands the track, that color and the click listener to the row's binding, and
 * clicks reach the caller through PlaylistDetailItemAdapterItemListener.
 */
package vn.beldano.jammer.ui.playlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.data.color.CustomColor
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.databinding.AdapterItemPlaylistDetailBinding

class PlaylistDetailItemAdapter(
    private val itemListener: PlaylistDetailItemAdapterItemListener
) : ListAdapter<Track, PlaylistDetailItemAdapter.PlaylistDetailItemViewHolder>(
    TrackDiffUtils()
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PlaylistDetailItemViewHolder {
        return PlaylistDetailItemViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: PlaylistDetailItemViewHolder, position: Int) {
        getItem(position).also {
            holder.bind(it, itemListener)
        }
    }

    class PlaylistDetailItemViewHolder private constructor(
        private val binding: AdapterItemPlaylistDetailBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @Suppress("CompanionObjectInExtension")
        companion object {
            /**
             * All holders share this one value. Each from() call overwrites it, so bind() uses the
             * color read by the most recent holder creation, and it throws if no holder was ever
             * created through from().
             */
            private lateinit var customColor : CustomColor

            fun from(parent: ViewGroup): PlaylistDetailItemViewHolder {
                val context = parent.context
                // Reads the stored theme color synchronously before inflating the row
                val colorCode = runBlocking {
                    // runBlocking holds the thread that creates view holders until DataPreference
                    // emits its first color code.
                    DataPreference(context).colorCode.first()
                }
                // A null code is passed to ColorUtils as an empty string, and the result replaces
                // the shared color for every row, including rows already on screen once they are
                // rebound.
                customColor = ColorUtils(context, colorCode ?: "").colorTheme
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    AdapterItemPlaylistDetailBinding.inflate(layoutInflater, parent, false)
                return PlaylistDetailItemViewHolder(binding)
            }
        }

        fun bind(
            track: Track,
            itemListener: PlaylistDetailItemAdapterItemListener
        ) {
            binding.track = track
            binding.customColor = customColor
            binding.itemListener = itemListener
            // Applies the new values at once rather than on the next frame, so a recycled row does
            // not briefly show the previous track.
            binding.executePendingBindings()
        }
    }

    interface PlaylistDetailItemAdapterItemListener {
        fun onClickItem(track: Track)
        fun onClickOption(track: Track)
    }

    class TrackDiffUtils : DiffUtil.ItemCallback<Track>() {
        /**
         * Because rows are matched by id, a track that keeps its id but changes other fields is
         * rebound in place rather than removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: Track, newItem: Track) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Track, newItem: Track) =
            oldItem == newItem
    }

}

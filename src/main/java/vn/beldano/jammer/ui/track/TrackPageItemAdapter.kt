/*
 * Shows Track items in a RecyclerView, diffed first by id and then by full equality. Each row is
 * bound through data binding with its track, a colour theme and a click listener. Each new view
 * holder reads the stored colour code from DataPreference, builds the theme with ColorUtils and
 * keeps it in a companion field shared by all holders. As a result, bind relies on from having run
 * at least once. Only the last row hides its spacer view.
 */
package vn.beldano.jammer.ui.track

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
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.databinding.AdapterPageTrackBinding

class TrackPageItemAdapter(private val itemListener: TrackPageItemAdapterItemListener)
    : ListAdapter<Track, TrackPageItemAdapter.TrackPageItemViewHolder>(TrackDiffUtils()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackPageItemViewHolder =
        TrackPageItemViewHolder.from(parent)

    override fun onBindViewHolder(holder: TrackPageItemViewHolder, position: Int) {
        // With three items, lastPosition is 2, so only the row at position 2 hides its spacer.
        val lastPosition = itemCount - 1
        holder.bind(getItem(position), position, lastPosition, itemListener)
    }

    class TrackDiffUtils : DiffUtil.ItemCallback<Track>() {
        /**
         * A matching id marks the same row, and areContentsTheSame then decides whether it must be
         * rebound.
         */
        override fun areItemsTheSame(oldItem: Track, newItem: Track): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Track, newItem: Track): Boolean =
            oldItem == newItem
    }

    class TrackPageItemViewHolder private constructor(
        private val adapterTrackBinding: AdapterPageTrackBinding
    ) : RecyclerView.ViewHolder(adapterTrackBinding.root) {

        companion object {
            /**
             * Shared by every holder and overwritten on each from call, so rows created later pick
             * up the current stored colour.
             */
            private lateinit var customColor: CustomColor

            fun from(parent: ViewGroup) : TrackPageItemViewHolder {
                // Blocks the calling thread until the preference flow emits its first value,
                // before the row is inflated.
                val colorCode = runBlocking {
                    DataPreference(parent.context).colorCode.first()
                }
                customColor = ColorUtils(parent.context, colorCode ?: "").getColorTheme()

                return TrackPageItemViewHolder(
                    AdapterPageTrackBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

        fun bind(track: Track, position: Int, lastPosition: Int, itemListener: TrackPageItemAdapterItemListener) {
            adapterTrackBinding.vSpace.visibility = if (position == lastPosition) View.GONE else View.VISIBLE
            adapterTrackBinding.track = track
            adapterTrackBinding.customColor = customColor
            adapterTrackBinding.itemListener = itemListener
            // Applies the bindings immediately instead of on the next frame, so the row shows the
            // new track before it is laid out.
            adapterTrackBinding.executePendingBindings()
        }
    }

    /**
     * The owning screen supplies this; it is passed into each row's binding so the layout can call
     * it with that row's track.
     */
    interface TrackPageItemAdapterItemListener {
        fun onClickOption(track: Track)
        fun onClickItem(track: Track)
    }
}

/*
 * Shows liked tracks in a RecyclerView, with list updates diffed by track id and content. Each
 * holder sizes its cell from a screen-derived width and binds the track, a shared theme colour and
 * the click listener through data binding. The theme colour is read once per holder creation and
 * stored statically, so every holder binds the most recently loaded colour.
 */
package vn.beldano.jammer.ui.library

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import vn.beldano.jammer.R
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.Screen
import vn.beldano.jammer.data.color.CustomColor
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.databinding.AdapterLastLikeTrackBinding

class LastLikeTrackAdapter(
    private val itemListener: LastLikeTrackAdapterItemListener
) :
    ListAdapter<Track, LastLikeTrackAdapter.LastLikeTrackViewHolder>(TrackDiffUtils()) {

    interface LastLikeTrackAdapterItemListener {
        fun onClickItem(track: Track)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LastLikeTrackViewHolder {
        return LastLikeTrackViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: LastLikeTrackViewHolder, position: Int) {
        // Example: with 5 items, position 4 is last and gets no end margin.
        val isLastPosition = (itemCount - 1) == position
        holder.bind(getItem(position), isLastPosition, holder, itemListener)
    }

    class TrackDiffUtils : DiffUtil.ItemCallback<Track>() {
        /**
         * Identity is the id alone. Content changes are then detected by `equals`, which lets
         * DiffUtil animate an update rather than a remove and insert.
         */
        override fun areItemsTheSame(oldItem: Track, newItem: Track): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Track, newItem: Track): Boolean {
            return oldItem == newItem
        }
    }

    class LastLikeTrackViewHolder private constructor(private val adapterLastLikeTrackBinding: AdapterLastLikeTrackBinding) :
        RecyclerView.ViewHolder(adapterLastLikeTrackBinding.root) {
        fun bind(
            track: Track,
            isLastPosition: Boolean,
            holder: LastLikeTrackViewHolder,
            itemListener: LastLikeTrackAdapterItemListener
        ) {
            holder.itemView.context.let { context ->
                val width = Screen.getItemStyle1x2(context)
                val marginEnd = context.resources.getDimensionPixelSize(R.dimen.default_padding_10dp)
                val marginBottom =
                    context.resources.getDimensionPixelSize(R.dimen.default_padding_12dp)
                // The layout params are replaced on every bind, since recycled holders can move
                // between last and non-last positions.
                holder.itemView.layoutParams = RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                    if (!isLastPosition) {
                        it.setMargins(0, 0, marginEnd, marginBottom)
                    } else {
                        it.setMargins(0, 0, 0, marginBottom)
                    }
                }
                // The image is made square, using the same width as the cell.
                adapterLastLikeTrackBinding.imTrack.layoutParams = RelativeLayout.LayoutParams(width,width)
            }
            adapterLastLikeTrackBinding.track = track
            // This reads the companion's shared colour. It is always initialised, because `from`
            // sets it before any holder exists.
            adapterLastLikeTrackBinding.customColor = customColor
            adapterLastLikeTrackBinding.itemListener = itemListener
            adapterLastLikeTrackBinding.executePendingBindings()
        }

        companion object {
            /**
             * Shared by all holders and overwritten on each `from` call, so a theme change affects
             * holders bound afterwards too.
             */
            private lateinit var customColor: CustomColor
            fun from(parent: ViewGroup): LastLikeTrackViewHolder {
                // `runBlocking` stalls the calling thread, normally the UI thread during layout,
                // until the preference flow emits. A null colour code falls back to an empty
                // string.
                val code = runBlocking { DataPreference(parent.context).colorCode.first() } ?: ""
                customColor = ColorUtils(parent.context, code).colorTheme
                return LastLikeTrackViewHolder(
                    AdapterLastLikeTrackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
        }

    }
}

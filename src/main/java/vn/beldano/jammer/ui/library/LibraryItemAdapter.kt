/*
 * Displays a list of tracks as cards whose width is the four-per-row or three-per-row size, chosen
 * once for the whole adapter. ListAdapter compares submitted lists with TrackDiffUtils.
 * HotNewViewHolder.from creates each holder, and onBindViewHolder passes the track, a
 * last-position flag and the click listener to bind. A theme color is read from preferences each
 * time a holder is created. It is stored in one companion field that every holder shares and
 * passes to the data binding.
 */
package vn.beldano.jammer.ui.library

import android.content.Context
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
import vn.beldano.jammer.databinding.AdapterHotNewBinding

class LibraryItemAdapter(
    private val isStyle1x4: Boolean,
    private val itemListener: LibraryAdapterItemListener
) : ListAdapter<Track, LibraryItemAdapter.HotNewViewHolder>(TrackDiffUtils()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotNewViewHolder {
        return HotNewViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HotNewViewHolder, position: Int) {
        // Only the final position gets no end margin. For example, with 5 items, position 4 is
        // last and positions 0–3 get the default_padding_10dp gap.
        val isLast = itemCount - 1 == position
        holder.bind(isStyle1x4, getItem(position), isLast, holder, itemListener)
    }

    class HotNewViewHolder private constructor(private val adapterHotNewBinding: AdapterHotNewBinding) :
        RecyclerView.ViewHolder(adapterHotNewBinding.root) {

        fun bind(
            isStyle1x4: Boolean, track: Track, isLastPosition: Boolean, holder: HotNewViewHolder,
            itemListener: LibraryAdapterItemListener
        ) {
            val context = holder.itemView.context
            // Width depends only on the adapter-wide flag, so every card in one adapter is the
            // same width.
            val width = if (isStyle1x4) {
                Screen.getItemStyle1x4(context)
            } else {
                Screen.getItemStyle1x3(context)
            }
            val marginEnd =
                context.resources.getDimensionPixelSize(R.dimen.default_padding_10dp)
            // Fresh params are built on each bind and both branches set all margins, so a recycled
            // view keeps no margin from its previous position.
            val params = RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT)
            if (!isLastPosition) {
                params.setMargins(0, 0, marginEnd, 0)
            } else {
                params.setMargins(0, 0, 0, 0)
            }
            holder.itemView.layoutParams = params
            // The image is square, with each side equal to the card width.
            val paramsIm = RelativeLayout.LayoutParams(width, width)
            adapterHotNewBinding.imTrack.layoutParams = paramsIm

            adapterHotNewBinding.track = track
            adapterHotNewBinding.customColor = customColor
            adapterHotNewBinding.itemListener = itemListener
            // Applies the binding variables immediately, so a rebound view shows the new track
            // instead of waiting for the next frame.
            adapterHotNewBinding.executePendingBindings()
        }

        companion object {
            /**
             * Holds the color from the most recent from() call. Every holder is built by from(),
             * so this field is assigned before any bind reads it.
             */
            private lateinit var customColor: CustomColor
            fun from(parent: ViewGroup): HotNewViewHolder {
                // Blocks until the preference flow emits its first value, so the color is ready
                // before inflation. A null code is passed to ColorUtils as an empty string.
                runBlocking {
                    val colorCode = DataPreference(parent.context).getColorCode().first()
                    customColor = ColorUtils(parent.context, colorCode ?: "").colorTheme
                }
                val layoutInflater = LayoutInflater.from(parent.context)
                val adapterHotNewBinding = AdapterHotNewBinding.inflate(layoutInflater, parent, false)
                return HotNewViewHolder(adapterHotNewBinding)
            }
        }
    }

    /**
     * Items are matched by id and redrawn only when equals differs, so an edited track with the
     * same id updates in place.
     */
    class TrackDiffUtils : DiffUtil.ItemCallback<Track>() {
        override fun areItemsTheSame(oldItem: Track, newItem: Track) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Track, newItem: Track) = oldItem == newItem
    }

    interface LibraryAdapterItemListener {
        fun onClickItem(track: Track)
    }

}

/*
 * Lists an album's tracks in a RecyclerView, binding each row to its Track, a color theme and a
 * click listener. TrackDiffUtils diffs each submitted list. Each new holder comes from the view
 * holder's factory, which reads the stored color code and saves the resulting theme in a companion
 * field that every holder shares. A holder must be created through from before bind runs, or the
 * theme is unset.
 */
package vn.beldano.jammer.ui.album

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
import vn.beldano.jammer.databinding.AdapterItemAlbumDetailBinding

class AlbumDetailItemAdapter(
    private val itemListener: AlbumDetailAdapterItemListener,
) :
    ListAdapter<Track, AlbumDetailItemAdapter.AlbumDetailItemViewHolder>(TrackDiffUtils()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AlbumDetailItemViewHolder = AlbumDetailItemViewHolder.from(parent)

    override fun onBindViewHolder(holder: AlbumDetailItemViewHolder, position: Int) {
        holder.bind(getItem(position), itemListener)
    }

    class AlbumDetailItemViewHolder private constructor(private val binding: AdapterItemAlbumDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(track: Track, itemListener: AlbumDetailAdapterItemListener) {

            binding.track = track
            binding.customColor = customColor
            binding.itemListener = itemListener
            // Applies the new values now rather than on the next frame, so a recycled row does not
            // briefly show its previous track.
            binding.executePendingBindings()
        }

        companion object {
            /**
             * Each from call overwrites this, so rows pick up a changed theme only when they are
             * next bound.
             */
            private lateinit var customColor: CustomColor

            fun from(parent: ViewGroup): AlbumDetailItemViewHolder {
                runBlocking { //because the color code is stored in a flow
                    // first() waits for the preference flow's first emission and takes only that
                    // value; a null code is replaced with an empty string.
                    val colorCode = DataPreference(parent.context).colorCode.first()
                    customColor = ColorUtils(parent.context, colorCode ?: "").colorTheme
                }
                val binding = AdapterItemAlbumDetailBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return AlbumDetailItemViewHolder(binding)
            }
        }
    }

    /**
     * Ids decide whether two entries are the same row, so an edited track keeps its row; == then
     * decides whether that row must be rebound.
     */
    class TrackDiffUtils : DiffUtil.ItemCallback<Track>() {
        override fun areItemsTheSame(oldItem: Track, newItem: Track): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Track, newItem: Track): Boolean {
            return oldItem == newItem
        }
    }

    interface AlbumDetailAdapterItemListener {
        fun onClickOption(track: Track)
        fun onClickItem(track: Track)
    }
}

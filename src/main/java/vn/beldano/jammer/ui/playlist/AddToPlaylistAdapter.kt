/*
 * Lists Playlist entries in a RecyclerView for choosing where tracks are added, using ListAdapter
 * with PlaylistDiffUtils to work out row changes between submitted lists. Each view holder comes
 * from a factory that reads the saved color code, builds a CustomColor theme with ColorUtils and
 * stores it in a field common to all holders of this class. On bind, the playlist, that theme and
 * the listener go to the data-binding layout, which fires onClickItem when a row is tapped.
 */
package vn.beldano.jammer.ui.playlist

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
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.databinding.AdapterAddToPlaylistBinding

class AddToPlaylistAdapter(
    private val itemListener: AddToPlaylistAdapterItemListener
) : ListAdapter<Playlist, AddToPlaylistAdapter.AddToPlaylistViewHolder>(PlaylistDiffUtils()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddToPlaylistViewHolder {
        return AddToPlaylistViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: AddToPlaylistViewHolder, position: Int) {
        holder.bind(getItem(position), itemListener)
    }

    interface AddToPlaylistAdapterItemListener {
        /**
         * Receives the playlist of the tapped row.
         */
        fun onClickItem(playlist: Playlist)
    }

    class AddToPlaylistViewHolder private constructor(
        private val binding: AdapterAddToPlaylistBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            /**
             * One value for all holders; each from call replaces it, and bind reads whatever was
             * set last.
             */
            private lateinit var customColor: CustomColor
            fun from(parent: ViewGroup): AddToPlaylistViewHolder {
                // Blocks the calling thread until the preference flow yields once, defaulting a
                // missing code to an empty string.
                val colorPref = runBlocking { DataPreference(parent.context).colorCode.first() }.orEmpty()
                customColor = ColorUtils(parent.context, colorPref).getColorTheme()
                return AddToPlaylistViewHolder(
                    AdapterAddToPlaylistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
        }

        fun bind(playlist: Playlist, itemListener: AddToPlaylistAdapterItemListener) {
            binding.playlist = playlist
            binding.customColor = customColor
            binding.itemListener = itemListener
            // Forces the layout to update now so the recycled row never briefly shows the previous
            // playlist.
            binding.executePendingBindings()
        }

    }

    class PlaylistDiffUtils : DiffUtil.ItemCallback<Playlist>() {
        /**
         * Two playlists are the same row when ids match; areContentsTheSame then decides whether
         * that row is rebound.
         */
        override fun areItemsTheSame(oldItem: Playlist, newItem: Playlist) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Playlist, newItem: Playlist) = oldItem == newItem
    }

}

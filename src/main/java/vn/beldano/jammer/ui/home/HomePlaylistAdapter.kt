/*
 * Shows a section's playlists as cards whose width and margins depend on the section style and on
 * whether the card is the first, last or a middle item. Lists given to the adapter are diffed by
 * ListAdapter with PlaylistDiffUtils. Each item is then passed to the view holder with its
 * position, the last index, the section and the click listener. The holder's factory reads the
 * stored color code, turns it into a CustomColor theme kept in the companion, and inflates the
 * data-binding layout. bind sizes the item and its cover image, then pushes the playlist, theme
 * and listener into the binding.
 */
package vn.beldano.jammer.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

import vn.beldano.jammer.R
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.Screen
import vn.beldano.jammer.data.color.CustomColor
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.data.model.Section
import vn.beldano.jammer.databinding.AdapterHomePlaylistBinding

/**
 * ListAdapter keeps the current list, and a newly submitted one is compared with PlaylistDiffUtils
 * so only changed rows are rebound.
 */
class HomePlaylistAdapter(
    private val section: Section,
    private val itemListener: HomePlaylistAdapterItemListener
) :
    ListAdapter<Playlist, HomePlaylistAdapter.HomePlaylistViewHolder>(
        PlaylistDiffUtils()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomePlaylistViewHolder {
        return HomePlaylistViewHolder.from(parent)
    }

    /**
     * Passes itemCount - 1 as the last index so bind can choose the edge margins; with five
     * playlists, position 4 is treated as the last one.
     */
    override fun onBindViewHolder(holder: HomePlaylistViewHolder, position: Int) {
        getItem(position).also { playlist ->
            holder.bind(
                playlist, position, holder, lastPosition = itemCount - 1, section, itemListener
            )
        }
    }


    class HomePlaylistViewHolder private constructor(private val adapterHomePlaylistBinding: AdapterHomePlaylistBinding) :
        RecyclerView.ViewHolder(adapterHomePlaylistBinding.root) {

        companion object {
            /**
             * Shared by every holder of this class: each call to from overwrites it, and bind
             * applies whatever value was stored last. Being lateinit, it must be set by from
             * before any bind, which holds because RecyclerView creates a holder before binding
             * it.
             */
            private lateinit var customColor: CustomColor

            fun from(parent: ViewGroup): HomePlaylistViewHolder {
                // Reads the stored color code synchronously before inflating the item
                val colorCode = runBlocking { DataPreference(parent.context).colorCode.first() }
                customColor = ColorUtils(parent.context, colorCode ?: "").getColorTheme()
                // attachToRoot is false because RecyclerView attaches item views itself; parent is
                // passed only so the layout's params are resolved against it.
                val adapterHomePlaylistBinding = AdapterHomePlaylistBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return HomePlaylistViewHolder(adapterHomePlaylistBinding)
            }
        }

        /**
         * The holder argument is this same holder, as passed by onBindViewHolder, so its itemView
         * is the binding root.
         */
        fun bind(
            playlist: Playlist,
            position: Int,
            holder: HomePlaylistViewHolder,
            lastPosition: Int,
            section: Section,
            itemListener: HomePlaylistAdapterItemListener
        ) {

            val context = holder.itemView.context


            // Each branch replaces the item's and the cover's layout params outright, so margins
            // from an earlier position don't linger when a recycled view is bound elsewhere. The
            // first-item check runs first: with one playlist, position 0 is also lastPosition and
            // gets the default_padding_24dp left and default_padding_10dp right margins, not the
            // trailing 24dp one.
            if (position == 0) {
                // A style of rect_1x2 picks the 1x2 size and any other value the 1x3 size; the
                // result is the item width and both sides of the square cover.
                val playlistCoverSize = when (section.style) {
                    "rect_1x2" -> Screen.getItemStyle1x2(context)
                    else -> Screen.getItemStyle1x3(context)
                }
                val leftMargin = context.resources.getDimensionPixelSize(R.dimen.default_padding_24dp)
                val rightMargin =
                    context.resources.getDimensionPixelSize(R.dimen.default_padding_10dp)
                val parentLayout = RelativeLayout.LayoutParams(
                    playlistCoverSize,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The first item gets a leading margin as well as the usual gap to its neighbour.
                parentLayout.setMargins(leftMargin, 0, rightMargin, 0)
                val childLayout = RelativeLayout.LayoutParams(playlistCoverSize, playlistCoverSize)
                holder.itemView.layoutParams = parentLayout
                adapterHomePlaylistBinding.imPlaylist.layoutParams = childLayout
            } else if (position == lastPosition) {
                val playlistCoverSize = when (section.style) {
                    "rect_1x2" -> Screen.getItemStyle1x2(context)
                    else -> Screen.getItemStyle1x3(context)
                }
                val rightMargin =
                    context.resources.getDimensionPixelSize(R.dimen.default_padding_24dp)
                val parentLayout = RelativeLayout.LayoutParams(
                    playlistCoverSize,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The right margin leaves trailing space after the last item.
                parentLayout.setMargins(0, 0, rightMargin, 0)
                val childLayout = RelativeLayout.LayoutParams(playlistCoverSize, playlistCoverSize)

                holder.itemView.layoutParams = parentLayout
                adapterHomePlaylistBinding.imPlaylist.layoutParams = childLayout
            } else {
                // Middle items only keep the default_padding_10dp gap on their right.
                val playlistCoverSize = when (section.style) {
                    "rect_1x2" -> Screen.getItemStyle1x2(context)
                    else -> Screen.getItemStyle1x3(context)
                }
                val rightMargin =
                    context.resources.getDimensionPixelSize(R.dimen.default_padding_10dp)
                val parentLayout = RelativeLayout.LayoutParams(
                    playlistCoverSize,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                parentLayout.setMargins(0, 0, rightMargin, 0)
                val childLayout = RelativeLayout.LayoutParams(playlistCoverSize, playlistCoverSize)
                holder.itemView.layoutParams = parentLayout
                adapterHomePlaylistBinding.imPlaylist.layoutParams = childLayout
            }

            adapterHomePlaylistBinding.playlist = playlist
            adapterHomePlaylistBinding.customColor = customColor
            adapterHomePlaylistBinding.itemListener = itemListener
            // Applies the bound values now instead of at the next frame, so a recycled view shows
            // the new playlist before it is measured and drawn.
            adapterHomePlaylistBinding.executePendingBindings()
        }
    }

    /**
     * Rows are matched by id, and a matched row is rebound only when equals reports a change, so a
     * playlist whose id stays but whose fields differ is updated in place rather than removed and
     * re-added.
     */
    class PlaylistDiffUtils : DiffUtil.ItemCallback<Playlist>() {
        override fun areItemsTheSame(oldItem: Playlist, newItem: Playlist): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Playlist, newItem: Playlist): Boolean {
            return oldItem == newItem
        }
    }

    interface HomePlaylistAdapterItemListener {
        fun onClickItem(playlist: Playlist)
    }


}

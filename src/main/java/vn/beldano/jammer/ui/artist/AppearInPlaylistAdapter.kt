/*
 * Shows Playlist items as fixed-width cards whose margins depend on their position, and binds each
 * card to its playlist, a shared theme color and a click listener. onCreateViewHolder goes through
 * AppearInPlaylistViewHolder.from. That method reads the stored color code synchronously, turns it
 * into a CustomColor kept in the companion, and inflates the layout. onBindViewHolder passes the
 * item, its position and the last index to bind, which sizes the card and image before handing the
 * data to the binding. ListAdapter uses PlaylistDiffUtils to work out the changes when a new list
 * is submitted.
 */
package vn.beldano.jammer.ui.artist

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
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.databinding.AdapterAppearInPlaylistBinding

class AppearInPlaylistAdapter(
private val itemListener: AppearInPlaylistItemListener,
) :
ListAdapter<Playlist, AppearInPlaylistAdapter.AppearInPlaylistViewHolder>(PlaylistDiffUtils()) {

override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppearInPlaylistViewHolder {
    return AppearInPlaylistViewHolder.from(parent)
}

override fun onBindViewHolder(holder: AppearInPlaylistViewHolder, position: Int) {
    val item = getItem(position)
    // itemCount - 1 is the index of the last item, so with 5 items bind receives 4 and only the
    // fifth card gets the last-card margins.
    holder.bind(item, position, holder, itemCount - 1, itemListener)
}

/**
 * The constructor is private and only from() calls it, so every holder is created after the
 * companion's customColor has been set.
 */
class AppearInPlaylistViewHolder private constructor(private val binding: AdapterAppearInPlaylistBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        playlist: Playlist,
        position: Int,
        holder: AppearInPlaylistViewHolder,
        lastPosition: Int,
        itemListener: AppearInPlaylistItemListener
    ) {
        val context = holder.itemView.context

        // Layout params are rebuilt on every bind because RecyclerView reuses holders across
        // positions. With a single item, position 0 equals lastPosition and this branch wins, so
        // that card gets a 10dp end margin rather than 24dp.
        if (position == 0) {
            val widthItem = Screen.getItemStyle1x2(context)
            val marginStart = context.resources.getDimensionPixelSize(R.dimen.default_padding_24dp)
            val marginEnd = context.resources.getDimensionPixelSize(R.dimen.default_padding_10dp)

            val layoutParamsItem = RelativeLayout.LayoutParams(
                widthItem,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParamsItem.setMargins(marginStart, 0, marginEnd, 0)
            holder.itemView.layoutParams = layoutParamsItem

            // The image is square, with each side equal to the item width from
            // Screen.getItemStyle1x2.
            val layoutParamsIm = RelativeLayout.LayoutParams(widthItem, widthItem)
            binding.imPlaylist.layoutParams = layoutParamsIm

        } else if (position == lastPosition) {
            // The last card has no start margin and a 24dp end margin in place of the 10dp gap,
            // matching the 24dp start margin of the first card.
            val widthItem = Screen.getItemStyle1x2(context)
            val marginEnd = context.resources.getDimensionPixelSize(R.dimen.default_padding_24dp)
            val layoutParamsItem = RelativeLayout.LayoutParams(
                widthItem,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParamsItem.setMargins(0, 0, marginEnd, 0)
            holder.itemView.layoutParams = layoutParamsItem

            val layoutParamsIm = RelativeLayout.LayoutParams(widthItem, widthItem)
            binding.imPlaylist.layoutParams = layoutParamsIm

        } else {
            // Middle cards get only a 10dp end margin, which separates each card from the next.
            val widthItem = Screen.getItemStyle1x2(context)
            val marginEnd = context.resources.getDimensionPixelSize(R.dimen.default_padding_10dp)
            val layoutParamsItem = RelativeLayout.LayoutParams(
                widthItem,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParamsItem.setMargins(0, 0, marginEnd, 0)

            holder.itemView.layoutParams = layoutParamsItem

            val layoutParamsIm = RelativeLayout.LayoutParams(widthItem, widthItem)
            binding.imPlaylist.layoutParams = layoutParamsIm
        }

        binding.apply {
            this.playlist = playlist
            // This reads the companion's value, which is the color computed by the most recent
            // call to from() and is not stored per holder.
            this.customColor = AppearInPlaylistViewHolder.customColor
            this.itemListener = itemListener
            // Forces the bound values to apply now, so the view shows the new playlist before it
            // is laid out.
            executePendingBindings()
        }
    }

    companion object {
        /**
         * Shared by every holder of this class and overwritten each time a holder is created.
         */
        private lateinit var customColor: CustomColor
        fun from(parent: ViewGroup): AppearInPlaylistViewHolder {
            // runBlocking waits on the calling thread until the preference flow emits its first
            // value, so the color is known before the view is inflated.
            val colorCode = runBlocking {
                DataPreference(parent.context).colorCode.first()
            }
            customColor = ColorUtils(parent.context, colorCode ?: "").colorTheme
            // attachToParent is false because RecyclerView adds the item view to the parent
            // itself.
            val binding = AdapterAppearInPlaylistBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return AppearInPlaylistViewHolder(binding)
        }
    }
}

/**
 * The listener is handed to the binding, so the layout calls it with the playlist of the tapped
 * card.
 */
interface AppearInPlaylistItemListener {
    fun onClickItem(playlist: Playlist)
}

class PlaylistDiffUtils : DiffUtil.ItemCallback<Playlist>() {
    /**
     * Matching ids mean the same playlist, which lets DiffUtil report a change or a move instead
     * of a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: Playlist, newItem: Playlist): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Contents are compared by equality, so any field that differs causes that item to be rebound.
     */
    override fun areContentsTheSame(oldItem: Playlist, newItem: Playlist): Boolean {
        return oldItem == newItem
    }
}
}

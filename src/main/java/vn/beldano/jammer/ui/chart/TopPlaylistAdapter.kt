/*
 * Shows a list of Mixed playlist items as cards, each as wide as Screen.getItemStyle1x3 gives,
 * with the first and last cards getting wider outer margins. TopPlaylistAdapter passes each item,
 * its position and the index of the last item to TopPlaylistViewHolder.bind. That method sets the
 * layout params, then gives the item, a shared color theme and the click listener to the
 * data-bound layout. The theme sits in the holder's companion object, so it is read again from
 * preferences whenever a holder is created, and every holder shares it. PlaylistDiffUtils lets
 * ListAdapter redraw only changed rows when a new list is submitted.
 */
package vn.beldano.jammer.ui.chart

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
import vn.beldano.jammer.data.model.Mixed
import vn.beldano.jammer.data.model.Section
import vn.beldano.jammer.databinding.AdapterTopPlaylistBinding

class TopPlaylistAdapter(private val section: Section, private val itemListener: TopPlaylistAdapterItemListener) :
    ListAdapter<Mixed, TopPlaylistAdapter.TopPlaylistViewHolder>(PlaylistDiffUtils()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopPlaylistViewHolder {
        return TopPlaylistViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: TopPlaylistViewHolder, position: Int) {
        // Recomputed on each bind from the current list size, so with 5 items it is 4. With a
        // single item, position 0 is also the last, but the first branch wins.
        val lastPosition: Int = itemCount - 1
        val mixed: Mixed = getItem(position)
        holder.bind(mixed, position, holder, lastPosition, itemListener)
    }

    class TopPlaylistViewHolder private constructor(private val adapterTopPlaylistBinding: AdapterTopPlaylistBinding) :
        RecyclerView.ViewHolder(adapterTopPlaylistBinding.root) {
        companion object {
            /**
             * One value for all holders; from() sets it before creating any holder, so bind never
             * reads it uninitialized.
             */
            private lateinit var customColor: CustomColor

            fun from(parent: ViewGroup): TopPlaylistViewHolder {

                // runBlocking holds the calling thread until the colorCode flow emits its first
                // value.
                val colorCode = runBlocking {
                    DataPreference(parent.context).colorCode.first()
                }

                customColor = ColorUtils(parent.context, colorCode ?: "").colorTheme

                // attachToParent is false because RecyclerView attaches the item view itself.
                return TopPlaylistViewHolder(
                    AdapterTopPlaylistBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }

        fun bind(mixed: Mixed, position: Int, holder: TopPlaylistViewHolder, lastPosition: Int, itemListener: TopPlaylistAdapterItemListener) {
            val context = holder.itemView.context
            // setup layout
            if (position == 0) {
                // First item: 24dp left margin and a 10dp gap on the right.
                val width = Screen.getItemStyle1x3(context)
                val marginLeft = context.resources.getDimensionPixelSize(R.dimen.default_padding_24dp)
                val marginRight = context.resources.getDimensionPixelSize(R.dimen.default_padding_10dp)
                val layoutParamsItem = RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParamsItem.setMargins(marginLeft, 0, marginRight, 0)
                // Params are replaced on every bind because a recycled holder may still carry the
                // first or last item's margins.
                holder.itemView.layoutParams = layoutParamsItem

                // The image is square, with the same width as the card.
                val layoutParamsImage = RelativeLayout.LayoutParams(width, width)
                adapterTopPlaylistBinding.imPlaylist.layoutParams = layoutParamsImage
            } else if (position == lastPosition) {
                // Last item: no left margin and a 24dp right margin.
                val width = Screen.getItemStyle1x3(context)
                val margin = context.resources.getDimensionPixelSize(R.dimen.default_padding_24dp)
                val layoutParamsItem = RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParamsItem.setMargins(0, 0, margin, 0)
                holder.itemView.layoutParams = layoutParamsItem

                val layoutParamsImage = RelativeLayout.LayoutParams(width, width)
                adapterTopPlaylistBinding.imPlaylist.layoutParams = layoutParamsImage
            } else {
                // Middle items: only a 10dp gap on the right.
                val width = Screen.getItemStyle1x3(context)
                val margin = context.resources.getDimensionPixelSize(R.dimen.default_padding_10dp)
                val layoutParamsItem = RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParamsItem.setMargins(0, 0, margin, 0)
                holder.itemView.layoutParams = layoutParamsItem

                val layoutParamsImage = RelativeLayout.LayoutParams(width, width)
                adapterTopPlaylistBinding.imPlaylist.layoutParams = layoutParamsImage
            }

            adapterTopPlaylistBinding.mixed = mixed
            adapterTopPlaylistBinding.customColor = customColor
            adapterTopPlaylistBinding.itemListener = itemListener
            // Applies the bindings now, so a recycled view does not briefly show its previous
            // item.
            adapterTopPlaylistBinding.executePendingBindings()
        }
    }

    class PlaylistDiffUtils : DiffUtil.ItemCallback<Mixed>() {
        override fun areItemsTheSame(oldItem: Mixed, newItem: Mixed): Boolean {
            // Rows match by id, so an item whose other fields change is updated in place rather
            // than removed and re-added.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Mixed, newItem: Mixed): Boolean {
            // Relies on Mixed's own equals to decide whether a matched row must be rebound.
            return oldItem == newItem
        }
    }

    /**
     * The adapter only hands this to the layout binding, which decides when onClickItem runs.
     */
    interface TopPlaylistAdapterItemListener {
        fun onClickItem(mixed: Mixed)
    }
}

/*
 * Shows the Mixed items of one home Section as fixed-size cells whose width and margins depend on
 * the section's style and on where the item sits in the list. onCreateViewHolder goes through the
 * holder's from(), which reads the stored color code, sets a shared CustomColor and inflates the
 * row. onBindViewHolder passes the item, its index and the last index to bind(), which sets layout
 * params and then hands the item, color and listener to the data binding. TrackDiffUtils decides
 * which rows ListAdapter rebinds when a new list is submitted.
 */
package vn.beldano.jammer.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

import vn.beldano.jammer.R
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.Screen
import vn.beldano.jammer.data.color.CustomColor
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.model.Mixed
import vn.beldano.jammer.data.model.Section
import vn.beldano.jammer.databinding.AdapterHomeTrackBinding

/**
 * The section and listener are fixed for the adapter's life, so every row is laid out and styled
 * from the same section.
 */
class HomeTrackAdapter(
    private val section: Section,
    private val itemListener: HomeTrackAdapterItemListener
) : ListAdapter<Mixed, HomeTrackAdapter.HomeTrackViewHolder>(TrackDiffUtils()) {

    class HomeTrackViewHolder private constructor(
        private val adapterHomeTrackBinding: AdapterHomeTrackBinding
    ) : RecyclerView.ViewHolder(adapterHomeTrackBinding.root) {
        /**
         * The holder argument is this same view holder; it is only used to reach itemView and its
         * context.
         */
        fun bind(
            mixed: Mixed,
            position: Int,
            holder: HomeTrackViewHolder,
            lastPosition: Int,
            section: Section,
            itemListener: HomeTrackAdapterItemListener
        ) {
            val context = holder.itemView.context
            // The VIP text colors are set only in this branch and are never reset for other
            // sections.
            if (section.codeName == Constants.Home.S_VIP_CODE_NAME) {
                adapterHomeTrackBinding.tvTrackName.setTextColor(
                    ContextCompat.getColor(context, R.color.s_vip_color)
                )
                adapterHomeTrackBinding.tvArtistName.setTextColor(
                    ContextCompat.getColor(context, R.color.s_vip_sub_color)
                )
            }

            // In rect_2x2, every cell gets the same width, a 12dp end margin and a 20dp bottom
            // margin, with no special case for the first or last item.
            if (section.style == "rect_2x2") {
                val widthParent = Screen.getItemStyle1x2(context)
                val paddingEnd =
                    context.resources.getDimensionPixelSize(R.dimen.default_padding_12dp)
                val paddingBottom =
                    context.resources.getDimensionPixelSize(R.dimen.default_padding_20dp)

                val paramsRoot = RelativeLayout.LayoutParams(
                    widthParent, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                paramsRoot.setMargins(0, 0, paddingEnd, paddingBottom)

                // The cover image is a square whose side equals the cell width.
                val paramsItem = RelativeLayout.LayoutParams(widthParent, widthParent)

                // New LayoutParams are assigned on every bind, replacing whatever the inflated
                // layout declared.
                holder.itemView.layoutParams = paramsRoot
                adapterHomeTrackBinding.imTrack.layoutParams = paramsItem

            } else if (section.style == "rect_2x3") {
                // rect_2x3 uses the narrower 1x3 width and a 10dp end margin, with the same 20dp
                // bottom margin.
                val widthParent = Screen.getItemStyle1x3(context)
                val paddingEnd =
                    context.resources.getDimensionPixelSize(R.dimen.default_padding_10dp)
                val paddingBottom =
                    context.resources.getDimensionPixelSize(R.dimen.default_padding_20dp)

                val paramsRoot = RelativeLayout.LayoutParams(
                    widthParent, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                paramsRoot.setMargins(0, 0, paddingEnd, paddingBottom)

                val paramsItem = RelativeLayout.LayoutParams(widthParent, widthParent)
                holder.itemView.layoutParams = paramsRoot
                adapterHomeTrackBinding.imTrack.layoutParams = paramsItem
            } else {
                // Other styles add edge spacing. With five items, lastPosition is 4, so position 0
                // gets 24dp start and 10dp end, positions 1 to 3 get 10dp end, and position 4 gets
                // 24dp end. With a single item, position 0 also equals lastPosition, but this
                // branch is checked first, so it gets 24dp start and 10dp end.
                if (position == 0) {
                    // Any style other than rect_1x2 falls back to the 1x3 width.
                    val widthParent = if (section.style == "rect_1x2") {
                        Screen.getItemStyle1x2(context)
                    } else {
                        Screen.getItemStyle1x3(context)
                    }
                    val paddingStart =
                        context.resources.getDimensionPixelSize(R.dimen.default_padding_24dp)
                    val paddingEnd =
                        context.resources.getDimensionPixelSize(R.dimen.default_padding_10dp)

                    val paramsRoot = RelativeLayout.LayoutParams(
                        widthParent, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    paramsRoot.setMargins(paddingStart, 0, paddingEnd, 0)

                    val paramsItem = RelativeLayout.LayoutParams(widthParent, widthParent)
                    holder.itemView.layoutParams = paramsRoot
                    adapterHomeTrackBinding.imTrack.layoutParams = paramsItem
                } else if (position == lastPosition) {
                    val widthParent = if (section.style == "rect_1x2") {
                        Screen.getItemStyle1x2(context)
                    } else {
                        Screen.getItemStyle1x3(context)
                    }
                    val paddingEnd =
                        context.resources.getDimensionPixelSize(R.dimen.default_padding_24dp)

                    val paramsRoot = RelativeLayout.LayoutParams(
                        widthParent, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    paramsRoot.setMargins(0, 0, paddingEnd, 0)

                    val paramsItem = RelativeLayout.LayoutParams(widthParent, widthParent)
                    holder.itemView.layoutParams = paramsRoot
                    adapterHomeTrackBinding.imTrack.layoutParams = paramsItem

                } else {
                    val widthParent = if (section.style == "rect_1x2") {
                        Screen.getItemStyle1x2(context)
                    } else {
                        Screen.getItemStyle1x3(context)
                    }
                    val paddingEnd =
                        context.resources.getDimensionPixelSize(R.dimen.default_padding_10dp)

                    val paramsRoot = RelativeLayout.LayoutParams(
                        widthParent, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    paramsRoot.setMargins(0, 0, paddingEnd, 0)

                    val paramsItem = RelativeLayout.LayoutParams(widthParent, widthParent)
                    holder.itemView.layoutParams = paramsRoot
                    adapterHomeTrackBinding.imTrack.layoutParams = paramsItem
                }
            }

            // executePendingBindings applies the new variables at once, so a recycled view shows
            // this item's data before it is drawn.
            adapterHomeTrackBinding.mixed = mixed
            adapterHomeTrackBinding.customColor = customColor
            adapterHomeTrackBinding.itemListener = itemListener
            adapterHomeTrackBinding.executePendingBindings()
        }

        companion object {
            /**
             * The color is held at companion level, so all holders share one value, and each call
             * to from() replaces it. bind() reads whatever value was set last.
             */
            private lateinit var customColor: CustomColor

            fun from(parent: ViewGroup): HomeTrackViewHolder {
                // runBlocking holds the calling thread until colorCode emits its first value.
                val code: String? = runBlocking {
                    DataPreference(parent.context).colorCode.first()
                }

                // A null stored code is passed to ColorUtils as an empty string.
                customColor = ColorUtils(parent.context, code ?: "").colorTheme

                // attachToParent is false because RecyclerView attaches the row itself.
                val binding = AdapterHomeTrackBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return HomeTrackViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeTrackViewHolder {
        return HomeTrackViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeTrackViewHolder, position: Int) {
        // The last index is recomputed from the current item count on every bind.
        val lastPosition = (itemCount - 1)
        val mixed: Mixed = getItem(position)
        holder.bind(mixed, position, holder, lastPosition, section, itemListener)
    }

    class TrackDiffUtils : DiffUtil.ItemCallback<Mixed>() {
        override fun areItemsTheSame(oldItem: Mixed, newItem: Mixed): Boolean {
            // Rows are matched by id, so an item whose other fields change is treated as the same
            // row and checked with areContentsTheSame.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Mixed, newItem: Mixed): Boolean {
            // Content comparison uses Mixed's equals; when it returns false for a matched row,
            // that row is rebound.
            return oldItem == newItem
        }
    }

    /**
     * The listener is handed to each row's binding, and onClickItem receives that row's Mixed.
     */
    interface HomeTrackAdapterItemListener {
        fun onClickItem(mixed: Mixed)
    }
}

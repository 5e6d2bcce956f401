/*
 * Lists Mixed items in a RecyclerView as a ranked row, giving each cell a numbered badge for its
 * position and sizes picked from the Section's style. ListAdapter diffs submitted lists with
 * ArtistDiffUtils, and onCreateViewHolder builds each holder through TopArtistViewHolder.from.
 * onBindViewHolder hands bind the item, the section, the position and whether the item is last.
 * from reads the stored color code into a companion field that every holder shares, and bind
 * copies it into the binding, so a holder must be created before any bind can read that color. The
 * adapter never calls the item listener itself; it only passes it to the binding along with the
 * item and the color.
 */
package vn.beldano.jammer.ui.chart

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import vn.beldano.jammer.R
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.data.color.CustomColor
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.model.Mixed
import vn.beldano.jammer.data.model.Section
import vn.beldano.jammer.databinding.AdapterTopDjBinding

/**
 * The section and listener are fixed for the adapter's lifetime and shared by every row.
 */
class TopArtistAdapter(private val section: Section, private val itemListener: TopArtistAdapterItemListener) :
    ListAdapter<Mixed, TopArtistAdapter.TopArtistViewHolder>(ArtistDiffUtils()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopArtistViewHolder {
        return TopArtistViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: TopArtistViewHolder, position: Int) {
        // With itemCount 5, only position 4 is last; positions 0 to 3 take the branch that adds an
        // end margin.
        val isLastItem = itemCount - 1 == position
        // The holder is passed as both receiver and argument, so inside bind
        // holder.adapterTopDjBinding and adapterTopDjBinding are the same object.
        holder.bind(getItem(position), section, position, isLastItem, holder, itemListener)
    }

    class TopArtistViewHolder private constructor(private val adapterTopDjBinding: AdapterTopDjBinding) :
        RecyclerView.ViewHolder(adapterTopDjBinding.root) {
        fun bind(
            mixed: Mixed, section: Section, position: Int, isLastItem: Boolean, holder: TopArtistViewHolder,
            itemListener: TopArtistAdapterItemListener
        ) {
            val context = holder.itemView.context
            val heightImNumberTopDj: Int
            // Only the exact style "circle_with_number_1x2" selects the 1x2 size; any other value
            // falls back to the 1x3 dimensions.
            heightImNumberTopDj = if (section.style == "circle_with_number_1x2") {
                context.resources.getDimensionPixelSize(R.dimen.item_im_number_top_dj_1x2)
            } else {
                context.resources.getDimensionPixelSize(R.dimen.item_im_number_top_dj_1x3)
            }
            val imNumberMarginTop = context.resources.getDimensionPixelSize(R.dimen.default_padding_12dp)
            // The badge is square, with its width and height both set to heightImNumberTopDj.
            val paramsImNumberTopDj =
                RelativeLayout.LayoutParams(heightImNumberTopDj, heightImNumberTopDj)
            paramsImNumberTopDj.setMargins(0, imNumberMarginTop, 0, 0)
            paramsImNumberTopDj.addRule(RelativeLayout.ALIGN_PARENT_START)
            // Fresh params are built on every bind, so a recycled view never keeps the sizes from
            // its previous item.
            holder.adapterTopDjBinding.imNumber.layoutParams = paramsImNumberTopDj
            // Both branches set rlImArtist and rlRoot params each time, so a holder that last
            // showed the final item gets its end margin back when it is rebound at another
            // position.
            if (isLastItem) {
                val heightTopDj: Int
                if (section.style == "circle_with_number_1x2") {
                    heightTopDj = context.resources.getDimensionPixelSize(R.dimen.item_top_dj_1x2)
                } else {
                    heightTopDj = context.resources.getDimensionPixelSize(R.dimen.item_top_dj_1x3)
                }
                val marginTop = context.resources.getDimensionPixelSize(R.dimen.default_padding_10dp)
                val rlImArtistTopDj = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    heightTopDj
                )
                rlImArtistTopDj.setMargins(0, marginTop, 0, 0)
                holder.adapterTopDjBinding.rlImArtist.layoutParams = rlImArtistTopDj
                // The root width equals heightTopDj, so each cell is as wide as its image area is
                // tall.
                val params = RelativeLayout.LayoutParams(
                    heightTopDj,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                // The last cell has no end margin, so no gap follows the final item.
                params.setMargins(0, 0, 0, 0)
                holder.adapterTopDjBinding.rlRoot.layoutParams = params
            } else {
                val heightTopDj: Int
                if (section.style == "circle_with_number_1x2") {
                    heightTopDj = context.resources.getDimensionPixelSize(R.dimen.item_top_dj_1x2)
                } else {
                    heightTopDj = context.resources.getDimensionPixelSize(R.dimen.item_top_dj_1x3)
                }
                val marginRight =
                    context.resources.getDimensionPixelSize(R.dimen.default_padding_12dp)
                val marginTop = context.resources.getDimensionPixelSize(R.dimen.default_padding_10dp)
                val rlImArtistTopDj = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    heightTopDj
                )
                rlImArtistTopDj.setMargins(0, marginTop, 0, 0)
                holder.adapterTopDjBinding.rlImArtist.layoutParams = rlImArtistTopDj
                val params = RelativeLayout.LayoutParams(
                    heightTopDj,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                // Cells other than the last get an end margin of default_padding_12dp as spacing
                // before the next cell.
                params.setMargins(0, 0, marginRight, 0)
                holder.adapterTopDjBinding.rlRoot.layoutParams = params
            }
            // Position 0 loads ic_number_1 and position 19 loads ic_number_20; position 20 or
            // higher hits the else branch and leaves imNumber showing whatever it last held.
            when (position) {
                0 -> Glide.with(context).load(R.drawable.ic_number_1).into(holder.adapterTopDjBinding.imNumber)
                1 -> Glide.with(context).load(R.drawable.ic_number_2).into(holder.adapterTopDjBinding.imNumber)
                2 -> Glide.with(context).load(R.drawable.ic_number_3).into(holder.adapterTopDjBinding.imNumber)
                3 -> Glide.with(context).load(R.drawable.ic_number_4).into(holder.adapterTopDjBinding.imNumber)
                4 -> Glide.with(context).load(R.drawable.ic_number_5).into(holder.adapterTopDjBinding.imNumber)
                5 -> Glide.with(context).load(R.drawable.ic_number_6).into(holder.adapterTopDjBinding.imNumber)
                6 -> Glide.with(context).load(R.drawable.ic_number_7).into(holder.adapterTopDjBinding.imNumber)
                7 -> Glide.with(context).load(R.drawable.ic_number_8).into(holder.adapterTopDjBinding.imNumber)
                8 -> Glide.with(context).load(R.drawable.ic_number_9).into(holder.adapterTopDjBinding.imNumber)
                9 -> Glide.with(context).load(R.drawable.ic_number_10).into(holder.adapterTopDjBinding.imNumber)
                10 -> Glide.with(context).load(R.drawable.ic_number_11).into(holder.adapterTopDjBinding.imNumber)
                11 -> Glide.with(context).load(R.drawable.ic_number_12).into(holder.adapterTopDjBinding.imNumber)
                12 -> Glide.with(context).load(R.drawable.ic_number_13).into(holder.adapterTopDjBinding.imNumber)
                13 -> Glide.with(context).load(R.drawable.ic_number_14).into(holder.adapterTopDjBinding.imNumber)
                14 -> Glide.with(context).load(R.drawable.ic_number_15).into(holder.adapterTopDjBinding.imNumber)
                15 -> Glide.with(context).load(R.drawable.ic_number_16).into(holder.adapterTopDjBinding.imNumber)
                16 -> Glide.with(context).load(R.drawable.ic_number_17).into(holder.adapterTopDjBinding.imNumber)
                17 -> Glide.with(context).load(R.drawable.ic_number_18).into(holder.adapterTopDjBinding.imNumber)
                18 -> Glide.with(context).load(R.drawable.ic_number_19).into(holder.adapterTopDjBinding.imNumber)
                19 -> Glide.with(context).load(R.drawable.ic_number_20).into(holder.adapterTopDjBinding.imNumber)
                else -> {}
            }
            // These fields go to the layout's data binding variables; customColor is the companion
            // value set by the most recent from call.
            adapterTopDjBinding.mixed = mixed
            adapterTopDjBinding.customColor = customColor
            adapterTopDjBinding.itemListener = itemListener
            // Applies the bound values immediately rather than on the next frame, so the row is
            // filled before RecyclerView measures it.
            adapterTopDjBinding.executePendingBindings()
        }

        companion object {
            /**
             * A single value shared by all holders of this class, overwritten on each from call;
             * reading it before the first from would throw, as it is lateinit.
             */
            private lateinit var customColor: CustomColor

            fun from(parent: ViewGroup): TopArtistViewHolder {
                // Blocks the calling thread until the colorCode flow emits its first value;
                // first() throws if the flow completes without emitting.
                val colorCode = runBlocking {
                    DataPreference(parent.context).colorCode.first()
                }
                // A null color code is turned into an empty string before it is handed to
                // ColorUtils.
                customColor = ColorUtils(parent.context, colorCode ?: "").colorTheme
                // attachToParent is false because RecyclerView adds the item view to its parent
                // itself.
                val adapterTopDjBinding: AdapterTopDjBinding = AdapterTopDjBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return TopArtistViewHolder(adapterTopDjBinding)
            }
        }
    }

    /**
     * Items count as the same when the ids match. Contents count as the same only when they are
     * equal in full.
     */
    class ArtistDiffUtils : DiffUtil.ItemCallback<Mixed>() {
        /**
         * DiffUtil calls areContentsTheSame only for pairs where this returns true, to decide
         * whether the row needs rebinding.
         */
        override fun areItemsTheSame(oldItem: Mixed, newItem: Mixed): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Mixed, newItem: Mixed): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The adapter never calls this itself; the listener is only handed to each row's binding.
     */
    interface TopArtistAdapterItemListener {
        fun onClickItem(mixed: Mixed)
    }

}

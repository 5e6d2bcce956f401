/*
 * Shows Category items as rounded, solid-colored cards, each with an underline as wide as the
 * title's widest text line. onCreateViewHolder goes through the companion factory, which reads the
 * saved color code synchronously and stores the resulting theme in a companion field shared by
 * every holder. bind fills the card, posts the underline sizing for after layout, and hands the
 * theme, category and listener to the data binding. CategoryDiffUtils lets submitted lists update
 * by id and whole-object equality.
 */
package vn.beldano.jammer.ui.discover

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Layout
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.ceil

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import vn.beldano.jammer.R
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.data.color.CustomColor
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.model.Category
import vn.beldano.jammer.databinding.AdapterDiscoverBinding
import vn.beldano.jammer.other.BeldanoTextViewMaxLineWidth

class DiscoverAdapter(private val itemListener: DiscoverAdapterItemListener) :
    ListAdapter<Category, DiscoverAdapter.DiscoverViewHolder>(CategoryDiffUtils()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoverViewHolder {
        return DiscoverViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: DiscoverViewHolder, position: Int) {
        // The holder is passed to itself so bind can read its view context and binding.
        holder.bind(getItem(position), itemListener, holder)
    }

    class DiscoverViewHolder private constructor(private val adapterDiscoverBinding: AdapterDiscoverBinding) :
        RecyclerView.ViewHolder(adapterDiscoverBinding.root) {
        fun bind(
            category: Category,
            itemListener: DiscoverAdapterItemListener,
            holder: DiscoverViewHolder
        ) {
            val context = holder.itemView.context
            adapterDiscoverBinding.tvTitle.text = category.name ?: ""
            // Both gradient stops use startColor, so the fill is one solid color, falling back to
            // "#FF0099" when style or startColor is null; Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            val gd = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                    Color.parseColor(category.style?.startColor ?: "#FF0099"),
                    Color.parseColor(category.style?.startColor ?: "#FF0099")
                )
            )
            gd.cornerRadius =
                holder.itemView.context.resources.getDimension(R.dimen.default_radius_8dp)
            adapterDiscoverBinding.rlRoot.background = gd

            // The title's layout is only available once it has been laid out
            adapterDiscoverBinding.tvTitle.postDelayed({
                // This runs after the short post delay, by which time the title should have a text
                // layout to measure.
                val textView: BeldanoTextViewMaxLineWidth = holder.adapterDiscoverBinding.tvTitle
                val layout = textView.layout
                // The widest line is rounded up to whole pixels, so a widest line of 103.4px gives
                // an underline 104px wide.
                val textViewWidth = ceil(holder.getMaxLineWidth(layout).toDouble()).toInt()

                val marginTopBottom: Int =
                    context.resources.getDimensionPixelSize(R.dimen.default_padding_4dp)
                val marginLeftRight: Int =
                    context.resources.getDimensionPixelSize(R.dimen.default_padding_12dp)
                val marginBottom: Int =
                    context.resources.getDimensionPixelSize(R.dimen.default_padding_6dp)
                // The underline is the title's width wide and 4dp tall, with 12dp side margins and
                // 6dp below, pinned to the bottom of the card.
                val layoutParams = RelativeLayout.LayoutParams(textViewWidth, marginTopBottom)
                layoutParams.setMargins(marginLeftRight, 0, marginLeftRight, marginBottom)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                holder.adapterDiscoverBinding.vUnderLine.layoutParams = layoutParams
                // The underline's fill comes from endColor, again as a solid color with its own
                // fallback.
                val gd = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                        Color.parseColor(category.style?.endColor ?: "#550098"),
                        Color.parseColor(category.style?.endColor ?: "#550098")
                    )
                )
                gd.cornerRadius =
                    holder.itemView.context.resources.getDimension(R.dimen.default_radius_8dp)
                holder.adapterDiscoverBinding.vUnderLine.background = gd
            }, 1L)

            // customColor was set by the companion factory before any holder existed, so it is
            // initialized here, holding the theme read in the most recent from call.
            adapterDiscoverBinding.customColor = customColor
            adapterDiscoverBinding.category = category
            adapterDiscoverBinding.itemListener = itemListener
            adapterDiscoverBinding.executePendingBindings()
        }

        /**
         * Takes the largest width across all lines; a layout with no lines yields 0.
         */
        private fun getMaxLineWidth(layout: Layout): Float {
            val lines = layout.lineCount
            var maxWidth = 0.0f
            for (i in 0 until lines) {
                maxWidth = layout.getLineWidth(i).coerceAtLeast(maxWidth)
            }
            return maxWidth
        }

        companion object {
            /**
             * One theme is shared by all holders and replaced on each from call.
             */
            private lateinit var customColor: CustomColor
            fun from(parent: ViewGroup): DiscoverViewHolder {
                // runBlocking holds the calling thread until the preference flow emits its first
                // value.
                val colorCode = runBlocking {
                    DataPreference(parent.context).colorCode.first()
                }
                // A missing color code is passed on as an empty string.
                customColor = ColorUtils(parent.context, colorCode ?: "").getColorTheme()
                val adapterDiscoverBinding =
                    AdapterDiscoverBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return DiscoverViewHolder(adapterDiscoverBinding)
            }
        }
    }

    class CategoryDiffUtils : DiffUtil.ItemCallback<Category>() {
        /**
         * Items match when ids match; contents then count as unchanged only when whole objects are
         * equal.
         */
        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The listener is set on each item's binding as itemListener in bind.
     */
    interface DiscoverAdapterItemListener {
        fun onClickItem(category: Category)
    }
}

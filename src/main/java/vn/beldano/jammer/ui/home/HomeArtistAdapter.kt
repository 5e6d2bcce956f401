/*
 * Shows a ranked row of artists for one home-screen Section, each card carrying a rank badge.
 * HomeArtistAdapter is a ListAdapter, so lists of Mixed handed to it are diffed by MixedDiffUtils,
 * and onBindViewHolder passes each item to HomeArtistViewHolder.bind with its section, its
 * position and a last-item flag. The holder's companion factory reads the saved color code and
 * stores the derived CustomColor in a companion field that every holder shares. bind then gives
 * that color, the item and the click listener to the data-bound layout. The Section's style string
 * chooses between the 1x2 and 1x3 size sets.
 */
package vn.beldano.jammer.ui.home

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
import vn.beldano.jammer.databinding.AdapterHomeArtistBinding

/**
 * section is fixed for the adapter's life and its style sets the sizes of every row; itemListener
 * is passed unchanged to each bound layout.
 */
class HomeArtistAdapter(
    private val section: Section,
    private val itemListener: HomeArtistAdapterItemListener
) :
    ListAdapter<Mixed, HomeArtistAdapter.HomeArtistViewHolder>(MixedDiffUtils()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeArtistViewHolder {
        return HomeArtistViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeArtistViewHolder, position: Int) {
        // True only for the final row: with 5 items it is true at position 4. bind uses it to drop
        // the right margin so the last card leaves no trailing gap.
        val isLastItem: Boolean = itemCount - 1 == position
        holder.bind(getItem(position), section, position, isLastItem, holder, itemListener)
    }

    class HomeArtistViewHolder private constructor(
        private val adapterHomeArtistBinding: AdapterHomeArtistBinding
    ) :
        RecyclerView.ViewHolder(adapterHomeArtistBinding.root) {

        companion object {
            /**
             * Shared by all holders of every HomeArtistAdapter instance. Each from() call writes
             * it and bind reads it, so a holder must come from from() before any bind.
             * RecyclerView's create-then-bind order ensures this.
             */
            private lateinit var customColor: CustomColor

            fun from(parent: ViewGroup): HomeArtistViewHolder {
                // The theme color is read synchronously from preferences before inflating.
                val colorCode = runBlocking {
                    val dataPreference = DataPreference(parent.context)
                    // first() suspends until the flow emits once and then stops collecting, so
                    // runBlocking returns a single current color code while holding the calling
                    // thread.
                    dataPreference.colorCode.first()
                }
                // A null color code becomes an empty string before it reaches ColorUtils. The
                // result overwrites the shared customColor, so the value read last is what every
                // later bind uses.
                customColor = ColorUtils(parent.context, colorCode ?: "").getColorTheme()
                val inflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row itself; parent is
                // still passed so the root's layout params are built for that ViewGroup.
                val binding: AdapterHomeArtistBinding =
                    AdapterHomeArtistBinding.inflate(inflater, parent, false)
                return HomeArtistViewHolder(binding)
            }
        }

        /**
         * Sizes the rank badge, artist image and root, loads the badge, then pushes the
         * data-binding variables. When called from onBindViewHolder, holder is the same object
         * that bind runs on.
         */
        fun bind(
            mixed: Mixed, section: Section,
            position: Int,
            isLastItem: Boolean,
            holder: HomeArtistViewHolder,
            itemListener: HomeArtistAdapterItemListener
        ) {
            val context = holder.itemView.context
            val imWidth: Int
            // Any style other than "circle_with_number_1x2", an unknown one included, falls
            // through to the 1x3 sizes.
            if (section.style == "circle_with_number_1x2") {
                imWidth = context.resources.getDimensionPixelSize(R.dimen.item_im_number_top_dj_1x2)
            } else {
                imWidth = context.resources.getDimensionPixelSize(R.dimen.item_im_number_top_dj_1x3)
            }

            val imHeight = imWidth
            val imNumberMargin = context.resources.getDimensionPixelSize(R.dimen.default_padding_12dp)
            // The badge is square, since imHeight equals imWidth. It has a 12dp top margin and is
            // pinned to the parent's start edge.
            val imNumberParams = RelativeLayout.LayoutParams(imWidth, imHeight)
            imNumberParams.setMargins(0, imNumberMargin, 0, 0)
            imNumberParams.addRule(RelativeLayout.ALIGN_PARENT_START)
            holder.adapterHomeArtistBinding.imNumber.layoutParams = imNumberParams

            // Layout params are rebuilt on every bind because holders are recycled. A holder that
            // was last before can be reused mid-list and must regain its right margin.
            if (isLastItem) {
                val imCardWidth: Int
                if (section.style == "circle_with_number_1x2") {
                    imCardWidth = context.resources.getDimensionPixelSize(R.dimen.item_top_dj_1x2)
                } else {
                    imCardWidth = context.resources.getDimensionPixelSize(R.dimen.item_top_dj_1x3)
                }
                val imCardHeight = imCardWidth
                val marginBottom = context.resources.getDimensionPixelSize(R.dimen.default_padding_10dp)

                // The artist image is as tall as the card is wide, and its width wraps its
                // content; a 10dp top margin separates it from the top.
                val imCardParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, imCardHeight)
                imCardParams.setMargins(0, marginBottom, 0, 0)
                holder.adapterHomeArtistBinding.imArtist.layoutParams = imCardParams

                // For the last card the root is exactly one card wide and has no margins, so
                // nothing trails the final item.
                val rlRootParams = RelativeLayout.LayoutParams(imCardWidth, RelativeLayout.LayoutParams.WRAP_CONTENT)
                rlRootParams.setMargins(0, 0, 0, 0)
                holder.adapterHomeArtistBinding.rlRoot.layoutParams = rlRootParams
            } else {
                val imCardWidth: Int
                if (section.style == "circle_with_number_1x2") {
                    imCardWidth = context.resources.getDimensionPixelSize(R.dimen.item_top_dj_1x2)
                } else {
                    imCardWidth = context.resources.getDimensionPixelSize(R.dimen.item_top_dj_1x3)
                }

                val imCardHeight = imCardWidth

                // Every card except the last gets this 12dp right margin to space it from the next
                // card.
                val marginRight = context.resources.getDimensionPixelSize(R.dimen.default_padding_12dp)
                val marginBottom = context.resources.getDimensionPixelSize(R.dimen.default_padding_10dp)

                val imCardParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, imCardHeight)
                imCardParams.setMargins(0, marginBottom, 0, 0)
                holder.adapterHomeArtistBinding.imArtist.layoutParams = imCardParams

                val rlRootParams = RelativeLayout.LayoutParams(imCardWidth, RelativeLayout.LayoutParams.WRAP_CONTENT)
                rlRootParams.setMargins(0, 0, marginRight, 0)
                holder.adapterHomeArtistBinding.rlRoot.layoutParams = rlRootParams
            }

            // Position n loads ic_number_(n+1), so position 0 shows badge 1 and position 19 shows
            // badge 20. Positions from 20 up match no branch and load nothing here.
            when (position) {
                0 -> Glide.with(context).load(R.drawable.ic_number_1)
                    .into(holder.adapterHomeArtistBinding.imNumber)

                1 -> Glide.with(context).load(R.drawable.ic_number_2)
                    .into(holder.adapterHomeArtistBinding.imNumber)

                2 -> Glide.with(context).load(R.drawable.ic_number_3)
                    .into(holder.adapterHomeArtistBinding.imNumber)

                3 -> Glide.with(context).load(R.drawable.ic_number_4)
                    .into(holder.adapterHomeArtistBinding.imNumber)

                4 -> Glide.with(context).load(R.drawable.ic_number_5)
                    .into(holder.adapterHomeArtistBinding.imNumber)

                5 -> Glide.with(context).load(R.drawable.ic_number_6)
                    .into(holder.adapterHomeArtistBinding.imNumber)

                6 -> Glide.with(context).load(R.drawable.ic_number_7)
                    .into(holder.adapterHomeArtistBinding.imNumber)

                7 -> Glide.with(context).load(R.drawable.ic_number_8)
                    .into(holder.adapterHomeArtistBinding.imNumber)

                8 -> Glide.with(context).load(R.drawable.ic_number_9)
                    .into(holder.adapterHomeArtistBinding.imNumber)

                9 -> Glide.with(context).load(R.drawable.ic_number_10)
                    .into(holder.adapterHomeArtistBinding.imNumber)

                10 -> Glide.with(context).load(R.drawable.ic_number_11)
                    .into(holder.adapterHomeArtistBinding.imNumber)

                11 -> Glide.with(context).load(R.drawable.ic_number_12)
                    .into(holder.adapterHomeArtistBinding.imNumber)

                12 -> Glide.with(context).load(R.drawable.ic_number_13)
                    .into(holder.adapterHomeArtistBinding.imNumber)

                13 -> Glide.with(context).load(R.drawable.ic_number_14)
                    .into(holder.adapterHomeArtistBinding.imNumber)

                14 -> Glide.with(context).load(R.drawable.ic_number_15)
                    .into(holder.adapterHomeArtistBinding.imNumber)

                15 -> Glide.with(context).load(R.drawable.ic_number_16)
                    .into(holder.adapterHomeArtistBinding.imNumber)

                16 -> Glide.with(context).load(R.drawable.ic_number_17)
                    .into(holder.adapterHomeArtistBinding.imNumber)

                17 -> Glide.with(context).load(R.drawable.ic_number_18)
                    .into(holder.adapterHomeArtistBinding.imNumber)

                18 -> Glide.with(context).load(R.drawable.ic_number_19)
                    .into(holder.adapterHomeArtistBinding.imNumber)

                19 -> Glide.with(context).load(R.drawable.ic_number_20)
                    .into(holder.adapterHomeArtistBinding.imNumber)
            }

            adapterHomeArtistBinding.mixed = mixed
            adapterHomeArtistBinding.customColor = customColor
            adapterHomeArtistBinding.itemListener = itemListener
            // Applies the new variables now rather than on the next frame, so a recycled row does
            // not briefly show the previous artist or color.
            adapterHomeArtistBinding.executePendingBindings()
        }
    }

    interface HomeArtistAdapterItemListener {
        fun onClickItem(mixed: Mixed)
    }

    class MixedDiffUtils : DiffUtil.ItemCallback<Mixed>() {
        override fun areItemsTheSame(oldItem: Mixed, newItem: Mixed): Boolean {
            // Items with equal id count as the same artist. A change in other fields then rebinds
            // that row in place instead of removing and inserting it.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Mixed, newItem: Mixed): Boolean {
            // Relies on Mixed's equals; the row is rebound only when this returns false.
            return oldItem == newItem
        }
    }
}

/*
 * Shows radio channels in a RecyclerView and styles each row by whether it is selected and by the
 * adapter's colour theme. ListAdapter gets item updates from ChannelDiffUtils. Each bind passes
 * the current theme string and the click listener into the view holder, which sets the
 * data-binding variables and then applies the colours and font directly. Selection state is read
 * from each RadioChannel, so changing the highlighted channel means submitting updated items.
 */
package vn.beldano.jammer.ui.radio

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import vn.beldano.jammer.R
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.textFontWeight
import vn.beldano.jammer.data.model.RadioChannel
import vn.beldano.jammer.databinding.AdapterItemChannelBinding
import vn.beldano.jammer.other.BeldanoTextView

class ChannelItemAdapter(
    private val itemListener: ChannelAdapterItemListener
) : ListAdapter<RadioChannel, ChannelItemAdapter.ChannelViewHolder>(ChannelDiffUtils()) {

    /**
     * Starts empty, so rows use the non-yellow text colour until a theme is set.
     */
    private var colorTheme = ""

    /**
     * Does not notify the adapter, so the new theme only reaches rows that are bound again
     * afterwards.
     */
    fun setColorTheme(colorTheme: String) {
        this.colorTheme = colorTheme
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {
        return ChannelViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
        holder.bind(getItem(position), colorTheme, itemListener)
    }

    interface ChannelAdapterItemListener {
        fun onClickItem(channel: RadioChannel)
    }

    class ChannelViewHolder private constructor(
        private val adapterItemChannelBinding: AdapterItemChannelBinding
    ) : RecyclerView.ViewHolder(adapterItemChannelBinding.root) {
        fun bind(channel: RadioChannel, colorTheme: String, itemListener: ChannelAdapterItemListener) {
            val context = adapterItemChannelBinding.tvChannelName.context.applicationContext
            adapterItemChannelBinding.channel = channel
            adapterItemChannelBinding.itemListener = itemListener
            // A null isSelect is treated the same as false.
            if (channel.isSelect == true) {
                // Both gradient stops use the same colour, so the result is a solid white rounded
                // rectangle behind the selected row.
                val colors = intArrayOf(
                    ContextCompat.getColor(context, R.color.text_white_color),
                    ContextCompat.getColor(context, R.color.text_white_color),
                )
                val gd = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
                gd.cornerRadius =
                    adapterItemChannelBinding.root.context.resources.getDimension(R.dimen.default_radius_6dp)
                adapterItemChannelBinding.rlContent.background = gd

                adapterItemChannelBinding.tvChannelName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_black_color
                    )
                )
                selectTextTitle(
                    adapterItemChannelBinding.tvChannelName.context,
                    adapterItemChannelBinding.tvChannelName,
                    true
                )
            } else {
                // Holders are recycled, so the selected background must be cleared here. Otherwise
                // a reused row would keep the white fill.
                adapterItemChannelBinding.rlContent.background = null
                adapterItemChannelBinding.tvChannelName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        when (colorTheme) {
                            Constants.Radio.COLOR_THEME_YELLOW -> {
                                R.color.text_black_color
                            }
                            else -> {
                                R.color.text_white_color
                            }
                        }
                    )
                )
                selectTextTitle(
                    adapterItemChannelBinding.tvChannelName.context,
                    adapterItemChannelBinding.tvChannelName,
                    false
                )
            }
            // Applies the binding variables set above right away, in the same pass as the manual
            // styling, instead of on the next frame.
            adapterItemChannelBinding.executePendingBindings()
        }

        private fun selectTextTitle(
            context: Context,
            tvChannelName: BeldanoTextView,
            isSelect: Boolean
        ) {
            // Loads a typeface from assets on every bind, using a path from a string resource. The
            // selected row uses the LexendM resource and all others use LexendL.
            val font: Typeface? = Typeface.createFromAsset(
                context.assets,
                when (isSelect) {
                    true -> {
                        context.resources.getString(R.string.LexendM)
                    }
                    else -> {
                        context.resources.getString(R.string.LexendL)
                    }
                }
            )
            tvChannelName.textFontWeight(400)
            tvChannelName.typeface = font
        }

        companion object {
            /**
             * Inflates without attaching to the parent, because RecyclerView adds the view itself.
             */
            fun from(parent: ViewGroup): ChannelViewHolder {
                val binding = AdapterItemChannelBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ChannelViewHolder(binding)
            }
        }
    }

    class ChannelDiffUtils : DiffUtil.ItemCallback<RadioChannel>() {
        override fun areItemsTheSame(oldItem: RadioChannel, newItem: RadioChannel): Boolean {
            // Rows keep their identity by channel id, so a changed selection on the same id is
            // treated as a content change rather than a move.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: RadioChannel, newItem: RadioChannel): Boolean {
            // Relies on RadioChannel's equals. Any difference, including isSelect, causes that row
            // to be rebound.
            return oldItem == newItem
        }
    }
}

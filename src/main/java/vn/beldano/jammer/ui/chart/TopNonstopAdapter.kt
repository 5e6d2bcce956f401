/*
 * Shows ranked Track rows for one Section, numbering each row from its adapter position and
 * flagging rows when the section's code name equals the top-50 constant. Creating a holder reads
 * the stored color code synchronously, builds a color theme into a single companion field, and
 * inflates the row. Binding sets the number text directly, then passes the track, theme, flag and
 * listener to the data-binding layout. The listener interface declares callbacks for a row click
 * and an option click.
 */
package vn.beldano.jammer.ui.chart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.data.color.CustomColor
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.model.Section
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.databinding.AdapterTopNonstopBinding

class TopNonstopAdapter(
    private val section: Section,
    private val itemListener: TopNonstopAdapterItemListener
) : ListAdapter<Track, TopNonstopAdapter.TopNonstopViewHolder>(TopNonstopAdapter.TrackDiffUtils()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopNonstopViewHolder =
        TopNonstopViewHolder.from(parent)

    override fun onBindViewHolder(holder: TopNonstopViewHolder, position: Int) {
        val track = getItem(position)
        holder.bind(track, position, section, itemListener)
    }

    class TopNonstopViewHolder private constructor(
        private val adapterTopNonstopBinding: AdapterTopNonstopBinding
    ) : RecyclerView.ViewHolder(adapterTopNonstopBinding.root) {

        fun bind(
            track: Track,
            position: Int,
            section: Section,
            itemListener: TopNonstopAdapterItemListener
        ) {
            val number = position + 1
            // Pads one-digit numbers to two characters: position 0 gives 1 and shows 01, position
            // 9 gives 10 and shows 10, and position 99 shows 100 unpadded.
            val strCount = if (number < 10) "0${number}" else number.toString()
            adapterTopNonstopBinding.tvNumber.text = strCount

            adapterTopNonstopBinding.track = track
            adapterTopNonstopBinding.customColor = customColor
            // The flag is the same for every row, since it depends only on the adapter's section.
            adapterTopNonstopBinding.isSVIP = section.codeName == Constants.Home.S_VIP_CODE_NAME_TOP_50
            adapterTopNonstopBinding.itemListener = itemListener

            adapterTopNonstopBinding.executePendingBindings()
        }

        companion object {
            /**
             * Overwritten by each from call and read at every bind, so all rows use the theme from
             * the most recent holder creation.
             */
            private lateinit var customColor: CustomColor

            fun from(parent: ViewGroup): TopNonstopViewHolder {
                // Blocks the creating thread until the first color-code value is emitted.
                val colorCodePref = runBlocking {
                    DataPreference(parent.context).colorCode.first()
                }
                customColor = ColorUtils(parent.context, colorCodePref ?: "").getColorTheme()

                val inflater = LayoutInflater.from(parent.context)
                val adapterTopNonstopBinding =
                    AdapterTopNonstopBinding.inflate(inflater, parent, false)
                return TopNonstopViewHolder(adapterTopNonstopBinding)
            }
        }
    }

    class TrackDiffUtils : DiffUtil.ItemCallback<Track>() {
        /**
         * Identity is the track id; equality then decides whether the row is rebound.
         */
        override fun areItemsTheSame(oldItem: Track, newItem: Track): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Track, newItem: Track): Boolean =
            oldItem == newItem
    }

    interface TopNonstopAdapterItemListener {
        fun onClickItem(track: Track)
        fun onClickOption(track: Track)
    }
}

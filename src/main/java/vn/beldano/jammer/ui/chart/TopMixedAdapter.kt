/*
 * Shows a list of Mixed items in a RecyclerView, diffing updates first by id and then by equality.
 * Creating a holder reads the stored color code synchronously, turns it into a color theme kept in
 * one companion field shared by all holders, then inflates the row binding. Binding a row hands
 * the item, that theme and the click listener to the data-binding layout.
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
import vn.beldano.jammer.data.color.CustomColor
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.model.Mixed
import vn.beldano.jammer.databinding.AdapterTopMixedBinding

class TopMixedAdapter(
    private val itemListener: TopMixedAdapterItemListener
) : ListAdapter<Mixed, TopMixedAdapter.TopMixedViewHolder>(TopMixedAdapter.MixedDiffUtils()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopMixedViewHolder =
        TopMixedViewHolder.from(parent)


    override fun onBindViewHolder(holder: TopMixedViewHolder, position: Int) {
        holder.bind(getItem(position), itemListener)
    }

    class TopMixedViewHolder private constructor(
        private val adapterTopMixedBinding: AdapterTopMixedBinding
    ) : RecyclerView.ViewHolder(adapterTopMixedBinding.root) {

        fun bind(mixed: Mixed, itemListener: TopMixedAdapterItemListener) {
            with(adapterTopMixedBinding) {
                this.mixed = mixed
                this.customColor = TopMixedViewHolder.customColor
                this.itemListener = itemListener

                // Applies the new variables now rather than on the next frame, so a recycled row
                // never shows stale data.
                executePendingBindings()
            }
        }

        companion object {
            /**
             * Overwritten by every from call and read at every bind, so all rows use the theme
             * from the latest holder creation.
             */
            private lateinit var customColor: CustomColor

            fun from(parent: ViewGroup): TopMixedViewHolder {
                // runBlocking holds the thread that creates holders until the first color-code
                // value arrives; this runs once per holder created, not once per bind.
                val colorCodePref = runBlocking {
                    DataPreference(parent.context).colorCode.first()
                }
                // A missing preference becomes an empty string before ColorUtils builds the theme.
                customColor = ColorUtils(parent.context, colorCodePref ?: "").getColorTheme()

                val inflater = LayoutInflater.from(parent.context)
                val adapterTopMixedBinding =
                    AdapterTopMixedBinding.inflate(inflater, parent, false)
                return TopMixedViewHolder(adapterTopMixedBinding)
            }
        }
    }

    interface TopMixedAdapterItemListener {
        fun onClickItem(mixed: Mixed)
    }

    class MixedDiffUtils : DiffUtil.ItemCallback<Mixed>() {
        /**
         * Same id means the same row, so a changed item is updated in place rather than removed
         * and inserted.
         */
        override fun areItemsTheSame(oldItem: Mixed, newItem: Mixed): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Mixed, newItem: Mixed): Boolean =
            oldItem == newItem
    }
}

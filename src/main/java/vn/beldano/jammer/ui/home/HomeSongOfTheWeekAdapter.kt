/*
 * Shows a section's Mixed items as data-bound cards, filling each layout with the item, a color
 * theme and a click listener. ListAdapter diffs submitted lists with MixedDiffUtils and calls bind
 * for each item. The holder's factory reads the stored color code, builds a CustomColor theme kept
 * in the companion and inflates the layout. Unlike the playlist adapter, no sizes or margins are
 * set here.
 */
package vn.beldano.jammer.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.data.color.CustomColor
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.model.Mixed
import vn.beldano.jammer.data.model.Section
import vn.beldano.jammer.databinding.AdapterHomeSongOfTheWeekBinding

class HomeSongOfTheWeekAdapter(
    private val section: Section,
    private val itemListener: HomeSongOfTheWeekItemListener
) :
    ListAdapter<Mixed, HomeSongOfTheWeekAdapter.HomeSongOfTheWeekViewModel>(
        MixedDiffUtils()
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeSongOfTheWeekViewModel {
        return HomeSongOfTheWeekViewModel.from(parent)
    }

    override fun onBindViewHolder(
        holder: HomeSongOfTheWeekViewModel,
        position: Int
    ) {
        // Each item is bound with the section and listener given to the adapter, so every card
        // shares the same listener.
        getItem(position).also { song ->
            holder.bind(song, section, itemListener)
        }
    }

    class HomeSongOfTheWeekViewModel private constructor(private val adapterHomeSongOfTheWeekBinding: AdapterHomeSongOfTheWeekBinding) :
        RecyclerView.ViewHolder(adapterHomeSongOfTheWeekBinding.root) {

        companion object {
            /**
             * One value for all holders of this class: each from call overwrites it with the
             * latest stored theme and bind applies it, so from must have run before the first
             * bind.
             */
            private lateinit var customColor: CustomColor

            /**
             * The private constructor routes all creation through here, so the theme is set before
             * any holder exists.
             */
            fun from(parent: ViewGroup): HomeSongOfTheWeekViewModel {
                // Reads the stored color code synchronously before inflating the item
                val colorCode = runBlocking { DataPreference(parent.context).colorCode.first() }
                customColor = ColorUtils(parent.context, colorCode ?: "").getColorTheme()
                val adapterHomeSongOfTheWeekBinding = AdapterHomeSongOfTheWeekBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return HomeSongOfTheWeekViewModel(adapterHomeSongOfTheWeekBinding)
            }
        }

        fun bind(
            mixed: Mixed,
            section: Section,
            itemListener: HomeSongOfTheWeekItemListener
        ) {
            adapterHomeSongOfTheWeekBinding.mixed = mixed
            adapterHomeSongOfTheWeekBinding.customColor = customColor
            adapterHomeSongOfTheWeekBinding.itemListener = itemListener
            // Forces the binding to update immediately, so a recycled card doesn't briefly show
            // the previous item.
            adapterHomeSongOfTheWeekBinding.executePendingBindings()

        }
    }

    /**
     * Identity is the id, and equals decides whether a kept row needs rebinding.
     */
    class MixedDiffUtils : DiffUtil.ItemCallback<Mixed>() {
        override fun areItemsTheSame(oldItem: Mixed, newItem: Mixed): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Mixed, newItem: Mixed): Boolean {
            return oldItem == newItem
        }
    }


    interface HomeSongOfTheWeekItemListener {
        fun onClickItem(mixed: Mixed)
    }
}

/*
 * Shows Track objects in a RecyclerView through data binding and diffs each submitted list by
 * track id, then by equality. Every binding receives its track, a theme colour and the shared
 * listener, which handles item, option and like clicks. The colour is read from DataPreference and
 * resolved by ColorUtils whenever a holder is created, then kept in a companion field shared by
 * all holders. bind relies on from having run first, which onCreateViewHolder ensures.
 */
package vn.beldano.jammer.ui.artist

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
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.databinding.AdapterPopularTracksItemBinding

class PopularTracksItemAdapter(
    private val itemListener: PopularTracksItemAdapterItemListener
) : ListAdapter<Track, PopularTracksItemAdapter.PopularTracksItemViewHolder>(
    TrackDiffUtils()
) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
      PopularTracksItemViewHolder {
    return PopularTracksItemViewHolder.from(parent)
  }

  override fun onBindViewHolder(holder: PopularTracksItemViewHolder, position: Int) {
    holder.bind(getItem(position), itemListener)
  }

  class PopularTracksItemViewHolder private constructor(
    private val binding: AdapterPopularTracksItemBinding
  ) :
      RecyclerView.ViewHolder(binding.root) {

    companion object {

      /**
       * This field is shared by every holder and overwritten on each creation. A holder bound
       * later therefore uses the most recently resolved colour, and reading it before any from
       * call throws.
       */
      private lateinit var customColor: CustomColor

      fun from(parent: ViewGroup): PopularTracksItemViewHolder {
        // The stored theme colour is read synchronously before the view is inflated.
        val colorCode =
          runBlocking { DataPreference(parent.context).colorCode.first() } ?: ""
        // A null stored code is replaced with the empty string before ColorUtils resolves the
        // theme.
        customColor = ColorUtils(parent.context, colorCode).getColorTheme()
        val binding = AdapterPopularTracksItemBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        )
        return PopularTracksItemViewHolder(binding)
      }
    }

    fun bind(track: Track, itemListener: PopularTracksItemAdapterItemListener) {
      binding.track = track
      binding.customColor = customColor
      binding.itemListener = itemListener
      // Applying the bindings now keeps a recycled row from showing the previous track during the
      // next layout pass.
      binding.executePendingBindings()
    }
  }

  class TrackDiffUtils : DiffUtil.ItemCallback<Track>() {
    override fun areItemsTheSame(oldItem: Track, newItem: Track): Boolean {
      // Matching ids mark the same row across lists, so a track whose id is unchanged but whose
      // other fields differ is redrawn in place rather than removed and reinserted.
      return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Track, newItem: Track): Boolean {
      // This is called only for rows whose ids match. A false result makes the row rebind.
      return oldItem == newItem
    }
  }

  /**
   * The adapter passes the same listener instance to every holder, and the layout calls it with
   * the row's track.
   */
  interface PopularTracksItemAdapterItemListener {
    fun onClickItem(track: Track)

    fun onClickOption(track: Track)

    fun onClickLike(track: Track)
  }

}

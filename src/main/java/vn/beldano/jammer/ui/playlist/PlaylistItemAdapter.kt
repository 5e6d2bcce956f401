/*
 * Shows playlists in a RecyclerView, with an optional loading footer placed after the last
 * playlist. Submitted lists are diffed by playlist id and by full equality, and each row is bound
 * through data binding with the user, the playlist and the click listener. The footer counts as
 * one extra position at the end. setFooterView and removeFooter change only the stored holder, and
 * nothing here notifies the RecyclerView of that change.
 */
package vn.beldano.jammer.ui.playlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.model.User
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.databinding.AdapterItemPlaylistBinding

class PlaylistItemAdapter @Inject constructor(
  private val user: User?,
  private val itemListener: PlaylistItemAdapterItemListener
) : ListAdapter<Playlist, RecyclerView.ViewHolder>(PlaylistDiffUtils()) {
  // The loading footer shown while the next page loads; it is not part of the submitted list.
  private var footerViewHolder: RecyclerView.ViewHolder? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    if (viewType == TYPE_FOOTER) footerViewHolder!! else PlaylistItemViewHolder.from(parent)

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The footer has nothing to bind, and getItem would be out of range at its position.
    if (holder !is PlaylistItemViewHolder) return
    holder.bind(user, getItem(position), itemListener)
  }

  override fun getItemCount(): Int = super.getItemCount() + if (footerViewHolder != null) 1 else 0

  /**
   * With 5 playlists and a footer, itemCount is 6 and position 5 is the footer; every other
   * position is a row of type 0.
   */
  override fun getItemViewType(position: Int): Int =
    if (footerViewHolder != null && position == itemCount - 1) TYPE_FOOTER else 0

  fun setFooterView(footer: View) {
    // A new holder is made only when the view differs, so repeated calls with the same view keep
    // the existing holder.
    if (footerViewHolder?.itemView != footer) footerViewHolder = object : RecyclerView.ViewHolder(footer) {}
  }

  fun removeFooter() {
    footerViewHolder = null
  }

  class PlaylistItemViewHolder private constructor(private val binding: AdapterItemPlaylistBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(user: User?, playlist: Playlist, itemListener: PlaylistItemAdapterItemListener) {
      binding.user = user
      binding.playlist = playlist
      binding.itemListener = itemListener
      binding.executePendingBindings()
    }

    companion object {
      fun from(parent: ViewGroup): PlaylistItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching the row to the RecyclerView.
        val binding = AdapterItemPlaylistBinding.inflate(inflater, parent, false)
        // The rows take the stored theme's colours, as the album page's rows do.
        binding.customColor = runBlocking { ColorUtils(parent.context, DataPreference(parent.context).colorCode.first() ?: "").colorTheme }
        return PlaylistItemViewHolder(binding)
      }
    }
  }

  class PlaylistDiffUtils : DiffUtil.ItemCallback<Playlist>() {
    override fun areItemsTheSame(oldItem: Playlist, newItem: Playlist): Boolean {
      // Matching ids mark the same playlist, so a changed playlist is updated in place rather than
      // removed and inserted.
      return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Playlist, newItem: Playlist): Boolean {
      // Equal contents skip rebinding the row.
      return oldItem == newItem
    }
  }

  interface PlaylistItemAdapterItemListener {
    fun onClickItem(playlist: Playlist)

    fun onClickOption(playlist: Playlist)
  }

  companion object {
    /**
     * This value cannot clash with 0, the only row type.
     */
    private const val TYPE_FOOTER = Integer.MAX_VALUE
  }
}

package vn.beldano.jammer.ui.playlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import vn.beldano.jammer.User
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.databinding.AdapterItemPlaylistBinding

/**
 * Every row gets the same user and listener. The user may be null and is handed to the layout
 * unchanged.
 */
class PlaylistItemAdapter @Inject constructor(
  private val user: User?,
  private val itemListener: PlaylistItemAdapterItemListener
) : ListAdapter<Playlist, PlaylistItemAdapter.PlaylistItemViewHolder>(PlaylistDiffUtils()) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaylistItemViewHolder = PlaylistItemViewHolder.from(parent)

  override fun onBindViewHolder(holder: PlaylistItemViewHolder, position: Int) = holder.bind(user, getItem(position), itemListener)

  class PlaylistItemViewHolder private constructor(private val binding: AdapterItemPlaylistBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(user: User?, playlist: Playlist, itemListener: PlaylistItemAdapterItemListener) {
      binding.user = user
      binding.playlist = playlist
      binding.itemListener = itemListener
      // Applies bindings immediately instead of on the next frame, so a recycled row does not
      // briefly show the previous item's data.
      binding.executePendingBindings()
    }

    companion object {
      fun from(parent: ViewGroup): PlaylistItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = AdapterItemPlaylistBinding.inflate(inflater, parent, false)
        return PlaylistItemViewHolder(binding)
      }
    }
  }

  class PlaylistDiffUtils : DiffUtil.ItemCallback<Playlist>() {
    override fun areItemsTheSame(oldItem: Playlist, newItem: Playlist): Boolean {
      return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Playlist, newItem: Playlist): Boolean {
      return oldItem.id == newItem.id
    }
  }

  /**
   * Callbacks for tapping a row and its option control, each given that row's playlist.
   */
  interface PlaylistItemAdapterItemListener {
    fun onClickItem(playlist: Playlist)

    fun onClickOption(playlist: Playlist)
  }
}

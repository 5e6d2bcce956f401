/*
 * Shows albums in a RecyclerView and can add one loading footer row after them. Callers set or
 * clear the footer view, and the item count and view type then include one extra last position.
 * The stored footer holder is handed back for that position. Submitted lists are compared by album
 * id and then by equality. Album rows are inflated through data binding, take the stored theme
 * colour, and pass clicks to the listener.
 */
package vn.beldano.jammer.ui.album

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.R
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.data.model.Album
import vn.beldano.jammer.databinding.AdapterItemAlbumBinding

class AlbumItemAdapter(private val itemListener: AlbumItemAdapterItemListener) :
  ListAdapter<Album,
      RecyclerView.ViewHolder>(AlbumItemAdapter.AlbumDiffUtils()) {
  // The loading footer shown while the next page loads; it is not part of the submitted list.
  private var footerViewHolder: RecyclerView.ViewHolder? = null

  /**
   * The footer type comes only from getItemViewType while a footer is set, so the holder is
   * non-null here.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
      RecyclerView.ViewHolder = if (viewType == TYPE_FOOTER) footerViewHolder!! else AlbumItemViewHolder.from(parent)

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The footer has nothing to bind, and returning early keeps getItem away from the footer's
    // position past the list's end.
    if (holder !is AlbumItemViewHolder) return
    val album = getItem(position)
    holder.bind(album, itemListener)
  }

  /**
   * With 10 albums and a footer this gives 11, and the footer sits at position 10.
   */
  override fun getItemCount(): Int = super.getItemCount() + if (footerViewHolder != null) 1 else 0

  override fun getItemViewType(position: Int): Int =
      if (footerViewHolder != null && position == itemCount - 1) TYPE_FOOTER else 0

  fun setFooterView(footer: View) {
    // A holder is built only when the view differs, so repeated calls with the same view keep the
    // same holder.
    if (footerViewHolder?.itemView != footer) footerViewHolder = object : RecyclerView.ViewHolder(footer) {}
  }

  fun removeFooter() {
    footerViewHolder = null
  }

  class AlbumItemViewHolder private constructor(private val binding: AdapterItemAlbumBinding) :
      RecyclerView.ViewHolder(binding.root) {
    fun bind(album: Album, itemListener: AlbumItemAdapterItemListener) {
      // An id of -1 marks the "create playlist" entry
      if (album.id == Constants.PlaylistDetail.CREATE_PLAYLIST_ID) {
        binding.album = album
        // The album's bound values are applied now, before the cover image is replaced on the next
        // line.
        binding.executePendingBindings()
        binding.imCover.setImageResource(R.drawable.ic_create_playlist)
      } else {
        binding.album = album
      }
      binding.itemListener = itemListener
      binding.executePendingBindings()
    }

    companion object {
      fun from(parent: ViewGroup): AlbumItemViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: AdapterItemAlbumBinding =
            AdapterItemAlbumBinding.inflate(layoutInflater, parent, false)
        // The rows take the stored theme's colours, as the album page's rows do.
        binding.customColor = runBlocking { ColorUtils(parent.context, DataPreference(parent.context).colorCode.first() ?: "").colorTheme }
        return AlbumItemViewHolder(binding)
      }
    }
  }

  interface AlbumItemAdapterItemListener {
    fun onClickItem(album: Album)
    fun onClickOption(album: Album)
  }

  companion object {
    /**
     * This type cannot clash with the album row type, which is 0.
     */
    private const val TYPE_FOOTER = Integer.MAX_VALUE
  }

  class AlbumDiffUtils : DiffUtil.ItemCallback<Album>() {
    /**
     * Identity comes from the id alone, so a row whose other fields change is updated in place
     * rather than moved.
     */
    override fun areItemsTheSame(oldItem: Album, newItem: Album): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Album, newItem: Album): Boolean =
        oldItem == newItem
  }
}

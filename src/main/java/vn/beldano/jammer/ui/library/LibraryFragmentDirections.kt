/*
 * Builds the NavDirections objects for each navigation action that starts at the library fragment,
 * so a caller can pass one to a NavController. The companion factories are the only way in. They
 * return either a private data class that packs typed arguments into a Bundle, or an
 * ActionOnlyNavDirections that carries just an action id. Every factory parameter except the two
 * strings on the playlist and artist actions has a default, so callers can omit them.
 */
package vn.beldano.jammer.ui.library

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.beldano.jammer.NavGraphDirections
import vn.beldano.jammer.R
import vn.beldano.jammer.data.arguments.Artists
import vn.beldano.jammer.data.arguments.Playlists
import vn.beldano.jammer.data.model.Album
import vn.beldano.jammer.data.model.Playlist

/**
 * The private constructor means nobody creates this class; only its companion functions are used.
 */
@Suppress("NAME_SHADOWING")
class LibraryFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same three arguments compare equal and hash alike.
   */
  private data class ActionLibraryFragmentToPlaylistFragment(
    val argumentNameListPlaylist: String?,
    val argumentViewMorePlaylist: String?,
    val argumentListPlaylist: Playlists? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_libraryFragment_to_playlistFragment

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of this getter, so changing a returned Bundle
        // never affects later reads.
        val result = Bundle()
                result.putString("argument_name_list_playlist", this.argumentNameListPlaylist)
                // The Parcelable check runs at runtime against the class, not the value. If
                // Playlists is neither Parcelable nor Serializable, "argument_list_playlist" is
                // left out of the Bundle entirely. A null argument is still stored under the key
                // because the cast keeps nullability.
                if (Parcelable::class.java.isAssignableFrom(Playlists::class.java)) {
                    result.putParcelable("argument_list_playlist", this.argumentListPlaylist as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Playlists::class.java)) {
                    result.putSerializable("argument_list_playlist", this.argumentListPlaylist as Serializable?)
                }
                result.putString("argument_view_more_playlist", this.argumentViewMorePlaylist)
        return result
      }
  }

  private data class ActionLibraryFragmentToArtistFragment(
    val argumentViewMoreArtist: String?,
    val argumentListArtist: Artists? = null
  ) : NavDirections {
    /**
     * The id is fixed per class and does not depend on the arguments.
     */
    override val actionId: Int = R.id.action_libraryFragment_to_artistFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
                // Same Parcelable-then-Serializable choice as the playlist action, applied to
                // Artists under "argument_list_artist".
                if (Parcelable::class.java.isAssignableFrom(Artists::class.java)) {
                    result.putParcelable("argument_list_artist", this.argumentListArtist as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Artists::class.java)) {
                    result.putSerializable("argument_list_artist", this.argumentListArtist as Serializable?)
                }
                result.putString("argument_view_more_artist", this.argumentViewMoreArtist)
        return result
      }
  }

  private data class ActionLibraryFragmentToTrackFragment(
    val argumentPlaylist: Playlist? = null,
    val isSVip: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_libraryFragment_to_trackFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
                // With the default null playlist, the key "argument_playlist" is still written
                // with a null value whenever Playlist is Parcelable or Serializable.
                if (Parcelable::class.java.isAssignableFrom(Playlist::class.java)) {
                    result.putParcelable("argument_playlist", this.argumentPlaylist as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
                    result.putSerializable("argument_playlist", this.argumentPlaylist as Serializable?)
                }
                // The flag is always written, so a receiver reading "is_s_vip" gets false when the
                // caller omitted it.
                result.putBoolean("is_s_vip", this.isSVip)
        return result
      }
  }

  private data class ActionLibraryFragmentToAlbumDetailFragment(
    val argumentAlbumId: Int = 0,
    val argumentAlbum: Album? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_libraryFragment_to_albumDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
                // The id is written unconditionally; calling the factory with no arguments yields
                // 0 here and a null album.
                result.putInt("argument_album_id", this.argumentAlbumId)
                if (Parcelable::class.java.isAssignableFrom(Album::class.java)) {
                    result.putParcelable("argument_album", this.argumentAlbum as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Album::class.java)) {
                    result.putSerializable("argument_album", this.argumentAlbum as Serializable?)
                }
        return result
      }
  }

  companion object {
    fun actionLibraryFragmentToPlaylistFragment(
      argumentNameListPlaylist: String?,
      argumentViewMorePlaylist: String?,
      argumentListPlaylist: Playlists? = null
    ): NavDirections = ActionLibraryFragmentToPlaylistFragment(argumentNameListPlaylist,
        argumentViewMorePlaylist, argumentListPlaylist)

    /**
     * This action carries no arguments, so its Bundle is empty.
     */
    fun actionLibraryFragmentToAlbumFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_libraryFragment_to_albumFragment)

    fun actionLibraryFragmentToArtistFragment(argumentViewMoreArtist: String?,
        argumentListArtist: Artists? = null): NavDirections =
        ActionLibraryFragmentToArtistFragment(argumentViewMoreArtist, argumentListArtist)

    fun actionLibraryFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_libraryFragment_to_searchFragment)

    fun actionLibraryFragmentToTrackFragment(argumentPlaylist: Playlist? = null,
        isSVip: Boolean = false): NavDirections =
        ActionLibraryFragmentToTrackFragment(argumentPlaylist, isSVip)

    fun actionLibraryFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_libraryFragment_to_settingFragment)

    /**
     * Both parameters default, so actionLibraryFragmentToAlbumDetailFragment() produces id 0 and
     * album null, and the receiver must handle that pair.
     */
    fun actionLibraryFragmentToAlbumDetailFragment(argumentAlbumId: Int = 0,
        argumentAlbum: Album? = null): NavDirections =
        ActionLibraryFragmentToAlbumDetailFragment(argumentAlbumId, argumentAlbum)

    fun actionLibraryFragmentToSVIPStoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_libraryFragment_to_SVIPStoreFragment)

    /**
     * This global action is built by NavGraphDirections, so its id and arguments come from there
     * rather than from this class.
     */
    fun actionGlobalHelpFragment(): NavDirections = NavGraphDirections.actionGlobalHelpFragment()
  }
}

/*
 * Builds the navigation requests that leave the category item screen. Each private data class
 * pairs one action id from R with a Bundle that is rebuilt every time its arguments getter is
 * read. The companion's factory functions are the only code that creates these classes, and they
 * hand them out typed as NavDirections. A model argument is stored with putParcelable when its
 * class implements Parcelable, or with putSerializable when it only implements Serializable. The
 * string keys must match, letter for letter, the keys the destination reads.
 */
package vn.beldano.jammer.ui.discover

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.beldano.jammer.NavGraphDirections
import vn.beldano.jammer.R
import vn.beldano.jammer.data.arguments.Artists
import vn.beldano.jammer.data.arguments.Playlists
import vn.beldano.jammer.data.model.Album
import vn.beldano.jammer.data.model.Artist
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.data.model.Track

/**
 * The private constructor blocks instances of the outer class, so callers reach the actions only
 * through the companion.
 */
class CategoryItemFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with equal track and flag compare equal. Omitting both
   * arguments gives a null track and false.
   */
  private data class ActionCategoryItemFragmentToOptionTrackFragment(
    val argumentTrack: Track? = null,
    val isFromPlayer: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_categoryItemFragment_to_optionTrackFragment

    /**
     * A fresh Bundle is built on each read, so changes to one returned Bundle are not seen in the
     * next.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared class, not the value. A null track is still written as a
        // null entry under "argument_track". If Track implements neither interface, the key is
        // left out entirely.
        if (Parcelable::class.java.isAssignableFrom(Track::class.java)) {
          // Casting null to Parcelable? succeeds, so a missing track does not throw here.
          result.putParcelable("argument_track", this.argumentTrack as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Track::class.java)) {
          result.putSerializable("argument_track", this.argumentTrack as Serializable?)
        }
        result.putBoolean("is_from_player", this.isFromPlayer)
        return result
      }
  }

  private data class ActionCategoryItemFragmentToAlbumDetailFragment(
    val argumentAlbumId: Int = 0,
    val argumentAlbum: Album? = null
  ) : NavDirections {
    /**
     * This id must name an action declared from the category item destination in the navigation
     * graph for the navigate call to resolve it.
     */
    public override val actionId: Int = R.id.action_categoryItemFragment_to_albumDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The id is always written, even at its default 0. For example, passing only 42 yields
        // "argument_album_id" = 42 plus a null album entry, provided Album implements one of the
        // two interfaces.
        result.putInt("argument_album_id", this.argumentAlbumId)
        if (Parcelable::class.java.isAssignableFrom(Album::class.java)) {
          result.putParcelable("argument_album", this.argumentAlbum as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Album::class.java)) {
          result.putSerializable("argument_album", this.argumentAlbum as Serializable?)
        }
        return result
      }
  }

  /**
   * The isSVip flag defaults to false, so callers that omit it always send "is_s_vip" = false.
   */
  private data class ActionCategoryItemFragmentToTrackFragment(
    val argumentPlaylist: Playlist? = null,
    val isSVip: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_categoryItemFragment_to_trackFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Playlist::class.java)) {
          result.putParcelable("argument_playlist", this.argumentPlaylist as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
          result.putSerializable("argument_playlist", this.argumentPlaylist as Serializable?)
        }
        result.putBoolean("is_s_vip", this.isSVip)
        return result
      }
  }

  private data class ActionCategoryItemFragmentToPlaylistDetailFragment(
    val argumentPlaylistId: Int = 0,
    val argumentPlaylist: Playlist? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_categoryItemFragment_to_playlistDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The playlist id and the playlist object travel under separate keys, so the receiver may
        // read either one or both.
        result.putInt("argument_playlist_id", this.argumentPlaylistId)
        if (Parcelable::class.java.isAssignableFrom(Playlist::class.java)) {
          result.putParcelable("argument_playlist", this.argumentPlaylist as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
          result.putSerializable("argument_playlist", this.argumentPlaylist as Serializable?)
        }
        return result
      }
  }

  /**
   * The two string parameters have no defaults, so every caller must pass them explicitly, even if
   * only as null.
   */
  private data class ActionCategoryItemFragmentToPlaylistFragment(
    val argumentNameListPlaylist: String?,
    val argumentViewMorePlaylist: String?,
    val argumentListPlaylist: Playlists? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_categoryItemFragment_to_playlistFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString accepts null, so a null name is stored as a null entry rather than skipped.
        result.putString("argument_name_list_playlist", this.argumentNameListPlaylist)
        if (Parcelable::class.java.isAssignableFrom(Playlists::class.java)) {
          result.putParcelable("argument_list_playlist", this.argumentListPlaylist as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Playlists::class.java)) {
          result.putSerializable("argument_list_playlist", this.argumentListPlaylist as Serializable?)
        }
        // Bundle entries are keyed, so the order of these puts does not affect what the
        // destination reads.
        result.putString("argument_view_more_playlist", this.argumentViewMorePlaylist)
        return result
      }
  }

  private data class ActionCategoryItemFragmentToArtistDetailFragment(
    val argumentArtistId: Int = 0,
    val argumentArtist: Artist? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_categoryItemFragment_to_artistDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // As with the album action, an artist id of 0 is written the same way whether it was
        // passed or defaulted.
        result.putInt("argument_artist_id", this.argumentArtistId)
        if (Parcelable::class.java.isAssignableFrom(Artist::class.java)) {
          result.putParcelable("argument_artist", this.argumentArtist as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Artist::class.java)) {
          result.putSerializable("argument_artist", this.argumentArtist as Serializable?)
        }
        return result
      }
  }

  /**
   * The view-more string is required while the artist list is optional, which mirrors the factory
   * signature below.
   */
  private data class ActionCategoryItemFragmentToArtistFragment(
    val argumentViewMoreArtist: String?,
    val argumentListArtist: Artists? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_categoryItemFragment_to_artistFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This is the same interface test as for single models, applied here to the Artists
        // wrapper type.
        if (Parcelable::class.java.isAssignableFrom(Artists::class.java)) {
          result.putParcelable("argument_list_artist", this.argumentListArtist as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Artists::class.java)) {
          result.putSerializable("argument_list_artist", this.argumentListArtist as Serializable?)
        }
        result.putString("argument_view_more_artist", this.argumentViewMoreArtist)
        return result
      }
  }

  /**
   * Each factory forwards its parameters in the same order to the matching private class and
   * repeats that class's defaults.
   */
  public companion object {
    public
        fun actionCategoryItemFragmentToOptionTrackFragment(argumentTrack: Track? = null,
        isFromPlayer: Boolean = false): NavDirections =
        ActionCategoryItemFragmentToOptionTrackFragment(argumentTrack, isFromPlayer)

    public fun actionCategoryItemFragmentToAlbumDetailFragment(argumentAlbumId: Int = 0,
        argumentAlbum: Album? = null): NavDirections =
        ActionCategoryItemFragmentToAlbumDetailFragment(argumentAlbumId, argumentAlbum)

    public fun actionCategoryItemFragmentToTrackFragment(argumentPlaylist: Playlist? = null,
        isSVip: Boolean = false): NavDirections =
        ActionCategoryItemFragmentToTrackFragment(argumentPlaylist, isSVip)

    public fun actionCategoryItemFragmentToPlaylistDetailFragment(argumentPlaylistId: Int = 0,
        argumentPlaylist: Playlist? = null): NavDirections =
        ActionCategoryItemFragmentToPlaylistDetailFragment(argumentPlaylistId, argumentPlaylist)

    /**
     * Only the nullable list has a default, so the two strings must still be supplied positionally
     * or by name.
     */
    public
        fun actionCategoryItemFragmentToPlaylistFragment(argumentNameListPlaylist: String?,
        argumentViewMorePlaylist: String?, argumentListPlaylist: Playlists? = null): NavDirections =
        ActionCategoryItemFragmentToPlaylistFragment(argumentNameListPlaylist,
            argumentViewMorePlaylist, argumentListPlaylist)

    public fun actionCategoryItemFragmentToArtistDetailFragment(argumentArtistId: Int = 0,
        argumentArtist: Artist? = null): NavDirections =
        ActionCategoryItemFragmentToArtistDetailFragment(argumentArtistId, argumentArtist)

    public
        fun actionCategoryItemFragmentToArtistFragment(argumentViewMoreArtist: String?,
        argumentListArtist: Artists? = null): NavDirections =
        ActionCategoryItemFragmentToArtistFragment(argumentViewMoreArtist, argumentListArtist)

    /**
     * This delegates to the graph-level directions, so its action id and arguments come from
     * NavGraphDirections rather than from a class in this file.
     */
    public fun actionGlobalHelpFragment(): NavDirections =
        NavGraphDirections.actionGlobalHelpFragment()
  }
}

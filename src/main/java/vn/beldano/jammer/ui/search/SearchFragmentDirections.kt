/*
 * Builds the navigation actions that lead away from the search screen, each pairing a destination
 * action id with a Bundle of arguments. Callers use the companion's factory functions, which
 * return a NavDirections backed by a private data class. A navigation controller reads the
 * actionId and arguments from that object. Each arguments getter builds a new Bundle on every
 * read, writing plain values directly and model objects as either Parcelable or Serializable,
 * whichever interface the model class implements.
 */
package vn.beldano.jammer.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.beldano.jammer.NavGraphDirections
import vn.beldano.jammer.R
import vn.beldano.jammer.data.model.Album
import vn.beldano.jammer.data.model.Artist
import vn.beldano.jammer.data.model.Category
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.data.model.Track

/**
 * The private constructor means the class is never instantiated, so the companion functions are
 * the only entry points.
 */
class SearchFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with equal id and playlist compare equal and share a hash
   * code.
   */
  private data class ActionSearchFragmentToPlaylistDetailFragment(
    public val argumentPlaylistId: Int = 0,
    public val argumentPlaylist: Playlist? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_searchFragment_to_playlistDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The id is always written, so a caller that omits it sends 0 rather than leaving the key
        // absent.
        result.putInt("argument_playlist_id", this.argumentPlaylistId)
        // The model class's interfaces are checked at run time, and Parcelable is tried first. If
        // Playlist implements neither interface, the "argument_playlist" key is never written. A
        // null playlist is written as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(Playlist::class.java)) {
          result.putParcelable("argument_playlist", this.argumentPlaylist as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
          result.putSerializable("argument_playlist", this.argumentPlaylist as Serializable?)
        }
        return result
      }
  }

  private data class ActionSearchFragmentToArtistDetailFragment(
    public val argumentArtistId: Int = 0,
    public val argumentArtist: Artist? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_searchFragment_to_artistDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The artist action follows the same pattern as the playlist one, always writing the id,
        // with 0 as its default.
        result.putInt("argument_artist_id", this.argumentArtistId)
        if (Parcelable::class.java.isAssignableFrom(Artist::class.java)) {
          result.putParcelable("argument_artist", this.argumentArtist as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Artist::class.java)) {
          result.putSerializable("argument_artist", this.argumentArtist as Serializable?)
        }
        return result
      }
  }

  private data class ActionSearchFragmentToAlbumDetailFragment(
    public val argumentAlbumId: Int = 0,
    public val argumentAlbum: Album? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_searchFragment_to_albumDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The album action likewise always writes its id, with 0 as its default.
        result.putInt("argument_album_id", this.argumentAlbumId)
        if (Parcelable::class.java.isAssignableFrom(Album::class.java)) {
          result.putParcelable("argument_album", this.argumentAlbum as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Album::class.java)) {
          result.putSerializable("argument_album", this.argumentAlbum as Serializable?)
        }
        return result
      }
  }

  private data class ActionSearchFragmentToOptionTrackFragment(
    public val argumentTrack: Track? = null,
    public val isFromPlayer: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_searchFragment_to_optionTrackFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This action carries no id, only the track object and a flag, so the Bundle holds at most
        // two keys.
        if (Parcelable::class.java.isAssignableFrom(Track::class.java)) {
          result.putParcelable("argument_track", this.argumentTrack as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Track::class.java)) {
          result.putSerializable("argument_track", this.argumentTrack as Serializable?)
        }
        // The flag is written after the track, so it is present even when the track key is
        // skipped.
        result.putBoolean("is_from_player", this.isFromPlayer)
        return result
      }
  }

  private data class ActionSearchFragmentToManagerCategoryItemFragment(
    public val argumentCategory: Category? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_searchFragment_to_managerCategoryItemFragment

    public override val arguments: Bundle
      get() {
        // The Bundle has at most one key. It is empty if Category implements neither interface.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
          result.putParcelable("argument_category", this.argumentCategory as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
          result.putSerializable("argument_category", this.argumentCategory as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * Every parameter has a default, so a call with no arguments yields id 0 and a null playlist.
     */
    public fun actionSearchFragmentToPlaylistDetailFragment(
      argumentPlaylistId: Int = 0,
      argumentPlaylist: Playlist? = null
    ): NavDirections = ActionSearchFragmentToPlaylistDetailFragment(
        argumentPlaylistId,
        argumentPlaylist
    )

    public
        fun actionSearchFragmentToArtistDetailFragment(argumentArtistId: Int = 0,
        argumentArtist: Artist? = null): NavDirections =
        ActionSearchFragmentToArtistDetailFragment(argumentArtistId, argumentArtist)

    public fun actionSearchFragmentToAlbumDetailFragment(argumentAlbumId: Int = 0,
        argumentAlbum: Album? = null): NavDirections =
        ActionSearchFragmentToAlbumDetailFragment(argumentAlbumId, argumentAlbum)

    public fun actionSearchFragmentToOptionTrackFragment(argumentTrack: Track? = null,
        isFromPlayer: Boolean = false): NavDirections =
        ActionSearchFragmentToOptionTrackFragment(argumentTrack, isFromPlayer)

    public
        fun actionSearchFragmentToManagerCategoryItemFragment(argumentCategory: Category? = null):
        NavDirections = ActionSearchFragmentToManagerCategoryItemFragment(argumentCategory)

    /**
     * This call passes no arguments and returns the action from NavGraphDirections as it is,
     * letting the search screen expose the global help action beside its own.
     */
    public fun actionGlobalHelpFragment(): NavDirections =
        NavGraphDirections.actionGlobalHelpFragment()
  }
}

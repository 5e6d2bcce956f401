/*
 * Builds navigation requests that leave the artist detail screen for option sheets, playlist lists
 * and details, popular tracks, a requested-queue screen, track lists, album details and the help
 * screen. Callers use only the companion factory functions. Each factory returns a private data
 * class that implements NavDirections, pairing a fixed action id with an arguments getter. That
 * getter writes each value under a fixed string key, which the receiving screen must read back
 * under the same key. A model object is stored as Parcelable if its class implements Parcelable,
 * otherwise as Serializable, and is left out if its class implements neither.
 */
package vn.beldano.jammer.ui.artist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.beldano.jammer.NavGraphDirections
import vn.beldano.jammer.R
import vn.beldano.jammer.data.arguments.Playlists
import vn.beldano.jammer.data.arguments.Tracks
import vn.beldano.jammer.data.model.Album
import vn.beldano.jammer.data.model.Artist
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.data.model.Track

/**
 * The private constructor means the class is never instantiated; only the companion factories are
 * reachable.
 */
class ArtistDetailFragmentDirections private constructor() {
  private data class ActionArtistDetailFragmentToOptionArtistFragment(
    val argumentArtist: Artist? = null
  ) : NavDirections {
    /**
     * The action id is declared in the class body, so data-class equals and hashCode compare only
     * the constructor arguments; two instances with the same artist are equal.
     */
    override val actionId: Int = R.id.action_artistDetailFragment_to_optionArtistFragment

    /**
     * The getter builds a new Bundle on every read, so changing one returned Bundle does not
     * affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared class Artist, not the runtime value, so the branch taken is
        // the same for every call. A null artist is still written as a null entry under the key.
        // If Artist implements neither interface, the key is absent and the receiver falls back to
        // its own default.
        if (Parcelable::class.java.isAssignableFrom(Artist::class.java)) {
          result.putParcelable("argument_artist", this.argumentArtist as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Artist::class.java)) {
          result.putSerializable("argument_artist", this.argumentArtist as Serializable?)
        }
        return result
      }
  }

  private data class ActionArtistDetailFragmentToOptionTrackFragment(
    val argumentTrack: Track? = null,
    val isFromPlayer: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_artistDetailFragment_to_optionTrackFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Track::class.java)) {
          result.putParcelable("argument_track", this.argumentTrack as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Track::class.java)) {
          result.putSerializable("argument_track", this.argumentTrack as
              Serializable?)
        }
        // The flag is written unconditionally, so the default false reaches the receiver
        // explicitly rather than as a missing key.
        result.putBoolean("is_from_player", this.isFromPlayer)
        return result
      }
  }

  /**
   * The two name strings have no defaults, so callers must pass them. Null is accepted and stored
   * as a null string entry.
   */
  private data class ActionArtistDetailFragmentToPlaylistFragment(
    val argumentNameListPlaylist: String?,
    val argumentViewMorePlaylist: String?,
    val argumentListPlaylist: Playlists? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_artistDetailFragment_to_playlistFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The three keys are distinct, so the order of the puts does not change the resulting
        // Bundle.
        result.putString("argument_name_list_playlist", this.argumentNameListPlaylist)
        if (Parcelable::class.java.isAssignableFrom(Playlists::class.java)) {
          result.putParcelable("argument_list_playlist", this.argumentListPlaylist as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Playlists::class.java)) {
          result.putSerializable("argument_list_playlist", this.argumentListPlaylist as
              Serializable?)
        }
        result.putString("argument_view_more_playlist", this.argumentViewMorePlaylist)
        return result
      }
  }

  private data class ActionArtistDetailFragmentToPlaylistDetailFragment(
    val argumentPlaylistId: Int = 0,
    val argumentPlaylist: Playlist? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_artistDetailFragment_to_playlistDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The id is always written. With the default 0, an omitted id and an id of 0 look the same
        // to the receiver.
        result.putInt("argument_playlist_id", this.argumentPlaylistId)
        if (Parcelable::class.java.isAssignableFrom(Playlist::class.java)) {
          result.putParcelable("argument_playlist", this.argumentPlaylist as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
          result.putSerializable("argument_playlist", this.argumentPlaylist as Serializable?)
        }
        return result
      }
  }

  private data class ActionArtistDetailFragmentToPopularTracksFragment(
    val argumentTracks: Tracks? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_artistDetailFragment_to_popularTracksFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Tracks::class.java)) {
          result.putParcelable("argument_tracks", this.argumentTracks as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Tracks::class.java)) {
          result.putSerializable("argument_tracks", this.argumentTracks as Serializable?)
        }
        return result
      }
  }

  /**
   * This action carries only the artist name, and its factory gives that name no default, so
   * callers must supply it, possibly as null.
   */
  private data class ActionArtistDetailFragmentToArtistRequestedQueueFragment(
    val argumentArtistName: String?
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_artistDetailFragment_to_artistRequestedQueueFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("argument_artist_name", this.argumentArtistName)
        return result
      }
  }

  private data class ActionArtistDetailFragmentToTrackFragment(
    val argumentPlaylist: Playlist? = null,
    val isSVip: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_artistDetailFragment_to_trackFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Playlist::class.java)) {
          // The key argument_playlist matches the one in the playlist-detail action. Each Bundle
          // goes to a different destination, so the keys do not collide.
          result.putParcelable("argument_playlist", this.argumentPlaylist as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
          result.putSerializable("argument_playlist", this.argumentPlaylist as Serializable?)
        }
        // is_s_vip is always written, so an omitted flag arrives as false.
        result.putBoolean("is_s_vip", this.isSVip)
        return result
      }
  }

  private data class ActionArtistDetailFragmentToAlbumDetailFragment(
    val argumentAlbumId: Int = 0,
    val argumentAlbum: Album? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_artistDetailFragment_to_albumDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The album id and the album object are independent entries. For example, passing 42 with
        // a null album yields argument_album_id = 42 and a null argument_album.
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
   * Each factory repeats its constructor's parameters and defaults. It returns the NavDirections
   * interface so the private classes stay hidden, and the result is meant to be handed to a
   * navigation call such as NavController.navigate.
   */
  companion object {
    public fun actionArtistDetailFragmentToOptionArtistFragment(argumentArtist: Artist? = null):
        NavDirections = ActionArtistDetailFragmentToOptionArtistFragment(argumentArtist)

    public fun actionArtistDetailFragmentToOptionTrackFragment(argumentTrack: Track? = null,
        isFromPlayer: Boolean = false): NavDirections =
        ActionArtistDetailFragmentToOptionTrackFragment(argumentTrack, isFromPlayer)

    public fun actionArtistDetailFragmentToPlaylistFragment(argumentNameListPlaylist: String?,
        argumentViewMorePlaylist: String?, argumentListPlaylist: Playlists? = null): NavDirections
        = ActionArtistDetailFragmentToPlaylistFragment(argumentNameListPlaylist,
        argumentViewMorePlaylist, argumentListPlaylist)

    public fun actionArtistDetailFragmentToPlaylistDetailFragment(argumentPlaylistId: Int = 0,
        argumentPlaylist: Playlist? = null): NavDirections =
        ActionArtistDetailFragmentToPlaylistDetailFragment(argumentPlaylistId, argumentPlaylist)

    public fun actionArtistDetailFragmentToPopularTracksFragment(argumentTracks: Tracks? = null):
        NavDirections = ActionArtistDetailFragmentToPopularTracksFragment(argumentTracks)

    /**
     * This action delegates to NavGraphDirections, so its id and arguments come from there rather
     * than from any class here.
     */
    public fun actionGlobalHelpFragment(): NavDirections =
        NavGraphDirections.actionGlobalHelpFragment()

    public fun actionArtistDetailFragmentToArtistRequestedQueueFragment(argumentArtistName: String?):
        NavDirections = ActionArtistDetailFragmentToArtistRequestedQueueFragment(argumentArtistName)

    public fun actionArtistDetailFragmentToTrackFragment(argumentPlaylist: Playlist? = null,
        isSVip: Boolean = false): NavDirections =
        ActionArtistDetailFragmentToTrackFragment(argumentPlaylist, isSVip)

    public fun actionArtistDetailFragmentToAlbumDetailFragment(argumentAlbumId: Int = 0,
        argumentAlbum: Album? = null): NavDirections =
        ActionArtistDetailFragmentToAlbumDetailFragment(argumentAlbumId, argumentAlbum)
  }
}

/*
 * Builds the navigation requests that leave the home screen, each pairing a navigation action ID
 * with the argument values its destination expects. Callers go through the companion functions,
 * which return plain NavDirections, while the private data classes behind them hold the values and
 * pack them into a Bundle when `arguments` is read. Actions with no values use
 * ActionOnlyNavDirections, and the help action comes from NavGraphDirections. Each value is stored
 * under a fixed string key, and that string, not the property name, is what any reader of the
 * Bundle must use.
 */
package vn.beldano.jammer.ui.home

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
import vn.beldano.jammer.data.model.Artist
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.data.model.Track

/**
 * The private constructor means this class is never instantiated; it only scopes the nested
 * classes and the companion object.
 */
class HomeFragmentDirections private constructor() {
  /**
   * As a data class it gets equals and hashCode over both properties, so two requests with the
   * same id and album compare equal.
   */
  private data class ActionHomeFragmentToAlbumDetailFragment(
    public val argumentAlbumId: Int = 0,
    public val argumentAlbum: Album? = null,
  ) : NavDirections {
    /**
     * The ID is fixed per class, so every instance navigates through the same action whatever
     * argument values it holds.
     */
    public override val actionId: Int = R.id.action_homeFragment_to_albumDetailFragment

    /**
     * The warning is silenced because each cast below is reached only inside a branch that has
     * already checked at run time that the class implements the target interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changes made to one returned Bundle do not show
        // up in later reads.
        val result = Bundle()
        // The id is always written; if the caller omits it, e.g.
        // actionHomeFragmentToAlbumDetailFragment(argumentAlbum = a), the Bundle holds
        // argument_album_id = 0 alongside the album.
        result.putInt("argument_album_id", this.argumentAlbumId)
        // Parcelable is tried first, so a model implementing both interfaces is stored as a
        // Parcelable; if Album implements neither, no argument_album entry is written at all.
        if (Parcelable::class.java.isAssignableFrom(Album::class.java)) {
          // A null album is still written under the key as a null value rather than being left
          // out.
          result.putParcelable("argument_album", this.argumentAlbum as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Album::class.java)) {
          result.putSerializable("argument_album", this.argumentAlbum as Serializable?)
        }
        return result
      }
  }

  /**
   * Same shape as the album action: an Int id defaulting to 0 plus an optional Artist, stored
   * under argument_artist_id and argument_artist.
   */
  private data class ActionHomeFragmentToArtistDetailFragment(
    public val argumentArtistId: Int = 0,
    public val argumentArtist: Artist? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_artistDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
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
   * argumentViewMoreArtist has no default, so every caller must pass it, though null is accepted.
   */
  private data class ActionHomeFragmentToArtistFragment(
    public val argumentViewMoreArtist: String?,
    public val argumentListArtist: Artists? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_artistFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The list is written before the string; this order has no effect, since Bundle entries
        // are looked up by key.
        if (Parcelable::class.java.isAssignableFrom(Artists::class.java)) {
          result.putParcelable("argument_list_artist", this.argumentListArtist as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Artists::class.java)) {
          result.putSerializable("argument_list_artist",
              this.argumentListArtist as Serializable?)
        }
        // A null string is stored as a null entry, so the key is always present.
        result.putString("argument_view_more_artist", this.argumentViewMoreArtist)
        return result
      }
  }

  /**
   * Both values have defaults, so the Bundle always holds is_from_player, false when the caller
   * omits it.
   */
  private data class ActionHomeFragmentToOptionTrackFragment(
    public val argumentTrack: Track? = null,
    public val isFromPlayer: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_optionTrackFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Track::class.java)) {
          result.putParcelable("argument_track", this.argumentTrack as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Track::class.java)) {
          result.putSerializable("argument_track", this.argumentTrack as Serializable?)
        }
        result.putBoolean("is_from_player", this.isFromPlayer)
        return result
      }
  }

  /**
   * Same pattern as the album action, applied to a Playlist and its Int id.
   */
  private data class ActionHomeFragmentToPlaylistDetailFragment(
    public val argumentPlaylistId: Int = 0,
    public val argumentPlaylist: Playlist? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_playlistDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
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
   * The two nullable strings have no defaults and come before the optional Playlists value, so
   * both must be supplied whenever the list is passed positionally.
   */
  private data class ActionHomeFragmentToPlaylistFragment(
    public val argumentNameListPlaylist: String?,
    public val argumentViewMorePlaylist: String?,
    public val argumentListPlaylist: Playlists? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_playlistFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Written even when null, like the view-more string further down.
        result.putString("argument_name_list_playlist", this.argumentNameListPlaylist)
        if (Parcelable::class.java.isAssignableFrom(Playlists::class.java)) {
          result.putParcelable("argument_list_playlist",
              this.argumentListPlaylist as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Playlists::class.java)) {
          result.putSerializable("argument_list_playlist",
              this.argumentListPlaylist as Serializable?)
        }
        result.putString("argument_view_more_playlist", this.argumentViewMorePlaylist)
        return result
      }
  }

  /**
   * Holds only Booleans, so no casts or interface checks are needed and all three keys are always
   * written.
   */
  private data class ActionHomeFragmentToPremiumFragment(
    public val argumentIsBack: Boolean = false,
    public val argumentIsSVIP: Boolean = false,
    public val argumentHiddenBottom: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_premiumFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys are camelCase, unlike the snake_case keys of the other actions, and must be
        // read back with exactly these spellings.
        result.putBoolean("argumentIsBack", this.argumentIsBack)
        result.putBoolean("argumentIsSVIP", this.argumentIsSVIP)
        result.putBoolean("argumentHiddenBottom", this.argumentHiddenBottom)
        return result
      }
  }

  /**
   * Uses the same argument_playlist key and interface handling as the playlist detail action, but
   * carries no id.
   */
  private data class ActionHomeFragmentToTrackFragment(
    public val argumentPlaylist: Playlist? = null,
    public val isSVip: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_trackFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Playlist::class.java)) {
          result.putParcelable("argument_playlist", this.argumentPlaylist as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
          result.putSerializable("argument_playlist", this.argumentPlaylist as Serializable?)
        }
        // Always present, false by default.
        result.putBoolean("is_s_vip", this.isSVip)
        return result
      }
  }

  /**
   * Each function passes its parameters in order to the matching private class and returns it
   * typed as NavDirections, keeping the concrete class hidden from callers.
   */
  public companion object {
    public fun actionHomeFragmentToAlbumDetailFragment(argumentAlbumId: Int = 0,
        argumentAlbum: Album? = null): NavDirections =
        ActionHomeFragmentToAlbumDetailFragment(argumentAlbumId, argumentAlbum)

    public fun actionHomeFragmentToPlaylistDetailFragment(argumentPlaylistId: Int = 0,
        argumentPlaylist: Playlist? = null): NavDirections =
        ActionHomeFragmentToPlaylistDetailFragment(argumentPlaylistId, argumentPlaylist)

    public fun actionHomeFragmentToTrackFragment(argumentPlaylist: Playlist? = null,
        isSVip: Boolean = false): NavDirections = ActionHomeFragmentToTrackFragment(argumentPlaylist,
        isSVip)

    public fun actionHomeFragmentToArtistDetailFragment(argumentArtistId: Int = 0,
        argumentArtist: Artist? = null): NavDirections =
        ActionHomeFragmentToArtistDetailFragment(argumentArtistId, argumentArtist)

    /**
     * Both String parameters are nullable and share a type, so swapping them at a call site
     * compiles but stores each value under the other's key.
     */
    public fun actionHomeFragmentToPlaylistFragment(argumentNameListPlaylist: String?,
        argumentViewMorePlaylist: String?, argumentListPlaylist: Playlists? = null): NavDirections =
        ActionHomeFragmentToPlaylistFragment(argumentNameListPlaylist, argumentViewMorePlaylist,
        argumentListPlaylist)

    /**
     * ActionOnlyNavDirections carries just the action ID and an empty argument Bundle.
     */
    public fun actionHomeFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_searchFragment)

    public fun actionHomeFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_settingFragment)

    public fun actionHomeFragmentToOptionTrackFragment(argumentTrack: Track? = null,
        isFromPlayer: Boolean = false): NavDirections =
        ActionHomeFragmentToOptionTrackFragment(argumentTrack, isFromPlayer)

    public fun actionHomeFragmentToVIPPackageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_VIPPackageFragment)

    public fun actionHomeFragmentToArtistFragment(argumentViewMoreArtist: String?,
        argumentListArtist: Artists? = null): NavDirections =
        ActionHomeFragmentToArtistFragment(argumentViewMoreArtist, argumentListArtist)

    public fun actionHomeFragmentToPremiumFragment(argumentIsBack: Boolean = false,
        argumentIsSVIP: Boolean = false, argumentHiddenBottom: Boolean = false): NavDirections =
        ActionHomeFragmentToPremiumFragment(argumentIsBack, argumentIsSVIP, argumentHiddenBottom)

    /**
     * Returns whatever NavGraphDirections builds for the global help action, so this screen needs
     * no action of its own for it.
     */
    public fun actionGlobalHelpFragment(): NavDirections =
        NavGraphDirections.actionGlobalHelpFragment()
  }
}

/*
 * Builds the navigation requests for moving from the top chart screen to other screens. Each
 * destination that takes arguments has a private data class implementing NavDirections. That class
 * pairs a fixed action id with a Bundle that is rebuilt every time `arguments` is read. The
 * companion object has one factory per action and returns only the NavDirections interface, so
 * callers never touch the concrete classes. Destinations without arguments use
 * ActionOnlyNavDirections, and the help action is handed to NavGraphDirections.
 */
package vn.beldano.jammer.ui.chart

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
 * The private constructor leaves the companion factories as the only way in. No instance of the
 * outer class is ever made.
 */
class TopChartFragmentDirections private constructor() {
  /**
   * Both fields have defaults. A call with no arguments therefore yields a bundle with a null
   * playlist entry and is_s_vip set to false.
   */
  private data class ActionTopChartFragmentToTrackFragment(
    val argumentPlaylist: Playlist? = null,
    val isSVip: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_topChartFragment_to_trackFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This tests Playlist's class, not the value's runtime type, so a null playlist still
        // writes the key with a null value. Parcelable is tried first, so a type implementing both
        // interfaces goes into the Bundle as Parcelable. If Playlist implements neither, the key
        // is left out entirely.
        if (Parcelable::class.java.isAssignableFrom(Playlist::class.java)) {
          result.putParcelable("argument_playlist", this.argumentPlaylist as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
          result.putSerializable("argument_playlist", this.argumentPlaylist as Serializable?)
        }
        // Each key string must match the name the receiving destination reads. If only one side
        // changes, the value quietly stops arriving.
        result.putBoolean("is_s_vip", this.isSVip)
        return result
      }
  }

  /**
   * For example, actionTopChartFragmentToArtistDetailFragment(42) yields argument_artist_id=42 and
   * a null argument_artist entry.
   */
  private data class ActionTopChartFragmentToArtistDetailFragment(
    val argumentArtistId: Int = 0,
    val argumentArtist: Artist? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_topChartFragment_to_artistDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The id is always written, even at its default of 0. A receiver therefore cannot tell an
        // omitted id from an explicit 0.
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
   * argumentViewMoreArtist has no default, so every caller must pass it, though null is allowed.
   * putString then stores a null entry under the key.
   */
  private data class ActionTopChartFragmentToArtistFragment(
    val argumentViewMoreArtist: String?,
    val argumentListArtist: Artists? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_topChartFragment_to_artistFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same class test as for Playlist applies here to the Artists list wrapper. If Artists
        // implements neither interface, argument_list_artist is absent from the Bundle.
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
   * This follows the artist-detail pattern: an id that is always written, plus an optional object
   * that may be null.
   */
  private data class ActionTopChartFragmentToPlaylistDetailFragment(
    val argumentPlaylistId: Int = 0,
    val argumentPlaylist: Playlist? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_topChartFragment_to_playlistDetailFragment

    override val arguments: Bundle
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
   * The two string arguments are required but nullable. Only the list wrapper can be left out at
   * the call site.
   */
  private data class ActionTopChartFragmentToPlaylistFragment(
    val argumentNameListPlaylist: String?,
    val argumentViewMorePlaylist: String?,
    val argumentListPlaylist: Playlists? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_topChartFragment_to_playlistFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The order of puts does not matter, because Bundle entries are looked up by key.
        result.putString("argument_name_list_playlist", this.argumentNameListPlaylist)
        if (Parcelable::class.java.isAssignableFrom(Playlists::class.java)) {
          result.putParcelable("argument_list_playlist", this.argumentListPlaylist as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Playlists::class.java)) {
          result.putSerializable("argument_list_playlist", this.argumentListPlaylist as Serializable?)
        }
        result.putString("argument_view_more_playlist", this.argumentViewMorePlaylist)
        return result
      }
  }

  /**
   * isFromPlayer defaults to false, and that is what this screen normally passes.
   */
  private data class ActionTopChartFragmentToOptionTrackFragment(
    val argumentTrack: Track? = null,
    val isFromPlayer: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_topChartFragment_to_optionTrackFragment

    override val arguments: Bundle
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
   * Album travels next to its id in the same way as artists and playlists. Both the id key and the
   * album key are written independently.
   */
  private data class ActionTopChartFragmentToAlbumDetailFragment(
    val argumentAlbumId: Int = 0,
    val argumentAlbum: Album? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_topChartFragment_to_albumDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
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
   * This is the only argument-carrying action with a single string and no object or id.
   */
  private data class ActionTopChartFragmentToArtistRequestedQueueFragment(
    val argumentArtistName: String?
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_topChartFragment_to_artistRequestedQueueFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("argument_artist_name", this.argumentArtistName)
        return result
      }
  }

  /**
   * Each factory's parameter defaults mirror those of the data class it builds. Leaving out an
   * argument here therefore gives the same Bundle as the class defaults.
   */
  companion object {
    fun actionTopChartFragmentToTrackFragment(argumentPlaylist: Playlist? = null,
        isSVip: Boolean = false): NavDirections = ActionTopChartFragmentToTrackFragment(argumentPlaylist,
        isSVip)

    fun actionTopChartFragmentToArtistDetailFragment(argumentArtistId: Int = 0, argumentArtist:
        Artist? = null): NavDirections = ActionTopChartFragmentToArtistDetailFragment(argumentArtistId,
        argumentArtist)

    fun actionTopChartFragmentToArtistFragment(argumentViewMoreArtist: String?, argumentListArtist:
        Artists? = null): NavDirections = ActionTopChartFragmentToArtistFragment(argumentViewMoreArtist,
        argumentListArtist)

    fun actionTopChartFragmentToPlaylistDetailFragment(argumentPlaylistId: Int = 0, argumentPlaylist:
        Playlist? = null): NavDirections = ActionTopChartFragmentToPlaylistDetailFragment(argumentPlaylistId,
        argumentPlaylist)

    fun actionTopChartFragmentToPlaylistFragment(argumentNameListPlaylist: String?,
        argumentViewMorePlaylist: String?, argumentListPlaylist: Playlists? = null): NavDirections =
        ActionTopChartFragmentToPlaylistFragment(argumentNameListPlaylist, argumentViewMorePlaylist,
        argumentListPlaylist)

    /**
     * ActionOnlyNavDirections carries only the action id and an empty Bundle.
     */
    fun actionTopChartFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_topChartFragment_to_searchFragment)

    fun actionTopChartFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_topChartFragment_to_settingFragment)

    fun actionTopChartFragmentToOptionTrackFragment(argumentTrack: Track? = null, isFromPlayer: Boolean =
        false): NavDirections = ActionTopChartFragmentToOptionTrackFragment(argumentTrack, isFromPlayer)

    fun actionTopChartFragmentToAlbumDetailFragment(argumentAlbumId: Int = 0, argumentAlbum: Album?
        = null): NavDirections = ActionTopChartFragmentToAlbumDetailFragment(argumentAlbumId,
        argumentAlbum)

    fun actionTopChartFragmentToArtistRequestedQueueFragment(argumentArtistName: String?): NavDirections =
        ActionTopChartFragmentToArtistRequestedQueueFragment(argumentArtistName)

    /**
     * This exposes the graph-wide help action from here, so callers on this screen do not need to
     * import NavGraphDirections. It returns exactly what that factory builds.
     */
    fun actionGlobalHelpFragment(): NavDirections =
        NavGraphDirections.actionGlobalHelpFragment()
  }
}

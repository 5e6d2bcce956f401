/*
 * Builds navigation requests for leaving the track option screen. Each companion factory wraps its
 * arguments in a private data class that implements NavDirections, pairing a fixed action resource
 * id with a Bundle built on demand. Callers only receive the NavDirections interface and hand it
 * to a navigation controller, which reads arguments to get the Bundle. Object arguments are stored
 * as Parcelable or Serializable, depending on which interface their class implements, and that
 * check runs each time a Bundle is built. Two factories need no Bundle of their own and return a
 * plain action or a graph-wide action instead.
 */
package vn.beldano.jammer.ui.option

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.beldano.jammer.NavGraphDirections
import vn.beldano.jammer.R
import vn.beldano.jammer.data.arguments.CreditInfos
import vn.beldano.jammer.data.arguments.TrackIds
import vn.beldano.jammer.data.model.Album
import vn.beldano.jammer.data.model.Artist
import vn.beldano.jammer.data.model.BranchLink

/**
 * The private constructor leaves the companion factories as the only entry point, and no instance
 * of this class is created here.
 */
class OptionTrackFragmentDirections private constructor() {
  /**
   * As a data class, two requests with equal track ids and flag compare equal, and the defaults
   * let the action fire with no arguments at all.
   */
  private data class ActionOptionTrackFragmentToAddToPlaylistFragment(
    val argumentTracksIds: TrackIds? = null,
    val isFromPlayer: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_optionTrackFragment_to_addToPlaylistFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A fresh Bundle is built on every read of arguments, so changes to a returned Bundle do
        // not affect this object or later reads.
        val result = Bundle()
        // The type test is made on the class, not the value, so a null argumentTracksIds still
        // passes the nullable cast and is stored under the key as null. If TrackIds implemented
        // neither interface, the key would be left out entirely.
        if (Parcelable::class.java.isAssignableFrom(TrackIds::class.java)) {
          result.putParcelable("argument_tracks_ids", this.argumentTracksIds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TrackIds::class.java)) {
          result.putSerializable("argument_tracks_ids", this.argumentTracksIds as
              Serializable?)
        }
        // The flag is always written, so the receiver finds false rather than a missing key when
        // the default is used.
        result.putBoolean("is_from_player", this.isFromPlayer)
        return result
      }
  }

  private data class ActionDialogOptionTrackFragmentToAlbumDetailFragment(
    val argumentAlbumId: Int = 0,
    val argumentAlbum: Album? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_dialogOptionTrackFragment_to_albumDetailFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The id is written even when an album object is also given. With both defaults, the
        // Bundle carries id 0 and a null album.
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
   * This has the same shape as the album action: an integer id that is always present, plus an
   * optional object packed by the interface its class implements.
   */
  private data class ActionDialogOptionTrackFragmentToArtistDetailFragment(
    val argumentArtistId: Int = 0,
    val argumentArtist: Artist? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_dialogOptionTrackFragment_to_artistDetailFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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
   * Each of the six plain fields defaults to 0 or an empty string, never null, so putString below
   * always receives a non-null value.
   */
  private data class ActionDialogOptionTrackFragmentToOptionShareFragment(
    val argumentId: Int = 0,
    val argumentTitle: String = "",
    val argumentDescription: String = "",
    val argumentType: String = "",
    val argumentCoverUri: String = "",
    val argumentLink: String = "",
    val argumentBranchLinks: BranchLink? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_dialogOptionTrackFragment_to_optionShareFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("argument_id", this.argumentId)
        result.putString("argument_title", this.argumentTitle)
        result.putString("argument_description", this.argumentDescription)
        result.putString("argument_type", this.argumentType)
        result.putString("argument_cover_uri", this.argumentCoverUri)
        result.putString("argument_link", this.argumentLink)
        // Only the branch link object is optional, and its key holds null when argumentBranchLinks
        // is not given.
        if (Parcelable::class.java.isAssignableFrom(BranchLink::class.java)) {
          result.putParcelable("argument_branch_links", this.argumentBranchLinks as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BranchLink::class.java)) {
          result.putSerializable("argument_branch_links", this.argumentBranchLinks as
              Serializable?)
        }
        return result
      }
  }

  /**
   * This action carries a single optional credit list and nothing else.
   */
  private data class ActionDialogOptionTrackFragmentToOptionSelectArtistFragment(
    val argumentListCreditInfo: CreditInfos? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_dialogOptionTrackFragment_to_optionSelectArtistFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CreditInfos::class.java)) {
          result.putParcelable("argument_list_credit_info", this.argumentListCreditInfo as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreditInfos::class.java)) {
          result.putSerializable("argument_list_credit_info", this.argumentListCreditInfo as
              Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * For example, calling this with only isFromPlayer = true yields a Bundle with is_from_player
     * true and argument_tracks_ids null, given that TrackIds implements one of the two interfaces.
     */
    fun actionOptionTrackFragmentToAddToPlaylistFragment(argumentTracksIds: TrackIds? = null,
        isFromPlayer: Boolean = false): NavDirections =
        ActionOptionTrackFragmentToAddToPlaylistFragment(argumentTracksIds, isFromPlayer)

    /**
     * This uses ActionOnlyNavDirections because the move carries no arguments, so its Bundle is
     * empty.
     */
    fun actionOptionTrackFragmentToFeatureSVIPFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_optionTrackFragment_to_featureSVIPFragment)

    /**
     * This delegates to NavGraphDirections rather than declaring an action id of its own.
     */
    fun actionGlobalHelpFragment(): NavDirections = NavGraphDirections.actionGlobalHelpFragment()

    fun actionDialogOptionTrackFragmentToAlbumDetailFragment(argumentAlbumId: Int = 0,
        argumentAlbum: Album? = null): NavDirections =
        ActionDialogOptionTrackFragmentToAlbumDetailFragment(argumentAlbumId, argumentAlbum)

    fun actionDialogOptionTrackFragmentToArtistDetailFragment(argumentArtistId: Int = 0,
        argumentArtist: Artist? = null): NavDirections =
        ActionDialogOptionTrackFragmentToArtistDetailFragment(argumentArtistId, argumentArtist)

    /**
     * Arguments are passed to the data class constructor by position, so reordering the parameters
     * on one side only would silently swap string fields of the same type.
     */
    fun actionDialogOptionTrackFragmentToOptionShareFragment(argumentId: Int = 0,
        argumentTitle: String = "", argumentDescription: String = "", argumentType: String = "",
        argumentCoverUri: String = "", argumentLink: String = "", argumentBranchLinks: BranchLink?
        = null): NavDirections = ActionDialogOptionTrackFragmentToOptionShareFragment(argumentId,
        argumentTitle, argumentDescription, argumentType, argumentCoverUri, argumentLink,
        argumentBranchLinks)

    /**
     * A null credit list is accepted and stored as null under argument_list_credit_info, given
     * that CreditInfos implements one of the two checked interfaces.
     */
    fun actionDialogOptionTrackFragmentToOptionSelectArtistFragment(argumentListCreditInfo:
        CreditInfos? = null): NavDirections =
        ActionDialogOptionTrackFragmentToOptionSelectArtistFragment(argumentListCreditInfo)
  }
}

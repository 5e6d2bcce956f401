/*
 * Builds the navigation requests that leave the album options screen for the share, artist detail,
 * artist selection and add-to-playlist screens, and also exposes the graph-wide help action. Each
 * public factory passes its arguments to a private data class. That class reports a fixed action
 * id and builds a fresh Bundle on every read of `arguments`. The string keys written here must
 * match the keys the destination screens read. Otherwise the values arrive missing.
 */
package vn.beldano.jammer.ui.option

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.beldano.jammer.NavGraphDirections
import vn.beldano.jammer.R
import vn.beldano.jammer.data.arguments.CreditInfos
import vn.beldano.jammer.data.arguments.TrackIds
import vn.beldano.jammer.data.model.Artist
import vn.beldano.jammer.data.model.BranchLink

/**
 * The private constructor blocks instances, so callers reach the factories only through the
 * companion object.
 */
class OptionAlbumFragmentDirections private constructor() {
    companion object {

        /**
         * Every parameter has a default, so callers can name only the values they have, for
         * example just `argumentId = 5` and `argumentTitle`.
         */
        fun actionOptionAlbumFragmentToOptionShareFragment(
            argumentId: Int = 0,
            argumentTitle: String = "",
            argumentDescription: String = "",
            argumentType: String = "",
            argumentCoverUri: String = "",
            argumentLink: String = "",
            argumentBranchLinks: BranchLink? = null,
        ): NavDirections =
            ActionOptionAlbumFragmentToOptionShareFragment(
                argumentId,
                argumentTitle,
                argumentDescription,
                argumentType,
                argumentCoverUri,
                argumentLink,
                argumentBranchLinks,
            )

        /**
         * Being a data class gives value-based equals and hashCode, so two requests with the same
         * action and arguments compare equal.
         */
        private data class ActionOptionAlbumFragmentToOptionShareFragment(
            val argumentId: Int = 0,
            val argumentTitle: String = "",
            val argumentDescription: String = "",
            val argumentType: String = "",
            val argumentCoverUri: String = "",
            val argumentLink: String = "",
            val argumentBranchLinks: BranchLink? = null,
        ) : NavDirections {
            override val actionId: Int = R.id.action_optionAlbumFragment_to_optionShareFragment
            override val arguments: Bundle
                get() {
                    // A new Bundle is created on each access, so changes a caller makes to one
                    // returned Bundle do not show up in later reads.
                    val result = Bundle()
                    result.putInt("argument_id", this.argumentId)
                    result.putString("argument_title", this.argumentTitle)
                    result.putString("argument_description", this.argumentDescription)
                    result.putString("argument_type", this.argumentType)
                    result.putString("argument_cover_uri", this.argumentCoverUri)
                    result.putString("argument_link", this.argumentLink)
                    // The branch is chosen by the declared class of BranchLink, not by the runtime
                    // value. A null link is still written under the key as a null Parcelable or
                    // Serializable. If the class is neither, no entry is written at all.
                    if (Parcelable::class.java.isAssignableFrom(BranchLink::class.java)) {
                        result.putParcelable("argument_branch_links", this.argumentBranchLinks as Parcelable?)
                    } else if (Serializable::class.java.isAssignableFrom(BranchLink::class.java)) {
                        result.putSerializable("argument_branch_links", this.argumentBranchLinks as Serializable?)
                    }
                    return result
                }
        }

        /**
         * The numeric id and the optional Artist object travel together, so the destination can
         * read either one.
         */
        fun actionOptionAlbumFragmentToArtistDetailFragment(argumentArtistId: Int = 0, argumentArtist: Artist? = null):
                NavDirections =
            ActionOptionAlbumFragmentToArtistDetailFragment(argumentArtistId, argumentArtist)

        private data class ActionOptionAlbumFragmentToArtistDetailFragment(
            val argumentArtistId: Int = 0,
            val argumentArtist: Artist? = null,
        ) : NavDirections {
            override val actionId: Int = R.id.action_optionAlbumFragment_to_artistDetailFragment
            override val arguments: Bundle
                get() {
                    val result = Bundle()
                    result.putInt("argument_artist_id", this.argumentArtistId)
                    // This follows the same class-based choice as the branch link. A null artist
                    // is stored as null rather than left out, unless Artist is neither Parcelable
                    // nor Serializable.
                    if (Parcelable::class.java.isAssignableFrom(Artist::class.java)) {
                        result.putParcelable("argument_artist", this.argumentArtist as Parcelable?)
                    } else if (Serializable::class.java.isAssignableFrom(Artist::class.java)) {
                        result.putSerializable("argument_artist", this.argumentArtist as Serializable?)
                    }
                    return result
                }
        }

        fun actionOptionAlbumFragmentToOptionSelectArtistFragment(argumentListCreditInfo:
                                                                  CreditInfos? = null): NavDirections =
            ActionOptionAlbumFragmentToOptionSelectArtistFragment(argumentListCreditInfo)

        /**
         * This request carries one optional credit list and nothing else. A request built with no
         * argument still produces a Bundle that has the key set to null, as long as CreditInfos is
         * Parcelable or Serializable.
         */
        private data class ActionOptionAlbumFragmentToOptionSelectArtistFragment(
            val argumentListCreditInfo: CreditInfos? = null,
        ) : NavDirections {
            override val actionId: Int = R.id.action_optionAlbumFragment_to_optionSelectArtistFragment
            override val arguments: Bundle
                get() {
                    val result = Bundle()
                    if (Parcelable::class.java.isAssignableFrom(CreditInfos::class.java)) {
                        result.putParcelable("argument_list_credit_info", this.argumentListCreditInfo as Parcelable?)
                    } else if (Serializable::class.java.isAssignableFrom(CreditInfos::class.java)) {
                        result.putSerializable("argument_list_credit_info", this.argumentListCreditInfo as
                                Serializable?)
                    }
                    return result
                }
        }

        fun actionOptionAlbumFragmentToAddToPlaylistFragment(
            argumentTracksIds: TrackIds? = null,
            isFromPlayer: Boolean = false,
        ): NavDirections = ActionOptionAlbumFragmentToAddToPlaylistFragment(argumentTracksIds, isFromPlayer)

        private data class ActionOptionAlbumFragmentToAddToPlaylistFragment(
            val argumentTracksIds: TrackIds? = null,
            val isFromPlayer: Boolean = false,
        ) : NavDirections {
            override val actionId: Int = R.id.action_optionAlbumFragment_to_addToPlaylistFragment
            override val arguments: Bundle
                get() {
                    val result = Bundle()
                    // The track ids take the Parcelable path first. Serializable is tried only
                    // when the class does not implement Parcelable.
                    if (Parcelable::class.java.isAssignableFrom(TrackIds::class.java)) {
                        result.putParcelable("argument_tracks_ids", this.argumentTracksIds as Parcelable?)
                    } else if (Serializable::class.java.isAssignableFrom(TrackIds::class.java)) {
                        result.putSerializable("argument_tracks_ids", this.argumentTracksIds as Serializable?)
                    }
                    // The flag is always written, so the destination reads an explicit false
                    // rather than an absent key when the default is used.
                    result.putBoolean("is_from_player", this.isFromPlayer)
                    return result
                }
        }

        /**
         * This forwards to the graph-level directions object, so help opens through the same
         * action as from any other screen.
         */
        fun actionGlobalHelpFragment(): NavDirections = NavGraphDirections.actionGlobalHelpFragment()
    }
}

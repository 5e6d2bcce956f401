/*
 * Builds the navigation actions that lead away from the artist screen. The companion factories
 * wrap their arguments in private NavDirections data classes, and each class turns those arguments
 * into a Bundle under fixed keys when the navigation component reads it. The help action is passed
 * through from NavGraphDirections unchanged.
 */
package vn.beldano.jammer.ui.artist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.beldano.jammer.NavGraphDirections
import vn.beldano.jammer.R
import vn.beldano.jammer.data.model.Artist

class ArtistFragmentDirections private constructor() {
    /**
     * Carries the artist id and the artist to the detail destination. Being a data class, two
     * actions with equal arguments compare equal.
     */
    private data class ActionArtistFragmentToArtistDetailFragment(
        val argumentArtistId: Int = 0,
        val argumentArtist: Artist? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_artistFragment_to_artistDetailFragment

        /**
         * The bundle is built anew on every read from the constructor values. The id is always
         * stored, as 0 when none was given.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("argument_artist_id", this.argumentArtistId)
                // The Artist type is checked at run time, and Parcelable is tried before
                // Serializable. If it is neither, the artist key is left out of the bundle; a null
                // artist is still stored under the key as null.
                if (Parcelable::class.java.isAssignableFrom(Artist::class.java)) {
                    result.putParcelable("argument_artist",
                            this.argumentArtist as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Artist::class.java)) {
                    result.putSerializable("argument_artist",
                            this.argumentArtist as Serializable?)
                }
                return result
            }
    }

    private data class ActionArtistFragmentToOptionArtistFragment(
        val argumentArtist: Artist? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_artistFragment_to_optionArtistFragment

        /**
         * Follows the same storing rules as the detail action but has no id key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Artist::class.java)) {
                    result.putParcelable("argument_artist",
                            this.argumentArtist as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Artist::class.java)) {
                    result.putSerializable("argument_artist",
                            this.argumentArtist as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun actionGlobalHelpFragment(): NavDirections =
                NavGraphDirections.actionGlobalHelpFragment()

        /**
         * Both parameters have defaults, so a caller can navigate with id 0 and no artist.
         */
        fun actionArtistFragmentToArtistDetailFragment(
            argumentArtistId: Int = 0,
            argumentArtist: Artist? = null
        ): NavDirections = ActionArtistFragmentToArtistDetailFragment(
                argumentArtistId,
                argumentArtist
        )

        fun actionArtistFragmentToOptionArtistFragment(argumentArtist: Artist? =
                null): NavDirections = ActionArtistFragmentToOptionArtistFragment(argumentArtist)
    }
}

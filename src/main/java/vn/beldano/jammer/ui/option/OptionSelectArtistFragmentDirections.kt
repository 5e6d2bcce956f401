/*
 * Builds the navigation actions for the option-select-artist screen. A private data class holds
 * the artist id and an optional Artist, and packs them into a Bundle under fixed keys for the
 * artist detail destination. The companion object's factories return these as plain NavDirections.
 * The help action is handed straight to NavGraphDirections.
 */
package vn.beldano.jammer.ui.option

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.beldano.jammer.NavGraphDirections
import vn.beldano.jammer.R
import vn.beldano.jammer.data.model.Artist

class OptionSelectArtistFragmentDirections private constructor() {
    private data class ActionOptionSelectArtistFragmentToArtistDetailFragment(
        val argumentArtistId: Int = 0,
        val argumentArtist: Artist? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_optionSelectArtistFragment_to_artistDetailFragment

        /**
         * A new Bundle is built on each read, so it always reflects the current field values.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("argument_artist_id", this@ActionOptionSelectArtistFragmentToArtistDetailFragment.argumentArtistId)
                // The type of Artist is checked at run time to choose between putParcelable and
                // putSerializable. If Artist implements neither, "argument_artist" is left out and
                // only the id travels.
                if (Parcelable::class.java.isAssignableFrom(Artist::class.java)) {
                    putParcelable("argument_artist", this@ActionOptionSelectArtistFragmentToArtistDetailFragment.argumentArtist as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Artist::class.java)) {
                    putSerializable("argument_artist", this@ActionOptionSelectArtistFragmentToArtistDetailFragment.argumentArtist as Serializable?)
                }
            }
    }

    companion object {
        fun actionOptionSelectArtistFragmentToArtistDetailFragment(
            argumentArtistId: Int = 0,
            argumentArtist: Artist? = null
        ): NavDirections =
            ActionOptionSelectArtistFragmentToArtistDetailFragment(
                argumentArtistId,
                argumentArtist
            )

        fun actionGlobalHelpFragment(): NavDirections = NavGraphDirections.actionGlobalHelpFragment()
    }
}

/*
 * Builds the navigation actions that leave this screen. One carries an album id and an optional
 * Album to the album detail destination. The other is the global help action, which is delegated
 * to NavGraphDirections. The private constructor leaves the companion factories as the only way to
 * get these actions.
 */
package vn.beldano.jammer.ui.discover

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.beldano.jammer.NavGraphDirections
import vn.beldano.jammer.R
import vn.beldano.jammer.data.model.Album

class ManagerCategoryItemFragmentDirections private constructor() {
    private data class ActionManagerCategoryItemFragmentToAlbumDetailFragment(
        val argumentAlbumId: Int = 0,
        val argumentAlbum: Album? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_managerCategoryItemFragment_to_albumDetailFragment

        /**
         * The Bundle is rebuilt on every read. The id is always stored, with 0 as its default. The
         * album is stored only if Album is Parcelable or Serializable, and a null album is stored
         * as a null entry.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putInt("argument_album_id", this.argumentAlbumId)
                if (Parcelable::class.java.isAssignableFrom(Album::class.java)) {
                    result.putParcelable("argument_album", this.argumentAlbum as?
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Album::class.java)) {
                    result.putSerializable("argument_album", this.argumentAlbum as?
                            Serializable)
                }
                return result
            }
    }

    companion object {
        /**
         * The factory returns NavDirections, so callers never see the private data class.
         */
        fun actionManagerCategoryItemFragmentToAlbumDetailFragment(
            argumentAlbumId: Int = 0,
            argumentAlbum: Album? = null
        ): NavDirections =
                ActionManagerCategoryItemFragmentToAlbumDetailFragment(argumentAlbumId,
                argumentAlbum)

        fun actionGlobalHelpFragment(): NavDirections =
                NavGraphDirections.actionGlobalHelpFragment()
    }
}

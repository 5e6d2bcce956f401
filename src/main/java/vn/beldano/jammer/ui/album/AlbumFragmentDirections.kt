/*
 * Builds navigation actions away from the album screen, each pairing an action id with a Bundle of
 * arguments. The action classes are private, so callers get them only through the companion's
 * factory functions, typed as plain NavDirections. Each Bundle is rebuilt from the action's values
 * every time arguments is read.
 */
package vn.beldano.jammer.ui.album

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.beldano.jammer.NavGraphDirections
import vn.beldano.jammer.R
import vn.beldano.jammer.data.model.Album

class AlbumFragmentDirections private constructor() {
  /**
   * As a data class, two actions with the same id and album compare equal.
   */
  private data class ActionAlbumFragmentToAlbumDetailFragment(
    public val argumentAlbumId: Int = 0,
    public val argumentAlbum: Album? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_albumFragment_to_albumDetailFragment

    /**
     * The id is always written, 0 by default. The album goes under "argument_album" as a
     * Parcelable if Album implements it, else as a Serializable, and is left out if Album is
     * neither.
     */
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

  private data class ActionAlbumFragmentToOptionAlbumFragment(
    public val argumentAlbum: Album? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_albumFragment_to_optionAlbumFragment

    /**
     * Encodes the album the same way, without an id; a null album is stored as a null value under
     * the key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Album::class.java)) {
          result.putParcelable("argument_album", this.argumentAlbum as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Album::class.java)) {
          result.putSerializable("argument_album", this.argumentAlbum as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * @param argumentAlbumId Int. If not passed, default value is used: 0.
     * @param argumentAlbum Album. If not passed, default value is used: null.
     */
    public fun actionAlbumFragmentToAlbumDetailFragment(argumentAlbumId: Int = 0, argumentAlbum:
        Album? = null): NavDirections = ActionAlbumFragmentToAlbumDetailFragment(argumentAlbumId,
        argumentAlbum)

    /**
     * @param argumentAlbum Album. If not passed, default value is used: null.
     */
    public fun actionAlbumFragmentToOptionAlbumFragment(argumentAlbum: Album? = null): NavDirections
        = ActionAlbumFragmentToOptionAlbumFragment(argumentAlbum)

    /**
     * Delegates to NavGraphDirections, so this action's id and arguments come from there.
     */
    public fun actionGlobalHelpFragment(): NavDirections = NavGraphDirections.actionGlobalHelpFragment()
  }
}

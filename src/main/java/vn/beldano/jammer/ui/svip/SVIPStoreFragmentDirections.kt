/*
 * Builds navigation actions for the store screen. The track action packs a playlist and a flag
 * into a Bundle under fixed keys, and the help action hands off to the graph-wide directions. The
 * private constructor means callers use only the companion's factory methods.
 */
package vn.beldano.jammer.ui.svip

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.beldano.jammer.NavGraphDirections
import vn.beldano.jammer.R
import vn.beldano.jammer.data.model.Playlist

class SVIPStoreFragmentDirections private constructor() {
  private data class ActionSVIPStoreFragmentToTrackFragment(
    val argumentPlaylist: Playlist? = null,
    val isSVip: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_SVIPStoreFragment_to_trackFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // Checks at run time whether Playlist is Parcelable first and Serializable second. If it is
      // neither, argument_playlist is left out and only the flag is written. A null playlist is
      // stored as null.
      if (Parcelable::class.java.isAssignableFrom(Playlist::class.java)) {
        result.putParcelable("argument_playlist", this.argumentPlaylist as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
        result.putSerializable("argument_playlist", this.argumentPlaylist as Serializable?)
      }
      // This key is always written, whatever the playlist check found.
      result.putBoolean("is_s_vip", this.isSVip)
      return result
    }
  }

  companion object {
    fun actionSVIPStoreFragmentToTrackFragment(argumentPlaylist: Playlist? = null,
        isSVip: Boolean = false): NavDirections =
        ActionSVIPStoreFragmentToTrackFragment(argumentPlaylist, isSVip)

    fun actionGlobalHelpFragment(): NavDirections =
        NavGraphDirections.actionGlobalHelpFragment()
  }
}

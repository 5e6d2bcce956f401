/*
 * Carries one optional `Playlist` navigation argument under the key "argument_playlist" and
 * converts it to and from a `Bundle` or a `SavedStateHandle`. Writers store it as Parcelable if
 * `Playlist` is Parcelable, otherwise as Serializable, and store nothing if it is neither. Readers
 * return null when the key is absent, and throw `UnsupportedOperationException` when the key is
 * present but `Playlist` is neither type.
 */
package vn.beldano.jammer.ui.playlist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.beldano.jammer.data.model.Playlist

data class EditPlaylistFragmentArgs(
    val argumentPlaylist: Playlist? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that is both goes in as Parcelable; if it is
        // neither, the bundle stays empty and `fromBundle` later yields null.
        if (Parcelable::class.java.isAssignableFrom(Playlist::class.java)) {
            result.putParcelable("argument_playlist", this.argumentPlaylist as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
            result.putSerializable("argument_playlist", this.argumentPlaylist as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same choice of form as `toBundle`, so both readers accept the stored value.
        if (Parcelable::class.java.isAssignableFrom(Playlist::class.java)) {
            result.set("argument_playlist", this.argumentPlaylist as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
            result.set("argument_playlist", this.argumentPlaylist as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditPlaylistFragmentArgs {
            // Set before reading so the bundle can find the `Playlist` class when it rebuilds the
            // value.
            bundle.classLoader = EditPlaylistFragmentArgs::class.java.classLoader
            val argumentPlaylist: Playlist?
            if (bundle.containsKey("argument_playlist")) {
                if (!Parcelable::class.java.isAssignableFrom(Playlist::class.java) && !Serializable::class.java.isAssignableFrom(
                        Playlist::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        Playlist::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // A key that is present but holds null also yields null here.
                argumentPlaylist = bundle["argument_playlist"] as Playlist?
            } else {
                argumentPlaylist = null
            }

            return EditPlaylistFragmentArgs(argumentPlaylist)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditPlaylistFragmentArgs {
            val argumentPlaylist: Playlist?
            if (savedStateHandle.contains("argument_playlist")) {
                if (!Parcelable::class.java.isAssignableFrom(Playlist::class.java) && !Serializable::class.java.isAssignableFrom(
                        Playlist::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        Playlist::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // `get<Playlist>` casts whatever is stored under the key to `Playlist`.
                argumentPlaylist = savedStateHandle.get<Playlist>("argument_playlist")
            } else {
                argumentPlaylist = null
            }

            return EditPlaylistFragmentArgs(argumentPlaylist)
        }
    }
}

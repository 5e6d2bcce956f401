/*
 * Holds the two arguments of the track screen: a nullable Playlist and the isSVip flag. It
 * converts them to and from a Bundle or a SavedStateHandle under the keys "argument_playlist" and
 * "is_s_vip". Writers and readers must use matching key strings, so renaming a key means changing
 * it in both directions. A missing key falls back to the constructor default, so an empty Bundle
 * gives TrackFragmentArgs(null, false).
 */
package vn.beldano.jammer.ui.track

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.beldano.jammer.data.model.Playlist

data class TrackFragmentArgs(
    val argumentPlaylist: Playlist? = null,
    val isSVip: Boolean = false
) : NavArgs {
    @Suppress("CHECKRESULT")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The Parcelable check runs first, so a Playlist that is both Parcelable and Serializable
        // is stored as Parcelable. If it is neither, no playlist entry is written, and fromBundle
        // later finds no key and reads null.
        if (Parcelable::class.java.isAssignableFrom(Playlist::class.java)) {
            __result.putParcelable("argument_playlist", this.argumentPlaylist as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
            __result.putSerializable("argument_playlist", this.argumentPlaylist as Serializable?)
        }
        __result.putBoolean("is_s_vip", this.isSVip)
        return __result
    }

    @Suppress("CHECKRESULT")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys and branch order as toBundle, so fromSavedStateHandle on this result
        // gives back equal args.
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Playlist::class.java)) {
            __result.set("argument_playlist", this.argumentPlaylist as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
            __result.set("argument_playlist", this.argumentPlaylist as Serializable?)
        }
        __result.set("is_s_vip", this.isSVip)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrackFragmentArgs {
            // Set before any read so the Playlist object inside the Bundle can be rebuilt with
            // this app's classes.
            bundle.classLoader = TrackFragmentArgs::class.java.classLoader
            val __argumentPlaylist : Playlist?
            if (bundle.containsKey("argument_playlist")) {
                if (Parcelable::class.java.isAssignableFrom(Playlist::class.java) ||
                        Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
                    // The untyped get serves both a Parcelable and a Serializable Playlist, and a
                    // stored null stays null.
                    __argumentPlaylist = bundle.get("argument_playlist") as Playlist?
                } else {
                    throw UnsupportedOperationException(Playlist::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argumentPlaylist = null
            }
            val __isSVip : Boolean
            if (bundle.containsKey("is_s_vip")) {
                __isSVip = bundle.getBoolean("is_s_vip")
            } else {
                // With no "is_s_vip" key, the flag defaults to false, matching the constructor
                // default.
                __isSVip = false
            }
            return TrackFragmentArgs(__argumentPlaylist, __isSVip)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TrackFragmentArgs {
            val __argumentPlaylist : Playlist?
            if (savedStateHandle.contains("argument_playlist")) {
                if (Parcelable::class.java.isAssignableFrom(Playlist::class.java) ||
                        Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
                    __argumentPlaylist = savedStateHandle.get<Playlist?>("argument_playlist")
                } else {
                    throw UnsupportedOperationException(Playlist::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argumentPlaylist = null
            }
            // Declared as Boolean? because the handle may hold an explicit null under the key;
            // that null is rejected below rather than turned into false.
            val __isSVip : Boolean?
            if (savedStateHandle.contains("is_s_vip")) {
                __isSVip = savedStateHandle["is_s_vip"]
                if (__isSVip == null) {
                    throw IllegalArgumentException("Argument \"is_s_vip\" of type boolean does not support null values")
                }
            } else {
                __isSVip = false
            }
            return TrackFragmentArgs(__argumentPlaylist, __isSVip)
        }
    }
}

/*
 * Moves the playlist screen's navigation arguments between this data class and either a Bundle or
 * a SavedStateHandle, always under the same three string keys. The name and view-more keys are
 * required, though their values may be null, while the Playlists entry is optional and defaults to
 * null. Playlists is written as Parcelable when its class implements Parcelable, otherwise as
 * Serializable, and reading rejects a class that is neither. When Playlists is one of those types,
 * writing with toBundle and reading with fromBundle gives back equal arguments, and so does the
 * SavedStateHandle pair.
 */
package vn.beldano.jammer.ui.playlist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.beldano.jammer.data.arguments.Playlists

data class PlaylistFragmentArgs(
	val argumentNameListPlaylist: String?,
	val argumentViewMorePlaylist: String?,
	val argumentListPlaylist: Playlists? = null
) : NavArgs {
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putString("argument_name_list_playlist", this.argumentNameListPlaylist)
		// The test is made on the class, not on the value, so a null list is still stored under
		// its key. If Playlists is neither Parcelable nor Serializable, no list entry is written
		// and reading it back yields null.
		if (Parcelable::class.java.isAssignableFrom(Playlists::class.java)) {
			result.putParcelable("argument_list_playlist", this.argumentListPlaylist as
					Parcelable?)
		} else if (Serializable::class.java.isAssignableFrom(Playlists::class.java)) {
			result.putSerializable("argument_list_playlist", this.argumentListPlaylist as
					Serializable?)
		}
		result.putString("argument_view_more_playlist", this.argumentViewMorePlaylist)
		return result
	}

	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result.set("argument_name_list_playlist", this.argumentNameListPlaylist)
		if (Parcelable::class.java.isAssignableFrom(Playlists::class.java)) {
			result.set("argument_list_playlist", this.argumentListPlaylist as Parcelable?)
		} else if (Serializable::class.java.isAssignableFrom(Playlists::class.java)) {
			result.set("argument_list_playlist", this.argumentListPlaylist as Serializable?)
		}
		result.set("argument_view_more_playlist", this.argumentViewMorePlaylist)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): PlaylistFragmentArgs {
			// Makes the Bundle unparcel the Playlists value with this app's class loader.
			bundle.classLoader = PlaylistFragmentArgs::class.java.classLoader
			val __argumentNameListPlaylist : String?
			if (bundle.containsKey("argument_name_list_playlist")) {
				__argumentNameListPlaylist = bundle.getString("argument_name_list_playlist")
			} else {
				throw IllegalArgumentException("Required argument \"argument_name_list_playlist\" is missing and does not have an android:defaultValue")
			}
			val __argumentListPlaylist : Playlists?
			if (bundle.containsKey("argument_list_playlist")) {
				if (Parcelable::class.java.isAssignableFrom(Playlists::class.java) ||
						Serializable::class.java.isAssignableFrom(Playlists::class.java)) {
					// The stored value is cast to Playlists?, so a value of any other type under
					// this key throws ClassCastException.
					__argumentListPlaylist = bundle.get("argument_list_playlist") as Playlists?
				} else {
					throw UnsupportedOperationException(Playlists::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
			} else {
				__argumentListPlaylist = null
			}
			val __argumentViewMorePlaylist : String?
			if (bundle.containsKey("argument_view_more_playlist")) {
				__argumentViewMorePlaylist = bundle.getString("argument_view_more_playlist")
			} else {
				throw IllegalArgumentException("Required argument \"argument_view_more_playlist\" is missing and does not have an android:defaultValue")
			}
			return PlaylistFragmentArgs(__argumentNameListPlaylist, __argumentViewMorePlaylist,
					__argumentListPlaylist)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlaylistFragmentArgs {
			val __argumentNameListPlaylist : String?
			if (savedStateHandle.contains("argument_name_list_playlist")) {
				__argumentNameListPlaylist =
						savedStateHandle["argument_name_list_playlist"]
			} else {
				throw IllegalArgumentException("Required argument \"argument_name_list_playlist\" is missing and does not have an android:defaultValue")
			}
			val __argumentListPlaylist : Playlists?
			if (savedStateHandle.contains("argument_list_playlist")) {
				if (Parcelable::class.java.isAssignableFrom(Playlists::class.java) ||
						Serializable::class.java.isAssignableFrom(Playlists::class.java)) {
					__argumentListPlaylist = savedStateHandle["argument_list_playlist"]
				} else {
					throw UnsupportedOperationException(Playlists::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
			} else {
				__argumentListPlaylist = null
			}
			val __argumentViewMorePlaylist : String?
			if (savedStateHandle.contains("argument_view_more_playlist")) {
				__argumentViewMorePlaylist =
						savedStateHandle["argument_view_more_playlist"]
			} else {
				throw IllegalArgumentException("Required argument \"argument_view_more_playlist\" is missing and does not have an android:defaultValue")
			}
			return PlaylistFragmentArgs(__argumentNameListPlaylist, __argumentViewMorePlaylist,
					__argumentListPlaylist)
		}
	}
}

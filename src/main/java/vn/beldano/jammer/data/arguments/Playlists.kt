/*
 * A Playlist ArrayList that satisfies Parcelable with a one-int payload, so any list sent through
 * a parcel comes back empty.
 */
package vn.beldano.jammer.data.arguments

import android.os.Parcel
import android.os.Parcelable
import vn.beldano.jammer.data.model.Playlist

class Playlists() : ArrayList<Playlist>(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a marker value is written; the list items are not parcelled.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Playlists> {
        override fun createFromParcel(parcel: Parcel): Playlists {
            parcel.readInt()
            return Playlists()
        }

        /**
         * Gives a null-filled array of the requested size for parcelled arrays of this type.
         */
        override fun newArray(size: Int): Array<Playlists?> {
            return arrayOfNulls(size)
        }
    }
}

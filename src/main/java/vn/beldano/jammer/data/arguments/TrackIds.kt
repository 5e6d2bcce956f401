/*
 * Holds track ids as boxed Ints in an ArrayList that also implements Parcelable. Only a marker int
 * crosses the parcel, so the reader receives an empty TrackIds.
 */
package vn.beldano.jammer.data.arguments

import android.os.Parcel
import android.os.Parcelable

class TrackIds() : ArrayList<Int>(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a marker value is written; the list items are not parcelled.
        parcel.writeInt(1)
    }

    /**
     * Zero means the parcelled content has no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrackIds> {
        override fun createFromParcel(parcel: Parcel): TrackIds {
            parcel.readInt()
            return TrackIds()
        }

        override fun newArray(size: Int): Array<TrackIds?> {
            return arrayOfNulls(size)
        }
    }
}

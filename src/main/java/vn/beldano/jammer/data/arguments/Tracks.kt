/*
 * Lets a Track list be passed as a Parcelable, though the reading side always rebuilds an empty
 * Tracks rather than the written items.
 */
package vn.beldano.jammer.data.arguments

import android.os.Parcel
import android.os.Parcelable
import vn.beldano.jammer.data.model.Track

class Tracks() : ArrayList<Track>(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a marker value is written; the list items are not parcelled.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tracks> {
        /**
         * This readInt matches the single writeInt, so later values in a shared parcel stay
         * aligned.
         */
        override fun createFromParcel(parcel: Parcel): Tracks {
            parcel.readInt()
            return Tracks()
        }

        override fun newArray(size: Int): Array<Tracks?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Makes a RadioChannel ArrayList acceptable where a Parcelable is required, with writing and
 * reading paired through a single int.
 */
package vn.beldano.jammer.data.arguments

import android.os.Parcel
import android.os.Parcelable
import vn.beldano.jammer.data.model.RadioChannel

class Channels() : ArrayList<RadioChannel>(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a marker value is written; the list items are not parcelled.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Channels> {
        /**
         * Consumes the int written by writeToParcel to keep the parcel position aligned, then
         * returns an empty list.
         */
        override fun createFromParcel(parcel: Parcel): Channels {
            parcel.readInt()
            return Channels()
        }

        override fun newArray(size: Int): Array<Channels?> {
            return arrayOfNulls(size)
        }
    }
}

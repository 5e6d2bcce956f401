package vn.beldano.jammer.data.arguments

import android.os.Parcel
import android.os.Parcelable
import vn.beldano.jammer.data.model.Artist

/**
 * Passing this as a Parcelable carries no artists: the reader always gets back an empty list, not
 * the one written.
 */
class Artists() : ArrayList<Artist>(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a marker value is written; the list items are not parcelled.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Artists> {
        override fun createFromParcel(parcel: Parcel): Artists {
            // Reads the one int writeToParcel wrote so the parcel stays aligned; the rebuilt list
            // is always empty, whatever it held.
            parcel.readInt()
            return Artists()
        }

        override fun newArray(size: Int): Array<Artists?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds an optional id and url and parcels them. The id goes first as a presence flag plus value,
 * then the url string, and the Parcel constructor reads them back in the same order.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable

data class DownloadMirage(
    val id: Int?,
    val url: String?
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // The flag keeps a null id apart from a stored value: an id of 0 arrives as the ints 1
            // and 0, while null arrives as a lone 0.
            if (it == 0) null else parcel.readInt()
        },
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present id is written as a 1 flag followed by the value; null is a single 0
        parcel.writeInt(id?.let {
            parcel.writeInt(1)
            it
        } ?:0)
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<DownloadMirage> {
        override fun createFromParcel(parcel: Parcel): DownloadMirage {
            return DownloadMirage(parcel)
        }

        override fun newArray(size: Int): Array<DownloadMirage?> {
            return arrayOfNulls(size)
        }
    }
}

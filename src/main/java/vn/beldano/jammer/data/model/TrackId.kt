/*
 * Pairs a track id with its position, with the id read from the JSON key track_id. It is sent
 * through a Parcel as two flagged ints: 1 plus the int when a value is present, or a lone 0 when
 * it is null. The Parcel constructor reads them back in the same order.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class TrackId (
    @Json(name = "track_id")
    val id: Int?,
    val position: Int?
) : Parcelable {
    /**
     * Reads id first, then position, each as a presence flag followed by the int only when the
     * flag is 1.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        if (position == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(position)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrackId> {
        override fun createFromParcel(parcel: Parcel): TrackId {
            return TrackId(parcel)
        }

        override fun newArray(size: Int): Array<TrackId?> {
            return arrayOfNulls(size)
        }
    }
}

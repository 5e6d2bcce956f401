/*
 * Pairs an optional role with an optional artist and parcels them as nested objects. Each is
 * written as an int flag: 0 for null, or 1 followed by that object's own parcel data. The role
 * comes first and the artist second, and the constructor reads them back in that same order.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable

data class CreditInfo(
        val role: Role?,
        val artist: Artist?
    ):Parcelable {
    /**
     * A flag of 0 skips the CREATOR call, so nothing more is read for that field before the next
     * flag.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt().let{ if (it == 0) null else Role.CREATOR.createFromParcel(parcel)},
            parcel.readInt().let{ if (it == 0) null else Artist.CREATOR.createFromParcel(parcel)}
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (role == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            role.writeToParcel(parcel, flags)
        }

        if (artist == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            artist.writeToParcel(parcel, flags)
        }
        
    }

    companion object CREATOR : Parcelable.Creator<CreditInfo> {
        override fun createFromParcel(parcel: Parcel): CreditInfo {
            return CreditInfo(parcel)
        }

        override fun newArray(size: Int): Array<CreditInfo?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries a role's nullable id and name between Android components by writing them to a Parcel and
 * rebuilding them from one, with CREATOR as the factory the platform calls to read it back.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable

data class Role(
        val id: Int?,
        val name: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Role> {
            override fun createFromParcel(parcel: Parcel) = Role(parcel)
            override fun newArray(size: Int): Array<Role?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads in the same order writeToParcel writes: the marker first, then the id only when the
     * marker is nonzero, then the name.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0/1 marker precedes the nullable id
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
    }

    override fun describeContents() = 0
}

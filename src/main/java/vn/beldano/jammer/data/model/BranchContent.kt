/*
 * Stores a numeric id and a type string. It writes them to a Parcel as a presence flag, then the
 * id when present, then the type, and the CREATOR reads them back in the same order.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable

data class BranchContent(
    val id: Int?,
    val type: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BranchContent> = object : Parcelable.Creator<BranchContent> {
            override fun createFromParcel(parcel: Parcel): BranchContent {
                return BranchContent(
                    id = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    type = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<BranchContent?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(type)
    }
}

/*
 * Carries three optional link strings and lets Android pass them between components through a
 * Parcel, writing and reading them in one fixed order.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable

data class BranchLink(
    val zalo: String?,
    val other: String?,
    val facebook: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(zalo)
        dest.writeString(other)
        dest.writeString(facebook)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android uses to
     * unparcel it; reads must follow the write order zalo, other, facebook.
     */
    companion object CREATOR : Parcelable.Creator<BranchLink> {
        override fun createFromParcel(parcel: Parcel): BranchLink {
            return BranchLink(
                zalo = parcel.readString(),
                other = parcel.readString(),
                facebook = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BranchLink?> = arrayOfNulls(size)
    }
}

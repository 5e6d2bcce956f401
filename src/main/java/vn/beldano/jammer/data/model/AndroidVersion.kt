/*
 * Carries a minimum app version and an upgrade deadline as nullable strings, and parcels them as
 * two strings in declaration order.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable

data class AndroidVersion(
    val minVersion: String?,
    val upgradeDeadline: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
    )

    /**
     * The parcel constructor reads minVersion first and then upgradeDeadline, so this write order
     * must stay in step with it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(minVersion)
        dest.writeString(upgradeDeadline)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AndroidVersion> {
            override fun createFromParcel(parcel: Parcel): AndroidVersion {
                return AndroidVersion(parcel)
            }

            override fun newArray(size: Int): Array<AndroidVersion?> {
                return arrayOfNulls(size)
            }
        }
    }
}

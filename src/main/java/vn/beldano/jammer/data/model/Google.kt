/*
 * Holds four nullable strings parsed from JSON by Moshi, three taken from snake_case keys, and
 * lets Android pass them between components as a Parcelable.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Google(
    @Json(name = "base_plan") val basePlan: String?,
    @Json(name = "offer_id") val offerId: String?,
    @Json(name = "offer_tag") val offerTag: String?,
    val subscription: String?
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them, so reordering either one silently
     * swaps values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(basePlan)
        parcel.writeString(offerId)
        parcel.writeString(offerTag)
        parcel.writeString(subscription)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable machinery can find it.
     */
    companion object CREATOR : Parcelable.Creator<Google> {
        override fun createFromParcel(parcel: Parcel): Google {
            return Google(parcel)
        }

        override fun newArray(size: Int): Array<Google?> {
            return arrayOfNulls(size)
        }
    }
}

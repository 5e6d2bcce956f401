/*
 * Holds one subscription entry that Moshi decodes from JSON keys such as base_plans and
 * display_info, and lets it travel inside Android Parcels. writeToParcel and the CREATOR must
 * handle the fields in the same order: base plans, subscription id, display info, server price,
 * duration value, then duration unit. Each nullable field that is not a string gets an int flag
 * first, 0 for null and 1 for present, so the reader knows whether a value follows. Strings rely
 * on Parcel's own null handling.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AvailableSubscription(
    @Json(name = "base_plans") val basePlans: List<BasePlan>?,
    @Json(name = "subscription_id") val subscriptionId: String?,
    @Json(name = "display_info") val displayInfo: DisplayInfo?,
    @Json(name = "server_price") val serverPrice: Int? = null,
    @Json(name = "duration_value") val durationValue: Int? = null,
    @Json(name = "duration_unit") val durationUnit: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableSubscription> = object : Parcelable.Creator<AvailableSubscription> {
            override fun createFromParcel(parcel: Parcel): AvailableSubscription {
                return AvailableSubscription(
                    basePlans = parcel.readInt().takeIf { it != 0 }?.let {
                        // The list size follows the presence flag, and BasePlan's own creator
                        // reads each plan, so this loop needs BasePlan's read and write orders to
                        // stay matched.
                        MutableList(parcel.readInt()) { BasePlan.CREATOR.createFromParcel(parcel) }
                    },
                    subscriptionId = parcel.readString(),
                    displayInfo = parcel.readInt().takeIf { it != 0 }?.let { DisplayInfo.CREATOR.createFromParcel(parcel) },
                    serverPrice = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    durationValue = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    durationUnit = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AvailableSubscription?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // basePlans
        if (basePlans == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For two plans this writes 1, then 2, then the fields of both plans back to back,
            // with no null flag for each element.
            dest.writeInt(basePlans.size)
            basePlans.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeString(subscriptionId)
        // displayInfo
        if (displayInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            displayInfo.writeToParcel(dest, flags)
        }

        // serverPrice
        if (serverPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A price of 0 is written as 1 then 0 and reads back as 0, not null; only a missing
            // price writes a lone 0.
            dest.writeInt(serverPrice)
        }

        // durationValue
        if (durationValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(durationValue)
        }
        dest.writeString(durationUnit)
    }
}

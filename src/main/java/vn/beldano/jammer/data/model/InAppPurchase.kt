/*
 * Groups optional prices for weekly, monthly, quarterly, semi-annual and yearly subscriptions,
 * each mapped from its JSON key through Moshi, and parcels them. Each price is written as a flag,
 * 0 when absent or 1 followed by its own parcel data, in that fixed period order. The constructor
 * reads its five arguments left to right in the same order, so reordering either side shifts every
 * later field.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class InAppPurchase (
    @Json(name="subs_weekly") var subsWeekly: Price? ,
    @Json(name="subs_monthly") var subsMonthly: Price?,
    @Json(name="subs_quarterly") var subsQuarterly: Price?,
    @Json(name="subs_semi_annually") var subsSemiAnnually: Price?,
    @Json(name="subs_yearly") var subsYearly: Price?
):Parcelable{
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (subsWeekly == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The safe call is needed because a var property cannot be smart-cast after the null
            // check.
            subsWeekly?.writeToParcel(parcel, flags)
        }

        if (subsMonthly == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subsMonthly?.writeToParcel(parcel, flags)
        }

        if (subsQuarterly == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subsQuarterly?.writeToParcel(parcel, flags)
        }

        if (subsSemiAnnually == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subsSemiAnnually?.writeToParcel(parcel, flags)
        }

        if (subsYearly == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: with only the yearly price set, the output is the ints 0, 0, 0, 0, then 1
            // and the yearly price data.
            subsYearly?.writeToParcel(parcel, flags)
        }
        
    }

    companion object CREATOR : Parcelable.Creator<InAppPurchase> {
        override fun createFromParcel(parcel: Parcel): InAppPurchase {
            return InAppPurchase(parcel)
        }

        override fun newArray(size: Int): Array<InAppPurchase?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Pairs a subscription id with a purchase token. Moshi reads it from JSON, and it is passed
 * between Android components as a Parcelable.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PurchaseToken(
        @Json(name = "subscription_id") val subscriptionId: String?,
        val token: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Both strings are written in this order with no flags, because writeString stores null
        // itself. createFromParcel reads them back in the same order.
        parcel.writeString(subscriptionId)
        parcel.writeString(token)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PurchaseToken> {
        override fun createFromParcel(parcel: Parcel): PurchaseToken = PurchaseToken(
                parcel.readString(),
                parcel.readString())

        override fun newArray(size: Int): Array<PurchaseToken?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseToken> = Creator()
    }
}

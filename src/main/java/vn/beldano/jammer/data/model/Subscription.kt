/*
 * Carries a subscription status as two parallel sets of fields, a plain set and an svip set. Each
 * set has an expiry, a grace expiry, a product name, a level, a grace flag and a source, and a
 * latest subscription id comes last. Moshi maps it from snake_case JSON keys, and Parcelable lets
 * it be written to and rebuilt from a Parcel. Because a Parcel has no field names, the Parcel
 * constructor must read values in exactly the order writeToParcel writes them.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class Subscription (
    @Json(name = "expiry_time")
    val expiryTime: Long?,
    @Json(name = "grace_period_expiry_time")
    val gracePeriodExpiryTime: Long?,
    @Json(name = "product_name")
    val subscriptionId: String?,
    @Json(name = "subscription_level")
    val subscriptionLevel: String?,
    @Json(name = "is_in_grace_period")
    val isInGracePeriod: Boolean?,
    val source: String?,
    @Json(name = "svip_expiry_time")
    val sVipExpiryTime: Long?,
    @Json(name = "svip_grace_period_expiry_time")
    val sVipGracePeriodExpiryTime: Long?,
    @Json(name = "svip_product_name")
    val sVipProductName: String?,
    @Json(name = "svip_subscription_level")
    val sVipSubscriptionLevel: String?,
    @Json(name = "is_in_grace_period_svip")
    val isInGracePeriodSVip: Boolean?,
    @Json(name = "svip_source")
    val sVipSource: String?,
    @Json(name = "lastest_subscription_id")
    val lastestSubscriptionId: String?
) : Parcelable {
    /**
     * Reads the thirteen values back in writeToParcel's order. For a nullable Long or Boolean, a
     * leading int of 0 means it was null and no value follows.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else {
                // The Boolean itself travels as an int, 1 for true and 0 for false, because it is
                // written with writeInt.
                parcel.readInt() != 0
            },
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else {
                parcel.readInt() != 0
            },
            parcel.readString(),
            parcel.readString()
    )

    /**
     * Each nullable Long or Boolean is preceded by 1 when present or 0 when null. For example,
     * expiryTime 1700 writes 1 then 1700, while null writes only 0. Strings get no flag because
     * writeString accepts null itself.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (expiryTime == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(expiryTime)
        }
        if (gracePeriodExpiryTime == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(gracePeriodExpiryTime)
        }
        dest.writeString(subscriptionId)
        dest.writeString(subscriptionLevel)
        if (isInGracePeriod == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (isInGracePeriod) 1 else 0)
        }
        dest.writeString(source)
        if (sVipExpiryTime == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(sVipExpiryTime)
        }
        if (sVipGracePeriodExpiryTime == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(sVipGracePeriodExpiryTime)
        }
        dest.writeString(sVipProductName)
        dest.writeString(sVipSubscriptionLevel)
        if (isInGracePeriodSVip == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (isInGracePeriodSVip) 1 else 0)
        }
        dest.writeString(sVipSource)
        dest.writeString(lastestSubscriptionId)
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the factory by the name CREATOR, and createFromParcel defers to the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<Subscription> {
        override fun createFromParcel(parcel: Parcel): Subscription {
            return Subscription(parcel)
        }

        override fun newArray(size: Int): Array<Subscription?> {
            return arrayOfNulls(size)
        }
    }
}

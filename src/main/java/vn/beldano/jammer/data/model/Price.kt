/*
 * Holds one subscription price option, filled by Moshi from JSON and passed between Android
 * components as a Parcelable. The parcel carries no field names, so writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order. Each nullable number, the
 * Boolean and the nested subscription are preceded by an int flag: 0 for null, 1 for present.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Price(

        @Json(name = "price_per_month")
        val pricePerMonth: Double?,

        val normal: Double?,

        val sale: Double?,

        val isOtherPrice: Boolean?,

        val formattedPrice: String?,

        val availableSubscription: AvailableSubscription?,

        var isSelect: Boolean,

        var isCurrentVIP: Boolean

) : Parcelable {

    /**
     * Each of these three getters maps null to 0.0, so callers always get a plain Double.
     */
    fun getPricePerMonthOrZero(): Double = pricePerMonth ?: 0.0

    fun getNormalOrZero(): Double = normal ?: 0.0

    fun getSaleOrZero(): Double = sale ?: 0.0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (pricePerMonth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(pricePerMonth)
        }
        if (normal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(normal)
        }
        if (sale == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(sale)
        }
        // A nullable Boolean takes two ints so that null, false and true stay distinct: null
        // writes 0, false writes 1 then 0, and true writes 1 then 1.
        if (isOtherPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOtherPrice) 1 else 0)
        }
        // writeString stores null itself, so no flag goes before this field.
        parcel.writeString(formattedPrice)
        if (availableSubscription == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields inline here, and createFromParcel reads them
            // back through AvailableSubscription.CREATOR at the same point.
            availableSubscription.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeInt(if (isCurrentVIP) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price = Price(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) AvailableSubscription.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt() != 0,
                parcel.readInt() != 0)

        override fun newArray(size: Int): Array<Price?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Price> = Creator()
    }
}

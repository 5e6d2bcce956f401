/*
 * Holds a promotion record parsed from JSON by Moshi and makes it parcelable, including its
 * optional MyPromotionDisplayInfo. The nested object is written inline into the same parcel after
 * a presence flag, not as a separate Parcelable. The constructor reads fields in exactly the order
 * writeToParcel writes them.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class MyPromotion(
    @Json(name = "google_subscription_id")
    val googleSubscriptionId: String?,
    @Json(name = "google_offer_id")
    val googleOfferId: String?,
    @Json(name = "promo_code_name")
    val promoCodeName: String?,
    @Json(name = "google_tags")
    val googleTags: List<String>?,
    @Json(name = "display_info")
    val displayInfo: MyPromotionDisplayInfo?
) : Parcelable {
    /**
     * googleTags is read with createStringArrayList, the counterpart of writeStringList, so a null
     * list comes back as null. displayInfo's two strings are read inline after its flag.
     */
    constructor(parcel: Parcel) : this(
        // googleSubscriptionId: String?
        parcel.readString(),
        // googleOfferId: String?
        parcel.readString(),
        // promoCodeName: String?
        parcel.readString(),
        // googleTags: List<String>?
        parcel.createStringArrayList(),
        // displayInfo: MyPromotionDisplayInfo?
        if (parcel.readInt() == 0) null else MyPromotionDisplayInfo.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(googleSubscriptionId)
        parcel.writeString(googleOfferId)
        parcel.writeString(promoCodeName)
        parcel.writeStringList(googleTags)

        // displayInfo: MyPromotionDisplayInfo?
        if (displayInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields follow the 1 marker directly in this parcel, so
            // MyPromotionDisplayInfo's reader must consume exactly what its writer emits.
            displayInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyPromotion> {
        override fun createFromParcel(parcel: Parcel): MyPromotion {
            return MyPromotion(parcel)
        }

        override fun newArray(size: Int): Array<MyPromotion?> {
            return arrayOfNulls(size)
        }
    }
}

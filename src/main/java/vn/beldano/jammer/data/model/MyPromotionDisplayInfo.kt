/*
 * Carries a title and subtitle pair that can be parcelled alone or inline inside MyPromotion. The
 * constructor reads subtitle before title to match writeToParcel, so swapping either side would
 * swap the two strings.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable

data class MyPromotionDisplayInfo(
    val subtitle: String?,
    val title: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // subtitle: String?
        parcel.readString(),
        // title: String?
        parcel.readString()
    )

    /**
     * Either string may be null; writeString records the null, so readString returns null
     * unchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subtitle)
        parcel.writeString(title)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyPromotionDisplayInfo> {
        override fun createFromParcel(parcel: Parcel): MyPromotionDisplayInfo {
            return MyPromotionDisplayInfo(parcel)
        }

        override fun newArray(size: Int): Array<MyPromotionDisplayInfo?> {
            return arrayOfNulls(size)
        }
    }
}

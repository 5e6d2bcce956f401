/*
 * Holds an ad's audio, image and affiliate URLs, which Moshi reads from JSON under snake_case
 * keys. The class passes them between Android components as a Parcelable. Its parcel constructor
 * reads the three strings back in the same order that writeToParcel writes them.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class Ads(
    @Json(name = "audio_url") val adsUrlMusic: String?,
    @Json(name = "img_url") val adsUrlImage: String?,
    @Json(name = "affiliate_url") val affiliateUrl: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The order here must match the parcel constructor: music, image, then affiliate. Swapping two
     * lines would swap those fields on the receiving side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adsUrlMusic)
        parcel.writeString(adsUrlImage)
        parcel.writeString(affiliateUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Ads> {
            override fun createFromParcel(parcel: Parcel): Ads {
                return Ads(parcel)
            }

            override fun newArray(size: Int): Array<Ads?> {
                return arrayOfNulls(size)
            }
        }
    }
}

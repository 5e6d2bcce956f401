/*
 * Holds a promotion entry with its links and image URI. Moshi reads it from snake_case JSON keys,
 * and it is passed between Android components as a Parcelable.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Promotion(
    val id: Int?,

    @Json(name = "external_url")
    val externalUrl: String?,

    @Json(name = "app_link")
    val appLink: String?,

    @Json(name = "img_uri")
    val imgUri: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int needs a presence flag. A null id writes just 0, while an id of 5 writes 1
        // and then 5, and the Creator reads the flag first.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(externalUrl)
        parcel.writeString(appLink)
        parcel.writeString(imgUri)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Promotion> {
        override fun createFromParcel(parcel: Parcel): Promotion = Promotion(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

        override fun newArray(size: Int): Array<Promotion?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * This is a static field so that Android can find it when it unparcels a Promotion.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Promotion> = Creator()
    }
}

/*
 * Holds a category type and two colour strings, which Moshi maps from first_color and last_color.
 * It parcels the three nullable strings in order, and Creator rebuilds the object by reading them
 * back in that same order.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class StyleCategory(
        val type: String?,
        @Json(name = "first_color") val startColor: String?,
        @Json(name = "last_color") val endColor: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(startColor)
        dest.writeString(endColor)
    }

    class Creator : Parcelable.Creator<StyleCategory> {
        override fun createFromParcel(`in`: Parcel): StyleCategory {
            // Reads follow write order: type, then startColor, then endColor.
            return StyleCategory(`in`.readString(), `in`.readString(), `in`.readString())
        }

        override fun newArray(size: Int): Array<StyleCategory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StyleCategory> = Creator()
    }
}

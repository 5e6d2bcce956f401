/*
 * Wraps a nullable color theme name that is read from JSON and parcelled as a single string.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UserPreference(
    @Json(name = "color_theme") val colorTheme: String?
) : Parcelable {


    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(colorTheme)

    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    /**
     * The companion itself is the Creator named CREATOR, which Android looks up by that name to
     * rebuild instances. It delegates to the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<UserPreference> {
        override fun createFromParcel(parcel: Parcel): UserPreference {
            return UserPreference(parcel)
        }

        override fun newArray(size: Int): Array<UserPreference?> {
            return arrayOfNulls(size)
        }
    }
}

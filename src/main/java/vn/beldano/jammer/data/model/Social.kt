/*
 * Holds a linked social account's provider name, provider user id and display name, read by Moshi
 * from the snake_case keys in the @Json annotations. It parcels the three nullable strings in
 * declaration order, and Creator reads them back in that same order.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Social(
        @Json(name = "provider_name")
     val providerName: String?,
        @Json(name = "provider_user_id")
     val providerUserId: String?,
        @Json(name = "social_display_name")
     val socialDisplayName: String?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * This write order must match the three positional reads in Creator.createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.providerName)
        dest.writeString(this.providerUserId)
        dest.writeString(this.socialDisplayName)
    }

    class Creator : Parcelable.Creator<Social> {
        override fun createFromParcel(source: Parcel) = Social(
            source.readString(),
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int): Array<Social?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Social> = Creator()
    }
}

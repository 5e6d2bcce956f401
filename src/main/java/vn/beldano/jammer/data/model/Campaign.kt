/*
 * Holds a campaign id, code name and display name, where Moshi maps the JSON keys item_code_name
 * and item_display_name onto the two name properties, and makes the object Parcelable so it can
 * travel in Android bundles.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class Campaign(
    val id: Int?,

    @Json(name = "item_code_name")
    var codeName: String?,

    @Json(name = "item_display_name")
    var name: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable Int has no direct Parcel form, so a 0/1 presence marker goes first and the
        // value follows only when set: id 5 writes 1 then 5, null writes just 0.
        id.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        dest.writeString(codeName)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Campaign> {
        override fun createFromParcel(parcel: Parcel): Campaign {
            return Campaign(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                codeName = parcel.readString(),
                name = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Campaign?> = arrayOfNulls(size)
    }
}

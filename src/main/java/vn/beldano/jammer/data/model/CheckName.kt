/*
 * Holds the result of a name check: a message, a validity flag taken from the JSON key valid, and
 * optional suggested alternatives, all of which can be written to and restored from a Parcel.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class CheckName(
    val message: String?,

    @Json(name = "valid")
    val isValid: Boolean?,

    val suggested: List<String>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // The Boolean is stored as two ints, a presence marker and then 1 or 0, so true writes
        // 1,1, false writes 1,0 and null writes just 0.
        isValid.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }

        // createStringArrayList on the reading side restores this list, including a null list.
        parcel.writeStringList(suggested)
    }

    companion object CREATOR : Parcelable.Creator<CheckName> {
        override fun createFromParcel(parcel: Parcel): CheckName {
            return CheckName(
                message = parcel.readString(),
                isValid = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                suggested = parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<CheckName?> {
            return arrayOfNulls(size)
        }
    }
}

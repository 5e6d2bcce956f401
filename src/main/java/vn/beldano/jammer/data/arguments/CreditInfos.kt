/*
 * Wraps CreditInfo items in an ArrayList that also implements Parcelable, so it can be passed
 * where a Parcelable is expected.
 */
package vn.beldano.jammer.data.arguments

import android.os.Parcel
import android.os.Parcelable
import vn.beldano.jammer.data.model.CreditInfo

class CreditInfos() : ArrayList<CreditInfo>(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a marker value is written; the list items are not parcelled.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditInfos> {
        /**
         * Reads back the one int and ignores its value, so the result is always a fresh empty
         * CreditInfos, whatever was written.
         */
        override fun createFromParcel(parcel: Parcel): CreditInfos {
            parcel.readInt()
            return CreditInfos()
        }

        override fun newArray(size: Int): Array<CreditInfos?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Pairs an optional numeric id with an optional name and makes them Parcelable. A Parcel has no
 * nullable Int, so id is written behind a presence flag, while name uses writeString, which
 * carries null itself.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable

data class Article(
    val id: Int?,
    val name: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // 0 marks a missing id; 1 is followed by the value, so id 7 writes 1 and then 7. The
        // constructor reads the flag first, so the two must stay in step.
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Article> {
            override fun createFromParcel(parcel: Parcel): Article {
                return Article(parcel)
            }

            override fun newArray(size: Int): Array<Article?> {
                return arrayOfNulls(size)
            }
        }
    }
}

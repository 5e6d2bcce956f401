/*
 * Holds a comment author's id, name and avatar link so Android can pass it between components as a
 * Parcel. writeToParcel and the Parcel constructor must use the same order: the id flag and value,
 * then fullname, then avatar_url.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable

data class CommentUser (
    var user_id: Int? = null,
    var fullname: String? = null,
    var avatar_url: String? = null
) : Parcelable {
    /**
     * The presence flag is read first. An id of 0, written as the ints 1 and 0, comes back as 0. A
     * null id, written as a single 0, comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present id is written as a 1 flag followed by the value; null is a single 0
        parcel.writeInt(user_id?.let {
            parcel.writeInt(1)
            it
        } ?: 0)
        parcel.writeString(fullname)
        parcel.writeString(avatar_url)
    }

    companion object CREATOR : Parcelable.Creator<CommentUser> {
        override fun createFromParcel(parcel: Parcel): CommentUser {
            return CommentUser(parcel)
        }

        override fun newArray(size: Int): Array<CommentUser?> {
            return arrayOfNulls(size)
        }
    }
}

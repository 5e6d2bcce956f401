/*
 * Models a comment document read from Cloud Firestore, where @DocumentId fills id with the
 * document ID and the snake_case properties match stored field names. Every property defaults to
 * null, so Firestore can build instances through the generated no-argument constructor, and
 * @JvmField exposes both is_ flags as plain fields. The Parcelable methods move a comment between
 * Android components, writing each nullable number or flag as a presence marker followed by its
 * value.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId

data class Comment(
    @DocumentId
    var id: String? = null,

    var user_id: Int? = null,

    var content: String? = null,

    @JvmField
    var is_content_moderator: Boolean? = null,

    var created_at: Timestamp? = null,

    @JvmField
    var is_deleted: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        user_id.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(content)
        is_content_moderator.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(
                    if (it) 1
                    else 0
                )
            }
        }
        // Timestamp is itself Parcelable, so it is written nested and read back with this class's
        // class loader.
        parcel.writeParcelable(created_at, flags)
        is_deleted.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(
                    if (it) 1
                    else 0
                )
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            return Comment(
                id = parcel.readString(),
                user_id = if (parcel.readInt() == 0) null else parcel.readInt(),
                content = parcel.readString(),
                is_content_moderator = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                created_at = parcel.readParcelable(Comment::class.java.getClassLoader()),
                is_deleted = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            )
        }

        override fun newArray(size: Int): Array<Comment?> = arrayOfNulls(size)
    }
}

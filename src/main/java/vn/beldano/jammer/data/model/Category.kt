/*
 * Represents a category with an optional id, name and nested StyleCategory and flattens it into a
 * Parcel; createFromParcel must consume the fields in exactly the order writeToParcel produced
 * them.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable

data class Category(
    val id: Int?,
    val name: String?,
    val style: StyleCategory?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        id.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        dest.writeString(name)
        // The style gets the same presence marker as id, then StyleCategory writes its own fields
        // inline into this Parcel, which is why reading calls StyleCategory.CREATOR directly
        // instead of readParcelable.
        style.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                name = parcel.readString(),
                style = if (parcel.readInt() == 0) null else StyleCategory.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
    }
}

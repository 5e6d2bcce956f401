/*
 * Holds link data that Moshi decodes, including a nested BranchContent. It writes the data to a
 * Parcel in the order url, content, shared user id, canonical identifier, and the CREATOR reads it
 * back in exactly that order.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Branch(
    @Json(name = "+non_branch_link") val url: String?,
    @Json(name = "beldano_content") val content: BranchContent?,
    @Json(name = "shared_user_id") val sharedUserId: String?,
    @Json(name = "\$canonical_identifier") val canonicalIdentifier: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Branch> = object : Parcelable.Creator<Branch> {
            override fun createFromParcel(parcel: Parcel): Branch {
                return Branch(
                    url = parcel.readString(),
                    content = parcel.readInt()
                        .takeIf { it != 0 }
                        ?.let { BranchContent.CREATOR.createFromParcel(parcel) },
                    sharedUserId = parcel.readString(),
                    canonicalIdentifier = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Branch?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        // content
        if (content == null) {
            dest.writeInt(0)
        } else {
            // The flag 1 tells the reader that BranchContent's own fields follow, and a 0 means
            // they are absent.
            dest.writeInt(1)
            content.writeToParcel(dest, flags)
        }
        dest.writeString(sharedUserId)
        dest.writeString(canonicalIdentifier)
    }
}

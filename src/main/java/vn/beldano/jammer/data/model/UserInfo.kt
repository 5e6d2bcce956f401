/*
 * Describes a user profile that is parsed from JSON and passed between Android components as a
 * Parcelable. writeToParcel and the parcel constructor share one layout. Each nullable field other
 * than the strings is preceded by an int flag, 0 for null and 1 for present. The lists also carry
 * their size before their items. The companion's helpers read and write the list bodies, so any
 * change to field order or flags must be made on both sides at once.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UserInfo(
    val id: Int?,
    @Json(name = "fullname") val fullName: String?,
    val name: String?,
    @Json(name = "avatar_path") val avatarPath: String?,
    @Json(name = "avatar_thumb_path") val avatarThumbPath: String?,
    val subscription: Subscription?,
    @Json(name = "social_accounts") val socialAccounts: List<Social>?,
    val permissions: UserPermissions?,
    val inventory: List<Campaign?>?
) : Parcelable {

    /**
     * Reads fields in the exact order writeToParcel wrote them. For each list, the second readInt
     * is the element count: flag 1 followed by 3 yields three Social entries.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else Subscription.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else onCreatorListSocial(source.readInt(), source),
        if (source.readInt() == 0) null else UserPermissions.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else onCreatorListCampaign(source.readInt(), source)
    )


    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }

            writeString(fullName)
            writeString(name)
            writeString(avatarPath)
            writeString(avatarThumbPath)
            if (subscription == null) {
                writeInt(0)
            } else {
                writeInt(1)
                subscription.writeToParcel(this, flags)
            }
            // Social items are written with no per-item flag, so onCreatorListSocial reads exactly
            // size entries back and expects none of them to be null.
            if (socialAccounts == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(socialAccounts.size)
                for (social in socialAccounts) {
                    social.writeToParcel(this, flags)
                }
            }

            if (permissions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                permissions.writeToParcel(this, flags)
            }

            if (inventory == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeCampaignList(inventory, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = object : Parcelable.Creator<UserInfo> {
            override fun createFromParcel(source: Parcel): UserInfo = UserInfo(source)

            override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
        }

        // Social entries are written back to back without a null marker
        private fun onCreatorListSocial(size: Int, parcel: Parcel): ArrayList<Social> {
            val arrayList = ArrayList<Social>(size)

            for (i in 0 until size) {
                arrayList += Social.CREATOR.createFromParcel(parcel)
            }
            return arrayList
        }

        /**
         * Each campaign slot carries its own 0/1 flag. For example, [a, null] is read as flag 1
         * plus a's data, then flag 0, which gives null.
         */
        private fun onCreatorListCampaign(size: Int, parcel: Parcel): ArrayList<Campaign?> {
            val currentSize = size
            val arrayList = ArrayList<Campaign?>(currentSize)

            for (i in 0 until currentSize) {
                if (parcel.readInt() == 0) {
                    arrayList += null
                } else {
                    arrayList += Campaign.CREATOR.createFromParcel(parcel)
                }
            }
            return arrayList
        }

        private fun Parcel.writeCampaignList(list: List<Campaign?>?, flags: Int) {
            // This is reached only after writeToParcel's null check, so list is non-null here. The
            // size goes first so that onCreatorListCampaign knows how many slots to read.
            this.writeInt(list!!.size)
            for (l in list) {
                if (l == null) {
                    this.writeInt(0)
                } else {
                    this.writeInt(1)
                    l.writeToParcel(this, flags)
                }
            }
        }
    }
}

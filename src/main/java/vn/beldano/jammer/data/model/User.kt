/*
 * Holds one user's profile, subscription, playback and channel state as a mutable data class that
 * Android can pass between components inside a Parcel. writeToParcel flattens the constructor
 * properties into the parcel in a fixed sequence, and the nested Creator rebuilds a User by
 * reading that same sequence back, so the two lists must stay aligned position by position. The
 * companion's CREATOR is where the platform finds that Creator when unparcelling.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a non-null var, and the data class builds equals, hashCode, toString and copy
 * from all of them, so any new constructor parameter also joins those comparisons.
 */
data class User(
    var id: Int,
    var fullName: String,
    var name: String,
    var avatarPath: String,
    var avatarThumbPath: String,
    var alwaysShuffle: Boolean,
    var interTrackAds: Boolean,
    var limitedSkip: Boolean,
    var subsLevel: Int,
    var subsExpiry: Long,
    var subsId: String,
    var subsTokenId: String,
    var vip: Boolean,
    var related: Boolean,
    var repeat: Int,
    var shuffle: Boolean,
    var seek: Boolean,
    var download: Boolean,
    var showAds: Boolean,
    var resumePosition: Long,
    var canBackPressAds: Boolean,
    var audioMirage: String,
    var historyMirage: String,
    var repeatMirage: String,
    var isInGracePeriod: Boolean,
    var gracePeriodExpiryTime: Long,
    var source: String,
    var trackPlayId: Int,
    var trackPlayStart: Long,
    var trackPlayDuration: Long,
    var pro: Boolean,
    var gm: Boolean,
    var isNew: Boolean,
    var playRadio: Boolean,
    var currentChannel: Int,
    var currentChannelName: String,
    var currentChannelCover: String,
    var sVip: Boolean,
    var sVipSubscriptionLevel: Int,
    var sVipSource: String,
    var sVipGracePeriodExpiryTime: Long,
    var sVipExpiryTime: Long,
    var isInGracePeriodSVip: Boolean,
    var sVipSubsId: String,
    var lastestSubscriptionId: String,
    var artistId: Int
) : Parcelable {

    /**
     * A Parcel stores no field names, only values in order, so adding, removing or reordering a
     * write here without the same change in createFromParcel shifts every later read onto the
     * wrong value or type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(fullName)
        writeString(name)
        writeString(avatarPath)
        writeString(avatarThumbPath)
        // Booleans are written as ints, with true as 1 and false as 0; the reader turns any
        // nonzero int back into true, so a 2 would also read as true.
        writeInt((if (alwaysShuffle) 1 else 0))
        writeInt((if (interTrackAds) 1 else 0))
        writeInt((if (limitedSkip) 1 else 0))
        writeInt(subsLevel)
        writeLong(subsExpiry)
        // Because these String properties are non-null, each writeString stores a real value; the
        // reader's !! relies on that and throws if it ever reads a null at this position.
        writeString(subsId)
        writeString(subsTokenId)
        writeInt((if (vip) 1 else 0))
        writeInt((if (related) 1 else 0))
        writeInt(repeat)
        writeInt((if (shuffle) 1 else 0))
        writeInt((if (seek) 1 else 0))
        writeInt((if (download) 1 else 0))
        writeInt((if (showAds) 1 else 0))
        writeLong(resumePosition)
        writeInt((if (canBackPressAds) 1 else 0))
        writeString(audioMirage)
        writeString(historyMirage)
        writeString(repeatMirage)
        writeInt((if (isInGracePeriod) 1 else 0))
        writeLong(gracePeriodExpiryTime)
        writeString(source)
        writeInt(trackPlayId)
        writeLong(trackPlayStart)
        writeLong(trackPlayDuration)
        writeInt((if (pro) 1 else 0))
        writeInt((if (gm) 1 else 0))
        writeInt((if (isNew) 1 else 0))
        writeInt((if (playRadio) 1 else 0))
        writeInt(currentChannel)
        writeString(currentChannelName)
        writeString(currentChannelCover)
        writeInt((if (sVip) 1 else 0))
        writeInt(sVipSubscriptionLevel)
        writeString(sVipSource)
        writeLong(sVipGracePeriodExpiryTime)
        writeLong(sVipExpiryTime)
        writeInt((if (isInGracePeriodSVip) 1 else 0))
        writeString(sVipSubsId)
        writeString(lastestSubscriptionId)
        writeInt(artistId)
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<User> {
        // Reads the fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): User = User(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
        )

        /**
         * Returns an array of nulls of the requested length, for callers that need a typed User
         * array, such as when reading a parcelled array of users.
         */
        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }
}

/*
 * Holds three nullable permission flags whose constructor defaults are false, and moves them as a
 * Parcelable. Each flag is written as two ints, a presence marker and then 1 or 0. This lets null,
 * false and true all survive the round trip.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UserPermissions(
    @Json(name = "limited_skip") val limitedSkip: Boolean? = false,
    @Json(name = "always_shuffle") val alwaysShuffle: Boolean? = false,
    @Json(name = "inter_track_ads") val interTrackAds: Boolean? = false
) : Parcelable {

    /**
     * Each flag takes two reads: a 0 marker means null, otherwise the next int is true when
     * nonzero. For example, true is written as 1 then 1.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else source.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (limitedSkip == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The boolean goes out as an int because the reader compares it with zero.
                writeInt(if (limitedSkip) 1 else 0)
            }
            if (alwaysShuffle == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (alwaysShuffle) 1 else 0)
            }
            if (interTrackAds == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (interTrackAds) 1 else 0)
            }        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserPermissions> = object : Parcelable.Creator<UserPermissions> {
            override fun createFromParcel(source: Parcel): UserPermissions =
                UserPermissions(source)

            override fun newArray(size: Int): Array<UserPermissions?> =
                arrayOfNulls(size)
        }
    }
}

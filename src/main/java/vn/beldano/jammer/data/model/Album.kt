/*
 * Describes an album decoded by Moshi: its credit entries, its track ids and an optional list of
 * tracks. It also derives display values: an artist string built from DJ and Producer credits, the
 * id of a lone artist, and the release year. It is Parcelable through a hand-written layout. Every
 * nullable Int, list and BranchLink is written after a 0/1 presence flag, and each list also after
 * its size. writeToParcel and the parcel constructor must visit the fields in the same order, or
 * every later read is shifted.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import vn.beldano.jammer.common.DateTime
import kotlinx.parcelize.parcelableCreator

class Album(
    val id: Int?,
    val name: String?,
    @Json(name = "cover_uri") val coverUri: String?,
    @Json(name = "cover_thumb_uri") val coverThumbUri: String?,
    @Json(name = "created_at") val createdAt: String?,
    val type: String?,
    val trackIds: List<TrackId>?,
    var tracks: List<Track>?,
    @Json(name = "credits_info") val creditInfo: List<CreditInfo>?,
    val link: String?,
    @Json(name = "branch_links") val branchLinks: BranchLink?,
    @Json(name = "listen_count") val listenCount: Int?
) : Parcelable {

    /**
     * Joins the artist names of credits whose role is exactly "DJ" or "Producer", separated by
     * commas. Other roles are skipped, so an album with only other credits yields "".
     */
    val artistName: String
        get() {
            val sb = StringBuilder()
            if (!creditInfo.isNullOrEmpty()) {
                for (creditInfo in creditInfo) {
                    if (creditInfo.role?.name?.isNotEmpty() == true &&
                        (creditInfo.role.name == "DJ" || creditInfo.role.name == "Producer")
                    ) {
                        sb.append(creditInfo.artist?.name)
                        sb.append(", ")
                    }
                }
            }
            // Each name is followed by ", ", so the last two characters are cut. For example, DJ
            // "A" and Producer "B" build "A, B, " and return "A, B".
            return if (sb.isNotEmpty()) {
                sb.substring(0, sb.length - 2)
            } else {
                ""
            }
        }

    /**
     * True only when there is exactly one credit entry, whatever its role. Null, empty or multiple
     * credits give false.
     */
    fun isSingleArtist(): Boolean {
        return creditInfo != null && creditInfo.size == 1
    }

    /**
     * The id of the artist in the sole credit entry. It is null when there is not exactly one
     * credit, or when that entry lacks an artist or an id.
     */
    val artistId: Int?
        get() {
            if (isSingleArtist()) {
                return creditInfo?.get(0)?.artist?.id
            }
            return null
        }

    /**
     * Returns the year text from DateTime.getYearFromString. A null or empty createdAt yields ""
     * without making the call.
     */
    val createAtConvert: String
        get() {
            return if (!createdAt.isNullOrEmpty()) {
                DateTime.getYearFromString(createdAt)
            } else {
                ""
            }
        }

    /**
     * Reads the layout that writeToParcel writes. A flag of 0 means null; otherwise the value
     * follows, or for a list its count and then its elements.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            val trackIdCount = parcel.readInt()
            val trackIds = ArrayList<TrackId>(trackIdCount)
            for (i in 0 until trackIdCount) trackIds += TrackId.CREATOR.createFromParcel(parcel)
            trackIds
        },
        if (parcel.readInt() == 0) null else {
            val trackCount = parcel.readInt()
            val tracks = ArrayList<Track>(trackCount)
            // Track's creator comes from kotlinx.parcelize's parcelableCreator, unlike the
            // explicit CREATOR fields used for TrackId and CreditInfo.
            for (i in 0 until trackCount) tracks += parcelableCreator<Track>().createFromParcel(parcel)
            tracks
        },
        if (parcel.readInt() == 0) null else {
            val creditInfoCount = parcel.readInt()
            val creditInfos = ArrayList<CreditInfo>(creditInfoCount)
            for (i in 0 until creditInfoCount) creditInfos += CreditInfo.CREATOR.createFromParcel(parcel)
            creditInfos
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else BranchLink.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(coverUri)
        parcel.writeString(coverThumbUri)
        parcel.writeString(createdAt)
        parcel.writeString(type)
        if (trackIds == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(trackIds.size)
            for (trackId in trackIds) trackId.writeToParcel(parcel, flags)
        }
        // tracks is a var, so the compiler cannot smart-cast it after the null check; that is why
        // it is accessed with !!.
        if (tracks == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(tracks!!.size)
            for (track in tracks!!) track.writeToParcel(parcel, flags)
        }
        if (creditInfo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(creditInfo.size)
            for (creditInfo in creditInfo) creditInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(link)
        if (branchLinks == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            branchLinks.writeToParcel(parcel, flags)
        }
        // listenCount is written last, matching the constructor's final read of a flag and then
        // the Int.
        if (listenCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(listenCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Album> {
            override fun createFromParcel(parcel: Parcel): Album {
                return Album(parcel)
            }

            override fun newArray(size: Int): Array<Album?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Artist holds artist profile data mapped from JSON keys through Moshi's @Json names, and it can
 * be passed between Android components as a Parcelable. writeToParcel writes every property in
 * constructor order, and Creator.createFromParcel reads them back in that same order. Adding,
 * removing or reordering a property means changing both methods together; otherwise later reads
 * land on the wrong bytes.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

/**
 * totalRequestNewSong is the only var, so it is the one value that can change after the object is
 * built.
 */
data class Artist(
    val id: Int?,
    val name: String?,
    @Json(name = "avatar_uri")
    val avatarUri: String?,
    @Json(name = "avatar_thumb_uri")
    val avatarThumbUri: String?,
    val biography: String?,
    @Json(name = "short_biography")
    val shortBiography: String?,
    val link: String?,
    @Json(name = "branch_links")
    val branchLink: BranchLink?,

    @Json(name = "latest_track")
    val latestTrack: List<Track>?,
    @Json(name = "svip_tracks")
    val sVipTracks: List<Track>?,
    @Json(name = "popular_tracks")
    val popularTracks: List<Track>?,
    @Json(name = "appear_in_playlists")
    val appearInPlaylists: List<Playlist>?,
    @Json(name = "listen_count")
    val listenCount: Int?,
    @Json(name = "like_count")
    val likeCount: Int?,
    @Json(name = "artist_queue_length")
    var totalRequestNewSong: Int?
) : Parcelable {
    /**
     * Creator rebuilds an Artist from the layout that writeToParcel produces, and it is exposed as
     * CREATOR below.
     */
    class Creator : Parcelable.Creator<Artist> {
        // Nullable values are preceded by a 0/1 presence flag; lists are then followed by their size.
        override fun createFromParcel(parcel: Parcel): Artist {
            // Kotlin evaluates the arguments left to right, so the reads follow the order of the
            // parameters. A null id was written as a single 0, so reading 0 gives null and no
            // further int is read for it; an id of 5 was written as 1 then 5.
            return Artist(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else BranchLink.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<Track>().createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<Track>().createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<Track>().createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { Playlist.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        /**
         * Returns an array of nulls with the requested length, which the framework then fills.
         */
        override fun newArray(size: Int): Array<Artist?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Artist> = Creator()
    }

    /**
     * Returns 0 to declare that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // Parcel.writeString stores null by itself, so strings need no presence flag and are read
        // back with readString.
        parcel.writeString(name)
        parcel.writeString(avatarUri)
        parcel.writeString(avatarThumbUri)
        parcel.writeString(biography)
        parcel.writeString(shortBiography)
        parcel.writeString(link)
        if (branchLink == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // BranchLink writes its body inline with no class name, so the reader must call
            // BranchLink.CREATOR directly.
            branchLink.writeToParcel(parcel, flags)
        }
        if (latestTrack == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the elements so the reader's List(size) knows how many to
            // read. For two tracks this writes 1, 2, and then both track bodies.
            parcel.writeInt(latestTrack.size)
            latestTrack.forEach { it.writeToParcel(parcel, flags) }
        }
        if (sVipTracks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sVipTracks.size)
            sVipTracks.forEach { it.writeToParcel(parcel, flags) }
        }
        if (popularTracks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(popularTracks.size)
            popularTracks.forEach { it.writeToParcel(parcel, flags) }
        }
        if (appearInPlaylists == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(appearInPlaylists.size)
            // Each playlist is written inline, to be read back through Playlist.CREATOR.
            appearInPlaylists.forEach { it.writeToParcel(parcel, flags) }
        }
        if (listenCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(listenCount)
        }
        if (likeCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(likeCount)
        }
        if (totalRequestNewSong == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because Kotlin cannot smart-cast a mutable property after the null
            // check.
            parcel.writeInt(totalRequestNewSong!!)
        }
    }

}

/*
 * Models one search result that can be parceled between Android components, read from JSON
 * (cover_uri maps to coverUri) and converted to a SearchEntity for storage. The parcel constructor
 * and writeToParcel must keep the same field order and null markers, and booleans travel as ints.
 * getTitle, isArtist, isTrack and canShowDownloaded derive display state from the nullable fields.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import vn.beldano.jammer.data.database.entities.SearchEntity

data class Search(
        val id: Int?,
        val name: String?,
        val title: String?,
        @Json(name = "cover_uri") val coverUri: String?,
        val score: Float?,
        var type: String?,
        var isDownload: Boolean?,
        var state: Boolean?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Search> {
            override fun createFromParcel(parcel: Parcel) = Search(parcel)
            override fun newArray(size: Int): Array<Search?> = arrayOfNulls(size)
        }
    }

    /**
     * Each readInt() == 0 check consumes a marker, and the value is read only when the marker was
     * 1. For example, an id of 7 arrives as 1, 7, while a null score arrives as a lone 0.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a 0/1 marker
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(coverUri)
        if (score == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(score)
        }
        parcel.writeString(type)
        if (isDownload == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDownload == true) 1 else 0)
        }
        if (state == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (state == true) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Prefers name over title and skips null or empty values. With name "" and title "Song" it
     * yields "Song"; with both empty it yields "".
     */
    val getTitle: String
        get() {
            if (!name.isNullOrEmpty()) return name
            else if (!title.isNullOrEmpty()) return title
            return ""
        }

    fun isArtist() = type == "artist"

    fun isTrack() = type == "track"

    val canShowDownloaded: Boolean
        get() = isTrack() && (isDownload == true)

    /**
     * Replaces nulls with defaults (0, "", 0f), drops isDownload and state, and passes 0L as the
     * first argument.
     */
    fun toSearchEntity() = SearchEntity(
            0L,
            id ?: 0,
            name ?: "",
            title ?: "",
            coverUri ?: "",
            score ?: 0f,
            type ?: ""
    )
}

/*
 * Models a playlist that Moshi decodes from JSON, with keys mapped through @Json, and that can
 * also be passed through Android parcels or turned into a PlaylistEntity for the database.
 * writeToParcel and the parcel constructor share one layout: each nullable non-string field gets
 * an int flag of 1 followed by its value, or a lone 0, while strings are written directly. The
 * constructor must read fields in exactly the order they are written. Lists are written as a flag,
 * then a size, then each item's own parcel form.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import vn.beldano.jammer.data.database.entities.PlaylistEntity
import kotlinx.parcelize.parcelableCreator

class Playlist(
  val id: Int?,
  @Json(name = "owner_id")
  val ownerId: Int?,
  val name: String?,
  val description: String?,
  @Json(name = "cover_thumb_uri")
  val coverThumbUri: String?,
  @Json(name = "cover_uri")
  val coverUri: String?,
  @Json(name = "system")
  val isSystem: Boolean?,
  @Json(name = "private")
  val isPrivate: Boolean?,
  val link: String?,
  @Json(name = "branch_links")
  val branchLink: BranchLink?,
  @Json(name = "exclusive_period_start")
  val startTimeProcess: Long?,
  @Json(name = "exclusive_period_end")
  val endTimeProcess: Long?,
  @Json(name = "exclusive_level")
  val exclusiveLevel: Int?,
  @Json(name = "tracks")
  val trackIds: List<TrackId>?,
  var listTrack: List<Track>?
) : Parcelable {

  /**
   * Null numbers become 0 and null strings become empty, so a playlist with no name stores "".
   * isSystem, isPrivate, the exclusive period and level, and listTrack are not carried into the
   * entity.
   */
  fun toPlaylistEntity(): PlaylistEntity = PlaylistEntity(
    0L,
    playlistId = this.id ?: 0,
    ownerId = this.ownerId ?: 0,
    name = this.name ?: "",
    description = this.description ?: "",
    coverThumbUri = this.coverThumbUri ?: "",
    coverUri = this.coverUri ?: "",
    trackIds = this.trackIds,
    link = this.link ?: "",
    branchLink = this.branchLink
  )

  constructor(parcel: Parcel) : this(
    id = parcel.readInt().let {
      if (it == 0)
        null
      else
        parcel.readInt()
    },
    ownerId = parcel.readInt().let {
      if (it == 0)
        null
      else
        parcel.readInt()
    },
    name = parcel.readString(),
    description = parcel.readString(),
    coverThumbUri = parcel.readString(),
    coverUri = parcel.readString(),
    isSystem = parcel.readInt().let {
      if (it == 0)
        null
      else
        parcel.readInt() != 0
    },
    isPrivate = parcel.readInt().let {
      if (it == 0)
        null
      else
        parcel.readInt() != 0
    },
    link = parcel.readString(),
    branchLink = parcel.readInt().let {
      if (it == 0)
        null
      else
        BranchLink.createFromParcel(parcel)
    },
    startTimeProcess = parcel.readInt().let {
      if (it == 0)
        null
      else
        parcel.readLong()
    },
    endTimeProcess = parcel.readInt().let {
      if (it == 0)
        null
      else
        parcel.readLong()
    },
    exclusiveLevel = parcel.readInt().let {
      if (it == 0)
        null
      else
        parcel.readInt()
    },
    trackIds = parcel.readInt().let {
      if (it == 0)
        null
      else {
        val listParcel = mutableListOf<TrackId>()
        // The loop bound is read once when the range is built, which gives the item count that
        // writeToParcel wrote.
        for (i in 0 until parcel.readInt()) {
          listParcel.add(TrackId.createFromParcel(parcel))
        }
        listParcel
      }
    },

    listTrack = parcel.readInt().let {
      if (it == 0)
        null
      else {
        val listParcel = mutableListOf<Track>()
        for (i in 0 until parcel.readInt()) {
          // Tracks are rebuilt through the kotlinx.parcelize creator for Track, while
          // writeToParcel calls each Track's own writeToParcel.
          listParcel.add(parcelableCreator<Track>().createFromParcel(parcel))
        }
        listParcel
      }
    }

  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.apply {
      id?.also {
        writeInt(1)
        writeInt(it)
      } ?: writeInt(0)
      ownerId?.also {
        writeInt(1)
        writeInt(it)
      } ?: writeInt(0)
      writeString(name)
      writeString(description)
      writeString(coverThumbUri)
      writeString(coverUri)
      isSystem?.also {
        writeInt(1)
        writeInt(if (it) 1 else 0)
      } ?: writeInt(0)
      isPrivate?.also {
        writeInt(1)
        writeInt(if (it) 1 else 0)
      } ?: writeInt(0)
      writeString(link)
      branchLink?.also {
        writeInt(1)
        it.writeToParcel(dest, flags)
      } ?: writeInt(0)
      startTimeProcess?.also {
        writeInt(1)
        writeLong(startTimeProcess)
      } ?: writeInt(0)
      endTimeProcess?.also {
        writeInt(1)
        writeLong(endTimeProcess)
      } ?: writeInt(0)
      exclusiveLevel?.also {
        writeInt(1)
        writeInt(exclusiveLevel)
      } ?: writeInt(0)
      // The size is written before the items so that the reader knows how many TrackId entries to
      // read back.
      trackIds?.also {
        writeInt(1)
        writeInt(it.size)
        for (item in trackIds) {
          item.writeToParcel(dest, flags)
        }
      } ?: writeInt(0)
      listTrack?.also {
        writeInt(1)
        writeInt(it.size)
        for (item in listTrack!!) {
          item.writeToParcel(dest, flags)
        }
      } ?: writeInt(0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Playlist> {
    override fun createFromParcel(parcel: Parcel): Playlist {
      return Playlist(parcel)
    }

    override fun newArray(size: Int): Array<Playlist?> {
      return arrayOfNulls(size)
    }
  }
}

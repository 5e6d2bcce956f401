/*
 * Holds one item parsed from JSON by Moshi, where the @Json annotations map snake_case keys onto
 * these fields, and lets it travel through an Android Parcel. writeToParcel writes the fields in
 * declaration order, and the Parcel constructor reads them back in that same order. The two must
 * change together, because a Parcel is read by position and has no field names. Nullable numbers
 * and booleans go out as a presence int followed by the value, while strings carry their own null
 * marker. CREATOR builds instances for the framework from the Parcel constructor.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Every field is nullable, so each non-string field needs an explicit null marker in the parcel
 * code below.
 */
data class Mixed(
    @Json(name = "entity_id")
    val id: Int?,
    val title: String?,
    val subtitle: String?,
    @Json(name = "image")
    val imgUri: String?,
    @Json(name = "image_yellow_theme")
    val imgYellowUri: String?,
    @Json(name = "image_dark_theme")
    val imgDarkUri: String?,
    val name: String?,
    @Json(name = "is_in_vip_period")
    val isVIP: Boolean?,
    @Json(name = "exclusive_level")
    val exclusiveLevel: Int?,
    @Json(name = "exclusive_level_name")
    val exclusiveLevelName: String?,
    @Json(name = "entity_type")
    val entityType: String?,
    @Json(name = "external_url")
    val externalUrl: String?,
    @Json(name = "is_download")
    var isDownload: Boolean?,

    @Json(name = "additional_entity_id")
    val additionalEntityId: Int?,

    @Json(name = "screen_code_name")
    val screenCodeName: String?,

    var state: Boolean?,

    @Json(name = "is_request")
    var isRequest: Boolean?
) : Parcelable {
    /**
     * Each nullable Int or Boolean is read as a flag and then a value. A 0 flag yields null and
     * the value int is skipped, so the next field starts right after the flag. For example, the
     * ints 1, 7 give id 7, and a lone 0 gives null.
     */
    constructor(parcel: Parcel) : this(
        // id: Int?
        if (parcel.readInt() == 0) null else parcel.readInt(),
        // title: String?
        parcel.readString(),
        // subtitle: String?
        parcel.readString(),
        // imgUri: String?
        parcel.readString(),
        // imgYellowUri: String?
        parcel.readString(),
        // imgDarkUri: String?
        parcel.readString(),
        // name: String?
        parcel.readString(),
        // isVIP: Boolean?
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        // exclusiveLevel: Int?
        if (parcel.readInt() == 0) null else parcel.readInt(),
        // exclusiveLevelName: String?
        parcel.readString(),
        // entityType: String?
        parcel.readString(),
        // externalUrl: String?
        parcel.readString(),
        // isDownload: Boolean?
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        // additionalEntityId: Int?
        if (parcel.readInt() == 0) null else parcel.readInt(),
        // screenCodeName: String?
        parcel.readString(),
        // state: Boolean?
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        // isRequest: Boolean?
        if (parcel.readInt() == 0) null else parcel.readInt() != 0

    )

    /**
     * Each nullable Int or Boolean becomes a 1 marker plus its value, or a lone 0. A Boolean value
     * is stored as 1 or 0, so isVIP true goes out as 1, 1, false as 1, 0, and null as 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id: Int?
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(imgUri)
        parcel.writeString(imgYellowUri)
        parcel.writeString(imgDarkUri)
        parcel.writeString(name)

        // isVIP: Boolean?
        if (isVIP == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVIP) 1 else 0)
        }

        // exclusiveLevel: Int?
        if (exclusiveLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(exclusiveLevel)
        }
        parcel.writeString(exclusiveLevelName)

        parcel.writeString(entityType)
        parcel.writeString(externalUrl)

        // isDownload: Boolean?
        if (isDownload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // isDownload, state and isRequest are var, so Kotlin cannot smart-cast them after the
            // null check and needs !!. isVIP is a val and smart-casts without it.
            parcel.writeInt(if (isDownload!!) 1 else 0)
        }

        // additionalEntityId: Int?
        if (additionalEntityId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(additionalEntityId)
        }
        parcel.writeString(screenCodeName)

        // state: Boolean?
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (state!!) 1 else 0)
        }

        // isRequest: Boolean?
        if (isRequest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRequest!!) 1 else 0)
        }
    }

    /**
     * 0 because no field holds a file descriptor.
     */
    // An item of exclusive level 2 is SVIP-only, as for Track; home items carry no exclusive period.
    fun isTrackSVIP(): Boolean = exclusiveLevel == 2

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework unmarshals through this object. createFromParcel delegates to the Parcel
     * constructor, which reads from the parcel's current position.
     */
    companion object CREATOR : Parcelable.Creator<Mixed> {
        override fun createFromParcel(parcel: Parcel): Mixed {
            return Mixed(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to fill.
         */
        override fun newArray(size: Int): Array<Mixed?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one content section parsed by Moshi from the JSON keys named in the @Json annotations: its
 * style, direction, item type, view-more settings and an optional list of Mixed items. Section is
 * Parcelable. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads
 * them back in that same order. The companion's string constants list the allowed style,
 * direction, item-type and view-more values, which the StringDef annotations tie to the matching
 * properties.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringDef
import com.squareup.moshi.Json

data class Section(
     val id: Int?,
     @Json(name = "code_name")
     val codeName: String?,
     var title: String?,
     val order: Int?,
     @SectionStyle
     val style: String?,
     @Direction
     val direction: String?,
     val api: String?,
     @Json(name = "item_type")
     @ItemType
     val itemType: String?,
     @Json(name = "no_of_items")
     val noOfItems: Int?,
     @Json(name = "view_more_type")
     @ViewMoreType
     val viewMoreType: String?,
     @Json(name = "view_more_api")
     val viewMoreApi: String?,
     @Json(name = "is_defered")
     val isDefered: Boolean?,
     val items: List<Mixed>?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * This write order is the parcel format, so any field added, removed or moved must change in
     * Creator.createFromParcel too.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable Int is written as a presence flag and then the value: id = 5 writes 1, 5,
        // while null writes only 0.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        // Strings need no flag because Parcel.writeString accepts null and readString returns it.
        dest.writeString(codeName)
        dest.writeString(title)
        if (order == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(order)
        }
        dest.writeString(style)
        dest.writeString(direction)
        dest.writeString(api)
        dest.writeString(itemType)
        if (noOfItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(noOfItems)
        }
        dest.writeString(viewMoreType)
        dest.writeString(viewMoreApi)
        // A present Boolean takes two ints, so true writes 1, 1 and false writes 1, 0, keeping
        // null apart from false.
        if (isDefered == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isDefered) 1 else 0)
        }
        // Two items write 1, 2 and then each item's own data, so Mixed.CREATOR must read exactly
        // what each item wrote.
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            items.forEach {  it.writeToParcel(dest, flags) }
        }
    }

    /**
     * Reading depends on Kotlin evaluating constructor arguments left to right, so each flag is
     * read just before the value it guards.
     */
    class Creator : Parcelable.Creator<Section> {
        override fun createFromParcel(`in`: Parcel): Section {
            return Section(
                if (`in`.readInt() == 0) null else `in`.readInt(), `in`.readString(),
                `in`.readString(), if (`in`.readInt() == 0) null else `in`.readInt(), `in`.readString(),
                `in`.readString(), `in`.readString(), `in`.readString(),
                if (`in`.readInt() == 0) null else `in`.readInt(), `in`.readString(), `in`.readString(),
                if (`in`.readInt() == 0) null else (`in`.readInt() != 0),
                if (`in`.readInt() != 0) {
                    // A stored count of 0 gives an empty list, not null.
                    val items = ArrayList<Mixed>()
                    val size = `in`.readInt()
                    for (i in 0 until  size) {
                        items.add(Mixed.CREATOR.createFromParcel(`in`))
                    }
                    items
                } else { null }
            )
        }

        override fun newArray(size: Int): Array<Section?> {
            return arrayOfNulls(size)
        }
    }

    companion object {


        const val STYLE_SONG_OF_THE_WEEK = "song_of_the_week"
        const val STYLE_RECT_1X2 = "rect_1x2"
        const val STYLE_RECT_1X3 = "rect_1x3"
        const val STYLE_RECT_2X2 = "rect_2x2"
        const val STYLE_RECT_2X3 = "rect_2x3"
        const val STYLE_RECT_3X1 = "rect_3x1"
        const val STYLE_SMALL_THUMB = "small_thumb"
        const val STYLE_LARGE_THUMB = "large_thumb"
        const val STYLE_LARGE_IMAGE = "large_image"
        const val STYLE_PROMOTED = "promoted"
        const val STYLE_CAROUSEL = "carousel"
        const val STYLE_TOP_ARTIST_REQUEST_QUEUE = "top_artist_with_value_and_request_button"
        const val STYLE_OVERFLOW_LARGE_IMAGE = "overflow_large_image"
        const val STYLE_OVERFLOW_LARGE_IMAGE_STYLE_2 = "overflow_large_image__style2"
        const val STYLE_LIST_5_20 = "list_5/20"
        const val STYLE_CIRCLE_WITH_NUMBER_1x2 = "circle_with_number_1x2"
        const val STYLE_CIRCLE_WITH_NUMBER_1x3 = "circle_with_number_1x3"

        const val DIRECTION_HORIZONTAL = "horizontal"
        const val DIRECTION_VERTICAL = "vertical"

        const val ITEM_TYPE_MIXED = "mixed"
        const val ITEM_TYPE_ARTIST = "artist"
        const val ITEM_TYPE_TRACK = "track"
        const val ITEM_TYPE_PLAYLIST = "playlist"
        const val ITEM_TYPE_RECORDING = "recording"

        /**
         * View-more types reuse the item-type strings, so the artist view-more type equals
         * ITEM_TYPE_ARTIST.
         */
        const val VIEW_MORE_TYPE_PLAYLIST = ITEM_TYPE_PLAYLIST
        const val VIEW_MORE_TYPE_ARTIST = ITEM_TYPE_ARTIST

        @JvmField
        val CREATOR: Parcelable.Creator<Section> = Creator()

        /**
         * With SOURCE retention these checks exist only for tools reading source, so at runtime
         * Moshi can still store any string or null here.
         */
        @Retention(AnnotationRetention.SOURCE)
        @StringDef(STYLE_SONG_OF_THE_WEEK, STYLE_RECT_1X2, STYLE_RECT_1X3, STYLE_RECT_2X2, STYLE_RECT_2X3,
            STYLE_RECT_3X1, STYLE_SMALL_THUMB, STYLE_LARGE_THUMB, STYLE_LARGE_IMAGE,
            STYLE_PROMOTED, STYLE_CAROUSEL, STYLE_TOP_ARTIST_REQUEST_QUEUE,
            STYLE_OVERFLOW_LARGE_IMAGE, STYLE_OVERFLOW_LARGE_IMAGE_STYLE_2, STYLE_LIST_5_20,
            STYLE_CIRCLE_WITH_NUMBER_1x2, STYLE_CIRCLE_WITH_NUMBER_1x3)
        annotation class SectionStyle

        @Retention(AnnotationRetention.SOURCE)
        @StringDef(DIRECTION_HORIZONTAL, DIRECTION_VERTICAL)
        annotation class Direction

        @Retention(AnnotationRetention.SOURCE)
        @StringDef(ITEM_TYPE_MIXED, ITEM_TYPE_ARTIST, ITEM_TYPE_TRACK, ITEM_TYPE_PLAYLIST, ITEM_TYPE_RECORDING)
        annotation class ItemType

        @Retention(AnnotationRetention.SOURCE)
        @StringDef(VIEW_MORE_TYPE_PLAYLIST, VIEW_MORE_TYPE_ARTIST)
        annotation class ViewMoreType
    }
}

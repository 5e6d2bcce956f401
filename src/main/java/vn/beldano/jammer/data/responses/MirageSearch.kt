/*
 * Decodes a search hit that has an integer type and turns it into a Search, mapping that integer
 * to the type strings ManagerSearchResponse also uses.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json
import vn.beldano.jammer.data.model.Search

class MirageSearch(
    val id: Int?,
    val name: String?,
    val title: String?,
    @Json(name = "cover_uri") val coverUri: String?,
    val score: Float?,
    var type: Int?,
    var isDownload: Boolean?
) {
    /**
     * Codes 0 to 2 map to names; null or any other code falls through to "track".
     */
    private val convertType: String
        get() = when (type) {
            0 -> "artist"
            1 -> "playlist"
            2 -> "article"
            else -> "track"
        }

    fun toSearch(): Search {
        return Search(
            id,
            name,
            title,
            coverUri,
            score,
            convertType,
            isDownload,
            false
        )
    }
}

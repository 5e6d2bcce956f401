/*
 * Decodes a track entry, including its exclusive period, credit info and nonstop flag, and
 * converts it into a Track through toTrack.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json
import vn.beldano.jammer.data.model.Article
import vn.beldano.jammer.data.model.BranchLink
import vn.beldano.jammer.data.model.CreditInfo
import vn.beldano.jammer.data.model.Track

class MirageTrack(
    val id: Int?,
    val title: String?,
    @Json(name = "cover_uri") val coverUri: String?,
    @Json(name = "cover_thumb_uri") val coverThumbUri: String?,
    val duration: Int?,
    val link: String?,
    @Json(name = "branch_links") val branchLink: BranchLink?,
    @Json(name = "credit_info") val creditInfo: List<CreditInfo>?,
    val article: Article?,
    @Json(name = "listen_count") val listenCount: Int?,
    @Json(name = "exclusive_period_start") val startTimeProcess: Long?,
    @Json(name = "exclusive_period_end") val endTimeProcess: Long?,
    @Json(name = "exclusive_level") val exclusiveLevel: Int?,
    var isDownload: Boolean?,
    var isOffline: Boolean?,
    @Json(name = "is_nonstop") val isNonstop: Boolean?
) {
    /**
     * Builds a new Track on each call; isDownload and isOffline are vars, so their values at the
     * moment of the call are the ones passed.
     */
    fun toTrack(): Track {
        // Arguments are positional and must match the Track constructor order; slots this reply
        // lacks get fixed values: two empty strings, five falses, two 0L and one null.
        return Track(
            id,
            title,
            coverUri,
            coverThumbUri,
            duration,
            link,
            branchLink,
            creditInfo,
            article,
            listenCount,
            startTimeProcess,
            endTimeProcess,
            exclusiveLevel,
            "",
            isDownload,
            isOffline,
            false,
            false,
            0L,
            null,
            false,
            false,
            false,
            isNonstop,
            0L,
            ""
        )
    }
}

/*
 * Carries a track as read from JSON, with Moshi annotations mapping the snake_case keys, and
 * converts it to the Track model. Every field may be null.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json

import vn.beldano.jammer.data.model.Article
import vn.beldano.jammer.data.model.BranchLink
import vn.beldano.jammer.data.model.CreditInfo
import vn.beldano.jammer.data.model.Track

class TrackResponse(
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
        @Json(name = "exclusive_period_start") val startTimeProcess : Long?,
        @Json(name = "exclusive_period_end") val endTimeProcess : Long?,
        @Json(name = "exclusive_level") val exclusiveLevel : Int?,
        @Json(name = "is_nonstop") val isNonstop : Boolean?,
        @Json(name = "current_position") val currentPosition: Double?,

	@Json(name = "play_url") val playUrl : String?
) {
    /**
     * The received fields fill the Track constructor by position. The slots between exclusiveLevel
     * and isNonstop have no JSON source and get fixed values: an empty string, false flags, 0 and
     * null. currentPosition is truncated from Double to Long, so 12.7 becomes 12, and stays null
     * when absent.
     */
    fun toTrack(): Track {
        return Track(id, title, coverUri, coverThumbUri, duration, link, branchLink, creditInfo, article, listenCount, startTimeProcess, endTimeProcess, exclusiveLevel, "", false, false, false, false, 0, null, false, false, false, isNonstop, currentPosition?.toLong(), playUrl)
    }
}

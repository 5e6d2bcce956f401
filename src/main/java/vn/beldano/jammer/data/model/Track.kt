/*
 * Defines Track, the Parcelable playback model that Moshi fills from JSON, and the conversions
 * between it and five database entity types. Each entity's toTrack builds a Track with isLike and
 * state off and puts the entity's own id in uuid. The matching to...Entity methods go the other
 * way, replacing nulls with 0, false or empty strings and always passing id 0. Radio is the only
 * pair that carries currentPosition and routes playUrl through the entity's trackUrl, so a radio
 * item keeps its play address and resume point across the round trip. Derived getters pick DJ and
 * Producer credits, and the VIP checks compare the exclusive window with the current time.
 */
package vn.beldano.jammer.data.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import vn.beldano.jammer.common.DateTime
import vn.beldano.jammer.data.database.entities.DownloadEntity
import vn.beldano.jammer.data.database.entities.HistoryEntity
import vn.beldano.jammer.data.database.entities.RadioEntity
import vn.beldano.jammer.data.database.entities.RepeatEntity
import vn.beldano.jammer.data.database.entities.SongEntity

/**
 * The arguments after trackUrl are positional, so they depend on Track's parameter order. Moving
 * those parameters would shift values silently wherever the types match. The bare id is the
 * entity's own id, separate from trackId passed as the named id. A track from here always starts
 * at position 0 with an empty playUrl.
 */
fun SongEntity.toTrack() = Track(
    id = trackId,
    title = title,
    coverUri = coverUri,
    coverThumbUri = coverThumbUri,
    duration = duration,
    link = link,
    branchLink = branchLink,
    creditInfo = creditInfo,
    article = article,
    listenCount = listenCount,
    startTimeProcess = startTimeProcess,
    endTimeProcess = endTimeProcess,
    exclusiveLevel = exclusiveLevel,
    trackUrl = trackUrl,
    isDownload,
    isOffline,
    seekable,
    downloadable,
    id,
    position,
    false,
    false,
    showAds = showAds,
    isNonstop = isNonstop,
    currentPosition = 0L,
    playUrl = ""
)
/**
 * Same field mapping as the song conversion, applied to a history row.
 */
fun HistoryEntity.toTrack() = Track(
    id = trackId,
    title = title,
    coverUri = coverUri,
    coverThumbUri = coverThumbUri,
    duration = duration,
    link = link,
    branchLink = branchLink,
    creditInfo = creditInfo,
    article = article,
    listenCount = listenCount,
    startTimeProcess = startTimeProcess,
    endTimeProcess = endTimeProcess,
    exclusiveLevel = exclusiveLevel,
    trackUrl = trackUrl,
    isDownload,
    isOffline,
    seekable,
    downloadable,
    id,
    position,
    false,
    false,
    showAds = showAds,
    isNonstop = isNonstop,
    currentPosition = 0L,
    playUrl = ""
)
/**
 * Same field mapping as the song conversion, applied to a repeat row.
 */
fun RepeatEntity.toTrack() = Track(
    id = trackId,
    title = title,
    coverUri = coverUri,
    coverThumbUri = coverThumbUri,
    duration = duration,
    link = link,
    branchLink = branchLink,
    creditInfo = creditInfo,
    article = article,
    listenCount = listenCount,
    startTimeProcess = startTimeProcess,
    endTimeProcess = endTimeProcess,
    exclusiveLevel = exclusiveLevel,
    trackUrl = trackUrl,
    isDownload,
    isOffline,
    seekable,
    downloadable,
    id,
    position,
    false,
    false,
    showAds = showAds,
    isNonstop = isNonstop,
    currentPosition = 0L,
    playUrl = ""
)
/**
 * Same field mapping as the song conversion, applied to a download row.
 */
fun DownloadEntity.toTrack() = Track(
    id = trackId,
    title = title,
    coverUri = coverUri,
    coverThumbUri = coverThumbUri,
    duration = duration,
    link = link,
    branchLink = branchLink,
    creditInfo = creditInfo,
    article = article,
    listenCount = listenCount,
    startTimeProcess = startTimeProcess,
    endTimeProcess = endTimeProcess,
    exclusiveLevel = exclusiveLevel,
    trackUrl = trackUrl,
    isDownload,
    isOffline,
    seekable,
    downloadable,
    id,
    position,
    false,
    false,
    showAds = showAds,
    isNonstop = isNonstop,
    currentPosition = 0L,
    playUrl = ""
)
/**
 * Unlike the other conversions, a radio entry keeps its stored currentPosition and reuses trackUrl
 * as playUrl.
 */
fun RadioEntity.toTrack() = Track(
    id = trackId,
    title = title,
    coverUri = coverUri,
    coverThumbUri = coverThumbUri,
    duration = duration,
    link = link,
    branchLink = branchLink,
    creditInfo = creditInfo,
    article = article,
    listenCount = listenCount,
    startTimeProcess = startTimeProcess,
    endTimeProcess = endTimeProcess,
    exclusiveLevel = exclusiveLevel,
    trackUrl = trackUrl,
    isDownload,
    isOffline,
    seekable,
    downloadable,
    id,
    position,
    false,
    false,
    showAds = showAds,
    isNonstop = isNonstop,
    currentPosition = currentPosition,
    playUrl = trackUrl
)

@Parcelize
class Track(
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
    // using second
    @Json(name = "exclusive_period_start") val startTimeProcess: Long?,
    @Json(name = "exclusive_period_end") val endTimeProcess: Long?,
    // 1: VIP, 2: SVIP
    @Json(name = "exclusive_level") val exclusiveLevel: Int?,
    @Json(name = "track_url") var trackUrl: String?,
    @Json(name = "is_download") var isDownload: Boolean?,
    @Json(name = "is_offline") var isOffline: Boolean?,
    var seekable: Boolean?,
    var downloadable: Boolean?,
    val uuid: Long?,
    var position: Int?,
    var isLike: Boolean?,
    var state: Boolean?,
    @Json(name = "show_ads") var showAds: Boolean?,
    // Radio
    @Json(name = "is_nonstop") val isNonstop: Boolean?,
    @Json(name = "current_position") val currentPosition: Long?,
    @Json(name = "play_url") val playUrl: String?
) : Parcelable {

    // Joins the artist names of credits whose role name is exactly DJ or Producer, in list order,
    // separated by a comma and space. Other roles, null roles and empty role names are skipped.
    // For credits DJ A, Vocal B and Producer C it yields A, C, and with no match it yields an
    // empty string.
    val artistName: String
        get() {
            val builder = StringBuilder()
            if (creditInfo?.isNotEmpty() == true) {
                creditInfo.forEach {
                    val rl = it.role
                    if (rl != null) {
                        val roleName = rl.name
                        if (roleName != null && roleName.isNotEmpty()) {
                            if (it.role?.name == "DJ" || it.role?.name == "Producer") {
                                val artistName = it.artist?.name
                                builder.append(artistName)
                                builder.append(", ")
                            }
                        }
                    }
                }
            }
            if (builder.isNotEmpty()) {
                // Cuts the last two characters, the comma and space added after the final name.
                return builder.toString().substring(0, builder.length - 2)
            }
            return ""
        }

    // Returns the same DJ and Producer credits that artistName reads, as a new list on each call,
    // empty when none match.
    val creditInfoByNonstop: List<CreditInfo>
        get() {
            val listCreditInfo = arrayListOf<CreditInfo>()
            if (creditInfo?.isNotEmpty() == true) {
                creditInfo.forEach {
                    val rl = it.role
                    if (rl != null) {
                        val roleName = rl.name
                        if (roleName != null && roleName.isNotEmpty()) {
                            if (it.role?.name == "DJ" || it.role?.name == "Producer") {
                                listCreditInfo.add(it)
                            }
                        }
                    }
                }
            }
            return listCreditInfo
        }

    // True only when the credit list has exactly one entry, whatever its role; a null or empty
    // list gives false.
    fun isSingleArtist(): Boolean {
        return if (creditInfo != null) {
            creditInfo.size == 1
        } else {
            false
        }
    }

    // Gives that single credit's artist id, and null when there are zero or several credits or the
    // artist is missing.
    fun getArtistId(): Int? {
        return if (creditInfo != null && creditInfo.size == 1) {
            val singleArtist = creditInfo[0].artist
            if (singleArtist != null) {
                singleArtist.id
            } else {
                null
            }
        } else {
            null
        }
    }

    // Multiplies duration by 1000, so 215 becomes 215000; null gives 0.
    fun getDurationConvert(): Int = if (duration != null) {
        duration * 1000
    } else {
        0
    }

    // Null-safe reader that defaults to 0.
    val getPosition: Int
        get() = position ?: 0

    // Null-safe reader for the stored resume point, defaulting to 0.
    val getCurrentPosition: Long
        get() = currentPosition ?: 0

    // True for a level 1 track whose exclusive window covers the present. The start and end are in
    // seconds and are multiplied by 1000 before comparing; a null start or end counts as 0.
    fun isTrackVIP(): Boolean {
        val timeStartVIP: Long
        val timeExpired: Long

        // The current time as a millisecond count, compared with the scaled window below.
        val timeCurrent = DateTime.convertFullTimeToMillisecond(DateTime.getCurrentFullTime())
        timeStartVIP = if (startTimeProcess != null) {
            startTimeProcess * 1000
        } else {
            0
        }

        timeExpired = if (endTimeProcess != null) {
            endTimeProcess * 1000
        } else {
            0
        }

        if (exclusiveLevel != null) {
            if (exclusiveLevel == 1) {
                // A missing or zero end time makes the track exclusive with no limit, whatever the
                // start.
                if (timeExpired == 0L) {
                    return true
                }
                else if (timeCurrent > 0 && timeStartVIP > 0 && timeExpired > 0) {
                    // Both ends are inclusive. With a start of 100 and an end of 200 seconds, a
                    // time of 150000 ms passes and 200001 ms fails. A zero or missing start never
                    // reaches this check, so the method returns false.
                    if (timeCurrent >= timeStartVIP && timeCurrent <= timeExpired) {
                        return true
                    }
                }
            }
        }
        return false
    }

    // Same rule as isTrackVIP but for level 2. A track never passes both checks, since
    // exclusiveLevel holds a single value.
    fun isTrackSVIP(): Boolean {
        val timeStartSVIP: Long
        val timeExpired: Long

        val timeCurrent = DateTime.convertFullTimeToMillisecond(DateTime.getCurrentFullTime())
        timeStartSVIP = if (startTimeProcess != null) {
            startTimeProcess * 1000
        } else {
            0
        }

        timeExpired = if (endTimeProcess != null) {
            endTimeProcess * 1000
        } else {
            0
        }

        if (exclusiveLevel != null) {
            if (exclusiveLevel == 2) {
                if (timeExpired == 0L) {
                    return true
                }
                else if (timeCurrent > 0 && timeStartSVIP > 0 && timeExpired > 0) {
                    if (timeCurrent >= timeStartSVIP && timeCurrent <= timeExpired) {
                        return true
                    }
                }
            }
        }
        return false
    }

    // Passes id 0, while trackId carries the track's id. Nulls become 0, false or empty strings.
    // uuid, isLike, state, isNonstop, currentPosition and playUrl are not passed.
    fun toSongEntity(): SongEntity = SongEntity(
        id = 0,
        title = title ?: "",
        trackId = id ?: 0,
        duration = duration ?: 0,
        position = position ?: 0,
        listenCount = listenCount ?: 0,
        coverThumbUri = coverThumbUri ?: "",
        coverUri = coverUri ?: "",
        startTimeProcess = startTimeProcess ?: 0,
        endTimeProcess = endTimeProcess ?: 0,
        exclusiveLevel = exclusiveLevel ?: 0,
        trackUrl = trackUrl ?: "",
        isDownload = isDownload ?: false,
        isOffline = isOffline ?: false,
        seekable = seekable ?: false,
        showAds = showAds ?: false,
        downloadable = downloadable ?: false,
        creditInfo = creditInfo,
        article = article,
        link = link ?: "",
        branchLink = branchLink
    )

    // Stores playUrl, not trackUrl, in the entity's trackUrl and keeps currentPosition, so
    // RadioEntity.toTrack restores both the play address and the resume point.
    fun toRadioEntity(): RadioEntity = RadioEntity(
        id = 0,
        title = title ?: "",
        trackId = id ?: 0,
        duration = duration ?: 0,
        position = position ?: 0,
        listenCount = listenCount ?: 0,
        coverThumbUri = coverThumbUri ?: "",
        coverUri = coverUri ?: "",
        startTimeProcess = startTimeProcess ?: 0,
        endTimeProcess = endTimeProcess ?: 0,
        exclusiveLevel = exclusiveLevel ?: 0,
        trackUrl = playUrl ?: "",
        isDownload = isDownload ?: false,
        isOffline = isOffline ?: false,
        seekable = seekable ?: false,
        showAds = showAds ?: false,
        downloadable = downloadable ?: false,
        creditInfo = creditInfo,
        article = article,
        link = link ?: "",
        branchLink = branchLink,
        currentPosition = currentPosition ?: 0
    )

    // Same mapping as toSongEntity, producing a history row.
    fun toHistoryEntity(): HistoryEntity = HistoryEntity(
        id = 0,
        title = title ?: "",
        trackId = id ?: 0,
        duration = duration ?: 0,
        position = position ?: 0,
        listenCount = listenCount ?: 0,
        coverThumbUri = coverThumbUri ?: "",
        coverUri = coverUri ?: "",
        startTimeProcess = startTimeProcess ?: 0,
        endTimeProcess = endTimeProcess ?: 0,
        exclusiveLevel = exclusiveLevel ?: 0,
        trackUrl = trackUrl ?: "",
        isDownload = isDownload ?: false,
        isOffline = isOffline ?: false,
        seekable = seekable ?: false,
        showAds = showAds ?: false,
        downloadable = downloadable ?: false,
        creditInfo = creditInfo,
        article = article,
        link = link ?: "",
        branchLink = branchLink
    )

    // Same mapping as toSongEntity, producing a repeat row.
    fun toRepeatEntity(): RepeatEntity = RepeatEntity(
        id = 0,
        title = title ?: "",
        trackId = id ?: 0,
        duration = duration ?: 0,
        position = position ?: 0,
        listenCount = listenCount ?: 0,
        coverThumbUri = coverThumbUri ?: "",
        coverUri = coverUri ?: "",
        startTimeProcess = startTimeProcess ?: 0,
        endTimeProcess = endTimeProcess ?: 0,
        exclusiveLevel = exclusiveLevel ?: 0,
        trackUrl = trackUrl ?: "",
        isDownload = isDownload ?: false,
        isOffline = isOffline ?: false,
        seekable = seekable ?: false,
        showAds = showAds ?: false,
        downloadable = downloadable ?: false,
        creditInfo = creditInfo,
        article = article,
        link = link ?: "",
        branchLink = branchLink
    )

    // Same mapping as toSongEntity, producing a download row.
    fun toDownloadEntity(): DownloadEntity = DownloadEntity(
        id = 0,
        title = title ?: "",
        trackId = id ?: 0,
        duration = duration ?: 0,
        position = position ?: 0,
        listenCount = listenCount ?: 0,
        coverThumbUri = coverThumbUri ?: "",
        coverUri = coverUri ?: "",
        startTimeProcess = startTimeProcess ?: 0,
        endTimeProcess = endTimeProcess ?: 0,
        exclusiveLevel = exclusiveLevel ?: 0,
        trackUrl = trackUrl ?: "",
        isDownload = isDownload ?: false,
        isOffline = isOffline ?: false,
        seekable = seekable ?: false,
        showAds = showAds ?: false,
        downloadable = downloadable ?: false,
        creditInfo = creditInfo,
        article = article,
        link = link ?: "",
        branchLink = branchLink
    )

    /**
     * The title fills both name and title, and the download and state flags are off for search
     * results.
     */
    fun toSearch(): Search = Search(
        id = id,
        name = title,
        title = title,
        coverUri = coverUri,
        score = 0f,
        type = "track",
        isDownload = false,
        state = false
    )

}

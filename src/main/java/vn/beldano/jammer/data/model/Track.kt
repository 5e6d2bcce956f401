package vn.beldano.jammer.data.model

import vn.beldano.jammer.data.database.entities.DownloadEntity
import vn.beldano.jammer.data.database.entities.HistoryEntity
import vn.beldano.jammer.data.database.entities.RadioEntity
import vn.beldano.jammer.data.database.entities.RepeatEntity
import vn.beldano.jammer.data.database.entities.SongEntity

/**
 * The arguments after trackUrl are positional, so they depend on Track's parameter order. Moving
 * those parameters would shift values silently wherever the types match. The bare id is the
 * entity's own id, separate from trackId passed as the named id. A track from here always starts
 * at position 0 with an empty linkRadio.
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
    linkRadio = ""
)
/**
 * Same argument layout as SongEntity.toTrack; it must follow any change to Track's parameter
 * order.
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
    linkRadio = ""
)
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
    linkRadio = ""
)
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
    linkRadio = ""
)
/**
 * Unlike the other conversions, a radio entry keeps its stored currentPosition and reuses trackUrl
 * as linkRadio.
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
    linkRadio = trackUrl
)

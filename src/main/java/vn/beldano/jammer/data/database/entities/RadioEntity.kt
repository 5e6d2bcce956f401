/*
 * Holds one radio track's playback and display data as a data class, so instances get value-based
 * equals, hashCode and copy. Fields declared var, such as position, trackUrl and currentPosition,
 * can change after construction, which also changes equality and hash.
 */
package vn.beldano.jammer.data.database.entities

import vn.beldano.jammer.data.model.Article
import vn.beldano.jammer.data.model.BranchLink
import vn.beldano.jammer.data.model.CreditInfo

/**
 * Only creditInfo, article and branchLink lack defaults, so every constructor call must pass them,
 * possibly as null; id otherwise defaults to -1.
 */
data class RadioEntity(
    val id: Long = -1,
    val title: String = "",
    val trackId: Int = 0,
    var duration:Int = 0,
    var position:Int = 0,
    val listenCount: Int = 0,
    val coverThumbUri: String = "",
    val coverUri: String = "",
    val startTimeProcess: Long = 0,
    val endTimeProcess: Long = 0,
    val exclusiveLevel: Int = 0,
    var trackUrl: String = "",
    val isDownload:Boolean = false,
    val isOffline:Boolean = false,
    var seekable:Boolean = false,
    var downloadable:Boolean = false,
    var showAds: Boolean = false,
    val creditInfo: List<CreditInfo>?,
    val article: Article?,
    val link: String = "",
    val branchLink: BranchLink?,
    var isNonstop:Boolean = false,
    var currentPosition:Long = 0,
)

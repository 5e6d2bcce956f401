/*
 * Holds one track's playback and display record; as a data class, its equals, hashCode and copy
 * cover every constructor property.
 */
package vn.beldano.jammer.data.database.entities

import vn.beldano.jammer.data.model.Article
import vn.beldano.jammer.data.model.BranchLink
import vn.beldano.jammer.data.model.CreditInfo

/**
 * Only creditInfo, article and branchLink lack defaults, so callers must pass them, possibly null;
 * position, trackUrl and four flags are var.
 */
data class RepeatEntity(
  val id: Long = -1L,
  val title: String = "",
  val trackId: Int = 0,
  val duration: Int = 0,
  var position: Int = 0,
  val listenCount: Int = 0,
  val coverThumbUri: String = "",
  val coverUri: String = "",
  val startTimeProcess: Long = 0L,
  val endTimeProcess: Long = 0L,
  val exclusiveLevel: Int = 0,
  var trackUrl: String = "",
  val isDownload: Boolean = false,
  val isOffline: Boolean = false,
  var seekable: Boolean = false,
  var downloadable: Boolean = false,
  var showAds: Boolean = false,
  val creditInfo: List<CreditInfo>?,
  val article: Article?,
  val link: String = "",
  val branchLink: BranchLink?,
  var isNonstop: Boolean = false,
)

/*
 * Holds one playlist's identifiers, text, covers, track id list and links as a data class;
 * trackIds and branchLink have no defaults, so callers must pass them, even as null.
 */
package vn.beldano.jammer.data.database.entities

import vn.beldano.jammer.data.model.BranchLink
import vn.beldano.jammer.data.model.TrackId

data class PlaylistEntity(

    val id: Long = -1,

    val playlistId: Int = 0,

    val ownerId: Int = 0,

    var name: String = "",

    var description: String = "",

    var coverThumbUri: String = "",

    var coverUri: String = "",

    var trackIds: List<TrackId>?,

    val link: String = "",

    val branchLink: BranchLink?
)

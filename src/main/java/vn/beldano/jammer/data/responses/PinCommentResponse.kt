/*
 * Pinned comment for a track; snake_case property names act directly as keys.
 */
package vn.beldano.jammer.data.responses

data class PinCommentResponse(
    var track_id: Int? = null,
    var pin_comment_id: String? = null,
    var updated_at: String? = null,
)

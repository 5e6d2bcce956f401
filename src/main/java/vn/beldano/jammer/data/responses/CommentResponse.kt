/*
 * Mutable comment record; every property defaults to null, giving a no-argument constructor.
 */
package vn.beldano.jammer.data.responses

import com.google.firebase.Timestamp

data class CommentResponse(
    var user_id: Int? = null,
    var original_content: String? = null,
    var content: String? = null,
    @JvmField
    var is_content_moderator: Boolean? = null,
    var created_at: Timestamp? = null
)

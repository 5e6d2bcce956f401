/*
 * Mutable comment record whose created_at is a String; every property defaults to null.
 */
package vn.beldano.jammer.data.responses

data class DeleteCommentResponse(
    var user_id: Int? = null,
    var original_content: String? = null,
    var content: String? = null,
    @JvmField
    var is_content_moderator: Boolean? = null,
    var created_at: String? = null
)

/*
 * Holds a comment-check JSON reply and converts it into a CommentResponse.
 */
package vn.beldano.jammer.data.responses

import com.google.firebase.Timestamp
import com.squareup.moshi.Json
import java.util.Date

data class CheckCommentResponse(
    @Json(name = "user_id")
    val userId: Int?,
    @Json(name = "original_content")
    val originalContent: String?,
    val content: String?,
    @Json(name = "is_content_moderator")
    val isContentModerator: Boolean?,
    @Json(name = "created_at")
    val createdAt: String?
) {
    /**
     * Copies the four content fields; the Timestamp wraps a new Date, so it records when this
     * method runs.
     */
    fun toCommentResponse(): CommentResponse {
        return CommentResponse(
            this.userId, this.originalContent, this.content, this.isContentModerator, Timestamp(
                Date()
            )
        )
    }
}

/*
 * Carries the account-deletion request body; Moshi serializes its fields under snake_case JSON
 * names.
 */
package vn.beldano.jammer.data.param

import com.squareup.moshi.Json

data class DeleteAccountParam(
  @Json(name = "is_request_delete_all_content") var isRequestDeleteAllContent: Boolean,
  @Json(name = "deletion_scheduled_at") var deletionScheduledAt: Int,
)

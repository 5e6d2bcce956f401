/*
 * Moshi-mapped user payload whose snake_case JSON keys are renamed to camelCase fields, then
 * turned into the domain UserInfo by toUserInfo.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json
import vn.beldano.jammer.data.model.Campaign
import vn.beldano.jammer.data.model.Social
import vn.beldano.jammer.data.model.UserInfo
import vn.beldano.jammer.data.model.UserPermissions

class UserInfoResponse(
    val id: Int?,
    @Json(name = "fullname")
    val fullName: String?,
    val name: String?,
    @Json(name = "avatar_path")
    val avatarPath: String?,
    @Json(name = "avatar_thumb_path")
    val avatarThumbPath: String?,
    val subscription: SubscriptionResponse?,
    @Json(name = "social_accounts")
    val socialAccounts: List<Social>?,
    val permissions: UserPermissions?,
    val inventory: List<Campaign>?
) {
    
    /**
     * Arguments are passed by position, so the order must match the UserInfo constructor, and
     * reordering same-typed string parameters there would swap values; only subscription is
     * converted, and it stays null when absent.
     */
    fun toUserInfo(): UserInfo {
        return UserInfo(
            id,
            fullName,
            name,
            avatarPath,
            avatarThumbPath,
            subscription?.toSubscription(),
            socialAccounts,
            permissions,
            inventory
        )
    }
}

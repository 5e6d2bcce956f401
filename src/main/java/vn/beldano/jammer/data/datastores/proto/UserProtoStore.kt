package vn.beldano.jammer.data.datastores.proto

import android.content.Context
import android.util.Log
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import vn.beldano.jammer.User
import vn.beldano.jammer.data.model.Subscription
import vn.beldano.jammer.data.model.UserInfo

/**
 * Every save method performs its own updateData call. Each call is one atomic read-modify-write,
 * but two calls in a row are separate writes, and a reader can see the state between them.
 */
class UserProtoStore @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * The flow emits the stored User and emits again after each updateData.
     */
    fun getUser(): Flow<User> = context.getUser().data

    suspend fun saveUser(userInfo: UserInfo) {
        context.getUser().updateData { it.saveUserTransform(userInfo) }
    }

    suspend fun saveUserId(id: Int?) {
        context.getUser().updateData { it.saveUserIdTransform(id) }
    }

    suspend fun saveArtistId(id: Int?) {
        context.getUser().updateData { it.saveArtistIdTransform(id) }
    }

    suspend fun saveUserSub(subLevel: Int?, subExp: Long?) {
        // Only level 2 keeps the expiry as VIP and only level 3 as SVIP. The other slot and any
        // other level get 0, and a null subExp also becomes 0. For example, subLevel=3 and
        // subExp=1700 give vipExpiry=0 and sVipExpiry=1700.
        val vipExpiry = if (subLevel == 2) subExp ?: 0L else 0L
        val sVipExpiry = if (subLevel == 3) subExp ?: 0L else 0L
        context.getUser().updateData { it.saveUserSubTransform(subLevel, vipExpiry, sVipExpiry) }
    }

    suspend fun saveActiveSub(subscription: Subscription) {
        Log.d("UserProtoStore", "saveActiveSub called:")
        Log.d("UserProtoStore", "  VIP: level=${subscription.subscriptionLevel}, id=${subscription.subscriptionId}, expiry=${subscription.expiryTime}")
        Log.d("UserProtoStore", "  SVIP: level=${subscription.sVipSubscriptionLevel}, id=${subscription.sVipProductName}, expiry=${subscription.sVipExpiryTime}")
        context.getUser().updateData { it.saveActiveSubTransform(subscription) }
    }

    suspend fun saveIsPro(roles: List<String>) {
        // Roles match ignoring case, so "dj" or "PRODUCER" count. An empty list, or one with no
        // match, gives false.
        val isPro = roles.firstOrNull {
            it.lowercase() == "DJ".lowercase() || it.lowercase() == "Producer".lowercase()
        }.isNullOrEmpty().not()
        // isModerator is computed on its own, so a role list can make both flags true.
        val isModerator = roles.firstOrNull {
            it.lowercase() == "ContentModerator".lowercase()
        }.isNullOrEmpty().not()

        context.getUser().updateData { it.saveIsProTransform(isPro, isModerator) }
    }

    suspend fun saveUserSubTokenId(tokenId: String) {
        context.getUser().updateData { it.saveUserSubTokenIdTransform(tokenId) }
    }

    suspend fun saveUserSVipSubTokenId(tokenId: String) {
        context.getUser().updateData { it.saveUserSVipSubTokenIdTransform(tokenId) }
    }

    suspend fun saveUserSubsId(subsId: String) {
        context.getUser().updateData { it.saveUserSubsIdTransform(subsId) }
    }

    suspend fun saveUserAvatar(avatarPath: String, avatarThumbPath: String) {
        context.getUser().updateData { it.saveUserAvatarTransform(avatarPath, avatarThumbPath) }
    }

    suspend fun saveUserFullName(fullName: String) {
        context.getUser().updateData { it.saveUserFullNameTransform(fullName) }
    }

    suspend fun saveRelated(isRelated: Boolean) {
        context.getUser().updateData { it.saveRelatedTransform(isRelated) }
    }

    suspend fun saveRepeat(isRepeat: Int) {
        context.getUser().updateData { it.saveRepeatTransform(isRepeat) }
    }

    suspend fun saveShuffle(isShuffle: Boolean) {
        context.getUser().updateData { it.saveShuffleTransform(isShuffle) }
    }

    suspend fun saveTrackPermission(
        isSeek: Boolean?,
        isDownload: Boolean?,
        isShowAds: Boolean?,
        playtime: Int? = null
    ) {
        // When playtime is omitted it is passed as null, the same as an explicit null.
        context.getUser().updateData { it.saveTrackPermissionTransform(isSeek, isDownload, isShowAds, playtime) }
    }

    suspend fun saveResumePosition(position: Long?) {
        context.getUser().updateData { it.saveResumePositionTransform(position) }
    }

    suspend fun saveCanBackPressAds(canBack: Boolean?) {
        context.getUser().updateData { it.saveCanBackPressAdsTransform(canBack) }
    }

    suspend fun saveTrackPlayId(id: Int) {
        context.getUser().updateData { it.saveTrackPlayIdTransform(id) }
    }

    suspend fun saveTrackPlayStart(timeStart: Long) {
        context.getUser().updateData { it.saveTrackPlayStartTransform(timeStart) }
    }

    suspend fun saveTrackPlayDuration(duration: Long) {
        context.getUser().updateData { it.saveTrackPlayDurationTransform(duration) }
    }

    suspend fun saveIsNew(isNew: Boolean) {
        context.getUser().updateData { it.saveIsNewTransform(isNew) }
    }

    suspend fun savePlayRadio(playRadio: Boolean) {
        context.getUser().updateData { it.savePlayRadioTransform(playRadio) }
    }

    suspend fun saveCurrentChannel(channelId: Int) {
        context.getUser().updateData { it.saveCurrentChannelTransform(channelId) }
    }

    suspend fun saveCurrentChannelName(channelName: String) {
        context.getUser().updateData { it.saveCurrentChannelNameTransform(channelName) }
    }

    suspend fun saveCurrentChannelCover(channelCover: String) {
        context.getUser().updateData { it.saveCurrentChannelCoverTransform(channelCover) }
    }

    //region Mirage
    suspend fun clearAudioMirage() {
        // Only this field changes, and the other User fields are kept.
        context.getUser().updateData { it.toBuilder().setAudioMirage("").build() }
    }

    suspend fun clearHistoryMirage() {
        context.getUser().updateData { it.toBuilder().setHistoryMirage("").build() }
    }

    suspend fun clearRepeatMirage() {
        context.getUser().updateData { it.toBuilder().setRepeatMirage("").build() }
    }
    //endregion

    suspend fun clearUser() {
        // The builder's clear() resets every field to its default, including subscription,
        // playback and channel state, not just identity.
        context.getUser().updateData { it.toBuilder().clear().build() }
    }
}

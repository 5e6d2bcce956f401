/*
 * Keeps the user's profile, subscription, playback and channel state in a Proto DataStore of User
 * records, and exposes that state as a Flow. Each suspend writer runs one updateData transaction.
 * DataStore applies these as atomic read-modify-write steps, so concurrent writers do not
 * overwrite each other's changes. Most writers hand the current record to a helper of the same or
 * a similar name, which returns the replacement. A few writers first derive values from their
 * arguments, such as subscription expiries or role flags.
 */
package vn.beldano.jammer.data.datastores.proto

import android.content.Context
import android.util.Log
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import vn.beldano.jammer.User
// Imported under another name: android-all's hidden Context.getUser() would shadow the delegate.
import vn.beldano.jammer.data.datastores.proto.user as userDataStore
import vn.beldano.jammer.data.model.Subscription
import vn.beldano.jammer.data.model.UserInfo

class UserProtoStore @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Collectors receive the stored record and then each newly written one, so any writer below
     * causes a new emission.
     */
    fun getUser(): Flow<User> = context.userDataStore.data

    /**
     * On the JVM, this property's getter would also be named getUser and clash with the function
     * above, so the getter is renamed userFlow.
     */
    @get:JvmName("userFlow") val user: Flow<User> get() = getUser()

    suspend fun saveUser(userInfo: UserInfo) {
        context.userDataStore.updateData { saveUser(it, userInfo) }
    }

    suspend fun saveUserId(id: Int?) {
        context.userDataStore.updateData { saveUserIdUpdate(id)(it) }
    }

    suspend fun saveArtistId(id: Int?) {
        context.userDataStore.updateData { saveArtistId(it, id) }
    }

    suspend fun saveUserSub(subLevel: Int?, subExp: Long?) {
        // Only the expiry for the given level is kept and the other is zeroed. For example, level
        // 2 with expiry 1000 gives vipExpiry 1000 and sVipExpiry 0, and level 3 gives the reverse.
        // A null or other level gives 0 for both, as does a null expiry.
        val vipExpiry = if (subLevel == 2) subExp ?: 0L else 0L
        val sVipExpiry = if (subLevel == 3) subExp ?: 0L else 0L
        context.userDataStore.updateData { saveUserSubUpdate(subLevel, vipExpiry, sVipExpiry)(it) }
    }

    suspend fun saveActiveSub(subscription: Subscription) {
        // Logs both the VIP and SVIP parts of the subscription at debug level before it is
        // written.
        Log.d("UserProtoStore", "saveActiveSub called:")
        Log.d("UserProtoStore", "  VIP: level=${subscription.subscriptionLevel}, id=${subscription.subscriptionId}, expiry=${subscription.expiryTime}")
        Log.d("UserProtoStore", "  SVIP: level=${subscription.sVipSubscriptionLevel}, id=${subscription.sVipProductName}, expiry=${subscription.sVipExpiryTime}")
        context.userDataStore.updateData { saveActiveSub(it, subscription) }
    }

    suspend fun saveIsPro(roles: List<String>) {
        // Matching ignores case, so "dj", "DJ" and "producer" all count. The matched string is
        // never empty, so the flag reduces to whether any role matched. For example, ["Listener",
        // "Dj"] gives isPro true and isModerator false.
        val isPro = roles.firstOrNull {
            it.lowercase() == "DJ".lowercase() || it.lowercase() == "Producer".lowercase()
        }.isNullOrEmpty().not()
        val isModerator = roles.firstOrNull {
            it.lowercase() == "ContentModerator".lowercase()
        }.isNullOrEmpty().not()

        context.userDataStore.updateData { saveIsPro(it, isPro, isModerator) }
    }

    suspend fun saveUserSubTokenId(tokenId: String) {
        context.userDataStore.updateData { saveUserSubTokenIdUpdate(tokenId)(it) }
    }

    suspend fun saveUserSVipSubTokenId(tokenId: String) {
        context.userDataStore.updateData { saveUserSVipSubTokenIdUpdate(tokenId)(it) }
    }

    suspend fun saveUserSubsId(subsId: String) {
        context.userDataStore.updateData { saveUserSubsIdUpdate(subsId)(it) }
    }

    suspend fun saveUserAvatar(avatarPath: String, avatarThumbPath: String) {
        context.userDataStore.updateData { saveUserAvatarUpdate(avatarPath, avatarThumbPath)(it) }
    }

    suspend fun saveUserFullName(fullName: String) {
        context.userDataStore.updateData { saveUserFullNameUpdate(fullName)(it) }
    }

    suspend fun saveRelated(isRelated: Boolean) {
        context.userDataStore.updateData { saveRelated(it, isRelated) }
    }

    suspend fun saveRepeat(isRepeat: Int) {
        context.userDataStore.updateData { saveRepeat(it, isRepeat) }
    }

    suspend fun saveShuffle(isShuffle: Boolean) {
        context.userDataStore.updateData { saveShuffle(it, isShuffle) }
    }

    /**
     * Playtime defaults to null, so callers that only change the three flags may leave it out.
     */
    suspend fun saveTrackPermission(
        isSeek: Boolean?,
        isDownload: Boolean?,
        isShowAds: Boolean?,
        playtime: Int? = null
    ) {
        // The nullable arguments are passed unchanged, and the helper decides how a null is
        // stored.
        context.userDataStore.updateData { saveTrackPermission(it, isSeek, isDownload, isShowAds, playtime) }
    }

    suspend fun saveResumePosition(position: Long?) {
        context.userDataStore.updateData { saveResumePosition(it, position) }
    }

    suspend fun saveCanBackPressAds(canBack: Boolean?) {
        context.userDataStore.updateData { saveCanBackPressAds(it, canBack) }
    }

    suspend fun saveTrackPlayId(id: Int) {
        context.userDataStore.updateData { saveTrackPlayId(it, id) }
    }

    suspend fun saveTrackPlayStart(timeStart: Long) {
        context.userDataStore.updateData { saveTrackPlayStart(it, timeStart) }
    }

    suspend fun saveTrackPlayDuration(duration: Long) {
        context.userDataStore.updateData { saveTrackPlayDuration(it, duration) }
    }

    suspend fun saveIsNew(isNew: Boolean) {
        context.userDataStore.updateData { saveIsNew(it, isNew) }
    }

    suspend fun savePlayRadio(playRadio: Boolean) {
        context.userDataStore.updateData { savePlayRadio(it, playRadio) }
    }

    suspend fun saveCurrentChannel(channelId: Int) {
        context.userDataStore.updateData { saveCurrentChannel(it, channelId) }
    }

    suspend fun saveCurrentChannelName(channelName: String) {
        context.userDataStore.updateData { saveCurrentChannelName(it, channelName) }
    }

    suspend fun saveCurrentChannelCover(channelCover: String) {
        context.userDataStore.updateData { saveCurrentChannelCover(it, channelCover) }
    }

    //region Mirage
    suspend fun clearAudioMirage() {
        // Each clear below resets a single string field to empty in its own transaction and leaves
        // the rest of the record as it was.
        context.userDataStore.updateData { it.toBuilder().setAudioMirage("").build() }
    }

    suspend fun clearHistoryMirage() {
        context.userDataStore.updateData { it.toBuilder().setHistoryMirage("").build() }
    }

    suspend fun clearRepeatMirage() {
        context.userDataStore.updateData { it.toBuilder().setRepeatMirage("").build() }
    }
    //endregion

    suspend fun clearUser() {
        // Builder.clear resets every field to its proto default, so the flow then emits an
        // all-default User rather than nothing.
        context.userDataStore.updateData { it.toBuilder().clear().build() }
    }
}

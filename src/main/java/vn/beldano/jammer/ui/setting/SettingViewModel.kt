/*
 * Backs a settings screen by loading the stored color code and user into LiveData, refreshing the
 * active subscription into the proto store, building a Base64 debug payload to copy, and clearing
 * user and token data on logout. Each operation runs in viewModelScope with the shared handler.
 * fetchData, getActiveSub and actionLogout all assign parentJob, so it holds whichever of them was
 * launched last. The debug copy keeps its own job, so repeated taps are ignored while one is
 * running. Values are posted, so observers receive them on the main thread afterwards.
 */
package vn.beldano.jammer.ui.setting

import android.os.Build
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.text.Charsets
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject
import vn.beldano.jammer.User
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.repositories.UserRepository
import vn.beldano.jammer.data.repositories.VIPRepository

class SettingViewModel @Inject constructor(
    private val dataPreference: DataPreference,
    private val userRepository: UserRepository,
    private val userProtoStore: UserProtoStore,
    private val tokenProtoStore: TokenProtoStore,
    private val vipRepository: VIPRepository
) : BaseViewModel() {

    private val _colorCode = MutableLiveData<String>()
    val colorCode: LiveData<String> get() = _colorCode

    private val _user = MutableLiveData<User>()
    val user: LiveData<User> get() = _user

    /**
     * Kept apart from parentJob so the in-flight check in onCopyDebugDataClicked is not affected
     * by other launches.
     */
    private var copyDebugDataJob: Job? = null

    private val _copyDebugDataEvent = MutableLiveData<Event<String>>()
    val copyDebugDataEvent: LiveData<Event<String>> get() = _copyDebugDataEvent

    override fun fetchData() {
        parentJob = viewModelScope.launch(handler) {
            // first() takes one snapshot of each flow instead of collecting later updates.
            _colorCode.postValue(dataPreference.getColorCode().first())
            _user.postValue(userProtoStore.user.first())
        }
    }

    fun getActiveSub() {
        parentJob = viewModelScope.launch(handler) {
            val data = userRepository.getActiveSub()
            userProtoStore.saveActiveSub(data)
            // The user is read again after saving, so the posted value includes whatever
            // saveActiveSub wrote.
            _user.postValue(userProtoStore.user.first())
        }
    }

    fun onCopyDebugDataClicked() {
        // A null or finished job lets a new copy start, while an active one turns the tap into a
        // no-op.
        if (copyDebugDataJob?.isActive == true) return
        copyDebugDataJob = viewModelScope.launch(handler) {
            val base64 = buildDebugDataBase64()
            _copyDebugDataEvent.postValue(Event(base64))
        }
    }

    /**
     * Wraps the fields as {"debug_data":{...}}, encodes the compact JSON as UTF-8 and returns
     * Base64 with NO_WRAP, so the result has no line breaks.
     */
    private suspend fun buildDebugDataBase64(): String {
        val user = userProtoStore.user.first()
        val token = tokenProtoStore.token.first()
        val jwt = token.accessToken
        val purchaseToken = resolvePurchaseToken(user)
        val debugData = JSONObject().apply {
            // An id of 0 is written as an empty string rather than "0".
            put("user_id", if (user.id != 0) user.id.toString() else "")
            put("google_purchase_token", purchaseToken)
            put("jwt", jwt)
            put("device", "${Build.MANUFACTURER} ${Build.MODEL}")
            put("os_version", "Android ${Build.VERSION.RELEASE}")
            put("app_version", "8.2.9")
        }
        val root = JSONObject().put("debug_data", debugData)
        val bytes = root.toString().toByteArray(Charsets.UTF_8)
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    // Prefers a server-side token matching the active subscription, else the locally stored one.
    private suspend fun resolvePurchaseToken(user: User): String {
        val sVipActive = user.sVip
        // sVip takes precedence over vip. When neither is set the id is empty, which turns off the
        // exact match below.
        val subsId = when {
            sVipActive -> user.sVipSubsId
            user.vip -> user.subsId
            else -> ""
        }
        // For example, with sVip true, an empty sVipSubsTokenId and a subsTokenId of "abc", the
        // fallback is "abc".
        val fallbackToken = if (sVipActive) {
            user.sVipSubsTokenId.ifEmpty { user.subsTokenId }
        } else {
            user.subsTokenId.ifEmpty { user.sVipSubsTokenId }
        }
        val apiToken = try {
            val tokens = vipRepository.getPurchaseToken()
            // The first pass needs a non-empty token whose subscriptionId equals subsId exactly.
            tokens.firstOrNull {
                subsId.isNotEmpty() &&
                    it.subscriptionId == subsId &&
                    !it.token.isNullOrEmpty()
            }?.token
                ?: tokens.firstOrNull {
                    val subscriptionId = it.subscriptionId.orEmpty()
                    it.token.isNullOrEmpty().not() && when {
                        sVipActive -> subscriptionId.contains("svip")
                        user.vip -> subscriptionId.startsWith("subs_") && !subscriptionId.contains("svip")
                        else -> false
                    }
                }?.token
        } catch (_: Exception) {
            // Any exception from the request or the matching gives null, so the local fallback is
            // used.
            null
        }
        // An empty API token also falls back to the local value.
        return apiToken?.takeIf { it.isNotEmpty() } ?: fallbackToken
    }

    fun actionLogout() {
        parentJob = viewModelScope.launch(handler) {
            // The stored user and token are cleared before logout() is called.
            userProtoStore.clearUser()
            tokenProtoStore.clearToken()
            userProtoStore.saveRelated(true)
            logout()
        }
    }
}

/*
 * Backs an account settings screen: it loads the stored user and color code, and runs avatar and
 * name changes, a related-content toggle, removal of all downloads, an auto-renewal check and
 * account deletion. Each action runs as a coroutine in viewModelScope and is stored in parentJob.
 * Most actions read the user from userProtoStore, call a repository, write the result back to the
 * store, then read the store again and post it to LiveData that the screen observes. Loading is
 * shown by posting Event(true) before a job starts and Event(false) from the job's
 * invokeOnCompletion. Name validation and the VIP check in deleteAccount read _user's current
 * value, which is only set once fetchData or another action has posted it.
 */
package vn.beldano.jammer.ui.setting

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.offline.DownloadService

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

import vn.beldano.jammer.User
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.DateTime
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.repositories.DownloadRepository
import vn.beldano.jammer.data.repositories.UserRepository
import vn.beldano.jammer.data.repositories.VIPRepository
import vn.beldano.jammer.media.ExoDownloadService

class SettingAccountViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val vipRepository: VIPRepository,
    private val userProtoStore: UserProtoStore,
    private val dataPreference: DataPreference,
    private val downloadIdsProtoStore: DownloadIdsProtoStore,
    private val downloadRepository: DownloadRepository,
    private val firebaseLogEvent: FirebaseLogEvent,
) : BaseViewModel() {
    private val _colorCode = MutableLiveData<String>()
    val colorCode: LiveData<String> get() = _colorCode

    @Suppress("JoinDeclarationAndAssignment")
    private val _user: MutableLiveData<User>
    val user: LiveData<User> get() = _user

    /**
     * Each posted map has one entry, and its key says which field changed: 0 for the avatar and 1
     * for the name.
     */
    private val _updateUser = MutableLiveData<Event<Map<Int, User>>>()
    val updateUser: LiveData<Event<Map<Int, User>>> get() = _updateUser

    /**
     * Set to 1 when a blank name is submitted, which is the only value this class posts.
     */
    private val _validate = MutableLiveData<Int>()
    val validate: LiveData<Int> get() = _validate

    private val _removeDownloadSuccess = MutableLiveData<Boolean>()
    val removeDownloadSuccess: LiveData<Boolean> get() = _removeDownloadSuccess

    private val _loading = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>> get() = _loading

    private val _checkAutoRenewal = MutableLiveData<Event<Boolean>>()
    val checkAutoRenewal: LiveData<Event<Boolean>> get() = _checkAutoRenewal

    private val _deleteAccountSuccess = MutableLiveData<Event<Boolean>>()
    val deleteAccountSuccess: LiveData<Event<Boolean>> get() = _deleteAccountSuccess

    private val _deleteAccountError = MutableLiveData<Event<Boolean>>()
    val deleteAccountError: LiveData<Event<Boolean>> get() = _deleteAccountError

    /**
     * Only checkAutoRenewal and deleteAccount use this handler, so a failure in either job clears
     * loading and posts to deleteAccountError.
     */
    private val handlerCoroutineExMulti = CoroutineExceptionHandler { _, _ ->
        _loading.postValue(Event(false))
        _deleteAccountError.postValue(Event(true))
    }

    init {
        _user = MutableLiveData()
    }

    override fun fetchData() {
        parentJob = viewModelScope.launch(handler) {
            // A null color code from preferences is posted as an empty string, so observers always
            // receive a String.
            val colorCode: String = dataPreference.getColorCode().first() ?: ""
            _colorCode.postValue(colorCode)
            val user = userProtoStore.getUser().first()
            _user.postValue(user)
        }
    }

    fun changeAvatar(file: File) {
        parentJob = viewModelScope.launch(handler) {

            // The user id comes from the store, not from _user. The store is read again after
            // saving so that the posted user carries both new paths. Null paths are saved as empty
            // strings.
            val userId = userProtoStore.getUser().first().id
            val avatar = userRepository.changeAvatar(userId, file)
            userProtoStore.saveUserAvatar(avatar.avatarPath.orEmpty(), avatar.avatarThumbPath.orEmpty())
            val user = userProtoStore.getUser().first()
            _user.postValue(user)
            val updateAvatar = mutableMapOf<Int, User>()
            updateAvatar[0] = user
            _updateUser.postValue(Event(updateAvatar))
        }
    }


    fun changeName(name: String) {
        // Loading is posted only after validation passes, so a blank or unchanged name starts no
        // job and shows no spinner.
        if (checkValidateName(name)) {
            _loading.postValue(Event(true))
            parentJob = viewModelScope.launch(handler) {
                val userId = userProtoStore.getUser().first().id
                val userChanged = userRepository.changeName(userId, name)
                userProtoStore.saveUserFullName(userChanged.fullName.orEmpty())
                val user = userProtoStore.getUser().first()
                _user.postValue(user)
                val updateName = mutableMapOf<Int, User>()
                updateName[1] = user
                _updateUser.postValue(Event(updateName))
            }
            // invokeOnCompletion fires whether the job succeeds, fails or is cancelled, so loading
            // is always cleared.
            parentJob?.invokeOnCompletion {
                _loading.postValue(Event(false))
            }
        }
    }

    private fun checkValidateName(name: String): Boolean {
        if (name.isBlank()) {
            _validate.postValue(1)
            return false
        }
        // _user.value stays null until a posted user has been delivered, and until then any
        // non-blank name passes this check.
        if (name == _user.value?.fullName) {
            return false
        }
        return true
    }
    fun toggleRelated() {
        parentJob = viewModelScope.launch(handler) {
            // Flips the stored flag, so false becomes true and is written back. The user is then
            // read again and posted.
            val isRelated = userProtoStore.getUser().first().related
            userProtoStore.saveRelated(!isRelated)
            val user = userProtoStore.getUser().first()
            _user.postValue(user)
        }
    }

    fun removeAllDownload(context: Context) {
        parentJob = viewModelScope.launch(handler) {
            // The repository records and stored ids are cleared before ExoDownloadService is told
            // to remove all downloads. The false argument asks the service not to start in the
            // foreground. Analytics and the success flag are posted only if every earlier step
            // returns without throwing.
            downloadRepository.deleteAllDownload()
            downloadIdsProtoStore.clearAllIds()
            DownloadService.sendRemoveAllDownloads(
                context,
                ExoDownloadService::class.java,
                false
            )
            firebaseLogEvent.logDownloadDeleteAll(Bundle())
            _removeDownloadSuccess.postValue(true)
        }
    }

    fun checkAutoRenewal() {
        _loading.postValue(Event(true))
        parentJob = viewModelScope.launch(handlerCoroutineExMulti) {
            // need to check if VIPAutoRenewEnabled is True or SVIPAutoRenewEnabled is True
            val response = vipRepository.checkAutoRenewal()
            // Comparing with true turns a null flag into false. For example, vip null and svip
            // true posts true.
            val isVIPAutoRenewEnabled = response.vipAutoRenewEnabled == true
            val isSVIPAutoRenewEnabled = response.svipAutoRenewEnabled == true
            _checkAutoRenewal.postValue(Event(isVIPAutoRenewEnabled || isSVIPAutoRenewEnabled))
        }

        parentJob?.invokeOnCompletion {
            _loading.postValue(Event(false))
        }
    }

    fun deleteAccount(isOnlyRemoveAccountInfo: Boolean, isRemoveAccountNow: Boolean) {
        _loading.postValue(Event(true))
        parentJob = viewModelScope.launch(handlerCoroutineExMulti) {
            // A VIP user is deleted at the subscription expiry unless isRemoveAccountNow is true
            val isVIP = _user.value?.vip == true
            if (!isVIP) {
                val curTime = DateTime.convertTimeLocalToServer()
                userRepository.deleteAccount(isOnlyRemoveAccountInfo, curTime)
            } else {
                val breachedTime = if (!isRemoveAccountNow) {
                    // A VIP user who does not ask for immediate removal is deleted at subscription
                    // expiry, kept in seconds and sent in milliseconds as the current time is. A null
                    // expiry is sent as 0.
                    (_user.value?.subsExpiry ?: 0L) * 1000
                } else {
                    DateTime.convertTimeLocalToServer()
                }
                userRepository.deleteAccount(isOnlyRemoveAccountInfo, breachedTime)
            }
            // Success is posted only after the repository call returns. Any exception skips this
            // line and goes to handlerCoroutineExMulti instead.
            _deleteAccountSuccess.postValue(Event(true))
        }
        parentJob?.invokeOnCompletion {
            _loading.postValue(Event(false))
        }
    }
}

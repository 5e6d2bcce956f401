/*
 * A view model for a password change screen: fetchData posts the stored color code to colorCode,
 * and changePassword checks the three inputs, then changes the password for the stored user's id
 * through the repository. Failed checks post an integer code to validate and stop before any
 * request. The loading flag is set true before the request starts and false once it ends, and
 * changePasswordSuccess turns true after the repository call returns.
 */
package vn.beldano.jammer.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.repositories.UserRepository

class ChangePasswordViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val dataPreference: DataPreference,
    private val userProtoStore: UserProtoStore
) : BaseViewModel() {
    private val _colorCode = MutableLiveData<String>()
    val colorCode: LiveData<String>
        get() = _colorCode

    private val _validate = MutableLiveData<Int>()
    val validate: LiveData<Int>
        get() = _validate

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private val _changePasswordSuccess = MutableLiveData<Boolean>()
    val changePasswordSuccess: LiveData<Boolean>
        get() = _changePasswordSuccess

    /**
     * Takes the first color code value from preferences and posts it; errors go to handler.
     */
    override fun fetchData() {
        parentJob = viewModelScope.launch(handler) {
            _colorCode.postValue(dataPreference.colorCode.first())
        }
    }

    fun changePassword(oldPassword: String, password: String, rePassword: String) {
        if (checkValidateChangePassword(oldPassword, password, rePassword)) {
            _loading.postValue(true)
            // Takes the first user the proto store emits; if the repository call throws, no
            // success value is posted and handler receives the exception.
            parentJob = viewModelScope.launch(handler) {
                val user = userProtoStore.user.first()
                userRepository.changePassword(user.id, oldPassword, password)
                _changePasswordSuccess.postValue(true)
            }
            // Runs whether the coroutine completes, fails or is cancelled, so the loading flag is
            // cleared in every case.
            parentJob?.invokeOnCompletion {
                _loading.postValue(false)
            }
        }
    }

    /**
     * Posts the first failing check to [validate]: 0 old password blank, 1 new password blank,
     * 2 confirmation blank, 3 confirmation differs, 4 new password equals the old one.
     */
    private fun checkValidateChangePassword(
        oldPassword: String,
        password: String,
        rePassword: String
    ): Boolean {
        if (oldPassword.isBlank()) {
            _validate.postValue(0)
            return false
        }
        if (password.isBlank()) {
            _validate.postValue(1)
            return false
        }
        if (rePassword.isBlank()) {
            _validate.postValue(2)
            return false
        }
        // For example, password "abc" with confirmation "abd" posts 3.
        if (rePassword != password) {
            _validate.postValue(3)
            return false
        }
        // Checked last, so a mismatched confirmation reports 3 before a reused old password
        // reports 4.
        if (oldPassword == password) {
            _validate.postValue(4)
            return false
        }
        return true
    }
}

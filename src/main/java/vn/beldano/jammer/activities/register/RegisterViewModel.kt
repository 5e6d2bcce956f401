/*
 * Validates a registration form, asks the repository to check the chosen name, and registers the
 * user only when both name results are valid. Each outcome is posted to a LiveData for the screen:
 * a validation code, an error message, suggested names, a success map, and a loading flag. The
 * loading flag is set to true at the start and posted false on every exit path. The completion
 * callback posts it false again after the coroutine ends.
 */
package vn.beldano.jammer.activities.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.StringUtils
import vn.beldano.jammer.data.analytics.BranchLogEvent
import vn.beldano.jammer.data.model.CheckName
import vn.beldano.jammer.data.repositories.RegisterRepository
import javax.inject.Inject

class RegisterViewModel @Inject constructor(
    private val registerRepository: RegisterRepository,
    private val branchLogEvent: BranchLogEvent
) : BaseViewModel() {

    /**
     * Code of the first failed check: 0 empty name, 1 empty email, 2 bad email format, 3 empty
     * password, 4 empty repeat password, 5 passwords differ.
     */
    private val _validate = MutableLiveData<Int>()
    private val _loading = MutableLiveData<Boolean>()
    private val _showError = MutableLiveData<String>()
    private val _showSuggest = MutableLiveData<List<String>>()
    private val _registerSuccess = MutableLiveData<Map<String, String>>()

    val validate: LiveData<Int>
        get() = _validate

    val loading: LiveData<Boolean> get() = _loading

    val showError: LiveData<String> get() = _showError

    val showSuggest: LiveData<List<String>> get() = _showSuggest

    val registerSuccess: LiveData<Map<String, String>> get() = _registerSuccess

    fun register(userName: String, email: String, password: String, rePassword: String) {
        parentJob = viewModelScope.launch(handler) {
            _loading.postValue(true)
            // Validation runs before any network call, so invalid input never reaches the
            // repository.
            if (!checkValidateRegister(userName, email, password, rePassword)) {
                _loading.postValue(false)
                return@launch
            }
            val response = registerRepository.checkName(userName, email)
            val fullName = response.fullName
            val name = response.name
            // For example, fullName.isValid true and name.isValid false gives 1, which shows the
            // message from name.
            when (checkName(fullName, name)) {
                0 -> {}
                1 -> {
                    _showError.postValue(name?.message)
                    _loading.postValue(false)
                    return@launch
                }
                2 -> {
                    _showSuggest.postValue(fullName?.suggested)
                    _loading.postValue(false)
                    return@launch
                }
                else -> {
                    _loading.postValue(false)
                    return@launch
                }
            }
            registerRepository.register(userName, email, password)
            // The map is keyed by email, with the password as its value.
            _registerSuccess.postValue(mutableMapOf(email to password))
            // The completion event is logged only after register returns; if register throws,
            // neither success nor the event is posted.
            branchLogEvent.logEventCompleteRegistration()
            _loading.postValue(false)
        }
        // This runs however the job ends, including on an exception or a cancellation, so a failed
        // request still clears the loading flag.
        parentJob?.invokeOnCompletion {
            _loading.postValue(false)
        }
    }

    /**
     * The checks run in a fixed order, and only the first failure is posted. For example, an empty
     * email with a bad password reports 1, not 3.
     */
    private fun checkValidateRegister(
        name: String,
        email: String,
        password: String,
        rePassword: String
    ): Boolean {
        return if (name.isEmpty()) {
            _validate.postValue(0)
            false
        } else if (email.isEmpty()) {
            _validate.postValue(1)
            false
        } else if (!StringUtils.checkEmail(email)) {
            _validate.postValue(2)
            false
        } else if (password.isEmpty()) {
            _validate.postValue(3)
            false
        } else if (rePassword.isEmpty()) {
            _validate.postValue(4)
            false
        } else if (rePassword != password) {
            _validate.postValue(5)
            false
        } else true
    }

    // 0: both valid, 1: name invalid, 2: full name invalid, 3: missing result
    private fun checkName(fullName: CheckName?, name: CheckName?): Int {
        if (fullName == null || name == null)
            return 3
        if (fullName.isValid == true && name.isValid == true)
            return 0
        if (fullName.isValid == true && name.isValid == false)
            return 1
        if (fullName.isValid == false && name.isValid == true)
            return 2
        // Every other combination falls through to 1, such as both results false or either isValid
        // being null. For example, fullName.isValid null with name.isValid true returns 1.
        return 1
    }
}

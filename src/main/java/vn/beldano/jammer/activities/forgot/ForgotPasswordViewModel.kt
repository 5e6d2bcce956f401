/*
 * Checks an email address and, if it passes, asks the repository to start a password reset,
 * reporting each stage through LiveData for a screen to observe. forgotPassword runs on
 * viewModelScope with the base class's handler. A failed check posts a code to validate and stops.
 * Otherwise loading and countdown are posted before the repository call, and success is posted
 * only after that call returns without throwing.
 */
package vn.beldano.jammer.activities.forgot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.StringUtils
import vn.beldano.jammer.data.repositories.ForgotPasswordRepository

class ForgotPasswordViewModel @Inject constructor(private val forgotPasswordRepository: ForgotPasswordRepository) : BaseViewModel() {

    private val _validate = MutableLiveData<Int>()
    private val _loading = MutableLiveData<Boolean>()
    private val _showCountDown = MutableLiveData<Boolean>()
    private val _success = MutableLiveData<Boolean>()

    val validate: LiveData<Int>
        get() = _validate

    val loading: LiveData<Boolean>
        get() = _loading

    val success: LiveData<Boolean>
        get() = _success

    val showCountDown : LiveData<Boolean>
        get() = _showCountDown

    fun forgotPassword(email: String) {
        setParentJob(
            viewModelScope.launch(handler) {
                if (checkValidateEmail(email)) {
                    _loading.postValue(true)
                    _showCountDown.postValue(true)
                    forgotPasswordRepository.forgotPassword(email)
                    _success.postValue(true)
                }
            }
        )
    }

    private fun checkValidateEmail(email: String): Boolean {
        return when {
            // Codes: 0 for empty input, checked first so an empty string never reaches the format
            // check; 1 for a non-empty string that StringUtils.checkEmail rejects.
            email.isEmpty() -> {
                _validate.postValue(0)
                false
            }
            !StringUtils.checkEmail(email) -> {
                _validate.postValue(1)
                false
            }
            else -> true
        }
    }
}

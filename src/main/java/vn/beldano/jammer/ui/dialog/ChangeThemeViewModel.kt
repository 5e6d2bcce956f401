/*
 * Holds the theme colour code that the change-theme dialog shows, and stores it. fetchData reads
 * the stored code once from DataPreference. changeThemeCode saves a new code and publishes it on
 * both colorCode and changeOtherView. confirmChangeTheme sends the current code to UserRepository
 * and then posts a hide event. Each method replaces parentJob with the coroutine it launches.
 */
package vn.beldano.jammer.ui.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.repositories.UserRepository

@HiltViewModel
class ChangeThemeViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val dataPreference: DataPreference
) : BaseViewModel() {

    private val _colorCode = MutableLiveData<String>()
    val colorCode: LiveData<String>
        get() = _colorCode

    private val _changeOtherView = MutableLiveData<String>()
    val changeOtherView: LiveData<String>
        get() = _changeOtherView

    private val _hidden = MutableLiveData<Event<Boolean>>()
    val hidden: LiveData<Event<Boolean>>
        get() = _hidden

    override fun fetchData() {
        parentJob = viewModelScope.launch(handler) {
           // first() takes only the current stored value, so later preference changes are not
           // pushed to colorCode by this call.
           _colorCode.postValue(dataPreference.getColorCode().first())
        }
    }

    fun changeThemeCode(colorCode: String) {
        parentJob = viewModelScope.launch(handler) {
            // The code is saved before it is posted, so if saving throws, neither LiveData is
            // updated.
            dataPreference.saveColorCode(colorCode)
            _colorCode.postValue(colorCode)
            _changeOtherView.postValue(colorCode)
        }
    }

    fun confirmChangeTheme() {
        parentJob = viewModelScope.launch(handler) {
            // Reads whatever colorCode holds at this moment; if no code was ever loaded or chosen,
            // or it is empty, the branch below is taken.
            if (!_colorCode.value.isNullOrEmpty()) {
                when (userRepository.changeTheme(_colorCode.value!!)) {

                }
            } else {
                // "yellow" is sent when there is no usable code, for example when confirm is
                // pressed before fetchData has posted a value.
                when(userRepository.changeTheme("yellow")) {

                }
            }
        }
        // The callback runs whether the coroutine finishes normally, fails or is cancelled, so the
        // dialog is told to hide in every case.
        parentJob?.invokeOnCompletion {
            _hidden.postValue(Event(true))
        }
    }
}

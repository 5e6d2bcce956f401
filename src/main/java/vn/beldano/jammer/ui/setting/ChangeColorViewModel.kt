/*
 * Tracks the color picked on a settings screen against the one stored in preferences, and emits
 * one-shot events that tell the screen to go back, ask for confirmation, or recreate after a save.
 * fetchData loads the stored code into colorCode, and changeColor only updates that in-memory
 * value. Saving happens only through checkThemeChange or actionChangeTheme, which write both
 * preferences and the user repository.
 */
package vn.beldano.jammer.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.repositories.UserRepository

class ChangeColorViewModel @Inject constructor(
  private val userRepository: UserRepository,
  private val dataPreference: DataPreference
) : BaseViewModel() {

  private var _colorCode: MutableLiveData<String> = MutableLiveData()
  private var _changeSuccess: MutableLiveData<Event<Boolean>> = MutableLiveData()
  private var _showPopupAsk: MutableLiveData<Event<Boolean>> = MutableLiveData()
  private var _back: MutableLiveData<Event<Boolean>> = MutableLiveData()

  val colorCode: LiveData<String>
    get() = _colorCode
  val changeSuccess: LiveData<Event<Boolean>>
    get() = _changeSuccess
  val showPopupAsk: LiveData<Event<Boolean>>
    get() = _showPopupAsk
  val back: LiveData<Event<Boolean>>
    get() = _back


  override fun fetchData() {
    parentJob = viewModelScope.launch(getHandler()) {
      _colorCode.postValue(dataPreference.getColorCode().first())
    }
  }

  fun changeColor(colorCode: String) {
    // Picking the color already shown does nothing, so observers get no extra emission.
    if (colorCode == _colorCode.value) return
    changeTheme(colorCode)
  }

  private fun changeTheme(colorCode: String) {
    parentJob = viewModelScope.launch(getHandler()) {
      _colorCode.postValue(colorCode)
    }
  }

  fun checkThemeChange() {
    parentJob = viewModelScope.launch(getHandler()) {
      val themeSaved = dataPreference.getColorCode().first()
      val themeCurrent = _colorCode.value

      // With a stored code, a matching selection goes back and a different one asks first. With
      // nothing stored and an empty selection, nothing is posted.
      if (!themeSaved.isNullOrEmpty()) {
        if (themeSaved == themeCurrent) {
          _back.postValue(Event(true))
        } else {
          _showPopupAsk.postValue(Event(true))
        }
      } else if (!themeCurrent.isNullOrEmpty()) {
        // Example: with nothing stored, a selection of "yellow" is saved and the screen goes back
        // without asking, while "blue" asks first.
        if (themeCurrent != "yellow") {
          _showPopupAsk.postValue(Event(true))
        } else {
          saveTheme(themeCurrent, true)
          _back.postValue(Event(true))
        }
      }
    }
  }

  fun actionChangeTheme() {
    parentJob = viewModelScope.launch(getHandler()) {
      val themeCurrent = _colorCode.value
      if (!themeCurrent.isNullOrEmpty()) {
        saveTheme(themeCurrent, true)
      }
    }
  }

  /**
   * changeSuccess is posted only when the job writing both preferences and the repository
   * finishes, so the screen recreates after the save.
   */
  private fun saveTheme(colorCode: String, isRecreate: Boolean) {
    parentJob = viewModelScope.launch(getHandler()) {
      dataPreference.saveColorCode(colorCode)
      userRepository.changeTheme(colorCode)
    }
    if (isRecreate) {
      parentJob?.invokeOnCompletion {
        _changeSuccess.postValue(Event(true))
      }
    }
  }
}

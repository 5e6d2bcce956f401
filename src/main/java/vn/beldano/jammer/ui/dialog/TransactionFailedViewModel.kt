/*
 * fetchData reads the stored color code inside viewModelScope using the base handler and publishes
 * it through LiveData.
 */
package vn.beldano.jammer.ui.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.data.datastores.prefs.DataPreference

class TransactionFailedViewModel @Inject constructor(
  private val dataPreference: DataPreference
): BaseViewModel() {
  private var _colorCode = MutableLiveData<String>()

  fun getColorCode(): LiveData<String> {
    return _colorCode
  }

  override fun fetchData() {
    parentJob = viewModelScope.launch(handler) {
      // first() takes one value and stops collecting, so later preference changes are not pushed;
      // postValue works from any thread.
      _colorCode.postValue(dataPreference.colorCode.first())
    }
  }
}

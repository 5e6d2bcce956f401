/*
 * Reads the saved color code from DataPreference once per fetchData call and exposes it to the
 * fragment as read-only LiveData.
 */
package vn.beldano.jammer.ui.vip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.data.datastores.prefs.DataPreference

class VIPInfo1ViewModel @Inject constructor(
    private val dataPreference: DataPreference
    ): BaseViewModel() {

    private var _colorCode = MutableLiveData<String>()
    val colorCode: LiveData<String>
        get() = _colorCode

    override fun fetchData() {
        val job = viewModelScope.launch(handler) {
            // Because first() takes only the current value and stops collecting, later preference
            // changes reach the observer only if fetchData runs again.
            _colorCode.postValue(dataPreference.colorCode.first())
        }

        setParentJob(job)
    }
}

/*
 * Reads the saved color code from DataPreference and exposes it as read-only LiveData for the
 * store screen.
 */
package vn.beldano.jammer.ui.svip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.data.datastores.prefs.DataPreference

class SVIPStoreViewModel @Inject constructor(
    private val dataPreference: DataPreference
) : BaseViewModel() {

    private var _colorCode = MutableLiveData<String>()
    val colorCode: LiveData<String> get() = _colorCode

    override fun fetchData() {
        // first() takes only the value current at launch, so later preference changes reach
        // colorCode only when fetchData runs again. postValue makes the update safe from a
        // background coroutine.
        setParentJob(
            viewModelScope.launch(handler) {
                _colorCode.postValue(dataPreference.colorCode.first())
            }
        )
    }

}

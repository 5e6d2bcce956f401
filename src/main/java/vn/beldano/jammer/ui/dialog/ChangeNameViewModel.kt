/*
 * Reads the saved color code and the saved user once each, taking only the first value of each
 * flow, and exposes them as read-only LiveData for a dialog to observe; nothing is filled until
 * getUser is called.
 */
package vn.beldano.jammer.ui.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.User
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import javax.inject.Inject

class ChangeNameViewModel @Inject constructor(
    private val dataPreference: DataPreference,
    private val userProtoStore: UserProtoStore
) : BaseViewModel() {

    private val _colorCode = MutableLiveData<String>()
    private val _user = MutableLiveData<User>()

    val colorCode: LiveData<String> = _colorCode
    val user: LiveData<User> = _user

    fun getUser() {
        // The job is registered through setParentJob and runs under handler; the color code is
        // posted before the user store is even read, so observers may receive it first.
        setParentJob(viewModelScope.launch(handler) {
            val colorCode = dataPreference.getColorCode().first()
            _colorCode.postValue(colorCode)

            val user = userProtoStore.getUser().first()
            _user.postValue(user)
        })
    }
}

/*
 * Loads the stored color code and the stored user and publishes each through LiveData for
 * observers. fetchData reads both in one coroutine, registered as the parent job, and reads them
 * one after the other, so the user is posted only after the color code has been read.
 */
package vn.beldano.jammer.ui.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.User
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.UserProtoStore

class FeatureSVIPViewModel @Inject constructor(
    private val dataPreference: DataPreference,
    private var userProtoStore: UserProtoStore
) :
    BaseViewModel(){


    private val _colorCode = MutableLiveData<String>()
    val colorCode: LiveData<String> get() = _colorCode

    private val _user = MutableLiveData<User>()
    val user : LiveData<User> get() = _user

    override fun fetchData() {
        setParentJob(viewModelScope.launch(handler) {
            // first() takes only the current value and stops collecting, so later changes in the
            // store are not pushed to the LiveData.
            val colorCode = dataPreference.getColorCode().first()
            _colorCode.postValue(colorCode)

            val user = userProtoStore.getUser().first()
            _user.postValue(user)
        })
    }

}

/*
 * Backs the share option screen. It loads the stored colour code and the current user once and
 * exposes them as LiveData. It forwards Facebook share content through shareFacebook and reports
 * shares to Firebase analytics. Observers of colorCode and user receive nothing until fetchData
 * runs.
 */
package vn.beldano.jammer.ui.option

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.facebook.share.model.ShareLinkContent
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.User
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.UserProtoStore

class OptionShareViewModel @Inject constructor(
    private val dataPreference: DataPreference,
    private val userDataStore: UserProtoStore,
    private val firebaseLogEvent: FirebaseLogEvent
) : BaseViewModel() {
    private val _colorCode = MutableLiveData<String>()
    val colorCode: LiveData<String>
        get() = _colorCode

    private val _user = MutableLiveData<Event<User>>()
    val user: LiveData<Event<User>>
        get() = _user

    override fun fetchData() {
        // Each flow is read with first(), so only the value stored at that moment is taken and
        // later changes are not followed. Both reads run one after another inside the same job.
        setParentJob(viewModelScope.launch(getHandler()) {
            _colorCode.postValue(dataPreference.colorCode.first())
            _user.postValue(Event(userDataStore.user.first()))
        })
    }

    fun shareFacebook(content: ShareLinkContent) {
        shareFacebook.postValue(Event(content))
    }

    fun logShare(id : Int, type: String, typeShare: String, currentScreen: String) {
        // The four values go into one Bundle under the Constants keys, so each logged share
        // carries item id, item type, destination and current screen together.
        val bundle = Bundle()
        bundle.putInt(Constants.FirebaseAnalytics.PARAM_SHARE_ITEM_ID, id)
        bundle.putString(Constants.FirebaseAnalytics.PARAM_SHARE_ITEM_TYPE, type)
        bundle.putString(Constants.FirebaseAnalytics.PARAM_SHARE_DESTINATION, typeShare)
        bundle.putString(Constants.FirebaseAnalytics.PARAM_SHARE_CURRENT_SCREEN, currentScreen)
        firebaseLogEvent.logShare(bundle)
    }

}

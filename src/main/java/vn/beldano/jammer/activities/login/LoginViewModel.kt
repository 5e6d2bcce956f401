/*
 * Drives a login screen: the two-way bound email and password fields are checked, then a coroutine
 * calls the login repository, stores the returned tokens and decodes the access token's claims
 * into the user store. Results reach the UI only through LiveData: a numeric validation code, a
 * loading flag and one of two navigation signals, chosen by the stored isNew flag. Each coroutine
 * is assigned to parentJob from BaseViewModel and runs with its getHandler(). The Firebase login
 * event is logged as soon as launch returns, whether or not the login later succeeds.
 */
package vn.beldano.jammer.activities.login

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.auth0.android.jwt.JWT
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.analytics.BranchLogEvent
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.repositories.LoginRepository

class LoginViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val dataPreference: DataPreference,
    private val tokenProtoStore: TokenProtoStore,
    private val userProtoStore: UserProtoStore,
    private val firebaseLogEvent: FirebaseLogEvent,
    private val branchLogEvent: BranchLogEvent
) : BaseViewModel() {
    /**
     * Validation code: 1 means the email is empty and 2 means the password is empty, both set by
     * checkValidateLogin.
     */
    private val _validate = MutableLiveData<Int>()
    val validate: LiveData<Int>
        get() = _validate

    val email = MutableLiveData<String>()

    var password = MutableLiveData<String>()

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private val _loadConfig = MutableLiveData<Event<Boolean>>()
    val loadConfig: LiveData<Event<Boolean>>
        get() = _loadConfig

    private val _openMainActivity = MutableLiveData<Event<Boolean>>()
    val openMainActivity: LiveData<Event<Boolean>>
        get() = _openMainActivity

    /**
     * Holds a plain Boolean rather than an Event, so its last value stays visible to observers
     * that attach later.
     */
    private val _openChooseArtistAndGenre = MutableLiveData<Boolean>()
    val openChooseArtistAndGenre: LiveData<Boolean>
        get() = _openChooseArtistAndGenre

    fun onClickLogin() {
        // Nothing is launched or logged when a field is empty.
        if (!checkValidateLogin()) return

        parentJob = viewModelScope.launch(getHandler()) {
            _loading.postValue(true)
            val response = loginRepository.login(email.value.toString(), password.value.toString())
            branchLogEvent.logEventLogin()

            val accessToken = response.effectiveAccessToken
            val refreshToken = response.effectiveRefreshToken
            // isNew is saved before the token check, so a response without tokens still updates
            // it; a null value is stored as false.
            userProtoStore.saveIsNew(response.effectiveIsNew == true)

            // Without both tokens nothing else is saved and no navigation event is posted; the
            // spinner is hidden.
            if (accessToken.isNullOrEmpty() || refreshToken.isNullOrEmpty()) {
                _loading.postValue(false)
                return@launch
            }

            tokenProtoStore.saveToken(accessToken.toString(), refreshToken.toString())

            // The claims are read from the token payload without verification; asInt and asLong
            // give null for a missing claim, but roles is force-unwrapped, so a token without
            // roles throws at saveIsPro before any navigation is posted.
            val jwt = JWT(accessToken)
            val id = jwt.getClaim("identity").asInt()
            val artistId = jwt.getClaim("artist_id").asInt()
            val packageId = jwt.getClaim("subs_level").asInt()
            val packageExpiryAt = jwt.getClaim("subs_expiry").asLong()
            val roles = jwt.getClaim("roles").asList(String::class.java)

            userProtoStore.saveUserId(id)
            userProtoStore.saveArtistId(artistId)
            userProtoStore.saveUserSub(packageId, packageExpiryAt)
            userProtoStore.saveIsPro(roles!!)
            userProtoStore.saveUserSubTokenId("")
            userProtoStore.saveCanBackPressAds(true)
            userProtoStore.saveRelated(true)

            firebaseLogEvent.setUserId(id.toString())
            // A missing subs_level is reported as level 1.
            firebaseLogEvent.setSubsLevel(packageId ?: 1)
            dataPreference.saveColorCode("")

            // Reads back the first emitted user, so navigation follows the isNew value stored
            // above.
            val user = userProtoStore.user.first()
            if (user.isNew)
                _openChooseArtistAndGenre.postValue(true)
            else
                _openMainActivity.postValue(Event(true))
        }

        val params = Bundle()
        params.putString("method", "internal")
        this.firebaseLogEvent.logEventLogin(params)
    }

    fun loadConfig() {
        parentJob = viewModelScope.launch(getHandler()) {
            dataPreference.saveColorCode("")
        }

        // invokeOnCompletion runs whether the save succeeded, failed or was cancelled, so the main
        // screen is opened in every case.
        parentJob?.invokeOnCompletion {
            showLoading(false)
            _openMainActivity.postValue(Event(true))
        }
    }

    /**
     * The email is checked first, so when both fields are empty only code 1 is posted.
     */
    private fun checkValidateLogin(): Boolean {
        if (this.email.value.isNullOrEmpty()) {
            this._validate.postValue(1)
            return false
        }
        if (password.value.isNullOrEmpty()) {
            this._validate.postValue(2)
            return false
        }
        return true
    }
}

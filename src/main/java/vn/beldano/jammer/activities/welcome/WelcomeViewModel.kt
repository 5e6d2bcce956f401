/*
 * Drives the welcome screen by loading promoted artists and signing users in with a Facebook or
 * Google token. A login coroutine exchanges the token through LoginRepository and stores the isNew
 * flag. saveUser then writes both tokens, and claims decoded from the access-token JWT, into the
 * proto stores. The view observes LiveData navigation flags: openChooseArtistAndGenre for new
 * users, and openMainActivity for other users or after loadConfig. Loading is hidden by a
 * completion callback on the job saved with setParentJob, so saveUser must run inside that job.
 */
package vn.beldano.jammer.activities.welcome

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.auth0.android.jwt.JWT
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.data.analytics.BranchLogEvent
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.model.Artist
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.repositories.ArtistRepository
import vn.beldano.jammer.data.repositories.LoginRepository
import vn.beldano.jammer.data.repositories.UserRepository

class WelcomeViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val loginRepository: LoginRepository,
    private val dataPreference: DataPreference,
    private val tokenProtoStore: TokenProtoStore,
    private val userProtoStore: UserProtoStore,
    private val firebaseLogEvent: FirebaseLogEvent,
    private val branchLogEvent: BranchLogEvent,
    private val artistRepository: ArtistRepository
) : BaseViewModel() {
    /**
     * Navigation flags are posted from coroutines, so postValue is used; views observe only the
     * read-only getters below.
     */
    private val _loadConfig = MutableLiveData<Boolean>()
    private val _openMainActivity = MutableLiveData<Boolean>()
    private val _openChooseArtistAndGenre = MutableLiveData<Boolean>()

    val loadConfig: LiveData<Boolean> get() = _loadConfig
    val openMainActivity: LiveData<Boolean> get() = _openMainActivity
    val openChooseArtistAndGenre: LiveData<Boolean> get() = _openChooseArtistAndGenre

    private val _artists = MutableLiveData<List<Artist>>()
    val artists: LiveData<List<Artist>> get() = _artists

    // The promoted artists shown on the welcome screen, four at most.
    override fun fetchData() {
        viewModelScope.launch(handler) {
            // If the repository returns null, null is posted rather than an empty list, and null
            // entries are dropped before take counts them.
            _artists.postValue(artistRepository.getArtistsPromoted()?.filterNotNull()?.take(4))
        }
    }

    fun loginWithFacebook(token: String) {
        showLoading(true)
        // The launched job is kept as the parent job so that saveUser can attach the callback that
        // hides loading.
        setParentJob(viewModelScope.launch(getHandler()) {
            val response = loginRepository.loginFacebook(token, "facebook")

            val accessToken = response.effectiveAccessToken
            val refreshToken = response.effectiveRefreshToken
            val isNew = response.effectiveIsNew

            // A null isNew is stored as false.
            userProtoStore.saveIsNew(isNew == true)
            saveUser(accessToken, refreshToken)
        })

        // The analytics event is logged right after the launch, before the network call finishes,
        // so it is sent even when login later fails.
        val bundle = Bundle()
        bundle.putString("method", "facebook")

        firebaseLogEvent.logEventLogin(bundle)
    }

    fun loginWithGoogle(token: String) {
        showLoading(true)
        setParentJob(viewModelScope.launch(getHandler()) {
            // This is the same repository call as the Facebook login, with only the provider
            // string changed.
            val response = loginRepository.loginFacebook(token, "google")
            val accessToken = response.effectiveAccessToken
            val refreshToken = response.effectiveRefreshToken
            val isNew = response.effectiveIsNew

            userProtoStore.saveIsNew(isNew == true)
            saveUser(accessToken, refreshToken)
        })

        val bundle = Bundle()
        bundle.putString("method", "google")

        firebaseLogEvent.logEventLogin(bundle)
    }

    private suspend fun saveUser(accessToken: String?, refreshToken: String?) {
        branchLogEvent.logEventLogin()

        // Without both tokens nothing is saved, but loading is still hidden on completion
        if (!accessToken.isNullOrEmpty() && !refreshToken.isNullOrEmpty()) {
            tokenProtoStore.saveToken(accessToken, refreshToken)

            val jwt = JWT(accessToken)
            // Claims are read from the stored access token, and the identity claim also becomes
            // the Firebase user id below.
            val userId = jwt.getClaim("identity").asInt()
            val artistId = jwt.getClaim("artist_id").asInt()
            val subsLevel = jwt.getClaim("subs_level").asInt()
            val subsExpiry = jwt.getClaim("subs_expiry").asLong()
            val roles = jwt.getClaim("roles").asList(String::class.java)

            userProtoStore.run {
                saveUserId(userId)
                saveArtistId(artistId)
                saveIsPro(roles!!)
                saveUserSub(subsLevel, subsExpiry)
                saveUserSubTokenId("")
                saveCanBackPressAds(true)
                saveRelated(true)
            }

            firebaseLogEvent.setUserId(userId.toString())
            // When the subs_level claim is absent, it is reported as level 1.
            firebaseLogEvent.setSubsLevel(subsLevel ?: 1)

            dataPreference.saveColorCode("")

            // This reads the first emitted user, which includes the isNew value saved by the
            // caller, to choose where to navigate.
            val user = userProtoStore.getUser().first()
            if (user.isNew == true) {
                _openChooseArtistAndGenre.postValue(true)
            } else {
                _openMainActivity.postValue(true)
            }
        }

        // saveUser runs inside the parent job, so this fires only when that whole job ends,
        // whether it finishes normally or fails.
        getParentJob()?.invokeOnCompletion {
            showLoading(false)
        }
    }

    fun loadConfig() {
        setParentJob(viewModelScope.launch(getHandler()) {
            dataPreference.saveColorCode("")
        })

        // Because invokeOnCompletion also fires on failure or cancellation, the main screen opens
        // even if saving the color code does not finish.
        getParentJob()?.invokeOnCompletion {
            showLoading(false)

            _openMainActivity.postValue(true)
        }
    }
}

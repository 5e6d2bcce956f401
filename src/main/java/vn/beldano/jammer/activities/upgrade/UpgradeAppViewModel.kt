/*
 * Backs the upgrade screen: fetchData loads a stored color code into colorCode, and checkToken
 * reads the stored access token, uses its exp claim to decide whether to refresh it, and reports
 * the outcome as an Int on navActivity. Both launch in viewModelScope with the base class handler.
 * After a successful refresh, the new token pair and the user's claims are saved and sent to
 * analytics before navActivity is set.
 */
package vn.beldano.jammer.activities.upgrade

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.auth0.android.jwt.JWT
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.DateTime
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.repositories.UserRepository

class UpgradeAppViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val dataPreference: DataPreference,
    private val tokenProtoStore: TokenProtoStore,
    private val userProtoStore: UserProtoStore,
    private val firebaseLogEvent: FirebaseLogEvent
) : BaseViewModel() {
    /**
     * Holds 1 when no refresh is attempted, including when no access token is stored, and 2 once a
     * refresh attempt has finished, whether it succeeded or not.
     */
    private var _navActivity = MutableLiveData<Int>()
    val navActivity: LiveData<Int>
        get() = _navActivity

    private var _colorCode = MutableLiveData<String>()
    val colorCode: LiveData<String>
        get() = _colorCode

    override fun fetchData() {
        setParentJob(viewModelScope.launch(getHandler()) {
            // Only the first emission of the color flow is taken, so later preference changes do
            // not reach colorCode.
            _colorCode.postValue( dataPreference.getColorCode().first() )
        })
    }

    fun checkToken() {
        setParentJob(viewModelScope.launch(getHandler()) {
            val token = tokenProtoStore.getToken().first()
            val accessToken =  token.accessToken
            checkTokenExp(accessToken)
        })
    }

    // Refreshes the token when it expires within 30 days, then stores the user data from the new token.
    private suspend fun checkTokenExp(accessToken: String?) {

        if (accessToken.isNullOrEmpty()) _navActivity.postValue(1)
        else {
            val jwt = JWT(accessToken)
            // A token without an exp claim ends the check here, and nothing is posted to
            // navActivity.
            val claimedExp = jwt.getClaim("exp").asLong() ?: return
            val checkExpDate = DateTime.checkTokenExpiredDate(claimedExp)

            // For example, a result of 45 posts 1 and leaves the stored tokens unchanged, while 30
            // or less goes on to the refresh.
            if (checkExpDate > 30) _navActivity.postValue(1)
            else {

                // This throws if no refresh token is stored, and the exception goes to the handler
                // passed to launch.
                val rfsToken = tokenProtoStore.getToken().first().refreshToken!!

                val accessRsp =
                    userRepository.refreshToken(rfsToken)

                val rspAccessToken = accessRsp.effectiveAccessToken
                val rspRefreshToken = accessRsp.effectiveRefreshToken

                // If either token is missing from the response, nothing is saved and 2 is posted.
                when {
                    rspAccessToken.isNullOrEmpty() -> {
                        _navActivity.postValue(2)
                    }
                    rspRefreshToken.isNullOrEmpty() -> {
                        _navActivity.postValue(2)
                    }
                    else -> {
                        val newAccessToken = rspAccessToken.toString()
                        val newRefreshToken = rspRefreshToken.toString()

                        tokenProtoStore.saveToken(newAccessToken, newRefreshToken)

                        val decodeJwt = JWT(rspAccessToken)
                        val userId = decodeJwt.getClaim("identity").asInt()
                        val artistId = decodeJwt.getClaim("artist_id").asInt()
                        val userSubLevel = decodeJwt.getClaim("subs_level").asInt()
                        val userSubExp = decodeJwt.getClaim("subs_expiry").asLong()
                        val listRoles = decodeJwt.getClaim("roles").asList(String::class.java)

                        userProtoStore.saveUserId(userId)
                        userProtoStore.saveArtistId(artistId)
                        // This throws if the roles claim is absent.
                        userProtoStore.saveIsPro(listRoles!!)
                        userProtoStore.saveUserSub(userSubLevel, userSubExp)

                        firebaseLogEvent.setUserId(userId.toString())
                        // A missing subs_level claim is logged as level 1, though saveUserSub
                        // above receives the null.
                        firebaseLogEvent.setSubsLevel(userSubLevel?:1)

                        _navActivity.postValue(2)
                    }
                }

            }



        }
    }
}

/*
 * Decides where the splash screen navigates after launch and moves stored "mirage" JSON strings
 * into the app's repositories. checkVersionApp reads the saved token once, publishes whether it is
 * present, and parses an Android version block from Firebase Remote Config. When that block
 * parses, checkVersion imports the user, search and download mirages, re-queues downloads for a
 * logged-in user, and then either asks for an upgrade or goes on to checkTokenExp, which may
 * refresh the token. The result reaches the UI through the three LiveData pairs, and navActivity
 * carries the route code 0, 1 or 2.
 */
package vn.beldano.jammer.activities.splash

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import com.auth0.android.jwt.JWT
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.hilt.android.qualifiers.ApplicationContext
import io.github.g00fy2.versioncompare.Version
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import vn.beldano.jammer.Token
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.DateTime
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.database.entities.DownloadEntity
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.model.AndroidVersion
import vn.beldano.jammer.data.model.DownloadMirage
import vn.beldano.jammer.data.repositories.DownloadRepository
import vn.beldano.jammer.data.repositories.SearchRepository
import vn.beldano.jammer.data.repositories.SongRepository
import vn.beldano.jammer.data.repositories.SplashScreenRepository
import vn.beldano.jammer.data.repositories.TrackRepository
import vn.beldano.jammer.data.repositories.UserRepository
import vn.beldano.jammer.data.responses.MirageSearch
import vn.beldano.jammer.data.responses.MirageTrack
import vn.beldano.jammer.media.ExoDownloadService
import vn.beldano.jammer.media.ExoDownloadUtil

/**
 * Hilt injects every dependency, and the context is the application context, so it can outlive any
 * activity that observes this view model.
 */
class SplashScreenViewModel @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val splashScreenRepository: SplashScreenRepository,
    private val userRepository: UserRepository,
    private val trackRepository: TrackRepository,
    private val downloadRepository: DownloadRepository,
    private val songRepository: SongRepository,
    private val searchRepository: SearchRepository,
    private val dataPreference: DataPreference,
    private val tokenProtoStore: TokenProtoStore,
    private val userProtoStore: UserProtoStore,
    private val downloadIdsProtoStore: DownloadIdsProtoStore,
    private val firebaseLogEvent: FirebaseLogEvent
) : BaseViewModel() {

    /**
     * Route codes: 0 means an upgrade is required; 1 is posted when the config fails to parse,
     * when there is no access token, or when the expiry check returns above 30; 2 is posted after
     * any refresh attempt, whether it succeeded or not.
     */
    private var _navActivity = MutableLiveData<Int>()
    val navActivity: LiveData<Int>
        get() = _navActivity

    /**
     * Set only when an upgrade is required, and always posted before navActivity receives 0.
     */
    private var _upgradeDeadline = MutableLiveData<String>()
    val upgradeDeadline: LiveData<String>
        get() = _upgradeDeadline

    /**
     * Can be posted twice in one launch: once in checkVersionApp and again inside checkVersion.
     */
    private var _isToken = MutableLiveData<Boolean>()
    val isToken: LiveData<Boolean>
        get() = _isToken

    // Uncaught coroutine exceptions are ignored.
    private val handlerCoroutineEx = CoroutineExceptionHandler { _, _ -> }

    fun checkVersionApp() {
        parentJob = viewModelScope.launch(handler) {
            // first() reads the stored token once and does not keep observing it.
            val token = tokenProtoStore.token.first()
            if (token.accessToken?.isNotEmpty() == true) {
                _isToken.postValue(true)
            } else {
                _isToken.postValue(false)
            }
            // The result is ignored, but an exception thrown here ends the coroutine before the
            // remote config is read.
            splashScreenRepository.systemStatus()
            // These two user flags are reset on every call.
            userProtoStore.saveUserSubTokenId("")
            userProtoStore.saveCanBackPressAds(true)

            // getString returns whatever value is already active; no fetch happens here.
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            // A null parse result reaches the elvis and posts 1. When parsing succeeds,
            // checkVersion returns Unit, which is non-null, so the fallback is skipped.
            remoteConfig.getString(Constants.Config.KEY_ANDROID)
                .let { convertStringToJson(it) }?.let {
                    checkVersion(
                        it.minVersion,
                        it.upgradeDeadline,
                        token,
                        token.accessToken
                    )
                } ?: let { _navActivity.postValue(1) }
        }
    }

    fun getConfig() {
        // Failures here are dropped silently by handlerCoroutineEx.
        parentJob = viewModelScope.launch(handlerCoroutineEx) {
            dataPreference.saveColorCode("")
        }
    }

    private fun checkVersion(
        version: String?,
        upgradeDeadline: String?,
        tokenProto: Token,
        accessToken: String?
    ) {
        // The running version is fixed in code. For example, a remote minVersion of "8.3.0" makes
        // isUpdateApp true, while "8.2.9" does not.
        val currentVersion: Version = Version("8.2.9")
        val isUpdateApp = currentVersion.isLowerThan(version)
        // Starts a new coroutine and reassigns parentJob to it, so parentJob now refers to this
        // job and not the one that called checkVersion.
        parentJob = viewModelScope.launch(handler) {
            val user = userProtoStore.user.first()
            // User and search mirages are imported only for a logged-in user. A null searchMirage
            // throws at the !! operator.
            if (!accessToken.isNullOrEmpty()) {
                mirageUser(
                    user.audioMirage,
                    user.historyMirage,
                    user.repeatMirage
                )
                mirageSearch(tokenProto.searchMirage!!)
            }
            // Download mirages are imported whether or not the user is logged in. A null value
            // throws at the !! operator.
            val downloadMirage = tokenProto.downloadMirage!!
            if (downloadMirage.isNotEmpty()) {
                mirageDownload(downloadMirage)
            }
            if (accessToken.isNullOrEmpty()) {
                _isToken.postValue(false)
            } else {
                // Launches its own coroutine and is not awaited, so isToken is posted before the
                // repair finishes.
                checkAndRepairBrokenDownloads()
                _isToken.postValue(true)
            }
            if (isUpdateApp) {
                _upgradeDeadline.postValue(upgradeDeadline)
                _navActivity.postValue(0)
            } else {
                checkTokenExp(accessToken)
            }
        }
    }

    /**
     * Posts 1 at once when there is no token. Otherwise it reads the JWT "exp" claim and decides
     * whether a refresh is needed.
     */
    private suspend fun checkTokenExp(accessToken: String?) {
        if (accessToken.isNullOrEmpty()) {
            _navActivity.postValue(1)
            return
        }
        val jwt = JWT(accessToken)
        val exp = jwt.getClaim("exp").asLong()
        if (exp != null) {
            // A result above 30 keeps the current token and posts 1. Any other value triggers a
            // refresh.
            val checkExp = DateTime.checkTokenExpiredDate(exp)
            if (checkExp > 30) {
                _navActivity.postValue(1)
                return
            }
            // Reads the store again to get the refresh token. A null refresh token throws at the
            // !! operator.
            val jsonTokenUser = tokenProtoStore.token.first()
            val jsonAccessTokenUser =
                userRepository.refreshToken(jsonTokenUser.refreshToken!!)
            val tokenDto = jsonAccessTokenUser.effectiveAccessToken
            val refreshTokenDto = jsonAccessTokenUser.effectiveRefreshToken
            // A missing access token or refresh token posts 2 without saving anything, which is
            // the same code a successful refresh posts.
            if (tokenDto.isNullOrEmpty()) {
                _navActivity.postValue(2)
            } else if (refreshTokenDto.isNullOrEmpty()) {
                _navActivity.postValue(2)
            } else {
                // The new pair is saved before its claims are decoded, so it stays stored even if
                // the decoding below throws.
                tokenProtoStore.saveToken(tokenDto, refreshTokenDto)
                val jwtNewToken = JWT(tokenDto)
                // Missing claims come back as null. roles is forced with !!, and a null subsLevel
                // is reported to analytics as 1.
                val id = jwtNewToken.getClaim("identity").asInt()
                val artistId = jwtNewToken.getClaim("artist_id").asInt()
                val subsLevel = jwtNewToken.getClaim("subs_level").asInt()
                val subsExpiry = jwtNewToken.getClaim("subs_expiry").asLong()
                val roles = jwtNewToken.getClaim("roles").asList(String::class.java)
                userProtoStore.saveUserId(id)
                userProtoStore.saveArtistId(artistId)
                userProtoStore.saveIsPro(roles!!)
                userProtoStore.saveUserSub(subsLevel, subsExpiry)
                firebaseLogEvent.setUserId(id.toString())
                firebaseLogEvent.setSubsLevel(subsLevel ?: 1)
                _navActivity.postValue(2)
            }
        }
    }

    /**
     * Imports the three lists independently. Each one is cleared only after it parses to a
     * non-empty list and is inserted, so an empty or unparseable string stays stored and is
     * retried on the next launch.
     */
    private suspend fun mirageUser(audio: String, history: String, repeat: String) {
        audio.takeIf { it.isNotEmpty() }?.let {
            convertStringToJsonTrackArray(it)?.takeIf { track -> track.isNotEmpty() }
                ?.also { list ->
                    val listOfTrack = list.map { temp -> temp.toTrack() }
                    val listOfEntity = listOfTrack.map { temp -> temp.toSongEntity() }
                    songRepository.insertSongs(listOfEntity)
                    userProtoStore.clearAudioMirage()
                }
        }
        history.takeIf { it.isNotEmpty() }?.let {
            convertStringToJsonTrackArray(it)?.takeIf { track -> track.isNotEmpty() }
                ?.also { list ->
                    val listOfTrack = list.map { temp -> temp.toTrack() }
                    val listOfEntity = listOfTrack.map { temp -> temp.toHistoryEntity() }
                    songRepository.insertAllHistory(listOfEntity)
                    userProtoStore.clearHistoryMirage()
                }
        }
        repeat.takeIf { it.isNotEmpty() }?.let {
            convertStringToJsonTrackArray(it)?.takeIf { track -> track.isNotEmpty() }
                ?.also { list ->
                    val listOfTrack = list.map { temp -> temp.toTrack() }
                    val listOfEntity = listOfTrack.map { temp -> temp.toRepeatEntity() }
                    songRepository.insertRepeats(listOfEntity)
                    userProtoStore.clearRepeatMirage()
                }
        }
    }

    private fun checkAndRepairBrokenDownloads() {

        // Any exception is caught and printed, so a repair failure never affects navigation.
        viewModelScope.launch(handlerCoroutineEx) {
            try {

                // Duplicates are removed first, so each stored track is sent to the download
                // service only once below.
                downloadRepository.deleteDuplicateDownloads()

                val downloadEntities = downloadRepository.getAllDownload()

                // Every stored download is re-sent. Each call sends false as the last argument, so
                // no download starts in a stopped state.
                downloadEntities.forEach { reverifyDownload(it) }

                // Collects the track ids already stored in the database, so the next step re-sends
                // only downloads that are not among them.
                val roomIds = downloadEntities.map { it.trackId }.toSet()
                resumeUnfinishedDownloads(roomIds)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private suspend fun resumeUnfinishedDownloads(roomTrackIds: Set<Int>) {

        val unfinished = withContext(Dispatchers.IO) {
            ExoDownloadUtil.getUnfinishedDownloads(context)
        }

        // Keeps downloads whose request id is not a stored track id. A non-numeric id such as
        // "abc" becomes null, is never in the set, and is therefore re-sent as well.
        unfinished
            .filter { it.request.id.toIntOrNull() !in roomTrackIds }
            .forEach {

                DownloadService.sendAddDownload(
                    context,
                    ExoDownloadService::class.java,
                    it.request,
                    false
                )
            }
    }

    /**
     * The request id is the track id as a string, and the title bytes travel as request data. An
     * exception is caught per entry, so one bad row does not stop the loop in the caller.
     */
    private fun reverifyDownload(download: DownloadEntity) {
        try {
            val trackId = download.trackId
            val trackUrl = Uri.parse(download.trackUrl)

            val request = DownloadRequest.Builder(trackId.toString(), trackUrl)
                .setData(download.title.toByteArray())
                .build()

            DownloadService.sendAddDownload(
                context,
                ExoDownloadService::class.java,
                request,
                false
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Entries without an id or a url are skipped. Each valid entry saves its id, loads the track,
     * points it at the mirage url, marks it offline and stores it as a download.
     */
    private suspend fun mirageDownload(downloadMirage: String) {
        convertStringToJsonArray(downloadMirage)?.takeIf { it.isNotEmpty() }?.also { list ->
            list.forEach { downloadItem ->
                val downloadId = downloadItem.id
                val downloadUrl = downloadItem.url
                if (downloadId != null && downloadUrl != null) {
                    downloadIdsProtoStore.saveDownloadId(downloadId)
                    val track = trackRepository.getTrackById(downloadId)
                    track.trackUrl = downloadUrl
                    track.isOffline = true
                    val downloadEntity = track.toDownloadEntity()
                    downloadRepository.insertDownload(downloadEntity)
                }

            }
        }
        // Cleared even when parsing failed or the list was empty, unlike the user mirages, so
        // unparseable download data is discarded.
        tokenProtoStore.clearDownloadMirage()
    }

    private suspend fun mirageSearch(searchMirage: String) {
        if (searchMirage.isNotEmpty()) {
            // The parsed list is reversed before conversion, so the entries are inserted in the
            // opposite order to the JSON array.
            convertStringToJsonSearchArray(searchMirage)
                ?.takeIf { it.isNotEmpty() }
                ?.also { list ->
                    val listOfSearchEntity = list.map { it.toSearch() }.asReversed()
                        .map { it.toSearchEntity() }
                    searchRepository.insertAllSearch(listOfSearchEntity)
                }
        }
    }

    /**
     * Builds a new Moshi instance on every call and parses on the IO dispatcher. Malformed or
     * missing JSON returns null instead of throwing.
     */
    private suspend fun convertStringToJson(data: String): AndroidVersion? {
        val moshi = Moshi
            .Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        return withContext(Dispatchers.IO) {
            try {
                moshi.adapter(AndroidVersion::class.java).fromJson(data)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Same pattern as the other list converters: a Moshi adapter for a list of one model type,
     * with any parse exception turned into null.
     */
    private fun convertStringToJsonArray(data: String): List<DownloadMirage>? {
        val moshi = Moshi
            .Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        return try {
            val type = Types.newParameterizedType(
                MutableList::class.java,
                DownloadMirage::class.java
            )
            // fromJson can also return null when the JSON is the literal null, and callers treat
            // that the same as a failed parse.
            moshi.adapter<List<DownloadMirage>>(type).fromJson(data)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Parses track mirage arrays for mirageUser. Its null result means that mirage is left
     * uncleared.
     */
    private fun convertStringToJsonTrackArray(data: String): List<MirageTrack>? {
        val moshi = Moshi
            .Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        return try {
            val type = Types.newParameterizedType(
                MutableList::class.java,
                MirageTrack::class.java
            )
            moshi.adapter<List<MirageTrack>>(type).fromJson(data)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Parses search mirage arrays, and mirageSearch inserts nothing when the result is null.
     */
    private fun convertStringToJsonSearchArray(data: String): List<MirageSearch>? {
        val moshi = Moshi
            .Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        return try {
            val type = Types.newParameterizedType(
                MutableList::class.java,
                MirageSearch::class.java
            )
            moshi.adapter<List<MirageSearch>>(type).fromJson(data)
        } catch (e: Exception) {
            null
        }
    }
}

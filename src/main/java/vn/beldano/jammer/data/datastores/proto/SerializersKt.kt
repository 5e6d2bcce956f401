/*
 * Declares the app's DataStore instances as Context extension properties, each bound to its own
 * file and, except the last, to a proto serializer from this package. The user and token stores
 * each carry a one-time SharedPreferencesMigration that DataStore runs before the first read,
 * copying string values out of legacy shared preferences into the proto builder. The token
 * migration parses a stored login JSON through convertStringToJson to pull out the access and
 * refresh tokens. The remaining proto stores have no migrations and start from their serializer's
 * default instance when their file is absent. The property delegates keep one DataStore per file
 * in the process.
 */
package vn.beldano.jammer.data.datastores.proto

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vn.beldano.jammer.DownloadIds
import vn.beldano.jammer.LikeAlbumIds
import vn.beldano.jammer.LikeArtistIds
import vn.beldano.jammer.LikePlaylistIds
import vn.beldano.jammer.LikeTrackIds
import vn.beldano.jammer.Purchase
import vn.beldano.jammer.RequestNewSongIds
import vn.beldano.jammer.Token
import vn.beldano.jammer.TrackPlayDuration
import vn.beldano.jammer.User
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.responses.LoginResponse

// Migrates the stored audio, history and repeat lists from the legacy shared preferences.
val Context.user: DataStore<User> by dataStore(
        fileName = "user.proto",
        serializer = SerializersUser,
        produceMigrations = { context ->
            listOf(SharedPreferencesMigration(
                    context,
                    Constants.MigrationManager.SHARED_PREFERENCES_STORAGE_NAME,
                    migrate =  { sharedPreferencesView, t ->
                        val audio = sharedPreferencesView.getString(Constants.MigrationManager.AUDIO_ARRAY_LIST, "")
                        val history = sharedPreferencesView.getString(Constants.MigrationManager.HISTORY_ARRAY_LIST, "")
                        val repeat = sharedPreferencesView.getString(Constants.MigrationManager.REPEAT_ARRAY_LIST, "")
                        t.toBuilder().run {
                            // The three values are set on a builder of the current User, and the
                            // rebuilt message becomes the migrated data; every other field of t is
                            // kept as it was.
                            setAudioMirage(audio)
                            setHistoryMirage(history)
                            setRepeatMirage(repeat)
                            build()
                        }

                    }
            ))
        }
)

// Migrates the tokens from the legacy login JSON; left unchanged when there is none or it can't be parsed.
val Context.token: DataStore<Token> by dataStore(
        fileName = "token.proto",
        serializer = SerializersToken,
        produceMigrations = { context ->
            listOf(SharedPreferencesMigration(
                    context,
                    Constants.MigrationManager.SHARED_PREFERENCES_NAME,
                    migrate =  { sharedPreferencesView, t ->
                        val userInfo = sharedPreferencesView.getString(Constants.MigrationManager.USER_INFO, "")
                        val downloadMirage = sharedPreferencesView.getString(Constants.MigrationManager.DOWNLOAD_MIRAGE, "")
                        val recentSearch = sharedPreferencesView.getString(Constants.MigrationManager.RECENTLY_SEARCH_MIRAGE, "")

                        if (userInfo.isNullOrEmpty()) {
                            // With no stored login JSON there are no tokens to recover, so the
                            // current Token is returned as is and the download and search values
                            // read above are not copied either.
                            return@SharedPreferencesMigration t
                        }

                        return@SharedPreferencesMigration convertStringToJson(userInfo)?.let { response ->
                            t.toBuilder().run {
                                // This runs only when parsing yields a LoginResponse; the download
                                // and search strings go in together with the two tokens taken from
                                // that response.
                                setDownloadMirage(downloadMirage)
                                setSearchMirage(recentSearch)
                                setAccessToken(response.accessToken)
                                setRefreshToken(response.refreshToken)
                                build()
                            }
                        } ?: run { return@SharedPreferencesMigration t }
                    }
            ))
        }
)

/**
 * Parses the legacy login JSON into a LoginResponse, or returns null when Moshi throws on
 * malformed input or yields null itself. A new Moshi with the Kotlin reflection adapter is built
 * on every call, and the parsing is moved onto the IO dispatcher.
 */
private suspend fun convertStringToJson(data: String): LoginResponse? {
    val moshi: Moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    return withContext(Dispatchers.IO) {
        try {
            moshi.adapter(LoginResponse::class.java).fromJson(data)
        } catch (e: Exception) {
            null
        }
    }
}

/**
 * Like the other stores below, it has no migration, so a missing file reads as the serializer's
 * default instance.
 */
val Context.likeTrackIdsStore: DataStore<LikeTrackIds> by dataStore(
        fileName = "like_track_ids.proto",
        serializer = SerializersLikeTrackIds
)

val Context.likeArtistIdsStore: DataStore<LikeArtistIds> by dataStore(
        fileName = "like_artist_ids.proto",
        serializer = SerializersLikeArtistIds
)

val Context.likeAlbumIdsStore: DataStore<LikeAlbumIds> by dataStore(
        fileName = "like_album_ids.proto",
        serializer = SerializersLikeAlbumIds
)

val Context.likePlaylistIdsStore: DataStore<LikePlaylistIds> by dataStore(
        fileName = "like_playlist_ids.proto",
        serializer = SerializersLikePlaylistIds
)

val Context.downloadIds: DataStore<DownloadIds> by dataStore(
        fileName = "download_ids.proto",
        serializer = SerializersDownloadIds
)

val Context.purchase: DataStore<Purchase> by dataStore(
        fileName = "purchase.proto",
        serializer = SerializersPurchase
)

val Context.trackPlayDuration: DataStore<TrackPlayDuration> by dataStore(
        fileName = "track_play_duration.proto",
        serializer = SerializersTrackPlayDuration
)

val Context.requestSongIdsStore: DataStore<RequestNewSongIds> by dataStore(
        fileName = "request_new_song_ids.proto",
        serializer = SerializersNewSongIds
)

/**
 * A Preferences store rather than a proto one, whose file name comes from
 * DataPreference.APP_PREFERENCES_KEY.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(DataPreference.APP_PREFERENCES_KEY)

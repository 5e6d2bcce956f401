/*
 * Declares the app's on-disk stores as Context extension properties. Each is backed by a DataStore
 * file with its own serializer, and one extra store holds key-value Preferences. The user and
 * token stores carry SharedPreferences migrations that copy old string values into the new
 * protobuf messages before the first read. The token migration relies on convertStringToJson to
 * pull the access and refresh tokens out of saved login JSON. The dataStore delegate keeps one
 * instance per property, so every caller shares it.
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
import vn.beldano.jammer.data.responses.LoginResponse

/**
 * Copies the three stored lists from the old preference file into the user message as raw strings,
 * using "" when a key is absent.
 */
val Context.user: DataStore<User> by dataStore(
    fileName = "user.proto",
    serializer = SerializersUser,
    produceMigrations = { context ->
        listOf(SharedPreferencesMigration(context, " com.beldano.music.STORAGE") { sharedPrefs, currentUser ->
            val audioArrayList = sharedPrefs.getString("audioArrayList", "")
            val historyArrayList = sharedPrefs.getString("historyArrayList", "")
            val repeatArrayList = sharedPrefs.getString("repeatArrayList", "")
            // Starts from currentUser, so other fields already in the message are kept and only
            // the three mirage fields are overwritten.
            return@SharedPreferencesMigration currentUser.toBuilder()
                .setAudioMirage(audioArrayList)
                .setHistoryMirage(historyArrayList)
                .setRepeatMirage(repeatArrayList)
                .build()
        })
    }
)

val Context.token: DataStore<Token> by dataStore(
    fileName = "token.proto",
    serializer = SerializersToken,
    produceMigrations = { context ->
        listOf(SharedPreferencesMigration(context, "vn.beldano.jammer_preferences") { sharedPrefs, currentToken ->
            val userInfo = sharedPrefs.getString("user_info", "")
            val downloadMirage = sharedPrefs.getString("download_mirage", "")
            val recentlySearchMirage = sharedPrefs.getString("recently_search", "")
            // localToken stays as currentToken unless the login JSON parses. This means the
            // download and search strings are migrated only together with a readable login, and
            // with an empty or bad user_info the token message is returned unchanged.
            var localToken = currentToken
            if (!userInfo.isNullOrEmpty()) {
                // A null result, from malformed JSON or JSON that is literally null, skips the let
                // block below.
                var loginUser = convertStringToJson(userInfo)
                loginUser?.let {
                    val accessToken = it.accessToken
                    val refreshToken = it.refreshToken
                    localToken = localToken
                        .toBuilder()
                        .setDownloadMirage(downloadMirage)
                        .setSearchMirage(recentlySearchMirage)
                        .setAccessToken(accessToken)
                        .setRefreshToken(refreshToken)
                        .build()
                }
            }
            return@SharedPreferencesMigration localToken
        })
    }
)

// Parses the stored login JSON; returns null when it cannot be parsed.
private fun convertStringToJson(data: String): LoginResponse? {
    // KotlinJsonAdapterFactory lets Moshi map LoginResponse by reflection on its Kotlin
    // properties, and a new Moshi is built on every call.
    val moShi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    return try {
        moShi.adapter(LoginResponse::class.java).fromJson(data)
    } catch (e: Exception) {
        null
    }
}

/**
 * The like, download, purchase, play duration and request stores below have no migration, so each
 * starts from its serializer's default value when its file does not exist yet.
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
 * Unlike the stores above, this one holds untyped Preferences keys in its own file under this
 * name.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "vn.beldano.jammer.data.store")

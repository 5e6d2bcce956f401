/*
 * Wraps the Token store reached through context.token. Reads expose its data as a Flow, and each
 * write is one updateData call that copies the current Token through its builder, sets only the
 * named fields and builds the result, so all other fields keep their values.
 */
package vn.beldano.jammer.data.datastores.proto

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import vn.beldano.jammer.Token

class TokenProtoStore @Inject constructor(@ApplicationContext private val context: Context) {

    val token: Flow<Token>
        get() = context.token.data

    /**
     * JvmName gives this function a distinct JVM name so it does not clash with the getToken
     * getter generated for the token property.
     */
    @JvmName("tokenFlow") fun getToken(): Flow<Token> = token

    suspend fun saveToken(accessToken: String, refreshToken: String) {
        // Both fields are set in one transform, so they change together in a single new value.
        context.token.updateData {
            it.toBuilder().setAccessToken(accessToken).setRefreshToken(refreshToken).build()
        }
    }

    suspend fun saveAccessToken(accessToken: String) {
        context.token.updateData {
            it.toBuilder().setAccessToken(accessToken).build()
        }
    }

    suspend fun saveRefreshToken(refreshToken: String) {
        context.token.updateData {
            it.toBuilder().setRefreshToken(refreshToken).build()
        }
    }

    suspend fun clearDownloadMirage() {
        context.token.updateData {
            it.toBuilder().setDownloadMirage("").build()
        }
    }

    suspend fun clearSearchMirage() {
        context.token.updateData {
            it.toBuilder().setSearchMirage("").build()
        }
    }

    suspend fun clearToken() {
        context.token.updateData {
            // DownloadMirage and SearchMirage are left as they are here and have their own clear
            // methods.
            it.toBuilder().setAccessToken("").setRefreshToken("").build()
        }
    }
}

/*
 * Builds the app's HTTP stack for Dagger: one shared OkHttpClient with timeouts, Brotli decoding,
 * auth and logging interceptors. Two singleton Retrofit instances wrap that client; they are told
 * apart by @Named, point at different base URLs, and each yields an API interface. The proto token
 * and user stores are singletons, so the auth interceptor and other consumers share them.
 * AuthInterceptor reaches BeldanoApi only through a Provider, so the graph can be built without a
 * cycle.
 */
package vn.beldano.jammer.di

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.brotli.BrotliInterceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import vn.beldano.jammer.base.network.AuthInterceptor
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.data.apis.BeldanoApi
import vn.beldano.jammer.data.apis.MobilePaymentApi
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore

@Module
class NetworkModule {
    /**
     * This provider is unscoped, so each injection calls create again. The result uses the
     * LiveSite Retrofit and therefore the shared client and its auth interceptor.
     */
    @Provides
    fun provideBeldanoApi(@Named("LiveSite") retrofit: Retrofit): BeldanoApi {
        return retrofit.create(BeldanoApi::class.java)
    }

    @Provides
    fun provideMobilePaymentApi(@Named("PaymentSite") retrofit: Retrofit): MobilePaymentApi {
        return retrofit.create(MobilePaymentApi::class.java)
    }

    /**
     * Both Retrofit instances share the one OkHttpClient and converter and differ only in base
     * URL, so auth, logging and timeouts apply equally to both APIs.
     */
    @Provides
    @Named("LiveSite")
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        moshiConverterFactory: MoshiConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(moshiConverterFactory)
            .baseUrl(Constants.Network.API_URL)
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Named("PaymentSite")
    @Singleton
    fun providePaymentRetrofit(
        okHttpClient: OkHttpClient,
        moshiConverterFactory: MoshiConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(moshiConverterFactory)
            .baseUrl(Constants.Network.PAYMENT_URL)
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    fun provideOKHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        authInterceptor: AuthInterceptor,
    ): OkHttpClient {
        // One timeout constant, in seconds, bounds connecting, reading and writing separately, not
        // the whole call.
        val okHttpBuilder = OkHttpClient.Builder().apply {
            connectTimeout(Constants.Network.REQUEST_TIME_OUT_SECONDS, TimeUnit.SECONDS)
            readTimeout(Constants.Network.REQUEST_TIME_OUT_SECONDS, TimeUnit.SECONDS)
            writeTimeout(Constants.Network.REQUEST_TIME_OUT_SECONDS, TimeUnit.SECONDS)
        }

        // As a network interceptor it runs after the application interceptors. It decompresses the
        // response before they see it.
        okHttpBuilder.addNetworkInterceptor(BrotliInterceptor)
        // Application interceptors run in the order added, so the logger sees requests after
        // AuthInterceptor has changed them, and responses reach the logger before AuthInterceptor.
        okHttpBuilder.addInterceptor(authInterceptor)
        okHttpBuilder.addInterceptor(httpLoggingInterceptor)
        return okHttpBuilder.build()
    }

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // BASIC logs only request lines and response status, never headers or payloads.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        // Keep bearer tokens out of the request log
        httpLoggingInterceptor.redactHeader(Constants.Network.AUTHORIZATION)
        return httpLoggingInterceptor
    }

    @Provides
    @Singleton
    fun provideMoshiConverterFactory(): MoshiConverterFactory {
        // KotlinJsonAdapterFactory maps Kotlin classes by reflection, honouring constructor
        // defaults and non-null types.
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        return MoshiConverterFactory.create(moshi)
    }

    /**
     * Built with the application context, so the store outlives any activity. The singleton scope
     * gives AuthInterceptor and other users the same instance.
     */
    @Provides
    @Singleton
    fun provideTokenProtoStore(@ApplicationContext context: Context) = TokenProtoStore(context)

    @Provides
    @Singleton
    fun provideUserProtoStore(@ApplicationContext context: Context) = UserProtoStore(context)

    /**
     * Provider<BeldanoApi> breaks the cycle BeldanoApi → Retrofit → OkHttpClient → AuthInterceptor →
     * BeldanoApi by resolving the API lazily.
     */
    @Provides
    @Singleton
    fun provideAuthInterceptor(tokenProtoStore: TokenProtoStore, userProtoStore: UserProtoStore,
                               beldanoApi: Provider<BeldanoApi>, @ApplicationContext context: Context) =
        AuthInterceptor(tokenProtoStore, userProtoStore, beldanoApi, context)
}

/*
 * Builds the app-wide media and image objects: a Glide RequestManager, one shared AudioAttributes,
 * three ExoPlayer singletons, a cache-backed data source factory and the MediaServiceHandler. The
 * shared AudioAttributes feeds all three players. The players differ only by their qualifier
 * annotations and are handed together to MediaServiceHandler along with UserProtoStore.
 */
package vn.beldano.jammer.di

import android.content.Context

import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.datasource.AssetDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import vn.beldano.jammer.R
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.media.CloudFrontDataSourceFactory
import vn.beldano.jammer.media.ExoDownloadUtil
import vn.beldano.jammer.media.MediaServiceHandler

@Module
class AppModule {
    /**
     * Every image request through this manager shows ic_place_holder while loading and on error.
     * DiskCacheStrategy.DATA keeps only the original fetched data on disk, not resized results.
     */
    @Singleton
    @Provides
    fun provideGlideInstance(@ApplicationContext context: Context): RequestManager =
        Glide.with(context).setDefaultRequestOptions(
            RequestOptions().placeholder(R.drawable.ic_place_holder)
                .error(R.drawable.ic_place_holder).diskCacheStrategy(
                    DiskCacheStrategy.DATA
                )
        )

    @Singleton
    @Provides
    fun provideAudioAttributes(): AudioAttributes = AudioAttributes.Builder()
        .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
        .setUsage(C.USAGE_MEDIA)
        .build()

    @Singleton
    @Provides
    @ExoPlayerDefault
    fun provideExoPlayerDefault(
        @ApplicationContext context: Context,
        audioAttributes: AudioAttributes
    ): ExoPlayer = ExoPlayer.Builder(context)
        .setAudioAttributes(audioAttributes, true)
        .setHandleAudioBecomingNoisy(true)
        .setTrackSelector(DefaultTrackSelector(context))
        .build()

    /**
     * Configured the same way as the default player; only the distinct qualifier makes Hilt keep
     * it as a separate instance.
     */
    @Singleton
    @Provides
    @ExoPlayerAds
    fun provideExoPlayerAds(
        @ApplicationContext context: Context,
        audioAttributes: AudioAttributes
    ): ExoPlayer = ExoPlayer.Builder(context)
        .setAudioAttributes(audioAttributes, true)
        .setHandleAudioBecomingNoisy(true)
        .setTrackSelector(DefaultTrackSelector(context))
        .build()

    @Singleton
    @Provides
    @ExoPlayerRadio
    fun provideExoPlayerRadio(
        @ApplicationContext context: Context,
        audioAttributes: AudioAttributes
    ): ExoPlayer = ExoPlayer.Builder(context)
        .setAudioAttributes(audioAttributes, true)
        .setHandleAudioBecomingNoisy(true)
        .setTrackSelector(DefaultTrackSelector(context))
        .build()

    @Singleton
    @Provides
    fun provideCloudFrontDataSourceFactory(): CloudFrontDataSourceFactory =
        CloudFrontDataSourceFactory()

    @Singleton
    @Provides
    fun provideCacheDataSourceFactory(
        @ApplicationContext context: Context,
        cloudFrontDataSourceFactory: CloudFrontDataSourceFactory
    ): CacheDataSource.Factory =
        CacheDataSource.Factory()
            .setCache(ExoDownloadUtil.getDownloadCache(context)!!)
            .setUpstreamDataSourceFactory(cloudFrontDataSourceFactory)
            .setCacheWriteDataSinkFactory(null)

    @Singleton
    @Provides
    fun provideAssetDataSource(
        @ApplicationContext context: Context
    ): AssetDataSource = AssetDataSource(context)

    @Singleton
    @Provides
    fun provideServiceHandler(
        @ExoPlayerDefault player: ExoPlayer,
        @ExoPlayerRadio playerRadio: ExoPlayer,
        @ExoPlayerAds playerAds: ExoPlayer,
        userProtoStore: UserProtoStore
    ): MediaServiceHandler =
        MediaServiceHandler(
            player = player,
            playerRadio = playerRadio,
            playerAds = playerAds,
            userProtoStore = userProtoStore
        )
}

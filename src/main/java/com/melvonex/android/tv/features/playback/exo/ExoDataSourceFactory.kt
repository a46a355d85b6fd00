/*
 * Wires the ExoPlayer data path into the Hilt singleton graph. A decoder-capability object
 * supplies a "Supported-Codecs" header. The HTTP factory adds that header to each request it
 * makes, and a DefaultDataSource factory wraps the HTTP factory. The HLS media source factory is
 * built on top of that. Because the HTTP factory is a singleton, the header value is computed
 * once, when that factory is first created.
 */
package com.melvonex.android.tv.features.playback.exo

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.hls.HlsMediaSource
import com.melvonex.shared.features.mediacodec.VideoDecoderCapabilities
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object ExoDataSourceFactory {
    @Provides
    @Singleton
    fun provideDataSourceFactory(
        @ApplicationContext context: Context,
        httpDataSource: HttpDataSource.Factory,
    ): DataSource.Factory =
        DefaultDataSource.Factory(context, httpDataSource)

    @OptIn(UnstableApi::class)
    @Provides
    @Reusable
    fun provideHlsMediaSourceFactory(
        factory: DataSource.Factory
    ): HlsMediaSource.Factory {
        // Chunkless preparation is turned off, so HLS preparation may download media segments to
        // learn track formats rather than relying on playlist attributes alone.
        return HlsMediaSource.Factory(factory)
            .setAllowChunklessPreparation(false)
    }

    @Provides
    @Singleton
    @OptIn(UnstableApi::class)
    fun provideHttpDataSourceFactory(videoDecoderCapabilities: VideoDecoderCapabilities): HttpDataSource.Factory =
        DefaultHttpDataSource.Factory().setDefaultRequestProperties(
            mapOf(
                "Supported-Codecs" to videoDecoderCapabilities.describe(),
            ),
        )

    /**
     * This binding has no scope, so each injection point gets a new VideoDecoderCapabilities
     * instance.
     */
    @Provides
    fun provideVideoDecoderCapabilities(): VideoDecoderCapabilities {
        return VideoDecoderCapabilities()
    }
}

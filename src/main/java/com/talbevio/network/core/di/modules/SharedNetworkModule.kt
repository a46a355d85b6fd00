/*
 * Builds the app-wide networking stack as singletons: a configured Moshi, a disk response cache,
 * an OkHttpClient and a Retrofit that ties them together. The Cache and the two interceptor sets
 * flow into the OkHttpClient. Retrofit reaches that client only through a lazy call factory, and
 * Moshi feeds Retrofit's converter. The two Multibinds declarations are what make the interceptor
 * sets injectable when no module adds to them, in which case they arrive empty. Other modules
 * receive the resulting Retrofit and create API interfaces from it.
 */
package com.talbevio.network.core.di.modules

import android.content.Context
import com.melvonex.android.core.di.IsMainLooper
import com.melvonex.android.core.di.NetworkInterceptor
import com.talbevio.network.core.utils.BaseUrlProvider
import com.talbevio.network.core.utils.RawJson
import com.talbevio.network.core.utils.RawJsonAdapter
import com.talbevio.network.features.details.NetworkLiveResponse
import com.talbevio.network.features.details.dtos.ActiveFeatures
import com.talbevio.network.features.details.dtos.WatchTypeDto
import com.talbevio.network.features.explorer.NetworkExplorer
import com.talbevio.network.features.filter.model.NetworkFilterType
import com.talbevio.network.features.subscription.NetworkSubscriptionState
import com.talbevio.network.features.vitrine.LinkTypeDto
import com.talbevio.network.features.vitrine.NetworkMovie
import com.talbevio.network.features.vitrine.NetworkPoster
import com.talbevio.network.features.vitrine.HeaderSliderNetworkRow
import com.talbevio.network.features.vitrine.NetworkRow
import com.serjltt.moshi.adapters.Wrapped
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.ByteString
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

/**
 * Abstract so the Multibinds declarations can live here; every provider sits in the companion
 * object, which Hilt calls statically.
 */
@Suppress("RedundantModalityModifier", "unused")
@Module
@InstallIn(SingletonComponent::class)
internal abstract class SharedNetworkModule {

    /**
     * Declares the unqualified interceptor set so Dagger supplies an empty set instead of failing
     * when nothing contributes to it.
     */
    @Multibinds
    abstract fun interceptors(): Set<Interceptor>

    /**
     * Same declaration for the NetworkInterceptor-qualified set. OkHttp runs these only for
     * requests that actually hit the network, unlike the plain set.
     */
    @Multibinds
    @NetworkInterceptor
    abstract fun networkInterceptors(): Set<Interceptor>

    companion object {
        // Seconds, applied separately to the connect, read and write timeouts below.
        const val TIMEOUT_SECONDS = 30
        // 5 × 1024 × 1024 = 5,242,880 bytes. OkHttp evicts older entries once the cache directory
        // grows past this.
        const val CACHE_SIZE_BYTES = 5L * 1024L * 1024L


        // Every enum adapter here follows one pattern. withUnknownFallback maps a JSON string that
        // names no constant to that enum's UNKNOWN constant, or to NONE for NetworkFilterType,
        // instead of throwing. nullSafe lets a JSON null through as null. A new server value
        // therefore degrades to a fallback rather than failing the whole response.
        @Provides
        @Singleton
        fun provideMoshi(): Moshi {
            // Each PolymorphicJsonAdapterFactory reads a label field and decodes the object as the
            // subtype registered for that label. A NetworkRow whose output_type equals
            // NetworkRow.OutputType.MOVIE.keyName becomes NetworkRow.Movies, while an unregistered
            // label yields the NetworkRow.Unknown object instead of an error. NetworkMovie and
            // NetworkPoster are chosen the same way from their theme field. ByteString values
            // annotated with RawJson go through RawJsonAdapter, and Wrapped.ADAPTER_FACTORY serves
            // types carrying the Wrapped annotation.
            return Moshi.Builder()
                .add(Wrapped.ADAPTER_FACTORY)
                .add(
                    NetworkLiveResponse.NetworkWatchAction.NetworkWatchType::class.java,
                    EnumJsonAdapter.create(NetworkLiveResponse.NetworkWatchAction.NetworkWatchType::class.java)
                        .withUnknownFallback(NetworkLiveResponse.NetworkWatchAction.NetworkWatchType.UNKNOWN)
                        .nullSafe()
                )
                .add(
                    NetworkMovie.Badge.Info.Type::class.java,
                    EnumJsonAdapter.create(NetworkMovie.Badge.Info.Type::class.java)
                        .withUnknownFallback(NetworkMovie.Badge.Info.Type.UNKNOWN)
                        .nullSafe()
                )
                .add(
                    LinkTypeDto::class.java,
                    EnumJsonAdapter.create(LinkTypeDto::class.java).withUnknownFallback(LinkTypeDto.UNKNOWN).nullSafe()
                )
                .add(
                    WatchTypeDto::class.java,
                    EnumJsonAdapter.create(WatchTypeDto::class.java).withUnknownFallback(WatchTypeDto.UNKNOWN).nullSafe()
                )
                .add(
                    NetworkMovie.Badge.Info.Type::class.java,
                    EnumJsonAdapter.create(NetworkMovie.Badge.Info.Type::class.java)
                        .withUnknownFallback(NetworkMovie.Badge.Info.Type.UNKNOWN)
                        .nullSafe()
                )
                .add(
                    NetworkExplorer.Glance.Action.ActionType::class.java,
                    EnumJsonAdapter.create(NetworkExplorer.Glance.Action.ActionType::class.java)
                        .withUnknownFallback(NetworkExplorer.Glance.Action.ActionType.UNKNOWN)
                        .nullSafe()
                )
                .add(
                    NetworkSubscriptionState::class.java,
                    EnumJsonAdapter.create(NetworkSubscriptionState::class.java)
                        .withUnknownFallback(NetworkSubscriptionState.UNKNOWN)
                        .nullSafe()
                )
                .add(ByteString::class.java, RawJson::class.java, RawJsonAdapter())
                .add(
                    PolymorphicJsonAdapterFactory.of(NetworkRow::class.java, "output_type")
                        .withSubtype(NetworkRow.Tags::class.java, NetworkRow.OutputType.TAG.keyName)
                        .withSubtype(NetworkRow.LiveTVs::class.java, NetworkRow.OutputType.LIVE_TV.keyName)
                        .withSubtype(NetworkRow.Movies::class.java, NetworkRow.OutputType.MOVIE.keyName)
                        .withSubtype(NetworkRow.Posters::class.java, NetworkRow.OutputType.POSTER.keyName)
                        .withSubtype(HeaderSliderNetworkRow::class.java, NetworkRow.OutputType.HEADER_SLIDER.keyName)
                        .withSubtype(NetworkRow.Crew::class.java, NetworkRow.OutputType.CREW.keyName)
                        .withDefaultValue(NetworkRow.Unknown)
                )
                .add(ByteString::class.java, RawJson::class.java, RawJsonAdapter())
                .add(
                    PolymorphicJsonAdapterFactory.of(NetworkMovie::class.java, "theme")
                        .withSubtype(NetworkMovie.Theater::class.java, NetworkMovie.Theme.THEATER.keyName)
                        .withSubtype(NetworkMovie.Thumbnail::class.java, NetworkMovie.Theme.THUMBNAIL.keyName)
                        .withSubtype(NetworkMovie.Thumbplay::class.java, NetworkMovie.Theme.THUMB_PLAY.keyName)
                        .withSubtype(NetworkMovie.SerialList::class.java, NetworkMovie.Theme.SERIAL_LIST.keyName)
                        .withDefaultValue(NetworkMovie.Unknown)
                )
                .add(
                    PolymorphicJsonAdapterFactory.of(NetworkPoster::class.java, "theme")
                        .withSubtype(NetworkPoster.HeaderSlider::class.java, NetworkPoster.Theme.THEATER.keyName)
                        .withSubtype(NetworkPoster.Brick::class.java, NetworkPoster.Theme.BRICK.keyName)
                        .withDefaultValue(NetworkPoster.Unknown)
                )
                .add(
                    NetworkFilterType::class.java,
                    EnumJsonAdapter.create(NetworkFilterType::class.java).withUnknownFallback(NetworkFilterType.NONE).nullSafe()
                )
                .add(
                    ActiveFeatures::class.java,
                    EnumJsonAdapter.create(ActiveFeatures::class.java).withUnknownFallback(ActiveFeatures.UNKNOWN).nullSafe()
                )
                .add(
                    NetworkRow.MoreType::class.java,
                    EnumJsonAdapter.create(NetworkRow.MoreType::class.java)
                        .withUnknownFallback(NetworkRow.MoreType.UNKNOWN)
                        .nullSafe()
                )
                .build()
        }

        // A single Cache per directory, which the Singleton scope guarantees here, because OkHttp
        // expects only one Cache writing to a given directory.
        @Provides
        @Singleton
        fun provideCache(
            @ApplicationContext context: Context
        ): Cache {
            // App-private cache directory, which Android may clear when storage runs low, so
            // cached responses can vanish at any time.
            val cacheDir = context.cacheDir
            return Cache(
                directory = cacheDir,
                maxSize = CACHE_SIZE_BYTES,
            )
        }


        // Combines the timeouts, the cache and both interceptor sets into the one client that
        // every Retrofit call uses. Responses pass through the cache according to their HTTP
        // caching headers.
        @Provides
        @Singleton
        fun provideOkHttpClient(
            cache: Cache,
            interceptors: Set<@JvmSuppressWildcards Interceptor>,
            @IsMainLooper isMainLooper: Boolean,
            @NetworkInterceptor networkInterceptors: Set<@JvmSuppressWildcards Interceptor>
        ): OkHttpClient {
            return OkHttpClient.Builder()
                .connectTimeout(
                    TIMEOUT_SECONDS.toLong(),
                    TimeUnit.SECONDS,
                )
                .readTimeout(
                    TIMEOUT_SECONDS.toLong(),
                    TimeUnit.SECONDS,
                )
                .writeTimeout(
                    TIMEOUT_SECONDS.toLong(),
                    TimeUnit.SECONDS,
                )
                .cache(cache)
                .apply {
                    // Debug logging of each interceptor before it is installed.
                    networkInterceptors.forEach {
                        Timber.d("networkInterceptor:[%s]", it)
                    }
                    // Installed through networkInterceptors(), so they see real network traffic
                    // only and are skipped when a response comes from the cache.
                    networkInterceptors(). addAll(networkInterceptors)
                    interceptors.forEach {
                        Timber.d("interceptor:[%s]", it)
                    }
                    // Application interceptors run once per call, ahead of the cache, whether or
                    // not the network is reached.
                    interceptors(). addAll(interceptors)
                }
                .build()
        }


        // The base URL is read from the provider only once, when this singleton is first created.
        // Later values returned by BaseUrlProvider do not reach this Retrofit instance.
        @Provides
        @Singleton
        fun provideRetrofit(
            client: Lazy<OkHttpClient>,
            moshi: Moshi,
            baseUrlProvider: BaseUrlProvider,
        ): Retrofit {
            val baseUrl = baseUrlProvider.getBaseUrl()
            Timber.d("baseUrl=[%s]", baseUrl)
            Timber.d("moshi=[%s]", moshi)
            // Logs the Lazy wrapper itself. This neither builds nor shows the OkHttpClient.
            Timber.d("client=[%s]", client)
            // The call factory defers client.get() until the first request is made, so creating
            // Retrofit does not build the OkHttpClient or its cache. Every later call reuses that
            // same singleton client.
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .callFactory { request: Request -> client.get().newCall(request) }
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build().apply {
                    Timber.d("retrofit network=[%s]", this)
                }
        }
    }
}

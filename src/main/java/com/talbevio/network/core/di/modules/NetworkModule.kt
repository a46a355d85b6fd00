/*
 * Builds the app-wide Moshi, HTTP disk cache, OkHttpClient and Retrofit singletons for Hilt. Moshi
 * gets enum adapters that tolerate unknown values, a raw-JSON adapter, and polymorphic adapters
 * that pick a subtype from a label field, and Retrofit uses it to convert bodies. OkHttpClient
 * combines the cache with two interceptor sets gathered from other modules, and refuses to be
 * built when the injected main-looper flag is true. Retrofit receives the client through dagger
 * Lazy, so the client is only constructed when the first call is created.
 */
package com.talbevio.network.core.di.modules

import android.content.Context
import android.util.Log
import com.melvonex.android.core.di.IsMainLooper
import com.melvonex.android.core.di.NetworkInterceptor
import com.talbevio.network.core.utils.BaseUrlProvider
import com.talbevio.network.core.utils.RawJson
import com.talbevio.network.core.utils.RawJsonAdapter
import com.talbevio.network.features.details.NetworkLiveResponse
import com.talbevio.network.features.explorer.NetworkExplorer
import com.talbevio.network.features.filter.model.NetworkFilterType
import com.talbevio.network.features.subscription.NetworkSubscriptionState
import com.talbevio.network.features.vitrine.LinkType
import com.talbevio.network.features.vitrine.NetworkMovie
import com.talbevio.network.features.vitrine.NetworkPoster
import com.talbevio.network.features.vitrine.NetworkRow
import com.serjltt.moshi.adapters.Wrapped
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dagger.Lazy
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds
import dagger.Module
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.ByteString
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

@Module
@InstallIn(SingletonComponent::class)
abstract class NetworkModule {
	companion object {
		/**
		 * 5 * 1024 * 1024 = 5,242,880 bytes; once stored responses exceed this, OkHttp evicts
		 * older entries.
		 */
		const val CACHE_SIZE_BYTES: Long = 5 * 1024 * 1024 // 5MB
		/**
		 * Shared by the connect, read and write timeouts; it is an Int, so each use converts it to
		 * Long for OkHttp.
		 */
		const val TIMEOUT_SECONDS = 30

		/**
		 * Each EnumJsonAdapter maps a string that matches none of the enum's constants to its
		 * UNKNOWN or NONE constant instead of failing, and nullSafe turns a JSON null into null.
		 * Each polymorphic factory reads the label field ("output_type" or "theme") to choose the
		 * subtype, and a label with no registered subtype decodes to the given default object,
		 * such as NetworkRow.Unknown.
		 */
		@Provides
		@Singleton
		fun provideMoshi(): Moshi = Moshi.Builder()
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
				LinkType::class.java,
				EnumJsonAdapter.create(LinkType::class.java)
					.withUnknownFallback(LinkType.UNKNOWN)
					.nullSafe()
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
			.add(
				ByteString::class.java,
				RawJson::class.java,
				RawJsonAdapter(),
			).add(
				PolymorphicJsonAdapterFactory.of(NetworkRow::class.java, "output_type")
					.withSubtype(
						NetworkRow.Tags::class.java,
						NetworkRow.OutputType.TAG.keyName,
					).withSubtype(
						NetworkRow.LiveTVs::class.java,
						NetworkRow.OutputType.LIVE_TV.keyName,
					).withSubtype(
						NetworkRow.Movies::class.java,
						NetworkRow.OutputType.MOVIE.keyName,
					).withSubtype(
						NetworkRow.Posters::class.java,
						NetworkRow.OutputType.POSTER.keyName,
					).withSubtype(
						NetworkRow.Crew::class.java,
						NetworkRow.OutputType.CREW.keyName,
					).withDefaultValue(NetworkRow.Unknown)
			)
			.add(
				ByteString::class.java,
				RawJson::class.java,
				RawJsonAdapter(),
			)
			.add(
				PolymorphicJsonAdapterFactory.of(NetworkMovie::class.java, "theme")
					.withSubtype(
						NetworkMovie.Theater::class.java,
						NetworkMovie.Theme.THEATER.keyName,
					).withSubtype(
						NetworkMovie.Thumbnail::class.java,
						NetworkMovie.Theme.THUMBNAIL.keyName,
					).withSubtype(
						NetworkMovie.Thumbplay::class.java,
						NetworkMovie.Theme.THUMB_PLAY.keyName,
					).withSubtype(
						NetworkMovie.SerialList::class.java,
						NetworkMovie.Theme.SERIAL_LIST.keyName,
					).withDefaultValue(NetworkMovie.Unknown)
			)
			.add(
				PolymorphicJsonAdapterFactory.of(NetworkPoster::class.java, "theme")
					.withSubtype(
						NetworkPoster.HeaderSlider::class.java,
						NetworkPoster.Theme.THEATER.keyName,
					)
					.withSubtype(
						NetworkPoster.Brick::class.java,
						NetworkPoster.Theme.BRICK.keyName,
					)
					.withDefaultValue(NetworkPoster.Unknown)
			)
			.add(
				NetworkFilterType::class.java,
				EnumJsonAdapter.create(NetworkFilterType::class.java)
					.withUnknownFallback(NetworkFilterType.NONE)
					.nullSafe()
			)
			.add(
				NetworkRow.MoreType::class.java,
				EnumJsonAdapter
					.create(NetworkRow.MoreType::class.java)
					.withUnknownFallback(NetworkRow.MoreType.UNKNOWN).nullSafe()
			)
			.build()

		/**
		 * Stores responses under the app's cache directory; being a singleton, every client built
		 * here shares this one Cache.
		 */
		@Provides
		@Singleton
		fun provideCache(
			@ApplicationContext context: Context,
		): Cache = Cache(context.cacheDir, CACHE_SIZE_BYTES)

		@Provides
		@Singleton
		fun provideOkHttpClient(
			cache: Cache,
			interceptors: Set<@JvmSuppressWildcards Interceptor>,
			@IsMainLooper isLoopingOnMainLooper: Boolean,
			@NetworkInterceptor networkInterceptors: Set<@JvmSuppressWildcards Interceptor>,

			): OkHttpClient {
			// When the flag is true, the message and a stack trace are logged and the exception is
			// thrown, so no client is created and the injection that requested it fails.
			if (isLoopingOnMainLooper) {
				Timber.d("!!!!!!!! HTTP client initialized on main thread. !!!!!!!!!!!!!")
				val exception = IllegalStateException("HTTP client initialized on main thread.")
				Timber.d(Log.getStackTraceString(exception))
				throw exception
			}
			// A connection, or a gap between reads or writes, longer than 30 seconds fails the
			// call with a timeout.
			val builder = OkHttpClient.Builder()
				.connectTimeout(TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
				.readTimeout(TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
				.writeTimeout(TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
				.cache(cache)

			networkInterceptors.forEach { interceptor ->
				Timber.d("networkInterceptor:[%s]", interceptor)
			}
			interceptors.forEach { interceptor ->
				Timber.d("interceptor:[%s]", interceptor)
			}

			// Network interceptors run for each request actually sent over the network, after the
			// cache, so they are skipped on cache hits and also see redirects.
			builder.networkInterceptors().addAll(networkInterceptors)
			// Application interceptors run once per call, before the cache is consulted.
			builder.interceptors().addAll(interceptors)
			return builder.build()
		}

		/**
		 * Retrofit holds a dagger Lazy of the client, and the call factory resolves it per request
		 * through createCall, so building Retrofit neither builds OkHttpClient nor runs its
		 * main-thread check.
		 */
		@Provides
		@Singleton
		fun provideRetrofit(
			client: Lazy<OkHttpClient>,
			moshi: Moshi,
			baseUrlProvider: BaseUrlProvider,
		): Retrofit {
			Timber.d("baseUrlProvider=[%s]", baseUrlProvider)

			Timber.d("moshi=[%s]", moshi)
			Timber.d("client=[%s]", client)
			// The base URL is read once here; Retrofit rejects a base URL with path segments that
			// does not end in '/', throwing from build.
			val retrofit = Retrofit.Builder()
				.baseUrl(baseUrlProvider.getBaseUrl())
				.callFactory { request ->
					createCall(client, request)
				}
				.addConverterFactory(MoshiConverterFactory.create(moshi))
				.build()
			Timber.d("retrofit network=[%s]", retrofit)

			return retrofit
		}

		/**
		 * Lazy.get creates the client on first use and returns that same instance afterwards; each
		 * request gets a fresh OkHttp Call from it.
		 */
		private fun createCall(client: Lazy<OkHttpClient>, request: Request): Call {
			return client.get().newCall(request)
		}
	}

	/**
	 * Declares the unqualified interceptor set so it can be injected even when no module adds an
	 * interceptor.
	 */
	@Multibinds
	abstract fun defaultInterceptors(): Set<Interceptor>

	@NetworkInterceptor
	@Multibinds
	abstract fun networkInterceptors(): Set<Interceptor>

}

/*
 * Wires the TV app's object graph with Koin. The disk cache and the interceptor list feed the
 * OkHttpClient, which joins the shared Gson in building Retrofit, which backs the single
 * Repository that each use case receives through get(). Singles are built once and shared, while
 * factories build a new presenter or use case on every request. Definitions resolve lazily by
 * type, so their order does not matter, but contextualModule must be loaded with appModule because
 * the client's Cache comes from it.
 */
package com.melvonex.android.tv.injectors.modules

import com.melvonex.android.tv.config.TvAppSettings
import com.melvonex.android.tv.domain.CheckVerificationUsecase
import com.melvonex.android.tv.domain.GetAboutResponseUsecase
import com.melvonex.android.tv.domain.GetAppUpdateUsecase
import com.melvonex.android.tv.domain.GetMovieCommentsUsecase
import com.melvonex.android.tv.domain.GetOtherEpisodesUsecase
import com.melvonex.android.tv.domain.GetProfileAccountUsecase
import com.melvonex.android.tv.domain.GetSearchResultUsecase
import com.melvonex.android.tv.domain.GetToggleWishlistUsecase
import com.melvonex.android.tv.domain.GetVerifyCodeUsecase
import com.melvonex.android.tv.domain.GetVitrineListUsecase
import com.melvonex.android.tv.domain.ZipMovieDetailUsecase
import com.melvonex.android.tv.features.playback.SubtitleLanguageFormatter
import com.melvonex.android.tv.features.playback.SubtitleLanguageFormatterImpl
import com.melvonex.android.tv.models.entities.VitrineSectionData
import com.melvonex.android.tv.models.repository.Repository
import com.melvonex.android.tv.models.rest.RestDataSource
import com.melvonex.android.tv.models.rest.converters.DenvelopingConverter
import com.melvonex.android.tv.models.rest.converters.PostProcessingEnabler
import com.melvonex.android.tv.models.rest.converters.VitrineSectionDataDeserializer
import com.melvonex.android.tv.mvp.presenter.CommentMorePresenter
import com.melvonex.android.tv.mvp.presenter.PlayerPresenter
import com.melvonex.android.tv.mvp.presenter.VideoDetailPresenter
import com.melvonex.android.tv.mvp.presenter.VitrinePresenter
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Kept in its own module because it needs androidContext() to find the cache directory.
 */
val contextualModule = module {
  single {
    val cacheDir = androidContext().cacheDir
    // The maximum size is 10 * 1024 * 1024 = 10,485,760 bytes, which is 10 MiB.
    Cache(cacheDir, 10 * 1024 * 1024)
  }
}

val appModule = module {
  single {
    // A single Gson instance is shared by both converter factories that Retrofit registers below.
    GsonBuilder()
      .v()
      .l(PostProcessingEnabler())
      .k(VitrineSectionData::class.java, VitrineSectionDataDeserializer())
      .setDateFormat("yyyy-MM-dd HH:mm:ss")
      .x()
      .d()
  }
  // Bound to the interface type, so callers that ask for SubtitleLanguageFormatter get the Impl.
  single<SubtitleLanguageFormatter> { SubtitleLanguageFormatterImpl(androidContext()) }

  /* Usecases */
  factory { GetVitrineListUsecase(repository = get()) }
  factory { GetAppUpdateUsecase(repository = get()) }
  factory { VitrinePresenter(vitrineUsecase = get(), updateUsecase = get()) }
  factory {
    // Each of the four get() calls is resolved by parameter type, so every one needs a definition
    // in a loaded module, or Koin fails when the presenter is created.
    VideoDetailPresenter(movieDetail = get(), movieDetailUsecase = get(), verifyUsecase = get(), profileAccountUsecase = get())
  }
  factory { ZipMovieDetailUsecase(repository = get()) }
  factory { GetOtherEpisodesUsecase(repository = get()) }
  factory { PlayerPresenter(playMovieUsecase = get(), episodeUsecase = get()) }

  factory { CheckVerificationUsecase(repository = get()) }
  factory { GetVerifyCodeUsecase(repository = get()) }
  factory { GetProfileAccountUsecase(repository = get()) }
  factory { GetAboutResponseUsecase(repository = get()) }

  /* Comments */
  factory { GetMovieCommentsUsecase(repository = get()) }
  factory { GetToggleWishlistUsecase(repository = get()) }

  factory { CommentMorePresenter(getMovieCommentsUsecase = get()) }

  /* Search */
  factory { GetSearchResultUsecase(repository = get()) }

  // The explicit List<Interceptor> type lets the lookup in the client definition match; in
  // non-debug builds the list stays empty.
  single<List<Interceptor>> {
    val interceptors = ArrayList<Interceptor>()
    if (TvAppSettings.isDebugBuild()) {
      val loggingInterceptor = HttpLoggingInterceptor()
      // BASIC logs only request and response lines, not headers or bodies.
      loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC

      interceptors.add(loggingInterceptor)
    }
    interceptors
  }

  single {
    val okHttpClientBuilder = OkHttpClient.Builder()
      .cache(get())
      .connectTimeout(15, TimeUnit.SECONDS)
      .writeTimeout(15, TimeUnit.SECONDS)
      .readTimeout(15, TimeUnit.SECONDS)

    // Application interceptors run once per call, while the Stetho network interceptor sees only
    // requests that actually reach the network.
    get<List<Interceptor>>().forEach { interceptor -> okHttpClientBuilder.addInterceptor(interceptor) }
    if (TvAppSettings.isDebugBuild()) {
      okHttpClientBuilder.addNetworkInterceptor(StethoInterceptor())
    }

    okHttpClientBuilder.build()
  }

  single {
    Retrofit.Builder()
      .addConverterFactory(DenvelopingConverter(get<Gson>()))
      .addConverterFactory(GsonConverterFactory.create(get()))
      .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.d()))
      .baseUrl("https://www.vod.example/api/")
      .client(get())
      .build()
  }
  // Every use case above shares this one RestDataSource, built on the single Retrofit instance.
  single<Repository> { RestDataSource(retrofit = get()) }
}

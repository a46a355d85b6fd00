/*
 * Wires the network layer into the singleton Hilt graph. It binds the repository and base-URL
 * interfaces to their implementations and builds one shared Gson and one Retrofit tagged
 * @LegacyRetrofit. That Gson feeds both converters on the Retrofit, which also takes the injected
 * OkHttpClient and a base URL read once when it is built. The logging service is created from this
 * same Retrofit, so its calls share its converters, client and host.
 */
package com.melvonex.android.tv.core.di.modules

import com.melvonex.android.tv.core.di.annotations.LegacyRetrofit
import com.melvonex.android.tv.core.utils.network.BaseUrlProviderImpl
import com.melvonex.android.tv.models.entities.VitrineSectionData
import com.melvonex.android.tv.models.repository.Repository
import com.melvonex.android.tv.models.rest.RestDataSource
import com.melvonex.android.tv.models.rest.converters.DenvelopingConverter
import com.melvonex.android.tv.models.rest.converters.PostProcessingEnabler
import com.melvonex.android.tv.models.rest.converters.VitrineSectionDataDeserializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.talbevio.network.core.utils.BaseUrlProvider
import com.talbevio.network.features.logging.LogRepository
import com.talbevio.network.features.logging.LogRepositoryImpl
import com.talbevio.network.features.logging.LogService
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

@Suppress("deprecation")
@Module
@InstallIn(SingletonComponent::class)
internal abstract class NetModule {

    /**
     * Anything that injects Repository receives the single RestDataSource.
     */
    @Binds
    @Singleton
    abstract fun bindRepository(restDataSource: RestDataSource): Repository

    /**
     * BaseUrlProviderImpl supplies the host used when the legacy Retrofit is built.
     */
    @Binds
    @Singleton
    abstract fun bindBaseUrlProvider(impl: BaseUrlProviderImpl): BaseUrlProvider

    companion object {
        @Provides
        @Singleton
        fun provideGson(): Gson = GsonBuilder()
            .v()
            .l(PostProcessingEnabler())
            .k(
                VitrineSectionData::class.java,
                VitrineSectionDataDeserializer()
            )
            .setDateFormat("yyyy-MM-dd HH:mm:ss").x().create()

        @Provides
        @Singleton
        @LegacyRetrofit
        fun provideLegacyRetrofit(
            gson: Gson,
            okHttpClient: OkHttpClient,
            baseUrlProvider: BaseUrlProvider
        ): Retrofit {
            // Retrofit asks converter factories in the order they are added, so
            // DenvelopingConverter gets each body before the plain Gson converter.
            val retrofit: Retrofit = Retrofit.Builder()
                .addConverterFactory(DenvelopingConverter(gson))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.d()))
                .baseUrl(baseUrlProvider.getBaseUrl())
                .client(okHttpClient)
                .build()
            // Logs the built instance at debug level.
            Timber.d("retrofit legacy=[%s]", retrofit)
            return retrofit
        }

        /**
         * Logging calls go through the legacy Retrofit, so they use its base URL and converters.
         */
        @Provides
        @Singleton
        fun provideLogService(@LegacyRetrofit retrofit: Retrofit): LogService =
            retrofit.create(LogService::class.java)

        /**
         * Hands out the injected LogRepositoryImpl wherever LogRepository is requested, as one
         * shared instance.
         */
        @Provides
        @Singleton
        fun provideLogRepository(logRepositoryImpl: LogRepositoryImpl): LogRepository =
            logRepositoryImpl
    }
}

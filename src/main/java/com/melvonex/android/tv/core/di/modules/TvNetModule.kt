package com.melvonex.android.tv.core.di.modules

import com.talbevio.network.features.logging.LogRepository
import com.talbevio.network.features.logging.LogRepositoryImpl
import com.talbevio.network.features.logging.LogService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * The log upload's bindings of the TV network module (NetModule's log members, in this version's
 * module): the log service on the Retrofit the component gives it, one repository for the app.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class TvNetModule {

    companion object {
        @Provides
        @Singleton
        fun provideLogService(retrofit: Retrofit): LogService =
            retrofit.create(LogService::class.java)

        @Provides
        @Singleton
        fun provideLogRepository(logRepositoryImpl: LogRepositoryImpl): LogRepository =
            logRepositoryImpl
    }
}

package com.talbevio.network.core.di.modules

import com.talbevio.network.features.directpay.DirectPayApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Retrofit builds the API proxy from the shared Retrofit instance; one proxy for the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
object DirectPayModule {
    @Provides
    @Singleton
    fun providesDirectPayApi(retrofit: Retrofit): DirectPayApi = retrofit.create(DirectPayApi::class.java)
}

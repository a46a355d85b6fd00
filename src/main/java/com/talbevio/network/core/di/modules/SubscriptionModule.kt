package com.talbevio.network.core.di.modules

import com.talbevio.network.features.subscription.SubscriptionApi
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
object SubscriptionModule {
    @Provides
    @Singleton
    fun providesSubscriptionApi(retrofit: Retrofit): SubscriptionApi = retrofit.create(SubscriptionApi::class.java)
}

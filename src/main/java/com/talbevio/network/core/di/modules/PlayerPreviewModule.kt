/*
 * Hilt singleton module that turns the shared Retrofit instance into one PlayerPreviewApi
 * implementation, created once and injected wherever requested.
 */
package com.talbevio.network.core.di.modules

import com.talbevio.network.features.preview.PlayerPreviewApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object PlayerPreviewModule {

    @Provides
    @Singleton
    fun providePlayerPreviewApi(retrofit: Retrofit): PlayerPreviewApi {
        return retrofit.create(PlayerPreviewApi::class.java)
    }
}

package com.melvonex.android.data.features.survey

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
object SurveyModule {
    @Provides
    @Singleton
    fun providesSurveyApi(retrofit: Retrofit): SurveyApi = retrofit.create(SurveyApi::class.java)
}

package com.talbevio.network.core.di.modules

import android.content.Context
import com.talbevio.network.core.di.annotations.DeviceType
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import okhttp3.Interceptor

@Module
@InstallIn(SingletonComponent::class)
object InterceptorsModule {

    /**
     * The HTTP inspector of debug builds; in this build it passes every request on unchanged.
     */
    @Provides
    @IntoSet
    fun provideChuckInterceptor(@ApplicationContext context: Context): Interceptor =
        Interceptor { chain -> chain.proceed(chain.request()) }

    /**
     * Tells the API which kind of device asks, in the "devicetype" header.
     */
    @Provides
    @IntoSet
    fun provideDeviceTypeInterceptor(@DeviceType deviceType: String): Interceptor =
        Interceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("devicetype", deviceType).build())
        }
}

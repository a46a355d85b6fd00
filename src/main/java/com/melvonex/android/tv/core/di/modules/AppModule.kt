package com.melvonex.android.tv.core.di.modules

import android.os.Looper
import com.melvonex.android.core.di.IsMainLooper
import com.talbevio.network.core.di.annotations.DeviceType
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AppModule {

    companion object {
        /**
         * The kind of device the API is told about in the "devicetype" header and the paths that
         * take it.
         */
        @Provides
        @DeviceType
        fun provideDeviceType(): String = "androidtv"

        /**
         * Whether the HTTP client is being built on the main looper.
         */
        @Provides
        @IsMainLooper
        fun provideNetworkLoggingLevel(): Boolean = Looper.myLooper() == Looper.getMainLooper()
    }
}

/*
 * Binds two app-wide singletons used by in-app updates. One is the APK installer, built on the
 * application context. The other is the config API, a Retrofit service made from whichever
 * Retrofit the graph provides.
 */
package com.melvonex.android.tv.features.update

import android.content.Context
import com.melvonex.update.common.ApkInstaller
import com.melvonex.update.common.ApkInstallerDefault
import com.talbevio.network.features.config.ConfigApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Provides the in-app update pieces of com.melvonex.update.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class UpdateModule1 {
    /**
     * The provider methods sit in the companion because the module class is abstract. The
     * factories reach them as UpdateModule1.Companion.
     */
    companion object {
        @Provides
        @Singleton
        fun provideApkInstaller(@ApplicationContext context: Context): ApkInstaller =
            ApkInstallerDefault(context)

        @Provides
        @Singleton
        fun provideConfigApi(retrofit: Retrofit): ConfigApi = retrofit.create(ConfigApi::class.java)
    }
}

package com.melvonex.google.signin

import android.content.Context
import androidx.credentials.CredentialManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Gives the Google sign-in the system credential manager; the DI component calls
 * provideCredentialManager through GoogleLoginModule_Companion_ProvideCredentialManagerFactory.
 */
@Module
@InstallIn(ActivityComponent::class)
abstract class GoogleLoginModule {
    companion object {
        @Provides
        fun provideCredentialManager(@ApplicationContext context: Context): CredentialManager =
            CredentialManager.create(context)
    }
}

/*
 * Hilt module, installed in the singleton component, that maps the default login implementations
 * onto their domain interfaces and supplies one shared DataStore for login state. That store is
 * built with LegacyLoginMigration, so legacy credentials are copied in when the store is first
 * read.
 */
package com.melvonex.android.data.features.login

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.melvonex.android.domain.features.login.LegacyLoginManager
import com.melvonex.android.domain.features.login.LoginRepository
import com.melvonex.android.domain.features.login.LoginStateDataSource
import com.melvonex.android.domain.features.login.repository.LoginSessionRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
internal interface LoginModule {

    @Binds
    fun LoginRepositoryDefault.bindLoginRepository(): LoginRepository

    @Binds
    fun LegacyLoginManagerDefault.bindLegacyLoginManager(): LegacyLoginManager

    @Binds
    fun LoginStateDataSourceDefault.bindLoginStateDataSource(): LoginStateDataSource

    @Binds
    fun LoginSessionRepositoryDefault.bindLoginSessionRepository(): LoginSessionRepository

    companion object {

        @Provides
        @Singleton
        fun provideLoginDataStore(
            @ApplicationContext context: Context,
            legacyLoginMigration: LegacyLoginMigration,
        ): DataStore<Preferences> {
            return createLoginDataStore(context, listOf(legacyLoginMigration))
        }
    }
}

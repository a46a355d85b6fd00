/*
 * Copies credentials from the legacy login repository into the login preferences store as a
 * DataStore migration. DataStore first calls shouldMigrate with the current preferences, and
 * migrate runs only if it returns true; cleanUp follows once migrations finish. The legacy
 * credentials are fetched again in migrate rather than carried over from shouldMigrate, so a null
 * result there leaves the data unchanged.
 */
package com.melvonex.android.data.features.login

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import com.melvonex.android.data.features.login.LoginStateDataSourceDefaultKt.jwtTokenKey
import com.melvonex.android.data.features.login.LoginStateDataSourceDefaultKt.usernameKey
import com.melvonex.android.domain.features.login.LegacyLoginRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
internal class LegacyLoginMigration @Inject constructor(
    @ApplicationContext private val context: Context,
    private val legacyLoginRepository: LegacyLoginRepository,
) : DataMigration<Preferences> {
    override suspend fun shouldMigrate(currentData: Preferences): Boolean {
        Timber.d("migrate(), shouldMigrate()")
        val newUsername = currentData[usernameKey]
        val newJwt = currentData[jwtTokenKey]
        val legacyLoginCred = legacyLoginRepository.getCredentials()
        Timber.d("migrate(), legacyLoginCred()=%s, newUsername=%s, newJwt=%s", legacyLoginCred, newUsername, newJwt)
        // Migration runs only when legacy credentials exist and neither the JWT nor the username
        // is stored with a non-empty value; for example, a stored empty username with no JWT still
        // lets it run.
        val shouldMigrate = when {
            legacyLoginCred == null -> false
            newJwt != null && newJwt.isNotEmpty() -> false
            newUsername != null && newUsername.isNotEmpty() -> false
            else -> true
        }
        Timber.d("shouldMigrate=%s", shouldMigrate)
        return shouldMigrate
    }

    override suspend fun migrate(currentData: Preferences): Preferences {
        val legacyLoginCred = legacyLoginRepository.getCredentials()
        Timber.d("migrate(), legacyLoginCred=%s", legacyLoginCred)
        if (legacyLoginCred == null) {
            return currentData
        }
        // Works on a mutable copy, so only these two keys are overwritten and all other
        // preferences are kept.
        val preferences = currentData.toMutablePreferences()
        preferences[usernameKey] = legacyLoginCred.username
        preferences[jwtTokenKey] = legacyLoginCred.jwtToken.value
        return preferences.toPreferences()
    }

    override suspend fun cleanUp() {
        Timber.d("cleanUp")
    }
}

/*
 * Builds the preferences DataStore for login state in a file named login_store.preferences_pb in
 * the app's datastore directory, applying the migrations the caller passes.
 */
package com.melvonex.android.data.features.login

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/**
 * Marked for test visibility, so a store can be built with any migration list, including an empty
 * one.
 */
@VisibleForTesting
internal fun createLoginDataStore(
    context: Context,
    migrations: List<DataMigration<Preferences>>,
): DataStore<Preferences> {
    return PreferenceDataStoreFactory.create(
        migrations = migrations,
    ) {
        context.getLoginStoreFile()
    }
}

internal fun Context.getLoginStoreFile(): File {
    return dataStoreFile("login_store.preferences_pb")
}

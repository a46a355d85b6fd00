/*
 * Exposes LoginModule.Companion.provideLoginDataStore to Dagger as the DataStore<Preferences>
 * binding, feeding it the application Context and a LegacyLoginMigration. get resolves both
 * providers, then delegates to the static provideLoginDataStore, which calls the module method and
 * checks its result. The Singleton scope metadata makes the component keep one store, not one per
 * injection.
 */
package com.melvonex.android.data.features.login;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LoginModule_Companion_ProvideLoginDataStoreFactory implements Factory<DataStore<Preferences>> {
  public final Provider<Context> contextProvider;

  /**
   * LegacyLoginMigration_Factory in this package needs the Context and LegacyLoginRepository, so
   * building the store also pulls in that chain.
   */
  public final Provider<LegacyLoginMigration> legacyLoginMigrationProvider;

  public LoginModule_Companion_ProvideLoginDataStoreFactory(Provider<Context> contextProvider,
      Provider<LegacyLoginMigration> legacyLoginMigrationProvider) {
    this.contextProvider = contextProvider;
    this.legacyLoginMigrationProvider = legacyLoginMigrationProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideLoginDataStore(contextProvider.get(), legacyLoginMigrationProvider.get());
  }

  public static LoginModule_Companion_ProvideLoginDataStoreFactory create(
      Provider<Context> contextProvider,
      Provider<LegacyLoginMigration> legacyLoginMigrationProvider) {
    return new LoginModule_Companion_ProvideLoginDataStoreFactory(contextProvider, legacyLoginMigrationProvider);
  }

  public static DataStore<Preferences> provideLoginDataStore(Context context,
      LegacyLoginMigration legacyLoginMigration) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideLoginDataStore(context, legacyLoginMigration));
  }
}

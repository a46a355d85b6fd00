/*
 * Builds LoginStateDataSourceDefault for Dagger from an I/O dispatcher and a Preferences
 * DataStore. Both providers are resolved on every get and handed to newInstance, so the factory
 * itself creates a new data source per call.
 */
package com.melvonex.android.data.features.login;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.melvonex.android.core.di.IoDispatcher")
@DaggerGenerated
public final class LoginStateDataSourceDefault_Factory implements Factory<LoginStateDataSourceDefault> {
  /**
   * Qualified with IoDispatcher per the class's QualifierMetadata, so an unqualified dispatcher
   * binding does not match.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Unqualified, so it matches the unqualified DataStore<Preferences> that
   * LoginModule_Companion_ProvideLoginDataStoreFactory provides with the legacy login migration
   * attached.
   */
  public final Provider<DataStore<Preferences>> loginStoreProvider;

  public LoginStateDataSourceDefault_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DataStore<Preferences>> loginStoreProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loginStoreProvider = loginStoreProvider;
  }

  @Override
  public LoginStateDataSourceDefault get() {
    return newInstance(ioDispatcherProvider.get(), loginStoreProvider.get());
  }

  public static LoginStateDataSourceDefault_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DataStore<Preferences>> loginStoreProvider) {
    return new LoginStateDataSourceDefault_Factory(ioDispatcherProvider, loginStoreProvider);
  }

  public static LoginStateDataSourceDefault newInstance(CoroutineDispatcher ioDispatcher,
      DataStore<Preferences> loginStore) {
    return new LoginStateDataSourceDefault(ioDispatcher, loginStore);
  }
}

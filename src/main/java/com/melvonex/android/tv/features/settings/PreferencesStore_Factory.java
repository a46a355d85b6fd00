/*
 * Builds PreferencesStore objects for Dagger from a Context Provider. Each get() asks the provider
 * for a Context and hands it to newInstance, which only calls the constructor, so every call
 * yields a new store.
 */
package com.melvonex.android.tv.features.settings;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata ties the Context dependency to the Hilt application context, so the store
 * is built from the application-wide Context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PreferencesStore_Factory implements Factory<PreferencesStore> {
  public final Provider<Context> contextProvider;

  public PreferencesStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesStore get() {
    return newInstance(contextProvider.get());
  }

  public static PreferencesStore_Factory create(Provider<Context> contextProvider) {
    return new PreferencesStore_Factory(contextProvider);
  }

  public static PreferencesStore newInstance(Context context) {
    return new PreferencesStore(context);
  }
}

/*
 * Builds the ProfilesDatabase from the application Context through
 * ProfilesModule.Companion.provideProfilesDatabase. get() reads the context provider and delegates
 * to the static provideProfilesDatabase, which throws NullPointerException if the module returns
 * null.
 */
package com.melvonex.shared.features.profile.di;

import android.content.Context;

import com.melvonex.shared.features.profile.db.ProfilesDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata here. This factory itself keeps no instance and
 * calls the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ProfilesModule_Companion_ProvideProfilesDatabaseFactory implements Factory<ProfilesDatabase> {
  public final Provider<Context> contextProvider;

  public ProfilesModule_Companion_ProvideProfilesDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfilesDatabase get() {
    return provideProfilesDatabase(contextProvider.get());
  }

  public static ProfilesModule_Companion_ProvideProfilesDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new ProfilesModule_Companion_ProvideProfilesDatabaseFactory(contextProvider);
  }

  /**
   * The database returned here is the input that ProfilesModule_Companion_ProvideProfileDaoFactory
   * needs to obtain the DAO.
   */
  public static ProfilesDatabase provideProfilesDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(ProfilesModule.Companion.provideProfilesDatabase(context));
  }
}

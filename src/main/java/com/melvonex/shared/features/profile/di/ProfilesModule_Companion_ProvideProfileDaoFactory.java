/*
 * Obtains the ProfilesDao by passing a ProfilesDatabase to
 * ProfilesModule.Companion.provideProfileDao. get() pulls the database from its provider on each
 * call and routes it through the static provideProfileDao. That method throws NullPointerException
 * via checkNotNullFromProvides if the module returns a null DAO.
 */
package com.melvonex.shared.features.profile.di;

import com.melvonex.shared.features.profile.db.ProfilesDao;
import com.melvonex.shared.features.profile.db.ProfilesDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata declares no scope, and the factory keeps no reference to the DAO
 * between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfilesModule_Companion_ProvideProfileDaoFactory implements Factory<ProfilesDao> {
  public final Provider<ProfilesDatabase> databaseProvider;

  public ProfilesModule_Companion_ProvideProfileDaoFactory(
      Provider<ProfilesDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProfilesDao get() {
    return provideProfileDao(databaseProvider.get());
  }

  public static ProfilesModule_Companion_ProvideProfileDaoFactory create(
      Provider<ProfilesDatabase> databaseProvider) {
    return new ProfilesModule_Companion_ProvideProfileDaoFactory(databaseProvider);
  }

  public static ProfilesDao provideProfileDao(ProfilesDatabase database) {
    return Preconditions.checkNotNullFromProvides(ProfilesModule.Companion.provideProfileDao(database));
  }
}

/*
 * Builds LegacyLoginMigration for Dagger from an application Context and the
 * LegacyLoginRepository. The Singleton scope metadata means Dagger keeps one migration per
 * component by caching above this factory. get itself still creates a new migration each time it
 * is called.
 */
package com.melvonex.android.data.features.login;

import android.content.Context;

import com.melvonex.android.domain.features.login.LegacyLoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LegacyLoginMigration_Factory implements Factory<LegacyLoginMigration> {
  /**
   * Bound under the ApplicationContext qualifier recorded on the class, so a plain Context binding
   * does not satisfy it.
   */
  public final Provider<Context> contextProvider;

  public final Provider<LegacyLoginRepository> legacyLoginRepositoryProvider;

  public LegacyLoginMigration_Factory(Provider<Context> contextProvider,
      Provider<LegacyLoginRepository> legacyLoginRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.legacyLoginRepositoryProvider = legacyLoginRepositoryProvider;
  }

  @Override
  public LegacyLoginMigration get() {
    return newInstance(contextProvider.get(), legacyLoginRepositoryProvider.get());
  }

  public static LegacyLoginMigration_Factory create(Provider<Context> contextProvider,
      Provider<LegacyLoginRepository> legacyLoginRepositoryProvider) {
    return new LegacyLoginMigration_Factory(contextProvider, legacyLoginRepositoryProvider);
  }

  public static LegacyLoginMigration newInstance(Context context,
      LegacyLoginRepository legacyLoginRepository) {
    return new LegacyLoginMigration(context, legacyLoginRepository);
  }
}

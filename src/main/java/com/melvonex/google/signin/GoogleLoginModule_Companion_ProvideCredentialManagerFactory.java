/*
 * Connects the DI graph to GoogleLoginModule's companion. The constructor or create keeps only the
 * context provider, and each get() pulls a context from it at that moment and builds a new
 * credential manager, since this factory keeps no instance.
 */
package com.melvonex.google.signin;

import android.content.Context;

import androidx.credentials.CredentialManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() asks the module for a credential manager for the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GoogleLoginModule_Companion_ProvideCredentialManagerFactory implements Factory<CredentialManager> {
  /**
   * Read on every get(), not at construction, so the context is resolved only when a manager is
   * requested.
   */
  public final Provider<Context> contextProvider;

  public GoogleLoginModule_Companion_ProvideCredentialManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CredentialManager get() {
    return provideCredentialManager(contextProvider.get());
  }

  /**
   * Static alternative to the constructor with the same result.
   */
  public static GoogleLoginModule_Companion_ProvideCredentialManagerFactory create(
      Provider<Context> contextProvider) {
    return new GoogleLoginModule_Companion_ProvideCredentialManagerFactory(contextProvider);
  }

  public static CredentialManager provideCredentialManager(Context context) {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null never
    // reaches the graph.
    return Preconditions.checkNotNullFromProvides(GoogleLoginModule.Companion.provideCredentialManager(context));
  }
}

/*
 * Builds UpdateDownloadHelperImpl objects from a Provider of the application-qualified Context.
 * get() asks the provider for a Context on every call, create() wraps a provider in a new factory,
 * and newInstance() builds directly from a Context that is already resolved.
 */
package com.melvonex.android.tv.features.config;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class UpdateDownloadHelperImpl_Factory implements Factory<UpdateDownloadHelperImpl> {
  public final Provider<Context> contextProvider;

  public UpdateDownloadHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateDownloadHelperImpl get() {
    // The Context is resolved only when an instance is requested, so the provider is never touched
    // at factory construction.
    return newInstance(contextProvider.get());
  }

  public static UpdateDownloadHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new UpdateDownloadHelperImpl_Factory(contextProvider);
  }

  public static UpdateDownloadHelperImpl newInstance(Context context) {
    return new UpdateDownloadHelperImpl(context);
  }
}

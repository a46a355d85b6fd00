/*
 * Builds UpdateDownloadHelperImpl for Dagger from a Context Provider marked with the Hilt
 * application-context qualifier. Each get() pulls a Context from the provider and passes it to the
 * constructor through newInstance.
 */
package com.melvonex.android.tv.features.update;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UpdateDownloadHelperImpl_Factory implements Factory<UpdateDownloadHelperImpl> {
  public final Provider<Context> contextProvider;

  public UpdateDownloadHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateDownloadHelperImpl get() {
    // Nothing is cached here, so every get() yields a new helper. Any scoping has to come from
    // whatever wraps this factory.
    return newInstance(contextProvider.get());
  }

  public static UpdateDownloadHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new UpdateDownloadHelperImpl_Factory(contextProvider);
  }

  public static UpdateDownloadHelperImpl newInstance(Context context) {
    return new UpdateDownloadHelperImpl(context);
  }
}

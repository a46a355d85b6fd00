/*
 * Builds GlideScrollListener instances for dependency injection. Each get call pulls a Context
 * from the stored provider and passes it to newInstance, which constructs a fresh listener. The
 * qualifier metadata records that the injected Context is the activity context.
 */
package com.melvonex.android.tv.core.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class GlideScrollListener_Factory implements Factory<GlideScrollListener> {
  /**
   * Read on every get call rather than at construction, so each new listener receives whatever
   * Context the provider gives at that moment.
   */
  public final Provider<Context> contextProvider;

  public GlideScrollListener_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GlideScrollListener get() {
    return newInstance(contextProvider.get());
  }

  public static GlideScrollListener_Factory create(Provider<Context> contextProvider) {
    return new GlideScrollListener_Factory(contextProvider);
  }

  public static GlideScrollListener newInstance(Context context) {
    return new GlideScrollListener(context);
  }
}

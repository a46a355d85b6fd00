/*
 * Builds PosterBrickCardPresenter from a single Context provider. get() reads the provider and
 * passes the value to newInstance(), which calls the one-argument constructor. create() wraps a
 * given provider in a new factory.
 */
package com.melvonex.android.tv.features.vitrine.presenters;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Context is bound under the ApplicationContext qualifier recorded here. No scope is recorded.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PosterBrickCardPresenter_Factory implements Factory<PosterBrickCardPresenter> {
  public final Provider<Context> activityContextProvider;

  public PosterBrickCardPresenter_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public PosterBrickCardPresenter get() {
    // Each call reads the provider and returns a new presenter.
    return newInstance(activityContextProvider.get());
  }

  public static PosterBrickCardPresenter_Factory create(
      Provider<Context> activityContextProvider) {
    return new PosterBrickCardPresenter_Factory(activityContextProvider);
  }

  public static PosterBrickCardPresenter newInstance(Context activityContext) {
    return new PosterBrickCardPresenter(activityContext);
  }
}

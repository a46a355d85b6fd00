/*
 * Builds NewHeaderSliderCardPresenter from a single Context provider. get() reads the provider and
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
public final class NewHeaderSliderCardPresenter_Factory implements Factory<NewHeaderSliderCardPresenter> {
  public final Provider<Context> activityContextProvider;

  public NewHeaderSliderCardPresenter_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public NewHeaderSliderCardPresenter get() {
    // Each call reads the provider and returns a new presenter.
    return newInstance(activityContextProvider.get());
  }

  public static NewHeaderSliderCardPresenter_Factory create(
      Provider<Context> activityContextProvider) {
    return new NewHeaderSliderCardPresenter_Factory(activityContextProvider);
  }

  public static NewHeaderSliderCardPresenter newInstance(Context activityContext) {
    return new NewHeaderSliderCardPresenter(activityContext);
  }
}

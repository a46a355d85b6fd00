/*
 * Turns GridVitrineModule's provideMovieCardPresenter method into a Dagger factory for
 * MovieCardPresenter. It keeps the module instance plus providers for a Context and a
 * TypefaceHelper. On each get() it reads both providers and calls the module method through the
 * static helper, which rejects a null result.
 */
package com.melvonex.android.tv.features.vitrine.grid;

import android.content.Context;

import com.melvonex.android.tv.features.locale.TypefaceHelper;
import com.melvonex.android.tv.ui.adapters.MovieCardPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records activity scope and the ActivityContext qualifier on the Context.
 * Per-activity reuse of the presenter is therefore up to the component, not this factory.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class GridVitrineModule_ProvideMovieCardPresenterFactory implements Factory<MovieCardPresenter> {
  /**
   * The module instance whose non-static provide method is called, so the factory must hold it,
   * unlike the companion factory above.
   */
  public final GridVitrineModule module;

  public final Provider<Context> activityProvider;

  public final Provider<TypefaceHelper> typefaceHelperProvider;

  public GridVitrineModule_ProvideMovieCardPresenterFactory(GridVitrineModule module,
      Provider<Context> activityProvider, Provider<TypefaceHelper> typefaceHelperProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typefaceHelperProvider = typefaceHelperProvider;
  }

  @Override
  public MovieCardPresenter get() {
    // Both providers are read on every call before the module method runs.
    return provideMovieCardPresenter(module, activityProvider.get(), typefaceHelperProvider.get());
  }

  public static GridVitrineModule_ProvideMovieCardPresenterFactory create(GridVitrineModule module,
      Provider<Context> activityProvider, Provider<TypefaceHelper> typefaceHelperProvider) {
    return new GridVitrineModule_ProvideMovieCardPresenterFactory(module, activityProvider, typefaceHelperProvider);
  }

  public static MovieCardPresenter provideMovieCardPresenter(GridVitrineModule instance,
      Context activity, TypefaceHelper typefaceHelper) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMovieCardPresenter(activity, typefaceHelper));
  }
}

/*
 * Builds CategoryPresenter objects by combining two values given at each call, a CategoriesScreen
 * and a Navigator, with three use cases taken from stored providers. The class does not implement
 * Dagger's Factory interface, because a presenter cannot be made from the providers alone and the
 * caller must pass the screen and navigator. create wraps the providers in a new factory, get asks
 * each provider for a use case and passes everything to newInstance, and newInstance calls the
 * presenter constructor.
 */
package com.melvonex.logic.category;

import com.melvonex.android.domain.features.category.ObserveCategoriesUseCase;
import com.melvonex.android.domain.features.category.RefreshCategoriesUseCase;
import com.melvonex.android.domain.features.login.GetLoginStateUseCase;
import com.melvonex.screens.CategoriesScreen;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CategoryPresenter_Factory {
  // Each provider is asked for a value on every get call, so whether presenters share a use case
  // depends on how that use case is bound.
  public final Provider<ObserveCategoriesUseCase> observeCategoriesUseCaseProvider;

  public final Provider<RefreshCategoriesUseCase> refreshCategoriesUseCaseProvider;

  public final Provider<GetLoginStateUseCase> getLoginStateUseCaseProvider;

  public CategoryPresenter_Factory(
      Provider<ObserveCategoriesUseCase> observeCategoriesUseCaseProvider,
      Provider<RefreshCategoriesUseCase> refreshCategoriesUseCaseProvider,
      Provider<GetLoginStateUseCase> getLoginStateUseCaseProvider) {
    this.observeCategoriesUseCaseProvider = observeCategoriesUseCaseProvider;
    this.refreshCategoriesUseCaseProvider = refreshCategoriesUseCaseProvider;
    this.getLoginStateUseCaseProvider = getLoginStateUseCaseProvider;
  }

  public static CategoryPresenter_Factory create(
      Provider<ObserveCategoriesUseCase> observeCategoriesUseCaseProvider,
      Provider<RefreshCategoriesUseCase> refreshCategoriesUseCaseProvider,
      Provider<GetLoginStateUseCase> getLoginStateUseCaseProvider) {
    return new CategoryPresenter_Factory(observeCategoriesUseCaseProvider, refreshCategoriesUseCaseProvider, getLoginStateUseCaseProvider);
  }

  // Takes every dependency as a plain argument in the constructor's order, so it can build a
  // presenter from use cases that are already in hand, without any provider.
  public static CategoryPresenter newInstance(CategoriesScreen screen, Navigator navigator,
      ObserveCategoriesUseCase observeCategoriesUseCase,
      RefreshCategoriesUseCase refreshCategoriesUseCase, GetLoginStateUseCase getLoginStateUseCase) {
    return new CategoryPresenter(screen, navigator, observeCategoriesUseCase, refreshCategoriesUseCase, getLoginStateUseCase);
  }

  // The screen and navigator come from the caller and not from the graph, so each call can build a
  // presenter for a different screen and navigator.
  public CategoryPresenter get(CategoriesScreen screen, Navigator navigator) {
    return newInstance(screen, navigator, observeCategoriesUseCaseProvider.get(), refreshCategoriesUseCaseProvider.get(), getLoginStateUseCaseProvider.get());
  }
}

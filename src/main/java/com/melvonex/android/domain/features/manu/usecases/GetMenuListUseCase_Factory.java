/*
 * Builds GetMenuListUseCase for Dagger. get() asks repositoryProvider for a MenuListRepository on
 * each call and hands it to newInstance, so the provider decides whether the repository is shared.
 * create wraps a provider once; newInstance builds the use case from a repository the caller
 * already has.
 */
package com.melvonex.android.domain.features.manu.usecases;

import com.melvonex.android.domain.features.manu.repository.MenuListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetMenuListUseCase_Factory implements Factory<GetMenuListUseCase> {
  public final Provider<MenuListRepository> repositoryProvider;

  public GetMenuListUseCase_Factory(Provider<MenuListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMenuListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMenuListUseCase_Factory create(
      Provider<MenuListRepository> repositoryProvider) {
    return new GetMenuListUseCase_Factory(repositoryProvider);
  }

  public static GetMenuListUseCase newInstance(MenuListRepository repository) {
    return new GetMenuListUseCase(repository);
  }
}

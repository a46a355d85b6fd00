package com.melvonex.logic.category;

import com.melvonex.screens.CategoriesScreen;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import unnamed.CategoryProvider;

@DaggerGenerated
public final class CategoryPresenter_Factory_Impl implements CategoryProvider {
  public final CategoryPresenter_Factory delegateFactory;

  public CategoryPresenter_Factory_Impl(CategoryPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CategoryPresenter getCategory(CategoriesScreen request, Navigator options) {
    return delegateFactory.get(request, options);
  }

  public static Provider<CategoryProvider> createProvider(
      CategoryPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new CategoryPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CategoryProvider> createFactoryProvider(
      CategoryPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new CategoryPresenter_Factory_Impl(delegateFactory));
  }
}

/*
 * Supplies CategoryRepositoryImpl to Dagger by resolving three providers (a CategoryApi, a
 * LocaleProvider and a mapper from CategoryDto to Category) and handing the results to the
 * constructor in that order. get() resolves them only when it is called, create() only stores the
 * providers, and newInstance() skips providers for callers that already hold the dependencies.
 */
package com.melvonex.android.data.features.category;

import com.melvonex.android.core.language.LocaleProvider;
import com.melvonex.android.data.core.utils.mappers.Mapper;
import com.melvonex.android.domain.features.category.Category;
import com.talbevio.network.features.category.CategoryApi;
import com.talbevio.network.features.category.CategoryDto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryRepositoryImpl_Factory implements Factory<CategoryRepositoryImpl> {
  public final Provider<CategoryApi> categoryApiProvider;

  public final Provider<LocaleProvider> localeProvider;

  // The type is the generic Mapper interface, not a concrete class, so any graph binding for
  // Mapper<CategoryDto, Category> fills it.
  public final Provider<Mapper<CategoryDto, Category>> categoryMapperProvider;

  public CategoryRepositoryImpl_Factory(Provider<CategoryApi> categoryApiProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<Mapper<CategoryDto, Category>> categoryMapperProvider) {
    this.categoryApiProvider = categoryApiProvider;
    this.localeProvider = localeProvider;
    this.categoryMapperProvider = categoryMapperProvider;
  }

  @Override
  public CategoryRepositoryImpl get() {
    // The providers are resolved left to right on each call and nothing is kept, so two get()
    // calls build two separate repositories.
    return newInstance(categoryApiProvider.get(), localeProvider.get(), categoryMapperProvider.get());
  }

  public static CategoryRepositoryImpl_Factory create(Provider<CategoryApi> categoryApiProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<Mapper<CategoryDto, Category>> categoryMapperProvider) {
    return new CategoryRepositoryImpl_Factory(categoryApiProvider, localeProvider, categoryMapperProvider);
  }

  public static CategoryRepositoryImpl newInstance(CategoryApi categoryApi,
      LocaleProvider localeProvider, Mapper<CategoryDto, Category> categoryMapper) {
    return new CategoryRepositoryImpl(categoryApi, localeProvider, categoryMapper);
  }
}

/*
 * Builds VitrinePresenter for Dagger and hands its two use cases over as Lazy handles instead of
 * ready objects. get() wraps each stored Provider with DoubleCheck.lazy. A use case is therefore
 * fetched from its provider only the first time the presenter calls get() on that Lazy, and later
 * calls return the same object.
 */
package com.melvonex.android.tv.mvp.presenter;

import com.melvonex.android.tv.domain.GetAppUpdateUsecase;
import com.melvonex.android.tv.domain.GetVitrineListUsecase;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VitrinePresenter_Factory implements Factory<VitrinePresenter> {
  public final Provider<GetVitrineListUsecase> getVitrineListUsecaseProvider;

  public final Provider<GetAppUpdateUsecase> getAppUpdateUsecaseProvider;

  public VitrinePresenter_Factory(
      Provider<GetVitrineListUsecase> getVitrineListUsecaseProvider,
      Provider<GetAppUpdateUsecase> getAppUpdateUsecaseProvider) {
    this.getVitrineListUsecaseProvider = getVitrineListUsecaseProvider;
    this.getAppUpdateUsecaseProvider = getAppUpdateUsecaseProvider;
  }

  @Override
  public VitrinePresenter get() {
    // Each get() makes fresh Lazy wrappers, so two presenters never share a cached use case
    // through them. The underlying providers may still return one scoped instance to both.
    return newInstance(DoubleCheck.lazy(getVitrineListUsecaseProvider), DoubleCheck.lazy(getAppUpdateUsecaseProvider));
  }

  public static VitrinePresenter_Factory create(
      Provider<GetVitrineListUsecase> getVitrineListUsecaseProvider,
      Provider<GetAppUpdateUsecase> getAppUpdateUsecaseProvider) {
    return new VitrinePresenter_Factory(getVitrineListUsecaseProvider, getAppUpdateUsecaseProvider);
  }

  /**
   * Accepts Lazy values directly, for callers that build their own Lazy handles.
   */
  public static VitrinePresenter newInstance(
      Lazy<GetVitrineListUsecase> getVitrineListUsecase,
      Lazy<GetAppUpdateUsecase> getAppUpdateUsecase) {
    return new VitrinePresenter(getVitrineListUsecase, getAppUpdateUsecase);
  }
}

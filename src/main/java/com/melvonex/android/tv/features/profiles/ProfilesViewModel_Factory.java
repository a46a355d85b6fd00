/*
 * Builds ProfilesViewModel objects from six injected values: two coroutine dispatchers, a
 * ProfileManager, two profile use cases and an ErrorFormatter. get reads every provider in
 * constructor order and passes the values to newInstance, which calls the constructor. create
 * wraps the six providers in a new factory. The two dispatchers share one type and are told apart
 * only by their qualifiers and their position.
 */
package com.melvonex.android.tv.features.profiles;

import com.melvonex.android.core.utils.ErrorFormatter;
import com.melvonex.android.domain.features.profiles.usecases.GetProfilesUseCase;
import com.melvonex.android.domain.features.profiles.usecases.SelectProfileUseCase;
import com.melvonex.shared.features.profile.ProfileManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * These qualifiers name the IO and default dispatchers this factory needs. Without them both
 * parameters would ask for the same unqualified CoroutineDispatcher binding.
 */
@QualifierMetadata({
    "com.melvonex.android.core.di.IoDispatcher",
    "com.melvonex.android.core.di.DefaultDispatcher"
})
@ScopeMetadata
@DaggerGenerated
public final class ProfilesViewModel_Factory implements Factory<ProfilesViewModel> {
  // This field and the next have the same type, so swapping them in the constructor or in create
  // would still compile but would hand each dispatcher to the wrong parameter.
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public final Provider<ProfileManager> profileManagerProvider;

  public final Provider<GetProfilesUseCase> getProfilesUseCaseProvider;

  public final Provider<SelectProfileUseCase> selectProfileUseCaseProvider;

  public final Provider<ErrorFormatter> errorFormatterProvider;

  public ProfilesViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<GetProfilesUseCase> getProfilesUseCaseProvider,
      Provider<SelectProfileUseCase> selectProfileUseCaseProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.getProfilesUseCaseProvider = getProfilesUseCaseProvider;
    this.selectProfileUseCaseProvider = selectProfileUseCaseProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public ProfilesViewModel get() {
    // The six providers are read in this fixed order on every call, so each ProfilesViewModel gets
    // whatever each provider returns at that moment.
    return newInstance(ioDispatcherProvider.get(), defaultDispatcherProvider.get(), profileManagerProvider.get(), getProfilesUseCaseProvider.get(), selectProfileUseCaseProvider.get(), errorFormatterProvider.get());
  }

  public static ProfilesViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<GetProfilesUseCase> getProfilesUseCaseProvider,
      Provider<SelectProfileUseCase> selectProfileUseCaseProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new ProfilesViewModel_Factory(ioDispatcherProvider, defaultDispatcherProvider, profileManagerProvider, getProfilesUseCaseProvider, selectProfileUseCaseProvider, errorFormatterProvider);
  }

  // This calls the constructor directly with the given values, without using any provider.
  public static ProfilesViewModel newInstance(CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher defaultDispatcher, ProfileManager profileManager,
      GetProfilesUseCase getProfilesUseCase, SelectProfileUseCase selectProfileUseCase,
      ErrorFormatter errorFormatter) {
    return new ProfilesViewModel(ioDispatcher, defaultDispatcher, profileManager, getProfilesUseCase, selectProfileUseCase, errorFormatter);
  }
}

/*
 * Creates SelectProfileUseCase objects around a ProfilesRepository. create() wraps the repository
 * provider in a factory. Each get() fetches a repository from that provider when get() runs, not
 * when the factory is built, and hands it to newInstance(), which invokes the use case
 * constructor. The factory caches nothing, so every get() returns a separate use case.
 */
package com.melvonex.android.domain.features.profiles.usecases;

import com.melvonex.android.domain.features.profiles.repository.ProfilesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectProfileUseCase_Factory implements Factory<SelectProfileUseCase> {
    /**
     * Read on every get(); whether repeated reads give the same repository depends on how this
     * provider is bound.
     */
    public final Provider<ProfilesRepository> repositoryProvider;

    public SelectProfileUseCase_Factory(Provider<ProfilesRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SelectProfileUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static SelectProfileUseCase_Factory create(
            Provider<ProfilesRepository> repositoryProvider) {
        return new SelectProfileUseCase_Factory(repositoryProvider);
    }

    public static SelectProfileUseCase newInstance(ProfilesRepository repository) {
        return new SelectProfileUseCase(repository);
    }
}

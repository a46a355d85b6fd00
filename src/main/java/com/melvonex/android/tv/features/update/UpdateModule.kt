/*
 * Hilt binding that supplies UpdateManagerImpl wherever UpdateManager is injected in fragments,
 * one instance per fragment scope.
 */
package com.melvonex.android.tv.features.update

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
internal abstract class UpdateModule {
    @Binds
    @FragmentScoped
    abstract fun bindUpdateManager(updateManagerImpl: UpdateManagerImpl): UpdateManager
}

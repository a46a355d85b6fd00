/*
 * Hilt module that binds AdapterHelper to AdapterHelperImpl in the activity component, so each
 * activity has its own single instance.
 */
package com.melvonex.android.tv.features.detail

import com.melvonex.android.tv.core.utils.AdapterHelper
import com.melvonex.android.tv.core.utils.AdapterHelperImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
interface DetailsModule {

    @Binds
    @ActivityScoped
    fun bindAdapterHelper(impl: AdapterHelperImpl): AdapterHelper
}

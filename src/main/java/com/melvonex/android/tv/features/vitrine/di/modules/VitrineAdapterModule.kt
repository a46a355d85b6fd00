/*
 * Defines a Hilt module in the singleton component. It binds VitrineAdapterHelper to
 * VitrineAdapterHelperImpl and provides the DiffCallback for ListRow under the
 * VitrineListRowDiffCallback qualifier, with one app-wide instance of each.
 */
package com.melvonex.android.tv.features.vitrine.di.modules

import androidx.compose.runtime.internal.StabilityInferred
import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.ListRow
import com.melvonex.android.tv.features.vitrine.VitrineAdapterHelper
import com.melvonex.android.tv.features.vitrine.VitrineAdapterHelperImpl
import com.melvonex.android.tv.features.vitrine.di.annotations.VitrineListRowDiffCallback
import com.melvonex.android.tv.features.vitrine.presenters.VitrineDiffCallback
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@StabilityInferred(parameters = 0)
@Module
@InstallIn(SingletonComponent::class)
abstract class VitrineAdapterModule {
    @Singleton
    @Binds
    abstract fun bindAdapterHelper(vitrineAdapterHelperImpl: VitrineAdapterHelperImpl): VitrineAdapterHelper

    companion object {
        @Provides
        @Singleton
        @VitrineListRowDiffCallback
        fun provideVitrineDiffCallback(): DiffCallback<ListRow> {
            // It returns the VitrineDiffCallback object itself, and injection sites must use the
            // qualifier to receive it.
            return VitrineDiffCallback
        }
    }
}

/*
 * Hilt module that binds six detail-screen binder interfaces to their implementations. Each @Binds
 * method makes Dagger supply the Impl class wherever its interface is injected, so each Impl needs
 * an injectable constructor. Because of @Singleton, the whole app shares one instance of each
 * binder.
 */
package com.melvonex.android.tv.core.di.modules

import com.melvonex.android.tv.features.detail.formatters.BookmarkUiBinder
import com.melvonex.android.tv.features.detail.formatters.BookmarkUiBinderImpl
import com.melvonex.android.tv.features.detail.formatters.MovieMessageUiBinder
import com.melvonex.android.tv.features.detail.formatters.MovieMessageUiBinderImpl
import com.melvonex.android.tv.features.detail.formatters.MovieUiBinder
import com.melvonex.android.tv.features.detail.formatters.MovieUiBinderImpl
import com.melvonex.android.tv.features.detail.formatters.RateUiBinder
import com.melvonex.android.tv.features.detail.formatters.RateUiBinderImpl
import com.melvonex.android.tv.features.detail.formatters.TagUiBinder
import com.melvonex.android.tv.features.detail.formatters.TagUiBinderImpl
import com.melvonex.android.tv.features.detail.formatters.ThemeUiBinder
import com.melvonex.android.tv.features.detail.formatters.ThemeUiBinderImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class DetailUiFormattersModule {

    @Binds
    @Singleton
    abstract fun bindThemeUi(themeUiBinderImpl: ThemeUiBinderImpl): ThemeUiBinder

    @Binds
    @Singleton
    abstract fun bindTagUi(categoriesUiBinderImpl: TagUiBinderImpl): TagUiBinder

    @Binds
    @Singleton
    abstract fun bindRateUi(rateUiBinderImpl: RateUiBinderImpl): RateUiBinder

    @Binds
    @Singleton
    abstract fun bindBookmarkUi(bookmarkUiBinderImpl: BookmarkUiBinderImpl): BookmarkUiBinder

    @Binds
    @Singleton
    abstract fun bindMovieUi(movieUiBinderImpl: MovieUiBinderImpl): MovieUiBinder

    @Binds
    @Singleton
    abstract fun bindMovieMessageUi(movieMessageUiBinderImpl: MovieMessageUiBinderImpl): MovieMessageUiBinder
}

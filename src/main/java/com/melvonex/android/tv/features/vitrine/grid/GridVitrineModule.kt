/*
 * A Hilt module that builds one MovieCardPresenter per activity from the activity context and the
 * injected TypefaceHelper. Every injection point in that activity shares the same instance.
 */
package com.melvonex.android.tv.features.vitrine.grid

import android.content.Context
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.melvonex.android.tv.ui.adapters.MovieCardPresenter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped

@InstallIn(ActivityComponent::class)
@Module
internal class GridVitrineModule {
  @ActivityScoped
  @Provides
  fun provideMovieCardPresenter(
    @ActivityContext activity: Context,
    typefaceHelper: TypefaceHelper,
  ): MovieCardPresenter =
    MovieCardPresenter(activity, typefaceHelper = typefaceHelper)
}

/*
 * Entry point installed in FragmentComponent. Hilt_MoviesGridFragment casts its component to it
 * and calls inject to fill MoviesGridFragment's fields.
 */
package com.melvonex.android.tv.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MoviesGridFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface MoviesGridFragment_GeneratedInjector {
  void inject(MoviesGridFragment moviesGridFragment);
}

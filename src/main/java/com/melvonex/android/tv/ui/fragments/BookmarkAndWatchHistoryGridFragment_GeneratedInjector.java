/*
 * Entry-point interface installed in the fragment component.
 * Hilt_BookmarkAndWatchHistoryGridFragment casts its component to this type and calls inject to
 * fill BookmarkAndWatchHistoryGridFragment's fields.
 */
package com.melvonex.android.tv.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookmarkAndWatchHistoryGridFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookmarkAndWatchHistoryGridFragment_GeneratedInjector {
  void inject(BookmarkAndWatchHistoryGridFragment bookmarkAndWatchHistoryGridFragment);
}

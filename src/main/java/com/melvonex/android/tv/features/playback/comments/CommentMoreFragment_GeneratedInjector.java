/*
 * Declares the Hilt entry point on the fragment component that fills a CommentMoreFragment's
 * injected fields when its base class casts the component to it.
 */
package com.melvonex.android.tv.features.playback.comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = CommentMoreFragment.class
)
@GeneratedEntryPoint
public interface CommentMoreFragment_GeneratedInjector {
  void injectCommentMoreFragment(CommentMoreFragment commentMoreFragment);
}

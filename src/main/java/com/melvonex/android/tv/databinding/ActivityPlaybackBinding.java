/*
 * Binds activity_playback to typed view fields. inflate builds the layout without attaching it,
 * then calls bind. bind looks up the skip-intro button and the subtitle sample text by id and
 * wraps them with the root FrameLayout, throwing when either is missing.
 */
package com.melvonex.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvonex.android.tv.R;

/**
 * Binding for activity_playback: the views the player activity and its fragment reach through it.
 */
public final class ActivityPlaybackBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button playbackActivitySkipIntroBtn;

  @NonNull
  public final TextView playbackActivitySubtitleSampleText;

  /** The side panel that showSidePanel shows: the skip intro button. */
  @NonNull
  public final Button sidePanel;

  public ActivityPlaybackBinding(@NonNull FrameLayout rootView, @NonNull Button playbackActivitySkipIntroBtn,
      @NonNull TextView playbackActivitySubtitleSampleText, @NonNull Button sidePanel) {
    this.rootView = rootView;
    this.playbackActivitySkipIntroBtn = playbackActivitySkipIntroBtn;
    this.playbackActivitySubtitleSampleText = playbackActivitySubtitleSampleText;
    this.sidePanel = sidePanel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take layout params from the parent
    // without being added to it. When attachToParent is true, the parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id the layout lacks.
   */
  @NonNull
  public static ActivityPlaybackBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so when the chain of checks stops early it names the
    // view that was not found. For example, a missing subtitle text reports
    // playback_activity_subtitle_sample_text.
    int id = R.id.playback_activity_skip_intro_btn;
    Button skipIntro = ViewBindings.findChildViewById(rootView, id);
    if (skipIntro != null) {
      id = R.id.playback_activity_subtitle_sample_text;
      TextView sample = ViewBindings.findChildViewById(rootView, id);
      if (sample != null) {
        // The root is cast to FrameLayout, so a layout whose root is another type throws
        // ClassCastException here.
        return new ActivityPlaybackBinding((FrameLayout) rootView, skipIntro, sample, skipIntro);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

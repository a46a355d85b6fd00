/*
 * Binds the live channel layout, whose root is itself a Leanback ImageCardView with no child views
 * to look up. inflate creates the view and passes it to bind, which only checks for null and then
 * casts.
 */
package com.melvonex.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.ImageCardView;
import androidx.viewbinding.ViewBinding;

import com.melvonex.android.tv.R;

public final class LiveChannelLayoutBinding implements ViewBinding {
  @NonNull
  public final ImageCardView rootView;

  public LiveChannelLayoutBinding(@NonNull ImageCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_channel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveChannelLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard; a null root throws here
    // instead of producing a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not an ImageCardView.
    return new LiveChannelLayoutBinding((ImageCardView) rootView);
  }
}

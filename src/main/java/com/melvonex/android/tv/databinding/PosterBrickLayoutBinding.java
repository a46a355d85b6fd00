/*
 * Binds the poster_brick_layout layout, whose root is itself a leanback ImageCardView, so the
 * binding keeps only that root and looks up no child views.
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

public final class PosterBrickLayoutBinding implements ViewBinding {
  @NonNull
  public final ImageCardView rootView;

  public PosterBrickLayoutBinding(@NonNull ImageCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterBrickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterBrickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, taking layout params from parent, and attached only when requested; a
    // null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.poster_brick_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterBrickLayoutBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException naming rootView. The cast below throws
    // ClassCastException if the root is not an ImageCardView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PosterBrickLayoutBinding((ImageCardView) rootView);
  }
}

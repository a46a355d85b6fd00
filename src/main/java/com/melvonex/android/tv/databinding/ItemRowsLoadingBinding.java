/*
 * Binds the rows loading item, a FrameLayout root containing one ProgressBar. Both inflate
 * overloads end in bind. bind finds the progressbar child by ID or throws NullPointerException
 * naming that ID, so a returned binding never has a null progressBar.
 */
package com.melvonex.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvonex.android.tv.R;

public final class ItemRowsLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  public ItemRowsLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.progressBar = progressbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout parameters, then attaches through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rows_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowsLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the same progressbar ID the grid load-more item uses. The lookup searches only
      // under this root, so the two layouts do not clash.
      id = R.id.progressbar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ItemRowsLoadingBinding((FrameLayout) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the grid load-more error item: a LinearLayout root with an error message text and a
 * try-again TextView exposed as tryAgainButton. Both inflate paths end in bind. bind checks the
 * two children in order, message first, and builds the binding only once both are found.
 */
package com.melvonex.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvonex.android.tv.R;

public final class ItemGridLoadMoreErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView tryAgainButton;

  public ItemGridLoadMoreErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewErrorMessage, @NonNull TextView tryAgain) {
    this.rootView = rootView;
    this.errorMessage = textViewErrorMessage;
    this.tryAgainButton = tryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridLoadMoreErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridLoadMoreErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout parameters, then attaches by hand. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_grid_load_more_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridLoadMoreErrorBinding bind(@NonNull View rootView) {
    int id;
    // After a failed lookup, id still holds the ID that failed. For example, if the message is
    // found but try_again is not, the exception names try_again.
    missingId: {
      id = R.id.text_view_error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.try_again;
      TextView tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      return new ItemGridLoadMoreErrorBinding((LinearLayout) rootView, errorMessage,
          tryAgainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the load-more error item, a FrameLayout root with a retry button TextView and an error
 * message TextView. inflate produces the view tree and hands it to bind. bind searches for the
 * retry button first and the message second, and a binding exists only when both are found.
 */
package com.melvonex.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvonex.android.tv.R;

public final class ItemLoadMoreErrorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final TextView errorMessage;

  /**
   * Arguments go retry button then message, the reverse of the order used by the grid error
   * binding's constructor.
   */
  public ItemLoadMoreErrorBinding(@NonNull FrameLayout rootView, @NonNull TextView retryButton,
      @NonNull TextView textViewErrorMessage) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.errorMessage = textViewErrorMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMoreErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMoreErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, and the optional addView that follows
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_load_more_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMoreErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.retry_button;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.text_view_error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      return new ItemLoadMoreErrorBinding((FrameLayout) rootView, retryButton, errorMessage);
    }
    // Reached only from a failed lookup. getResourceName turns the numeric ID of the missing child
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the custom row header item views: a NonOverlappingLinearLayout root
 * and its header label TextView. Callers either inflate the layout, which hands the new view tree
 * to bind, or call bind on an existing tree. bind looks up the required child by ID and throws if
 * it is absent, so any binding it returns has every field filled.
 */
package com.melvonex.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.NonOverlappingLinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvonex.android.tv.R;

public final class CustomRowHeaderItemLayoutBinding implements ViewBinding {
  @NonNull
  public final NonOverlappingLinearLayout rootView;

  @NonNull
  public final TextView headerLabel;

  public CustomRowHeaderItemLayoutBinding(@NonNull NonOverlappingLinearLayout rootView,
      @NonNull TextView headerLabel) {
    this.rootView = rootView;
    this.headerLabel = headerLabel;
  }

  @Override
  @NonNull
  public NonOverlappingLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRowHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRowHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters, and attachment happens through
    // the explicit addView below. A null parent with attachToParent true therefore fails at
    // addView.
    View root = inflater.inflate(R.layout.custom_row_header_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRowHeaderItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_label;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      return new CustomRowHeaderItemLayoutBinding((NonOverlappingLinearLayout) rootView,
          headerLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

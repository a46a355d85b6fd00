/*
 * View binding for the custom_header_item layout. inflate builds the layout and passes it to bind.
 * bind finds the row header and its description by ID and wraps them with the LinearLayout root.
 * If a child is missing, bind throws a NullPointerException that names the first ID it could not
 * find.
 */
package com.melvonex.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.RowHeaderView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvonex.android.tv.R;

public final class CustomHeaderItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RowHeaderView rowHeader;

  @NonNull
  public final TextView rowHeaderDescription;

  public CustomHeaderItemBinding(@NonNull LinearLayout rootView, @NonNull RowHeaderView rowHeader,
      @NonNull TextView rowHeaderDescription) {
    this.rootView = rootView;
    this.rowHeader = rowHeader;
    this.rowHeaderDescription = rowHeaderDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. When attachToParent is true it is added by hand,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // The block is left at the first lookup that returns null, with id still holding the ID that
    // failed. Success returns from inside the block.
    missingId: {
      id = R.id.row_header;
      RowHeaderView rowHeader = ViewBindings.findChildViewById(rootView, id);
      if (rowHeader == null) {
        break missingId;
      }

      id = R.id.row_header_description;
      TextView rowHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (rowHeaderDescription == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; otherwise a
      // ClassCastException is thrown.
      return new CustomHeaderItemBinding((LinearLayout) rootView, rowHeader, rowHeaderDescription);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

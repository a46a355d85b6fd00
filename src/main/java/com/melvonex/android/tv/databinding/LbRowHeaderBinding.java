/*
 * Binds the lb_row_header layout: a LinearLayout root that holds a RowHeaderView and a description
 * TextView. inflate builds the view tree and then binds it. bind checks the header first and the
 * description second. The first child not found stops the lookup and causes a NullPointerException
 * with that view's resource name.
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

public final class LbRowHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RowHeaderView rowHeader;

  @NonNull
  public final TextView rowHeaderDescription;

  public LbRowHeaderBinding(@NonNull LinearLayout rootView, @NonNull RowHeaderView rowHeader,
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
  public static LbRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root itself. It is added to
    // parent only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.lb_row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRowHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means a lookup failed; id then holds that lookup's ID for the error
    // below.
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

      // Both children were found. The root must be a LinearLayout for this cast to succeed.
      return new LbRowHeaderBinding((LinearLayout) rootView, rowHeader, rowHeaderDescription);
    }
    // Resolves the failing ID to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

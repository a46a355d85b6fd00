/*
 * Binding for lb_section_header. The root view of this layout is itself the RowHeaderView, so bind
 * does no child lookup and stores the same view as both rootView and rowHeader.
 */
package com.melvonex.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.RowHeaderView;
import androidx.viewbinding.ViewBinding;

import com.melvonex.android.tv.R;

public final class LbSectionHeaderBinding implements ViewBinding {
  @NonNull
  public final RowHeaderView rootView;

  @NonNull
  public final RowHeaderView rowHeader;

  public LbSectionHeaderBinding(@NonNull RowHeaderView rootView, @NonNull RowHeaderView rowHeader) {
    this.rootView = rootView;
    this.rowHeader = rowHeader;
  }

  @Override
  @NonNull
  public RowHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static LbSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lb_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbSectionHeaderBinding bind(@NonNull View rootView) {
    // A null view is the only failure checked here. A root that is not a RowHeaderView throws a
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LbSectionHeaderBinding((RowHeaderView) rootView, (RowHeaderView) rootView);
  }
}

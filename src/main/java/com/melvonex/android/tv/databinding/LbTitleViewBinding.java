/*
 * Binding for lb_title_view: a ConstraintLayout root holding two SearchOrbViews, a badge image and
 * a title text. bind looks the children up in this order: filter orb, title badge, title orb,
 * title text. It stops at the first one missing and throws a NullPointerException naming it. The
 * container field is not looked up; it is the root view itself.
 */
package com.melvonex.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.SearchOrbView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvonex.android.tv.R;

public final class LbTitleViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SearchOrbView filterOrb;

  @NonNull
  public final ConstraintLayout layoutTitleViewContainer;

  @NonNull
  public final ImageView titleBadge;

  @NonNull
  public final SearchOrbView titleOrb;

  @NonNull
  public final TextView titleText;

  public LbTitleViewBinding(@NonNull ConstraintLayout rootView, @NonNull SearchOrbView filterOrb,
      @NonNull ConstraintLayout layoutTitleViewContainer, @NonNull ImageView titleBadge,
      @NonNull SearchOrbView titleOrb, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.filterOrb = filterOrb;
    this.layoutTitleViewContainer = layoutTitleViewContainer;
    this.titleBadge = titleBadge;
    this.titleOrb = titleOrb;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.lb_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbTitleViewBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block means the lookup just made found nothing. id keeps that lookup's ID
    // for the message.
    missingId: {
      id = R.id.filter_orb;
      SearchOrbView filterOrb = ViewBindings.findChildViewById(rootView, id);
      if (filterOrb == null) {
        break missingId;
      }

      // The container is the root cast, not a child lookup, so layoutTitleViewContainer and
      // rootView are the same object. A root that is not a ConstraintLayout fails here.
      ConstraintLayout layoutTitleViewContainer = (ConstraintLayout) rootView;

      id = R.id.title_badge;
      ImageView titleBadge = ViewBindings.findChildViewById(rootView, id);
      if (titleBadge == null) {
        break missingId;
      }

      id = R.id.title_orb;
      SearchOrbView titleOrb = ViewBindings.findChildViewById(rootView, id);
      if (titleOrb == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All four lookups succeeded. The root is passed twice: once as rootView and once as the
      // container.
      return new LbTitleViewBinding((ConstraintLayout) rootView, filterOrb,
          layoutTitleViewContainer, titleBadge, titleOrb, titleText);
    }
    // Gives the full resource name of the ID whose lookup failed, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

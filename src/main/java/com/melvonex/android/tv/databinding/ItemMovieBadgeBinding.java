/*
 * Declares the movie badge binding for the data-binding library: typed fields for a badge icon, a
 * ConstraintLayout root and a label text, plus static entry points that create the binding. Every
 * inflate and bind overload funnels into ViewDataBinding, through inflateInternal or bind, with
 * the item_movie_badge layout. The overloads without a component argument fill in
 * DataBindingUtil's default component. ItemMovieBadgeBindingImpl supplies the concrete behaviour.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvonex.android.tv.R;

public abstract class ItemMovieBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView text;

  /**
   * _localFieldCount is the number of observed fields the binding tracks; the implementation
   * passes 0.
   */
  public ItemMovieBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewItemMovieBadgeIcon, ConstraintLayout layoutItemMovieBadgeRoot,
      TextView textViewItemMovieBadgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = imageViewItemMovieBadgeIcon;
    this.root = layoutItemMovieBadgeRoot;
    this.text = textViewItemMovieBadgeText;
  }

  @NonNull
  public static ItemMovieBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMovieBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view gets no parent layout parameters.
    return (ItemMovieBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_badge,
        null, false, component);
  }

  @NonNull
  public static ItemMovieBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMovieBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the overload above, this one forwards root and attachToRoot, so the parent's layout
    // parameters apply and attaching is left to inflateInternal.
    return (ItemMovieBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_badge,
        root, attachToRoot, component);
  }

  public static ItemMovieBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMovieBadgeBinding) ViewDataBinding.bind(component, view, R.layout.item_movie_badge);
  }
}

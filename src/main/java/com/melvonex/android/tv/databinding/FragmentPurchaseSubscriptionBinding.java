/*
 * Declares the typed binding for the fragment_purchase_subscription layout: public fields for its
 * views, two included numbered-step bindings, and two bindable variables for the subscription
 * state and the purchase steps. Instances come from the static inflate and bind methods, and all
 * of them resolve against that one layout resource. A subclass assigns the variables in its
 * setters, and the getters here read them back. The constructor only stores the views it is given,
 * so which view lands in which field depends on the caller's argument order.
 */
package com.melvonex.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvonex.android.tv.R;
import com.melvonex.android.tv.features.purchase.PurchaseStep;
import com.melvonex.android.tv.features.subscription.SubscriptionItemUiState;

import java.util.List;

public abstract class FragmentPurchaseSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final LayoutNumberedStepBinding includedStepFirst;

  @NonNull
  public final LayoutNumberedStepBinding includedStepSecond;

  @NonNull
  public final TextView alternativeMethod;

  @NonNull
  public final TextView alternativeMethodTitle;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView subscriptionTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  /**
   * Holds the subscription shown on screen; it is written only through the abstract setter, so the
   * subclass decides how a change reaches the views.
   */
  @Bindable
  public SubscriptionItemUiState mSubscriptionItemUiState;

  /**
   * Steps for the two included step views; the subclass reads only entries 0 and 1 of this list.
   */
  @Bindable
  public List<PurchaseStep> mPurchaseSteps;

  public FragmentPurchaseSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView qrCode,
      LayoutNumberedStepBinding includedStepFirst, LayoutNumberedStepBinding includedStepSecond,
      TextView alternativeMethod, TextView alternativeMethodTitle, TextView discountPrice,
      TextView originalPrice, TextView subscriptionTitle, TextView title, View dividerBottom,
      View dividerTop) {
    // The subclass passes 2 here, matching the two local field ids, 0 and 1, that its K0 handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.qrCode = qrCode;
    this.includedStepFirst = includedStepFirst;
    this.includedStepSecond = includedStepSecond;
    this.alternativeMethod = alternativeMethod;
    this.alternativeMethodTitle = alternativeMethodTitle;
    this.discountPrice = discountPrice;
    this.originalPrice = originalPrice;
    this.subscriptionTitle = subscriptionTitle;
    this.title = title;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
  }

  public abstract void setSubscriptionItemUiState(
      @Nullable SubscriptionItemUiState subscriptionItemUiState);

  @Nullable
  public SubscriptionItemUiState getSubscriptionItemUiState() {
    return mSubscriptionItemUiState;
  }

  public abstract void setPurchaseSteps(@Nullable List<PurchaseStep> purchaseSteps);

  @Nullable
  public List<PurchaseStep> getPurchaseSteps() {
    return mPurchaseSteps;
  }

  @NonNull
  public static FragmentPurchaseSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that supplies DataBindingUtil.i() as the component and goes through the
    // deprecated two-argument form.
    return inflate(inflater, DataBindingUtil.i());
  }

  @NonNull
  public static FragmentPurchaseSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same pattern as above, supplying DataBindingUtil.i() as the component for the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.i());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchaseSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, with the same layout id, and the
    // result is returned as this type.
    return ViewDataBinding.E0(inflater, R.layout.fragment_purchase_subscription, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPurchaseSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, so it matches calling the four-argument form
    // with those two values.
    return ViewDataBinding.E0(inflater, R.layout.fragment_purchase_subscription, null, false, component);
  }

  public static FragmentPurchaseSubscriptionBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with DataBindingUtil.i() as the component.
    return bind(view, DataBindingUtil.i());
  }

  @Deprecated
  public static FragmentPurchaseSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to fragment_purchase_subscription, the layout id
    // passed alongside it.
    return (FragmentPurchaseSubscriptionBinding) ViewDataBinding.j(component, view, R.layout.fragment_purchase_subscription);
  }
}

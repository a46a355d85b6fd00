/*
 * Binds a SubscriptionItemUiState and a list of PurchaseStep to the purchase-subscription views.
 * Each setter stores its value, sets its bit in mDirtyFlags and calls X0. q() then takes and
 * clears those bits under the lock and refreshes only the views whose mask matches. The two
 * included step bindings report changes through K0 as bits 0x1 and 0x2, and F0, D0 and i1 each
 * forward to those included bindings too. mDirtyFlags is shared state guarded by
 * synchronized(this), while the variables it tracks are read outside the lock.
 */
package com.melvonex.android.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melvonex.android.tv.R;
import com.melvonex.android.tv.features.purchase.PurchaseStep;
import com.melvonex.android.tv.features.subscription.SubscriptionItemUiState;

import java.util.List;

public class FragmentPurchaseSubscriptionBindingImpl extends FragmentPurchaseSubscriptionBinding {

  /**
   * The include entry registered for index 1 names two layout_numbered_step layouts at slots 8 and
   * 9, the slots the constructor casts to LayoutNumberedStepBinding.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 10 through 13. The constructor reads title from 10, dividerTop from 11,
   * dividerBottom from 12 and alternativeMethodTitle from 13.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.a(1, new String[] {"layout_numbered_step", "layout_numbered_step"}, new int[] {8, 9}, new int[] {R.layout.layout_numbered_step, R.layout.layout_numbered_step});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view_fragment_purchase_subscription_title, 10);
    sViewsWithIds.put(R.id.view_fragment_purchase_subscription_divider_top, 11);
    sViewsWithIds.put(R.id.view_fragment_purchase_subscription_divider_bottom, 12);
    sViewsWithIds.put(R.id.text_view_fragment_purchase_subscription_alternative_method_title, 13);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout innerContainer;

  public FragmentPurchaseSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count 14 must cover index 0 through 13, the highest slot read in the constructor
    // below.
    this(bindingComponent, root, ViewDataBinding.I0(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public FragmentPurchaseSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 2 as the local field count, one per included step binding. Argument order must follow
    // the superclass constructor; for example, bindings[11] becomes dividerTop and bindings[12]
    // becomes dividerBottom.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (com.melvonex.android.tv.databinding.LayoutNumberedStepBinding) bindings[8]
        , (com.melvonex.android.tv.databinding.LayoutNumberedStepBinding) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[11]
        );
    // Tags are cleared only on slots 0 to 7. The included bindings at 8 and 9 go through h1
    // instead, and slots 10 to 13, found by view id, are left as they are.
    this.icon.setTag(null);
    this.qrCode.setTag(null);
    h1(this.includedStepFirst);
    h1(this.includedStepSecond);
    this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootContainer.setTag(null);
    this.innerContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.innerContainer.setTag(null);
    this.alternativeMethod.setTag(null);
    this.discountPrice.setTag(null);
    this.originalPrice.setTag(null);
    this.subscriptionTitle.setTag(null);
    j1(root);
    // Ends construction by requesting a full rebind through F0.
    F0();
  }

  @Override
  public void F0() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    this.includedStepFirst.F0();
    this.includedStepSecond.F0();
    X0();
  }

  @Override
  public boolean D0() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedStepFirst.D0()) {
      return true;
    }
    if (includedStepSecond.D0()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean C1(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (6 == variableId) {
      setSubscriptionItemUiState((com.melvonex.android.tv.features.subscription.SubscriptionItemUiState) variable);
    }
    else if (4 == variableId) {
      setPurchaseSteps((java.util.List<PurchaseStep>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubscriptionItemUiState(@Nullable SubscriptionItemUiState Subscription) {
    this.mSubscriptionItemUiState = Subscription;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.X0();
  }
  @Override
  public void setPurchaseSteps(@Nullable List<PurchaseStep> PurchaseStepsList) {
    this.mPurchaseSteps = PurchaseStepsList;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.X0();
  }

  @Override
  public boolean K0(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedStepFirst((com.melvonex.android.tv.databinding.LayoutNumberedStepBinding) object, fieldId);
      case 1 :
        return onChangeIncludedStepSecond((com.melvonex.android.tv.databinding.LayoutNumberedStepBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeIncludedStepFirst(com.melvonex.android.tv.databinding.LayoutNumberedStepBinding IncludedStepFirst, int fieldId) {
    // Only a whole-object change (BR._all) marks this binding dirty; a single-property change in
    // the included binding returns false here.
    if (fieldId == com.melvonex.android.tv.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeIncludedStepSecond(com.melvonex.android.tv.databinding.LayoutNumberedStepBinding IncludedStepSecond, int fieldId) {
    if (fieldId == com.melvonex.android.tv.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void i1(@Nullable LifecycleOwner lifecycleOwner) {
    super.i1(lifecycleOwner);
    this.includedStepFirst.i1(lifecycleOwner);
    this.includedStepSecond.i1(lifecycleOwner);
  }

  @Override
  public void q() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags in one locked step, so a setter running during this pass sets
    // bits for the following pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // All the locals below start as null, so a null state or list still sends null to every
    // adapter and step setter rather than skipping them.
    com.melvonex.android.tv.features.subscription.SubscriptionItemUiState subscriptionItemUiState = mSubscriptionItemUiState;
    java.lang.String androidXDataBindingViewDatabindingExpressionTextView1SubscriptionItemUiStateDiscountPriceAlias = null;
    com.melvonex.android.tv.features.purchase.PurchaseStep purchaseStepsJavaLangObjectNull1 = null;
    java.lang.String androidXDataBindingViewDatabindingExpressionTextView1SubscriptionItemUiStateOriginalPriceAlias = null;
    java.lang.String androidXDataBindingViewDatabindingExpressionTextView1SubscriptionItemUiStateTitleAlias = null;
    java.lang.String androidXDataBindingViewDatabindingExpressionTextView1SubscriptionItemUiStateQrCodeUrlAlias = null;
    com.melvonex.android.tv.features.purchase.PurchaseStep purchaseStepsJavaLangObjectNull0 = null;
    java.lang.String androidXDataBindingViewDatabindingExpressionTextView1SubscriptionItemUiStateIconUrlAlias = null;
    java.lang.String androidXDataBindingViewDatabindingExpressionTextView1SubscriptionItemUiStatePaymentLinkAlias = null;
    java.util.List<PurchaseStep> purchaseSteps = mPurchaseSteps;

    if ((dirtyFlags & 0x14L) != 0) {



        if (subscriptionItemUiState != null) {
          // read subscriptionItemUiState.discountPriceAlias
          androidXDataBindingViewDatabindingExpressionTextView1SubscriptionItemUiStateDiscountPriceAlias = subscriptionItemUiState.getDiscountPriceAlias();
          // read subscriptionItemUiState.originalPriceAlias
          androidXDataBindingViewDatabindingExpressionTextView1SubscriptionItemUiStateOriginalPriceAlias = subscriptionItemUiState.getOriginalPriceAlias();
          // read subscriptionItemUiState.titleAlias
          androidXDataBindingViewDatabindingExpressionTextView1SubscriptionItemUiStateTitleAlias = subscriptionItemUiState.getTitleAlias();
          // read subscriptionItemUiState.qrCodeUrlAlias
          androidXDataBindingViewDatabindingExpressionTextView1SubscriptionItemUiStateQrCodeUrlAlias = subscriptionItemUiState.getQrCodeUrlAlias();
          // read subscriptionItemUiState.iconUrlAlias
          androidXDataBindingViewDatabindingExpressionTextView1SubscriptionItemUiStateIconUrlAlias = subscriptionItemUiState.getIconUrlAlias();
          // read subscriptionItemUiState.paymentLinkAlias
          androidXDataBindingViewDatabindingExpressionTextView1SubscriptionItemUiStatePaymentLinkAlias = subscriptionItemUiState.getPaymentLinkAlias();
        }
    }
    // A non-null list must hold at least two entries, since get(1) and get(0) are read without a
    // size check; a shorter list throws IndexOutOfBoundsException here.
    if ((dirtyFlags & 0x18L) != 0) {



            // read purchaseSteps.get(1)
            purchaseStepsJavaLangObjectNull0 = (purchaseSteps != null) ? purchaseSteps.get(1) : null;
            // read purchaseSteps.get(0)
            purchaseStepsJavaLangObjectNull1 = (purchaseSteps != null) ? purchaseSteps.get(0) : null;
    }
    // Runs when the state changed or a full rebind is pending. Flags 0x1 and 0x2 from the included
    // bindings match neither mask, so such a pass reaches only the two t calls at the end.
    if ((dirtyFlags & 0x14L) != 0) {

        com.melvonex.android.tv.utils.BindingAdaptersKt.loadImage(this.icon, androidXDataBindingViewDatabindingExpressionTextView1SubscriptionItemUiStateIconUrlAlias);
        com.melvonex.android.tv.utils.BindingAdaptersKt.loadImage(this.qrCode, androidXDataBindingViewDatabindingExpressionTextView1SubscriptionItemUiStateQrCodeUrlAlias);
        androidx.databinding.adapters.TextViewBindingAdapter.A(this.alternativeMethod, androidXDataBindingViewDatabindingExpressionTextView1SubscriptionItemUiStatePaymentLinkAlias);
        androidx.databinding.adapters.TextViewBindingAdapter.A(this.discountPrice, androidXDataBindingViewDatabindingExpressionTextView1SubscriptionItemUiStateDiscountPriceAlias);
        com.melvonex.android.tv.utils.BindingAdaptersKt.setStrikeThrough(this.discountPrice, androidXDataBindingViewDatabindingExpressionTextView1SubscriptionItemUiStateDiscountPriceAlias);
        androidx.databinding.adapters.TextViewBindingAdapter.A(this.originalPrice, androidXDataBindingViewDatabindingExpressionTextView1SubscriptionItemUiStateOriginalPriceAlias);
        com.melvonex.android.tv.features.subscription.BuySubscriptionBindingAdaptersKt.setStrikeThrough(this.originalPrice, androidXDataBindingViewDatabindingExpressionTextView1SubscriptionItemUiStateDiscountPriceAlias);
        androidx.databinding.adapters.TextViewBindingAdapter.A(this.subscriptionTitle, androidXDataBindingViewDatabindingExpressionTextView1SubscriptionItemUiStateTitleAlias);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // Entry 0 goes to the first included step and entry 1 to the second.
        this.includedStepFirst.setStep(purchaseStepsJavaLangObjectNull1);
        this.includedStepSecond.setStep(purchaseStepsJavaLangObjectNull0);
    }
    // Runs on every pass whatever the flags, after the included bindings have received their
    // steps.
    ViewDataBinding.t(this.includedStepFirst);
    ViewDataBinding.t(this.includedStepSecond);
  }
  /**
   * Starts with every bit set, so any mask in q matches until F0 in the constructor replaces the
   * value with 0x10.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedStepFirst
      flag 1 (0x2L): includedStepSecond
      flag 2 (0x4L): subscriptionItemUiState
      flag 3 (0x8L): purchaseSteps
      flag 4 (0x10L): full rebind
    flag mapping end*/
}

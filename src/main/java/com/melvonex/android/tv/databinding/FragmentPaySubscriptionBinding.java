/*
 * Binds fragment_pay_subscription to typed fields. inflate inflates the layout and calls bind,
 * which finds each required view by id in a fixed order and wraps the two included step layouts in
 * LayoutNumberedStepBinding. If any view is missing, bind stops there and throws a
 * NullPointerException naming that id, so a binding is either complete or not made at all.
 */
package com.melvonex.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvonex.android.tv.R;

/**
 * Holds the root LinearLayout, the icon and QR code images, the two numbered steps and four text
 * views. Every field is final and non-null once built.
 */
public final class FragmentPaySubscriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewFragmentPaySubscriptionIcon;

  @NonNull
  public final ImageView imageViewFragmentPaySubscriptionQrCode;

  /**
   * The first numbered step is held as its own binding, so its number and title views are reached
   * through it.
   */
  @NonNull
  public final LayoutNumberedStepBinding includedFragmentPaySubscriptionStepFirst;

  @NonNull
  public final LayoutNumberedStepBinding includedFragmentPaySubscriptionStepSecond;

  @NonNull
  public final TextView textViewFragmentPaySubscriptionAlternativeMethod;

  @NonNull
  public final TextView textViewFragmentPaySubscriptionDiscountPrice;

  @NonNull
  public final TextView textViewFragmentPaySubscriptionOriginalPrice;

  @NonNull
  public final TextView textViewFragmentPaySubscriptionSubscriptionTitle;

  /**
   * Takes views that are already found. The constructor does no lookups or checks of its own, so a
   * caller other than bind must supply every view.
   */
  public FragmentPaySubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewFragmentPaySubscriptionIcon,
      @NonNull ImageView imageViewFragmentPaySubscriptionQrCode,
      @NonNull LayoutNumberedStepBinding includedFragmentPaySubscriptionStepFirst,
      @NonNull LayoutNumberedStepBinding includedFragmentPaySubscriptionStepSecond,
      @NonNull TextView textViewFragmentPaySubscriptionAlternativeMethod,
      @NonNull TextView textViewFragmentPaySubscriptionDiscountPrice,
      @NonNull TextView textViewFragmentPaySubscriptionOriginalPrice,
      @NonNull TextView textViewFragmentPaySubscriptionSubscriptionTitle) {
    this.rootView = rootView;
    this.imageViewFragmentPaySubscriptionIcon = imageViewFragmentPaySubscriptionIcon;
    this.imageViewFragmentPaySubscriptionQrCode = imageViewFragmentPaySubscriptionQrCode;
    this.includedFragmentPaySubscriptionStepFirst = includedFragmentPaySubscriptionStepFirst;
    this.includedFragmentPaySubscriptionStepSecond = includedFragmentPaySubscriptionStepSecond;
    this.textViewFragmentPaySubscriptionAlternativeMethod = textViewFragmentPaySubscriptionAlternativeMethod;
    this.textViewFragmentPaySubscriptionDiscountPrice = textViewFragmentPaySubscriptionDiscountPrice;
    this.textViewFragmentPaySubscriptionOriginalPrice = textViewFragmentPaySubscriptionOriginalPrice;
    this.textViewFragmentPaySubscriptionSubscriptionTitle = textViewFragmentPaySubscriptionSubscriptionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attach, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentPaySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added afterwards by addView. With
    // attachToParent true and a null parent, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pay_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaySubscriptionBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block, so it still holds the id being looked up when the
    // block is left by break.
    int id;
    // Each failed lookup breaks out of this block to the throw below; only a full set of views
    // reaches the return.
    missingId: {
      id = R.id.image_view_fragment_pay_subscription_icon;
      ImageView imageViewFragmentPaySubscriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFragmentPaySubscriptionIcon == null) {
        break missingId;
      }

      id = R.id.image_view_fragment_pay_subscription_qr_code;
      ImageView imageViewFragmentPaySubscriptionQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFragmentPaySubscriptionQrCode == null) {
        break missingId;
      }

      // The step is found as a plain View and then bound separately. If its number or title is
      // missing, that inner bind throws with the inner id, not this one.
      id = R.id.included_fragment_pay_subscription_step_first;
      View includedFragmentPaySubscriptionStepFirst = ViewBindings.findChildViewById(rootView, id);
      if (includedFragmentPaySubscriptionStepFirst == null) {
        break missingId;
      }
      LayoutNumberedStepBinding binding_includedFragmentPaySubscriptionStepFirst = LayoutNumberedStepBinding.bind(includedFragmentPaySubscriptionStepFirst);

      id = R.id.included_fragment_pay_subscription_step_second;
      View includedFragmentPaySubscriptionStepSecond = ViewBindings.findChildViewById(rootView, id);
      if (includedFragmentPaySubscriptionStepSecond == null) {
        break missingId;
      }
      // As with the first step, the second step's inner bind runs before the four text views are
      // looked up, so its failure is reported first.
      LayoutNumberedStepBinding binding_includedFragmentPaySubscriptionStepSecond = LayoutNumberedStepBinding.bind(includedFragmentPaySubscriptionStepSecond);

      id = R.id.text_view_fragment_pay_subscription_alternative_method;
      TextView textViewFragmentPaySubscriptionAlternativeMethod = ViewBindings.findChildViewById(rootView, id);
      if (textViewFragmentPaySubscriptionAlternativeMethod == null) {
        break missingId;
      }

      id = R.id.text_view_fragment_pay_subscription_discount_price;
      TextView textViewFragmentPaySubscriptionDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewFragmentPaySubscriptionDiscountPrice == null) {
        break missingId;
      }

      id = R.id.text_view_fragment_pay_subscription_original_price;
      TextView textViewFragmentPaySubscriptionOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewFragmentPaySubscriptionOriginalPrice == null) {
        break missingId;
      }

      id = R.id.text_view_fragment_pay_subscription_subscription_title;
      TextView textViewFragmentPaySubscriptionSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewFragmentPaySubscriptionSubscriptionTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another view type throws
      // ClassCastException here instead of the missing-view exception.
      return new FragmentPaySubscriptionBinding((LinearLayout) rootView,
          imageViewFragmentPaySubscriptionIcon, imageViewFragmentPaySubscriptionQrCode,
          binding_includedFragmentPaySubscriptionStepFirst,
          binding_includedFragmentPaySubscriptionStepSecond,
          textViewFragmentPaySubscriptionAlternativeMethod,
          textViewFragmentPaySubscriptionDiscountPrice,
          textViewFragmentPaySubscriptionOriginalPrice,
          textViewFragmentPaySubscriptionSubscriptionTitle);
    }
    // Example: if the QR code image is absent, id still holds
    // image_view_fragment_pay_subscription_qr_code, and the message ends with its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

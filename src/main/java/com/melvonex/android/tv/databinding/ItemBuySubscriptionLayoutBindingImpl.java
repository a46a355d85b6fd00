/*
 * Data binding for a buy-subscription list item: one SubscriptionItemUiModel supplies the icon
 * URL, title, description, discount price and original price shown in the item.
 * setBuySubscriptionItem stores the model, marks it dirty and requests a rebind; executeBindings
 * then reads all five values and writes them to the views in one pass. A null model writes null to
 * every view.
 */
package com.melvonex.android.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvonex.android.tv.R;
import com.melvonex.android.tv.features.subscription.BuySubscriptionBindingAdaptersKt;
import com.melvonex.android.tv.features.subscription.SubscriptionItemUiModel;
import com.melvonex.android.tv.utils.BindingAdaptersKt;

public class ItemBuySubscriptionLayoutBindingImpl extends ItemBuySubscriptionLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The action TextView has only an id, so it takes slot 6 after the tagged views at 0
        // through 5; it is handed to the base class but receives no bound value.
        sViewsWithIds.put(R.id.text_view_buy_subscription_action, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    // Dirty bits: 0x1 buySubscriptionItem, 0x2 everything.
    public long mDirtyFlags = -1L;

    public ItemBuySubscriptionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemBuySubscriptionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descriptionView.setTag(null);
        this.discountPriceView.setTag(null);
        this.originalPriceView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with the everything bit 0x2, which the 0x3 mask below
                // accepts, so the first pass binds every view even before a model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is consumed, the same id the setter reports through
        // notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setBuySubscriptionItem((SubscriptionItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuySubscriptionItem(@Nullable SubscriptionItemUiModel BuySubscriptionItem) {
        this.BuySubscriptionItem = BuySubscriptionItem;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a set made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step; anything set after this point
        // triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscriptionItemUiModel buySubscriptionItem = BuySubscriptionItem;
        String buySubscriptionItemDiscountPrice = null;
        String buySubscriptionItemTitle = null;
        String buySubscriptionItemIconUrl = null;
        String buySubscriptionItemDescription = null;
        String buySubscriptionItemOriginalPrice = null;

        // Mask 0x3 is the item bit plus the everything bit; both paths read the same five values,
        // and with a null item all five stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (buySubscriptionItem != null) {
                    // read buySubscriptionItem.getTitle()
                    buySubscriptionItemTitle = buySubscriptionItem.getTitle();
                    // read buySubscriptionItem.getDescription()
                    buySubscriptionItemDescription = buySubscriptionItem.getDescription();
                    // read buySubscriptionItem.getDiscountPrice()
                    buySubscriptionItemDiscountPrice = buySubscriptionItem.getDiscountPrice();
                    // read buySubscriptionItem.getIconUrl()
                    buySubscriptionItemIconUrl = buySubscriptionItem.getIconUrl();
                    // read buySubscriptionItem.getOriginalPrice()
                    buySubscriptionItemOriginalPrice = buySubscriptionItem.getOriginalPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.loadImageUrl(this.iconView, buySubscriptionItemIconUrl);
            TextViewBindingAdapter.setText(this.descriptionView, buySubscriptionItemDescription);
            // Besides its own text, the description view is given the discount price through
            // bindDescriptionDiscount.
            BindingAdaptersKt.bindDescriptionDiscount(this.descriptionView, buySubscriptionItemDiscountPrice);
            TextViewBindingAdapter.setText(this.discountPriceView, buySubscriptionItemDiscountPrice);
            // bindDiscountPrice and bindOriginalPrice both receive the discount price, not the
            // original, so each price view is adjusted by the discount value while its text comes
            // from its own field.
            BindingAdaptersKt.bindDiscountPrice(this.discountPriceView, buySubscriptionItemDiscountPrice);
            TextViewBindingAdapter.setText(this.originalPriceView, buySubscriptionItemOriginalPrice);
            BuySubscriptionBindingAdaptersKt.bindOriginalPrice(this.originalPriceView, buySubscriptionItemDiscountPrice);
            TextViewBindingAdapter.setText(this.titleView, buySubscriptionItemTitle);
        }
    }
}

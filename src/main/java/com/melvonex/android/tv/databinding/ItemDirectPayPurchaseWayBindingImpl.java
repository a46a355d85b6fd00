/*
 * Binds a DirectPayInfo.Guide.PurchaseWay to a purchase-way item by writing its description into a
 * text view. The steps RecyclerView is only exposed to the superclass, and nothing in this class
 * sets its contents. setPurchaseWay stores the model, sets bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings copies and clears these bits under the lock before it
 * writes the text.
 */
package com.melvonex.android.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvonex.android.domain.features.directpay.model.DirectPayInfo;
import com.melvonex.android.tv.R;

public class ItemDirectPayPurchaseWayBindingImpl extends ItemDirectPayPurchaseWayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The recycler view has an id but no expression, so it takes fixed slot 2; slot 0 is the
        // root and slot 1 the description view.
        sViewsWithIds.put(R.id.recycler_view_item_direct_pay_purchase_steps, 2);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemDirectPayPurchaseWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are 0 to 2, matching the casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemDirectPayPurchaseWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewItemDirectPayPurchaseWayDescription.setTag(null);
        setRootTag(root);
        // This makes the first executeBindings write the description even when no purchase way has
        // been set yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any pending bits, and it is still caught by the 0x3 mask in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false and changes nothing.
        if (8 == variableId) {
            setPurchaseWay((DirectPayInfo.Guide.PurchaseWay) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPurchaseWay(@Nullable DirectPayInfo.Guide.PurchaseWay PurchaseWay) {
        // The field is written outside the lock; executeBindings reads it after it has taken its
        // copy of the flags.
        this.mPurchaseWay = PurchaseWay;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String PurchaseWayDescriptionDescription = null;

        DirectPayInfo.Guide.PurchaseWay purchaseWay = mPurchaseWay;

        // Example: if a purchase way is replaced by null, the flags are 0x1, the string stays
        // null, and the text view receives null.
        if ((dirtyFlags & 0x3L) != 0 && purchaseWay != null) {
            PurchaseWayDescriptionDescription = purchaseWay.getDescription();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textViewItemDirectPayPurchaseWayDescription, PurchaseWayDescriptionDescription);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds two strings, a step number and a description, to the two text views of a purchase-step
 * item. Each setter sets its own bit (number 0x1, description 0x2) and requests a rebind, and
 * invalidateAll sets 0x4. executeBindings takes the pending bits under the lock and rewrites only
 * the views whose own bit or the invalidate bit is set, so changing one string leaves the other
 * view alone.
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

public class ItemDirectPayPurchaseStepBindingImpl extends ItemDirectPayPurchaseStepBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemDirectPayPurchaseStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the root, 1 the number view and 2 the description view, as the
        // casts below show.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemDirectPayPurchaseStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slot 2 (description) before slot 1 (number), so these casts must
        // keep that order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewItemDirectPayPurchaseStepDescription.setTag(null);
        this.textViewItemDirectPayPurchaseStepNumber.setTag(null);
        setRootTag(root);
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
            // Bit 0x4 lies outside both setter bits but is in both masks (0x6 and 0x5), so a full
            // invalidate refreshes both text views.
            dirtyFlags = 0x4L;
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
        // Id 7 is the number and id 4 the description, and each setter passes the same id to
        // notifyPropertyChanged; any other id returns false.
        if (7 == variableId) {
            setNumber((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNumber(@Nullable java.lang.String Number) {
        this.mNumber = Number;
        synchronized (this) {
            // Bit 0x1 is tested only by the 0x5 mask, so a new number touches only the number
            // view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized (this) {
            // Bit 0x2 is tested only by the 0x6 mask, so a new description touches only the
            // description view.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both fields are read whatever the flags are; only the writes to the views depend on the
        // bits.
        java.lang.String DescriptionDescription = mDescription;
        java.lang.String NumberText = mNumber;

        // Example: after only setDescription the flags are 0x2; 0x2 & 0x6 = 0x2 updates the
        // description, while 0x2 & 0x5 = 0 skips the number.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textViewItemDirectPayPurchaseStepDescription, DescriptionDescription);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textViewItemDirectPayPurchaseStepNumber, NumberText);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}

/*
 * Holds the views of an empty-subscription-list item, a ConstraintLayout root and a text view, and
 * binds no variables. Its dirty-flag methods do little more than mark and clear a single pending
 * pass.
 */
package com.melvonex.android.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvonex.android.tv.R;

public class ItemEmptySubscriptionListBindingImpl extends ItemEmptySubscriptionListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The text view is reached only by its id, in slot 1; slot 0 is the root layout.
        sViewsWithIds.put(R.id.text_view_item_empty_subscription_list_view, 1);
    }

    public ItemEmptySubscriptionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: 0 for the root and 1 for the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemEmptySubscriptionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // Only the root tag is cleared, because the text view has no binding expression.
        this.rootLayout.setTag(null);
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
            // One bit is enough here, since it only marks a pending pass and there is nothing to
            // bind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // It returns true for every variable id and stores nothing, so any setVariable call
        // reports success without any effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // A pass only zeroes the flags, so hasPendingBindings returns false afterwards until the
        // next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}

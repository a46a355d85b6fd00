/*
 * Holds a title made of an image view and a text view inflated as several root views, and binds no
 * variables. The first root becomes the binding's root, while setRootTag receives the whole array.
 * The dirty-flag methods only mark one pending pass and clear it.
 */
package com.melvonex.android.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfileSelectionTitleViewBindingImpl extends ProfileSelectionTitleViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ProfileSelectionTitleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings scans the whole array of roots and fills 2 slots: 0 for the image and 1 for
        // the text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ProfileSelectionTitleViewBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only root[0] is passed as the root view; the other roots are reached through the mapped
        // slots.
        super(bindingComponent, root[0], 0
                , (android.widget.ImageView) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.imageViewProfileSelectionTitle.setTag(null);
        this.textViewProfileSelectionTitle.setTag(null);
        // Passing the array registers this binding on each root view, not only on the first.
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
            // A single bit marks a pending pass, because there is no expression to evaluate.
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
        boolean variableSet = true;
        // It returns true for any id and ignores the value.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // The pass has no views to write, so it only zeroes the flags.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}

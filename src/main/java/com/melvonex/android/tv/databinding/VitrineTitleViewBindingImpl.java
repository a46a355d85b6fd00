/*
 * Binds a title view layout that has no variables: the constructor collects ten views from the
 * root views and hands them to the superclass, and the remaining methods only manage the
 * dirty-flag state. mapBindings fills a ten-slot array, with slots 0 to 3 taken from views
 * carrying binding tags and slots 4 to 9 found by the ids in sViewsWithIds. mDirtyFlags is read
 * and written only under this object's monitor, and executeBindings clears it without touching any
 * view.
 */
package com.melvonex.android.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvonex.android.tv.R;

public class VitrineTitleViewBindingImpl extends VitrineTitleViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The values 4 to 9 must stay clear of
     * slots 0 to 3, which are filled from tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_text_view, 4);
        sViewsWithIds.put(R.id.wallet_layout, 5);
        sViewsWithIds.put(R.id.wallet_address_text_view, 6);
        sViewsWithIds.put(R.id.wallet_balance_text_view, 7);
        sViewsWithIds.put(R.id.wallet_address_qrcode_image_view, 8);
        sViewsWithIds.put(R.id.wallet_balance_icon_image_view, 9);
    }

    public VitrineTitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count of 10 covers slots 0 through 9, so every index used in the constructor below
        // is in range.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    public VitrineTitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The order of these casts must match the slot indices: for example, bindings[4] is the
        // title TextView because sViewsWithIds maps title_text_view to 4.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.leanback.widget.SearchOrbView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // The four tagged views have their binding tags cleared now that they are held in fields;
        // setRootTag then records this binding on the roots.
        this.linearLayout.setTag(null);
        this.imageView.setTag(null);
        this.button.setTag(null);
        this.searchOrbView.setTag(null);
        setRootTag(roots);
        // Sets the dirty flags to 1 and requests a rebind, replacing the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value held before the
            // first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observed field can trigger a rebind, whatever the id.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flags are cleared, so hasPendingBindings returns false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}

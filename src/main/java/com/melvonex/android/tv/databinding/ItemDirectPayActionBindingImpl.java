/*
 * Binds one DirectPayInfo.PayInfo.Button to an action item. Its text goes to the button view and
 * its description to the title text view. The constructor maps the views and then calls
 * invalidateAll; setButton stores the model and marks it dirty; executeBindings later takes the
 * pending bits and writes both texts. The dirtyFlags field is the shared state between setters and
 * executeBindings, and every access to it is synchronized on this binding.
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

public class ItemDirectPayActionBindingImpl extends ItemDirectPayActionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The divider views have ids but no binding expressions, so they get fixed slots 3 to 5;
        // the constructor reads slots 0 to 2 as the root, the button and the title view.
        sViewsWithIds.put(R.id.image_view_item_direct_pay_action_divider_first, 3);
        sViewsWithIds.put(R.id.text_view_item_direct_pay_action_divider_text, 4);
        sViewsWithIds.put(R.id.image_view_item_direct_pay_action_divider_second, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemDirectPayActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 entries, one for each slot from 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemDirectPayActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are tracked, which is why onFieldChange below
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Mapping is finished, so the tags the bound views carried for lookup are cleared;
        // setRootTag then registers this binding on root.
        this.buttonItemDirectPayAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewItemDirectPayActionTitle.setTag(null);
        setRootTag(root);
        // This marks the first pass as pending, so the views are written even if setButton is
        // never called; in that case both receive null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, either a new button (0x1) or the full-invalidate bit (0x2), means
            // executeBindings still has work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so it replaces any pending bits with 0x2, which
            // the 0x3 mask in executeBindings still matches.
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
        // Only variable id 1 is accepted, and any other id returns false. A value of the wrong
        // type under id 1 fails the cast with a ClassCastException.
        if (1 == variableId) {
            setButton((DirectPayInfo.PayInfo.Button) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setButton(@Nullable DirectPayInfo.PayInfo.Button Button) {
        // Only the flag update is locked. requestRebind schedules executeBindings, which reads
        // mButton after it has taken its copy of the flags.
        this.mButton = Button;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step, so a setButton arriving during
            // the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String ButtonTextDescription = null;
        java.lang.String ButtonTitle = null;

        DirectPayInfo.PayInfo.Button button = mButton;

        // Example: after only invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // texts are written; with a null button both strings stay null.
        if ((dirtyFlags & 0x3L) != 0 && button != null) {
            ButtonTitle = button.getText();
            ButtonTextDescription = button.getDescription();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.buttonItemDirectPayAction, ButtonTitle);
            TextViewBindingAdapter.setText(this.textViewItemDirectPayActionTitle, ButtonTextDescription);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}

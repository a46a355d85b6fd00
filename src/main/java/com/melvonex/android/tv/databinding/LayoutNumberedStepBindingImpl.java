/*
 * Binds a Step to a numbered-step layout, putting its title and number in two text views and
 * passing whether the step is null to setGone for the root. setStep sets bit 0x1 and invalidateAll
 * sets 0x2, and executeBindings updates all three views when either bit is pending. The bits are
 * shared through dirtyFlags, which is read and cleared under the lock.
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

import com.melvonex.android.tv.features.paysubscription.Step;
import com.melvonex.android.tv.utils.BindingAdaptersKt;

public class LayoutNumberedStepBindingImpl extends LayoutNumberedStepBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * It is null because every mapped view takes part in an expression.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public LayoutNumberedStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the root, 1 the number view and 2 the title view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LayoutNumberedStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the title (slot 2) before the number (slot 1).
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLayoutStepTitle.setTag(null);
        this.textViewLayoutStepTitleNumber.setTag(null);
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
            // 0x2 is the null flag in the mapping below; it matches the 0x3 masks, so all three
            // views refresh.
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
        // Only id 10 sets the step; any other id returns false.
        if (10 == variableId) {
            setStep((com.melvonex.android.tv.features.paysubscription.Step) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStep(@Nullable com.melvonex.android.tv.features.paysubscription.Step Step) {
        // The field is written outside the lock; only the flag bit is synchronized.
        this.mStep = Step;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String stepTitle = null;
        java.lang.String stepNumberString = null;
        // These defaults apply when the step is null: the title stays null and the number stays 0.
        boolean stepIsNull = false;
        int stepNumber = 0;

        com.melvonex.android.tv.features.paysubscription.Step step = mStep;

        if ((dirtyFlags & 0x3L) != 0) {
            // This value goes to setGone for the root, so a null step and a present step are sent
            // apart.
            stepIsNull = step == null;
            if (step != null) {
                stepTitle = step.getTitle();
                stepNumber = step.getNumber();
            }
            // a missing step shows the number 0
            stepNumberString = Integer.toString(stepNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a step numbered 3 gives stepIsNull false and the text "3"; a null step
            // gives true, a null title and "0".
            BindingAdaptersKt.setGone(this.mboundView0, stepIsNull);
            TextViewBindingAdapter.setText(this.textViewLayoutStepTitle, stepTitle);
            TextViewBindingAdapter.setText(this.textViewLayoutStepTitleNumber, stepNumberString);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Data binding for the pay-subscription fragment: it takes a SubscriptionItemUiModel and a list of
 * Step values, writes the subscription's icon, QR code, payment link, prices and title into views,
 * and hands the first two list entries to two included numbered-step bindings. Setters and change
 * callbacks from the included bindings record dirty bits under the object lock and request a
 * rebind. executeBindings takes and clears those bits, works out which step slots are filled,
 * updates the affected views and then runs pending bindings on both included layouts.
 * Invalidation, pending checks and the lifecycle owner are all passed down to the two children.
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
import androidx.lifecycle.LifecycleOwner;

import com.melvonex.android.tv.R;
import com.melvonex.android.tv.features.paysubscription.Step;
import com.melvonex.android.tv.features.subscription.BuySubscriptionBindingAdaptersKt;
import com.melvonex.android.tv.features.subscription.SubscriptionItemUiModel;
import com.melvonex.android.tv.utils.BindingAdaptersKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class FragmentPaySubscriptionBindingImpl extends FragmentPaySubscriptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all; the two layout_numbered_step includes sit inside the view at
        // index 1 and fill slots 8 and 9, and the id-only views take 10 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[] {"layout_numbered_step", "layout_numbered_step"},
            new int[] {8, 9},
            new int[] {R.layout.layout_numbered_step,
                R.layout.layout_numbered_step});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_fragment_pay_subscription_title, 10);
        sViewsWithIds.put(R.id.view_fragment_pay_subscription_divider_top, 11);
        sViewsWithIds.put(R.id.view_fragment_pay_subscription_divider_bottom, 12);
        sViewsWithIds.put(R.id.text_view_fragment_pay_subscription_alternative_method_title, 13);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;

    // Dirty bits: 0x1 stepFirst, 0x2 stepSecond, 0x4 subscription, 0x8 stepsList, 0x10 everything,
    // 0x20/0x40 first step present/absent, 0x80/0x100 second step present/absent.
    public long mDirtyFlags = -1L;

    public FragmentPaySubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen matches the IncludedLayouts size, covering indices 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentPaySubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: the two included step bindings, known to
        // onFieldChange as ids 0 and 1.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (LayoutNumberedStepBinding) bindings[8]
            , (LayoutNumberedStepBinding) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (View) bindings[12]
            , (View) bindings[11]
            );
        this.iconView.setTag(null);
        this.qrCodeView.setTag(null);
        setContainedBinding(this.stepFirst);
        setContainedBinding(this.stepSecond);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.paymentLinkView.setTag(null);
        this.discountPriceView.setTag(null);
        this.originalPriceView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full rebind also refreshes both step layouts.
        this.stepFirst.invalidateAll();
        this.stepSecond.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included step binding has any,
            // checking the local flags first under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepFirst.hasPendingBindings()) {
            return true;
        }
        if (stepSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 11 match the ids the setters below pass to notifyPropertyChanged.
        if (12 == variableId) {
            setSubscription((SubscriptionItemUiModel) variable);
        }
        else if (11 == variableId) {
            setStepsList((List<Step>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubscription(@Nullable SubscriptionItemUiModel Subscription) {
        this.Subscription = Subscription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setStepsList(@Nullable List<Step> StepsList) {
        this.StepsList = StepsList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included step layouts observe with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.stepFirst.setLifecycleOwner(lifecycleOwner);
        this.stepSecond.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is stepFirst and 1 is stepSecond; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStepFirst((LayoutNumberedStepBinding) object, fieldId);
            case 1 :
                return onChangeStepSecond((LayoutNumberedStepBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStepFirst(LayoutNumberedStepBinding StepFirst, int fieldId) {
        // Field id 0 means every property of the child changed; only then is the stepFirst bit set
        // and a change reported.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStepSecond(LayoutNumberedStepBinding StepSecond, int fieldId) {
        // Same rule for the second step, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter racing with this pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscriptionItemUiModel subscription = Subscription;
        String subscriptionQrCodeUrl = null;
        String subscriptionTitle = null;
        String subscriptionIconUrl = null;
        String subscriptionDiscountPrice = null;
        String subscriptionPaymentLink = null;
        List<Step> stepsList = StepsList;
        String subscriptionOriginalPrice = null;
        Step stepsList2 = null;
        boolean stepsListEmpty0 = false;
        boolean stepsListEmpty1 = false;
        Step stepsList1 = null;

        // Mask 0x14 joins the subscription bit 0x4 and the everything bit 0x10; a setStepsList
        // call alone gives 0x8 and skips these reads.
        if ((dirtyFlags & 0x14L) != 0) {
                if (subscription != null) {
                    // read subscription.getQrCodeUrl()
                    subscriptionQrCodeUrl = subscription.getQrCodeUrl();
                    // read subscription.getTitle()
                    subscriptionTitle = subscription.getTitle();
                    // read subscription.getIconUrl()
                    subscriptionIconUrl = subscription.getIconUrl();
                    // read subscription.getDiscountPrice()
                    subscriptionDiscountPrice = subscription.getDiscountPrice();
                    // read subscription.getOriginalPrice()
                    subscriptionOriginalPrice = subscription.getOriginalPrice();
                    // read subscription.getPaymentLink()
                    subscriptionPaymentLink = subscription.getPaymentLink();
                }
        }
        // Mask 0x18 joins the steps-list bit 0x8 and the everything bit; getOrNull turns a missing
        // index into null, so a short list marks the slot empty instead of throwing.
        if ((dirtyFlags & 0x18L) != 0) {
                // read StepsList.getOrNull(0) == null
                stepsListEmpty0 = CollectionsKt.getOrNull(stepsList, 0) == null;
                // read StepsList.getOrNull(1) == null
                stepsListEmpty1 = CollectionsKt.getOrNull(stepsList, 1) == null;
            // Each slot gets one of two local bits, present or absent; for a one-element list,
            // slot 0 gets 0x20 and slot 1 gets 0x100, so only the first get below runs.
            if((dirtyFlags & 0x18L) != 0) {
                if(stepsListEmpty0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(stepsListEmpty1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // getFromList reads an element only for a slot marked present and only when the list is
        // non-null.
        if ((dirtyFlags & 0x20L) != 0 && stepsList != null) {
            // read StepsList.get(0)
            stepsList2 = getFromList(stepsList, 0);
        }
        if ((dirtyFlags & 0x80L) != 0 && stepsList != null) {
            // read StepsList.get(1)
            stepsList1 = getFromList(stepsList, 1);
        }
        // Forces an empty slot back to null; in the one-element example, stepFirst receives the
        // first Step and stepSecond receives null.
        if ((dirtyFlags & 0x18L) != 0) {
                // read stepsListEmpty0 ? null : StepsList.get(0)
                stepsList2 = ((stepsListEmpty0) ? (null) : ((stepsList2)));

                // read stepsListEmpty1 ? null : StepsList.get(1)
                stepsList1 = ((stepsListEmpty1) ? (null) : ((stepsList1)));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdaptersKt.loadImageUrl(this.iconView, subscriptionIconUrl);
            BindingAdaptersKt.loadImageUrl(this.qrCodeView, subscriptionQrCodeUrl);
            TextViewBindingAdapter.setText(this.paymentLinkView, subscriptionPaymentLink);
            TextViewBindingAdapter.setText(this.discountPriceView, subscriptionDiscountPrice);
            // The discount price is passed to bindDiscountPrice here and to bindOriginalPrice two
            // lines below, so both price views react to the discount value while each shows its
            // own price as text.
            BindingAdaptersKt.bindDiscountPrice(this.discountPriceView, subscriptionDiscountPrice);
            TextViewBindingAdapter.setText(this.originalPriceView, subscriptionOriginalPrice);
            BuySubscriptionBindingAdaptersKt.bindOriginalPrice(this.originalPriceView, subscriptionDiscountPrice);
            TextViewBindingAdapter.setText(this.titleView, subscriptionTitle);
        }
        // Only a steps-list change or a full rebind pushes new Steps into the two children.
        if ((dirtyFlags & 0x18L) != 0) {
            this.stepFirst.setStep(stepsList2);
            this.stepSecond.setStep(stepsList1);
        }
        // Always runs the children's pending bindings, even when this pass changed nothing for
        // them, so their own dirty work is flushed together with the parent's.
        executeBindingsOn(stepFirst);
        executeBindingsOn(stepSecond);
    }
}

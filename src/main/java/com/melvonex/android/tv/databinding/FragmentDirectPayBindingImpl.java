/*
 * Data binding for the direct-pay fragment layout: it holds a DirectPayInfo and a loading flag and
 * pushes the title, the logo bytes, the overlay visibility and the progress bar visibility into
 * views. Each setter records its own dirty bit under the object lock and requests a rebind;
 * executeBindings takes and clears the bits in one step and updates only the views whose inputs
 * changed. The two RecyclerViews are only looked up and receive no bound values.
 */
package com.melvonex.android.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melvonex.android.domain.features.directpay.model.DirectPayInfo;
import com.melvonex.android.tv.R;
import com.melvonex.android.tv.utils.BindingAdaptersKt;

public class FragmentDirectPayBindingImpl extends FragmentDirectPayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views bound only by id get fixed slots in the bindings array: the two RecyclerViews take
        // indices 5 and 6, after the tagged views at 0 through 4.
        sViewsWithIds.put(R.id.recycler_view_fragment_direct_pay_guide, 5);
        sViewsWithIds.put(R.id.recycler_view_fragment_direct_pay_actions, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ProgressBar mboundView4;

    // Dirty bits: 0x1 info, 0x2 isLoading, 0x4 everything.
    public long mDirtyFlags = -1L;

    public FragmentDirectPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentDirectPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (View) bindings[2]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.overlay.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the everything bit, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 5 and 6 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows the value was not consumed.
        if (5 == variableId) {
            setInfo((DirectPayInfo) variable);
        }
        else if (6 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable DirectPayInfo Info) {
        this.Info = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.IsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter running during the pass sets its
        // bit afresh and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DirectPayInfo info = Info;
        boolean isLoading = IsLoading;
        String infoTitle = null;
        byte[] infoPayInfoLogo = null;
        boolean infoPayInfoNotDefault = false;
        DirectPayInfo.PayInfo infoPayInfo = null;

        // Mask 0x5 is the info bit plus the everything bit; for example, a setIsLoading call alone
        // leaves 0x2, which fails this test and skips the info reads.
        if ((dirtyFlags & 0x5L) != 0) {
                if (info != null) {
                    // read info.getTitle()
                    infoTitle = info.getTitle();
                    // read info.getPayInfo()
                    infoPayInfo = info.getPayInfo();
                    // read info.getPayInfo()
                    infoPayInfo = info.getPayInfo();
                }

                // read info.getPayInfo() != default
                infoPayInfoNotDefault = infoPayInfo != DirectPayInfo.PayInfo.Companion.getDefault();

                // The logo stays null when there is no payInfo, and that null is still passed to
                // loadImageBytes below.
                if (infoPayInfo != null) {
                    // read info.getPayInfo().getLogo()
                    infoPayInfoLogo = infoPayInfo.getLogo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.loadImageBytes(this.imageView, infoPayInfoLogo);
            // Overlay visibility comes from the reference comparison with PayInfo's default, so an
            // equal-valued but distinct PayInfo object still shows the overlay.
            BindingAdaptersKt.setVisible(this.overlay, infoPayInfoNotDefault);
            TextViewBindingAdapter.setText(this.titleView, infoTitle);
        }
        // Mask 0x6 is the loading bit plus the everything bit, so only the progress bar is touched
        // when just isLoading changed.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setVisible(this.mboundView4, isLoading);
        }
    }
}

/*
 * Binds one SearchHistory entry to a history row and routes clicks on it to an
 * OnSearchHistoryClickedListener. Clicks on the word text call onSearchHistoryClicked, and clicks
 * on the remove icon call onRemoveSearchHistoryClicked. Both clicks go through onCallback, which
 * reads the current listener and item only when the click happens. The pending bits are listener
 * 0x1, item 0x2 and full invalidate 0x4. The click handlers are attached only on a full
 * invalidate, and the word text is refreshed when the item or the invalidate bit is set.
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

import com.melvonex.android.data.features.search.history.database.SearchHistory;
import com.melvonex.android.tv.features.search.history.OnSearchHistoryClickedListener;
import com.melvonex.android.tv.generated.callback.OnClickListener;

public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Both callbacks are created once in the constructor and never replaced; callback 1 serves the
     * word text and callback 2 the remove icon.
     */
    @Nullable
    public final View.OnClickListener mCallback2;

    public ItemSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the root, 1 the word text and 2 the remove icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.imageViewItemSearchHistoryRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewItemSearchHistory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The callbacks are built before invalidateAll so the first pass can attach them; the
        // source ids 1 and 2 come back as the sourceId in onCallback.
        mCallback2 = new OnClickListener(this, 2);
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
            // Bit 0x4 is the only bit that attaches the click handlers, so a full invalidate is
            // needed for the views to react to clicks.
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
        // Id 3 is the click listener and id 9 the history item; any other id returns false.
        if (3 == variableId) {
            setClickListener((com.melvonex.android.tv.features.search.history.OnSearchHistoryClickedListener) variable);
        } else if (9 == variableId) {
            setSearchHistoryItem((SearchHistory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.melvonex.android.tv.features.search.history.OnSearchHistoryClickedListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 0x1 is in neither mask that executeBindings uses (0x6 and 0x4), so a new
            // listener updates no view; it takes effect because onCallback reads mClickListener at
            // click time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setSearchHistoryItem(@Nullable SearchHistory SearchHistoryItem) {
        this.mSearchHistoryItem = SearchHistoryItem;
        synchronized (this) {
            // Bit 0x2 falls in the 0x6 mask, so a new item rewrites the word text.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String SearchHistoryItemClickedWord = null;

        SearchHistory searchHistoryItem = mSearchHistoryItem;

        // Example: after only setSearchHistoryItem the flags are 0x2; 0x2 & 0x6 is nonzero, so the
        // text updates, and 0x2 & 0x4 is 0, so the handlers are not attached again.
        if ((dirtyFlags & 0x6L) != 0 && searchHistoryItem != null) {
            SearchHistoryItemClickedWord = searchHistoryItem.getWord();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageViewItemSearchHistoryRemove.setOnClickListener(mCallback2);
            this.textViewItemSearchHistory.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textViewItemSearchHistory, SearchHistoryItemClickedWord);
        }
    }
    // callback impls
    @Override
    public final void onCallback(int sourceId, android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                OnSearchHistoryClickedListener clickListener = mClickListener;
                SearchHistory searchHistoryItem = mSearchHistoryItem;
                // With no listener set the click is dropped; the item is passed as it is, even
                // when it is null.
                if (clickListener != null) {
                    clickListener.onSearchHistoryClicked(searchHistoryItem);
                }
                break;
            }
            case 2: {
                OnSearchHistoryClickedListener clickListener1 = mClickListener;
                SearchHistory searchHistoryItem1 = mSearchHistoryItem;
                if (clickListener1 != null) {
                    clickListener1.onRemoveSearchHistoryClicked(searchHistoryItem1);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}

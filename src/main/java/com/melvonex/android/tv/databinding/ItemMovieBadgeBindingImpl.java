/*
 * Concrete movie badge binding that has no bound variables, so it only maps views and tracks
 * whether a rebind is pending. The constructor collects the views through mapBindings, passes them
 * to the parent constructor, tags the root, and calls invalidateAll. invalidateAll marks the state
 * dirty and requests a rebind, and executeBindings later clears the flag.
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

import com.melvonex.android.tv.R;

public class ItemMovieBadgeBindingImpl extends ItemMovieBadgeBinding {
  @Nullable
  public static final IncludedLayouts INCLUDES = null;

  /**
   * Maps each child ID to its slot in the bindings array. Slot 0 is the root, which is why
   * mapBindings is asked for 3 slots: the root plus two children.
   */
  @Nullable
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    VIEW_ID_MAP.put(R.id.image_view_item_movie_badge_icon, 1);
    VIEW_ID_MAP.put(R.id.text_view_item_movie_badge_text, 2);
  }

  /**
   * Nonzero means a rebind is pending. It is read and written only inside synchronized (this), so
   * hasPendingBindings sees executeBindings' reset.
   */
  public long mDirtyFlags = -1L;

  public ItemMovieBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
  }
  public ItemMovieBadgeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root ConstraintLayout, and slots 1 and 2 come from VIEW_ID_MAP, so the
    // casts follow that map.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        );
    this.root.setTag(null);
    setRootTag(root);

     invalidateAll();
}

  @Override
  public void executeBindings() {
    synchronized (this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
}

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}

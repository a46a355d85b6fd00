/*
 * Chooses the binding class for a layout inflated in this module. getDataBinder maps the Android
 * layout id to a local index through layoutIds, checks the view's tag and builds the matching
 * binding. getLayoutId and convertBrIdToString answer the reverse lookups from tag and from
 * binding id. Dependencies are listed so that layouts from the base adapters module are resolved
 * too.
 */
package com.melvonex.listrowfactory;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.melvonex.android.tv.databinding.ItemMovieBadgeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for an absent key, so local indices start at 1 and 0 means the
   * layout is not handled here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(com.melvonex.android.tv.R.layout.item_movie_badge, 1);
  }

  public static final int layoutCount = 1;

  @Override
  public List<DataBinderMapper> collectDependencies( ) {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString( int dataBindingVersion) {
    return InnerBrLookup.keyNames.get(dataBindingVersion);
  }

  @Override
  public ViewDataBinding getDataBinder( androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A handled layout must keep its binding tag at its root. A missing tag fails at once
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly; for example, a tag of "layout/item_movie_badge_1" throws
          // the exception below.
          if ("layout/item_movie_badge_0".equals(tag)) {
            return new ItemMovieBadgeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_badge is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder( androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here binds from several root views, so after the tag check this always returns
    // null.
    return null;
  }

  @Override
  public int getLayoutId( String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same value getLayoutId returns for null.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(1);

    static {
      layoutIdMap.put("layout/item_movie_badge_0", R.layout.item_movie_badge);
    }

    private InnerLayoutIdLookup() {
    }
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> keyNames = new SparseArray<String>(1);

    static {
      // Only id 0 is named, so any other id returns null from convertBrIdToString.
      keyNames.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }
}

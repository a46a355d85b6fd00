/*
 * Turns a layout resource id plus the root view, or views, of an inflated layout into the matching
 * binding object, and answers the reverse lookups the data binding library asks a mapper for. Both
 * getDataBinder overloads first translate the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a
 * local id from 1 to 15. They then check the root view's tag against the expected
 * "layout/<name>_0" string before constructing a binding. getLayoutId goes the other way through
 * InnerLayoutIdLookup, and convertBrIdToString names a bindable property from InnerBrLookup. All
 * three tables are static, filled once when their class loads and only read afterwards, so a
 * layout added here must appear in every table and in each switch that should build it.
 */
package com.melvonex.android.tv;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvonex.android.tv.databinding.BuySubscriptionTitleViewBindingImpl;
import com.melvonex.android.tv.databinding.FragmentDirectPayBindingImpl;
import com.melvonex.android.tv.databinding.FragmentPaySubscriptionBindingImpl;
import com.melvonex.android.tv.databinding.GridVitrineTitleViewBindingImpl;
import com.melvonex.android.tv.databinding.ItemBuySubscriptionLayoutBindingImpl;
import com.melvonex.android.tv.databinding.ItemDirectPayActionBindingImpl;
import com.melvonex.android.tv.databinding.ItemDirectPayPurchaseStepBindingImpl;
import com.melvonex.android.tv.databinding.ItemDirectPayPurchaseWayBindingImpl;
import com.melvonex.android.tv.databinding.ItemEmptySubscriptionListBindingImpl;
import com.melvonex.android.tv.databinding.ItemSolvonixBannerViewBindingImpl;
import com.melvonex.android.tv.databinding.ItemSearchHistoryBindingImpl;
import com.melvonex.android.tv.databinding.ItemTaxViewBindingImpl;
import com.melvonex.android.tv.databinding.LayoutNumberedStepBindingImpl;
import com.melvonex.android.tv.databinding.ProfileSelectionTitleViewBindingImpl;
import com.melvonex.android.tv.databinding.VitrineTitleViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts; a layout outside this set gets null or 0 back from these
 * methods, and collectDependencies lists the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so that 0, which SparseIntArray.get returns for an absent key, can mean
   * "not one of this mapper's layouts".
   */
  public static final int LAYOUT_BUYSUBSCRIPTIONTITLEVIEW = 1;

  public static final int LAYOUT_FRAGMENTDIRECTPAY = 2;

  public static final int LAYOUT_FRAGMENTPAYSUBSCRIPTION = 3;

  public static final int LAYOUT_GRIDVITRINETITLEVIEW = 4;

  public static final int LAYOUT_ITEMBUYSUBSCRIPTIONLAYOUT = 5;

  public static final int LAYOUT_ITEMDIRECTPAYACTION = 6;

  public static final int LAYOUT_ITEMDIRECTPAYPURCHASESTEP = 7;

  public static final int LAYOUT_ITEMDIRECTPAYPURCHASEWAY = 8;

  public static final int LAYOUT_ITEMEMPTYSUBSCRIPTIONLIST = 9;

  /**
   * Local id for the banner view layout; the table entry and the switch case below both pair it
   * with that layout.
   */
  public static final int LAYOUT_ITEMFILIMOBANNERVIEW = 10;

  public static final int LAYOUT_ITEMSEARCHHISTORY = 11;

  public static final int LAYOUT_ITEMTAXVIEW = 12;

  public static final int LAYOUT_LAYOUTNUMBEREDSTEP = 13;

  public static final int LAYOUT_PROFILESELECTIONTITLEVIEW = 14;

  public static final int LAYOUT_VITRINETITLEVIEW = 15;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the capacity of 15 matches
   * the fifteen puts in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each put pairs a resource id with its local id; a layout left out here makes both
    // getDataBinder overloads return null for it, even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvonex.android.tv.R.layout.buy_subscription_title_view, LAYOUT_BUYSUBSCRIPTIONTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvonex.android.tv.R.layout.fragment_direct_pay, LAYOUT_FRAGMENTDIRECTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvonex.android.tv.R.layout.fragment_pay_subscription, LAYOUT_FRAGMENTPAYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvonex.android.tv.R.layout.grid_vitrine_title_view, LAYOUT_GRIDVITRINETITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvonex.android.tv.R.layout.item_buy_subscription_layout, LAYOUT_ITEMBUYSUBSCRIPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvonex.android.tv.R.layout.item_direct_pay_action, LAYOUT_ITEMDIRECTPAYACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvonex.android.tv.R.layout.item_direct_pay_purchase_step, LAYOUT_ITEMDIRECTPAYPURCHASESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvonex.android.tv.R.layout.item_direct_pay_purchase_way, LAYOUT_ITEMDIRECTPAYPURCHASEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvonex.android.tv.R.layout.item_empty_subscription_list, LAYOUT_ITEMEMPTYSUBSCRIPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvonex.android.tv.R.layout.item_solvonix_banner_view, LAYOUT_ITEMFILIMOBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvonex.android.tv.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvonex.android.tv.R.layout.item_tax_view, LAYOUT_ITEMTAXVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvonex.android.tv.R.layout.layout_numbered_step, LAYOUT_LAYOUTNUMBEREDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvonex.android.tv.R.layout.profile_selection_title_view, LAYOUT_PROFILESELECTIONTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvonex.android.tv.R.layout.vitrine_title_view, LAYOUT_VITRINETITLEVIEW);
  }

  /**
   * Single-root form. Example: R.layout.item_tax_view looks up to 12, the view's tag must then be
   * "layout/item_tax_view_0", and an ItemTaxViewBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown resource ids read back as 0 and go straight to the final null return, with no tag
    // check.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read only after the id is known to belong here; a root with no tag raises a
      // RuntimeException, while a wrong tag raises an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag by equals against one exact string, so a tag from another
      // layout or with another suffix reaches that case's IllegalArgumentException, whose message
      // includes the received tag.
      switch(localizedLayoutId) {
        // The four title-view layouts (local ids 1, 4, 14 and 15) have binding constructors that
        // take a View array, so the single root is wrapped in a one-element array; the other
        // eleven layouts pass the view directly.
        case  LAYOUT_BUYSUBSCRIPTIONTITLEVIEW: {
          if ("layout/buy_subscription_title_view_0".equals(tag)) {
            return new BuySubscriptionTitleViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for buy_subscription_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIRECTPAY: {
          if ("layout/fragment_direct_pay_0".equals(tag)) {
            return new FragmentDirectPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_direct_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYSUBSCRIPTION: {
          if ("layout/fragment_pay_subscription_0".equals(tag)) {
            return new FragmentPaySubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDVITRINETITLEVIEW: {
          if ("layout/grid_vitrine_title_view_0".equals(tag)) {
            return new GridVitrineTitleViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for grid_vitrine_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYSUBSCRIPTIONLAYOUT: {
          if ("layout/item_buy_subscription_layout_0".equals(tag)) {
            return new ItemBuySubscriptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_subscription_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIRECTPAYACTION: {
          if ("layout/item_direct_pay_action_0".equals(tag)) {
            return new ItemDirectPayActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_direct_pay_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIRECTPAYPURCHASESTEP: {
          if ("layout/item_direct_pay_purchase_step_0".equals(tag)) {
            return new ItemDirectPayPurchaseStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_direct_pay_purchase_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIRECTPAYPURCHASEWAY: {
          if ("layout/item_direct_pay_purchase_way_0".equals(tag)) {
            return new ItemDirectPayPurchaseWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_direct_pay_purchase_way is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYSUBSCRIPTIONLIST: {
          if ("layout/item_empty_subscription_list_0".equals(tag)) {
            return new ItemEmptySubscriptionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_subscription_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILIMOBANNERVIEW: {
          if ("layout/item_solvonix_banner_view_0".equals(tag)) {
            return new ItemSolvonixBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_solvonix_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAXVIEW: {
          if ("layout/item_tax_view_0".equals(tag)) {
            return new ItemTaxViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tax_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNUMBEREDSTEP: {
          if ("layout/layout_numbered_step_0".equals(tag)) {
            return new LayoutNumberedStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_numbered_step is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESELECTIONTITLEVIEW: {
          if ("layout/profile_selection_title_view_0".equals(tag)) {
            return new ProfileSelectionTitleViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for profile_selection_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VITRINETITLEVIEW: {
          if ("layout/vitrine_title_view_0".equals(tag)) {
            return new VitrineTitleViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for vitrine_title_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup table, because every local id from 1 to 15 has
    // a case above that either returns or throws.
    return null;
  }

  /**
   * Multi-root form. Only the four title-view layouts have cases here; any other known layout
   * falls out of the switch and returns null, as an unknown id does.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps the views[0] read
    // below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining roots go to the binding constructor as
      // they are.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BUYSUBSCRIPTIONTITLEVIEW: {
          if ("layout/buy_subscription_title_view_0".equals(tag)) {
            // The caller's whole array is handed over, whereas the single-view overload builds a
            // one-element array.
            return new BuySubscriptionTitleViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for buy_subscription_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDVITRINETITLEVIEW: {
          if ("layout/grid_vitrine_title_view_0".equals(tag)) {
            return new GridVitrineTitleViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for grid_vitrine_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESELECTIONTITLEVIEW: {
          if ("layout/profile_selection_title_view_0".equals(tag)) {
            return new ProfileSelectionTitleViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for profile_selection_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VITRINETITLEVIEW: {
          if ("layout/vitrine_title_view_0".equals(tag)) {
            return new VitrineTitleViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for vitrine_title_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a "layout/<name>_0" tag into its R.layout id; for example,
   * "layout/vitrine_title_view_0" gives R.layout.vitrine_title_view.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unmatched tags both yield 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is mapped to 0 here instead of being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id from InnerBrLookup; for example, 6 gives
   * "isLoading". Ids outside 0 to 12 give null, because SparseArray.get returns null for absent
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding the base-adapters mapper from the data binding
   * library and the mapper of the listrowfactory package as this mapper's dependencies.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melvonex.listrowfactory.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-property id to name, with thirteen entries for ids 0 to 12; id 0 is "_all",
   * and the rest follow the alphabetical order of the names.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "button");
      sKeys.put(2, "buySubscriptionItem");
      sKeys.put(3, "clickListener");
      sKeys.put(4, "description");
      sKeys.put(5, "info");
      sKeys.put(6, "isLoading");
      sKeys.put(7, "number");
      sKeys.put(8, "purchaseWay");
      sKeys.put(9, "searchHistoryItem");
      sKeys.put(10, "step");
      sKeys.put(11, "stepsList");
      sKeys.put(12, "subscription");
    }

    /**
     * The private constructor keeps the class from being instantiated outside itself; only its
     * static table is used.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId; its keys are the same strings the getDataBinder
   * switches compare tags against, so the two must change together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Every key follows the "layout/<layout name>_0" pattern; a key spelled differently from the
      // matching switch string would make getLayoutId and getDataBinder disagree about that
      // layout.
      sKeys.put("layout/buy_subscription_title_view_0", com.melvonex.android.tv.R.layout.buy_subscription_title_view);
      sKeys.put("layout/fragment_direct_pay_0", com.melvonex.android.tv.R.layout.fragment_direct_pay);
      sKeys.put("layout/fragment_pay_subscription_0", com.melvonex.android.tv.R.layout.fragment_pay_subscription);
      sKeys.put("layout/grid_vitrine_title_view_0", com.melvonex.android.tv.R.layout.grid_vitrine_title_view);
      sKeys.put("layout/item_buy_subscription_layout_0", com.melvonex.android.tv.R.layout.item_buy_subscription_layout);
      sKeys.put("layout/item_direct_pay_action_0", com.melvonex.android.tv.R.layout.item_direct_pay_action);
      sKeys.put("layout/item_direct_pay_purchase_step_0", com.melvonex.android.tv.R.layout.item_direct_pay_purchase_step);
      sKeys.put("layout/item_direct_pay_purchase_way_0", com.melvonex.android.tv.R.layout.item_direct_pay_purchase_way);
      sKeys.put("layout/item_empty_subscription_list_0", com.melvonex.android.tv.R.layout.item_empty_subscription_list);
      sKeys.put("layout/item_solvonix_banner_view_0", com.melvonex.android.tv.R.layout.item_solvonix_banner_view);
      sKeys.put("layout/item_search_history_0", com.melvonex.android.tv.R.layout.item_search_history);
      sKeys.put("layout/item_tax_view_0", com.melvonex.android.tv.R.layout.item_tax_view);
      sKeys.put("layout/layout_numbered_step_0", com.melvonex.android.tv.R.layout.layout_numbered_step);
      sKeys.put("layout/profile_selection_title_view_0", com.melvonex.android.tv.R.layout.profile_selection_title_view);
      sKeys.put("layout/vitrine_title_view_0", com.melvonex.android.tv.R.layout.vitrine_title_view);
    }

    /**
     * As with InnerBrLookup, only the static table is used, and the class is not instantiated
     * outside itself.
     */
    private InnerLayoutIdLookup() {
    }
  }
}

/*
 * Resolves Android layout resource ids and root view tags into view-binding objects for thirty
 * layouts. A static SparseIntArray turns each R.layout id into a dense internal number from 1 to
 * 30. getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding class. getLayoutId runs the reverse
 * path from tag to R.layout id through a HashMap held in a nested class, and convertBrIdToString
 * reads a one-entry name table. All tables are static and filled once in static initializers, so
 * every instance shares them and holds no state of its own.
 */
package com.dalvoza;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvoza.databinding.FragmentAddAddressBindingImpl;
import com.dalvoza.databinding.FragmentChPasswordBindingImpl;
import com.dalvoza.databinding.FragmentEditAccountBindingImpl;
import com.dalvoza.databinding.FragmentListingSimpleBindingImpl;
import com.dalvoza.databinding.FragmentMyCartBindingImpl;
import com.dalvoza.databinding.FragmentPaymentWebviewBindingImpl;
import com.dalvoza.databinding.FragmentStoresBindingImpl;
import com.dalvoza.databinding.FragmentStoresLocatorBindingImpl;
import com.dalvoza.databinding.ItemAddressBindingImpl;
import com.dalvoza.databinding.ItemBannerHorizontalScrollBindingImpl;
import com.dalvoza.databinding.ItemFastCheckoutAddressBindingImpl;
import com.dalvoza.databinding.ItemFastCheckoutTotalsBindingImpl;
import com.dalvoza.databinding.ItemMoreSwitchBindingImpl;
import com.dalvoza.databinding.ItemOrderDetailsBindingImpl;
import com.dalvoza.databinding.ItemOrderReviewInfoBindingImpl;
import com.dalvoza.databinding.ItemOrderReviewProductBindingImpl;
import com.dalvoza.databinding.ItemPaymentMethodBindingImpl;
import com.dalvoza.databinding.ItemProductOptionsBindingImpl;
import com.dalvoza.databinding.ItemReviewBindingImpl;
import com.dalvoza.databinding.ItemShippingMethodBindingImpl;
import com.dalvoza.databinding.ItemSmallAttentionMsgBindingImpl;
import com.dalvoza.databinding.ItemStoreBindingImpl;
import com.dalvoza.databinding.ItemStoreLocatorBindingImpl;
import com.dalvoza.databinding.ItemTopBannersBindingImpl;
import com.dalvoza.databinding.ItemTotalsBindingImpl;
import com.dalvoza.databinding.ItemWishlistBindingImpl;
import com.dalvoza.databinding.ProductOptionsTableRowBindingImpl;
import com.dalvoza.databinding.SearchViewBindingImpl;
import com.dalvoza.databinding.TabsOptionsBindingImpl;
import com.dalvoza.databinding.TabsSubOptionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's mapper: the library hands it layout ids and inflated
 * views, and gets back binding objects, tag-to-layout answers, variable names and a list of
 * further mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run from 1 to 30 with no gaps. Every value must stay above 0, because
   * INTERNAL_LAYOUT_ID_LOOKUP reports an unknown layout id as 0 and getDataBinder treats 0 as no
   * match.
   */
  private static final int LAYOUT_FRAGMENTADDADDRESS = 1;

  private static final int LAYOUT_FRAGMENTCHPASSWORD = 2;

  private static final int LAYOUT_FRAGMENTEDITACCOUNT = 3;

  private static final int LAYOUT_FRAGMENTLISTINGSIMPLE = 4;

  private static final int LAYOUT_FRAGMENTMYCART = 5;

  private static final int LAYOUT_FRAGMENTPAYMENTWEBVIEW = 6;

  private static final int LAYOUT_FRAGMENTSTORES = 7;

  private static final int LAYOUT_FRAGMENTSTORESLOCATOR = 8;

  private static final int LAYOUT_ITEMADDRESS = 9;

  private static final int LAYOUT_ITEMBANNERHORIZONTALSCROLL = 10;

  private static final int LAYOUT_ITEMFASTCHECKOUTADDRESS = 11;

  private static final int LAYOUT_ITEMFASTCHECKOUTTOTALS = 12;

  private static final int LAYOUT_ITEMMORESWITCH = 13;

  private static final int LAYOUT_ITEMORDERDETAILS = 14;

  private static final int LAYOUT_ITEMORDERREVIEWINFO = 15;

  private static final int LAYOUT_ITEMORDERREVIEWPRODUCT = 16;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 17;

  private static final int LAYOUT_ITEMPRODUCTOPTIONS = 18;

  private static final int LAYOUT_ITEMREVIEW = 19;

  private static final int LAYOUT_ITEMSHIPPINGMETHOD = 20;

  private static final int LAYOUT_ITEMSMALLATTENTIONMSG = 21;

  private static final int LAYOUT_ITEMSTORE = 22;

  private static final int LAYOUT_ITEMSTORELOCATOR = 23;

  private static final int LAYOUT_ITEMTOPBANNERS = 24;

  private static final int LAYOUT_ITEMTOTALS = 25;

  private static final int LAYOUT_ITEMWISHLIST = 26;

  private static final int LAYOUT_PRODUCTOPTIONSTABLEROW = 27;

  private static final int LAYOUT_SEARCHVIEW = 28;

  private static final int LAYOUT_TABSOPTIONS = 29;

  private static final int LAYOUT_TABSSUBOPTIONS = 30;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants. The initial capacity of 30 equals
   * the number of entries put below, so the array has room for all of them from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // reads it. Adding a layout needs a new constant, a put here, a case in the switch and a tag
    // entry in InnerLayoutIdLookup; without the put, the layout falls through to a null result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address, LAYOUT_FRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ch_password, LAYOUT_FRAGMENTCHPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_account, LAYOUT_FRAGMENTEDITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listing_simple, LAYOUT_FRAGMENTLISTINGSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_cart, LAYOUT_FRAGMENTMYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_webview, LAYOUT_FRAGMENTPAYMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stores, LAYOUT_FRAGMENTSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stores_locator, LAYOUT_FRAGMENTSTORESLOCATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_horizontal_scroll, LAYOUT_ITEMBANNERHORIZONTALSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fast_checkout_address, LAYOUT_ITEMFASTCHECKOUTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fast_checkout_totals, LAYOUT_ITEMFASTCHECKOUTTOTALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_switch, LAYOUT_ITEMMORESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details, LAYOUT_ITEMORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_review_info, LAYOUT_ITEMORDERREVIEWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_review_product, LAYOUT_ITEMORDERREVIEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_options, LAYOUT_ITEMPRODUCTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_method, LAYOUT_ITEMSHIPPINGMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_attention_msg, LAYOUT_ITEMSMALLATTENTIONMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_locator, LAYOUT_ITEMSTORELOCATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_banners, LAYOUT_ITEMTOPBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_totals, LAYOUT_ITEMTOTALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wishlist, LAYOUT_ITEMWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_options_table_row, LAYOUT_PRODUCTOPTIONSTABLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_view, LAYOUT_SEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tabs_options, LAYOUT_TABSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tabs_sub_options, LAYOUT_TABSSUBOPTIONS);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id picks a case, the view's tag
   * must name that same layout, and only then is the binding constructed with the given component
   * and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id absent from the table, so a layout not listed above
    // skips the whole block and reaches the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view with an unknown layout id
      // yields null rather than an exception.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is rejected with an exception instead of a
      // null result, since each case needs a tag to compare.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Example: layoutId R.layout.item_review maps to
      // 19, so case LAYOUT_ITEMREVIEW compares the tag with "layout/item_review_0" and returns a
      // new ItemReviewBindingImpl. A tag such as "layout/item_review_1" ends in the
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDADDRESS: {
          // equals is called on the string literal, so a tag of any other type, such as an
          // Integer, simply fails the match and leads to the exception below.
          if ("layout/fragment_add_address_0".equals(tag)) {
            return new FragmentAddAddressBindingImpl(component, view);
          }
          // A mismatched tag means the view does not carry the tag this layout expects. The
          // message includes the received tag so it can be compared with the expected one.
          throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHPASSWORD: {
          if ("layout/fragment_ch_password_0".equals(tag)) {
            return new FragmentChPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ch_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITACCOUNT: {
          if ("layout/fragment_edit_account_0".equals(tag)) {
            return new FragmentEditAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTINGSIMPLE: {
          if ("layout/fragment_listing_simple_0".equals(tag)) {
            return new FragmentListingSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCART: {
          if ("layout/fragment_my_cart_0".equals(tag)) {
            return new FragmentMyCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTWEBVIEW: {
          if ("layout/fragment_payment_webview_0".equals(tag)) {
            return new FragmentPaymentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORES: {
          if ("layout/fragment_stores_0".equals(tag)) {
            return new FragmentStoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stores is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORESLOCATOR: {
          if ("layout/fragment_stores_locator_0".equals(tag)) {
            return new FragmentStoresLocatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stores_locator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERHORIZONTALSCROLL: {
          if ("layout/item_banner_horizontal_scroll_0".equals(tag)) {
            return new ItemBannerHorizontalScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_horizontal_scroll is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFASTCHECKOUTADDRESS: {
          if ("layout/item_fast_checkout_address_0".equals(tag)) {
            return new ItemFastCheckoutAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fast_checkout_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFASTCHECKOUTTOTALS: {
          if ("layout/item_fast_checkout_totals_0".equals(tag)) {
            return new ItemFastCheckoutTotalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fast_checkout_totals is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORESWITCH: {
          if ("layout/item_more_switch_0".equals(tag)) {
            return new ItemMoreSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILS: {
          if ("layout/item_order_details_0".equals(tag)) {
            return new ItemOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERREVIEWINFO: {
          if ("layout/item_order_review_info_0".equals(tag)) {
            return new ItemOrderReviewInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_review_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERREVIEWPRODUCT: {
          if ("layout/item_order_review_product_0".equals(tag)) {
            return new ItemOrderReviewProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_review_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMETHOD: {
          if ("layout/item_payment_method_0".equals(tag)) {
            return new ItemPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTOPTIONS: {
          if ("layout/item_product_options_0".equals(tag)) {
            return new ItemProductOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEW: {
          if ("layout/item_review_0".equals(tag)) {
            return new ItemReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIPPINGMETHOD: {
          if ("layout/item_shipping_method_0".equals(tag)) {
            return new ItemShippingMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shipping_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMALLATTENTIONMSG: {
          if ("layout/item_small_attention_msg_0".equals(tag)) {
            return new ItemSmallAttentionMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_attention_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORE: {
          if ("layout/item_store_0".equals(tag)) {
            return new ItemStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORELOCATOR: {
          if ("layout/item_store_locator_0".equals(tag)) {
            return new ItemStoreLocatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_locator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPBANNERS: {
          if ("layout/item_top_banners_0".equals(tag)) {
            return new ItemTopBannersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_banners is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOTALS: {
          if ("layout/item_totals_0".equals(tag)) {
            return new ItemTotalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_totals is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWISHLIST: {
          if ("layout/item_wishlist_0".equals(tag)) {
            return new ItemWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wishlist is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTOPTIONSTABLEROW: {
          if ("layout/product_options_table_row_0".equals(tag)) {
            return new ProductOptionsTableRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_options_table_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHVIEW: {
          if ("layout/search_view_0".equals(tag)) {
            return new SearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TABSOPTIONS: {
          if ("layout/tabs_options_0".equals(tag)) {
            return new TabsOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tabs_options is invalid. Received: " + tag);
        }
        // Last case. The switch needs no default, because each value the lookup can produce, 1 to
        // 30, has its own case, and every case either returns or throws.
        case  LAYOUT_TABSSUBOPTIONS: {
          if ("layout/tabs_sub_options_0".equals(tag)) {
            return new TabsSubOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tabs_sub_options is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup table. Returning null instead of throwing
    // leaves the caller free to try another mapper, such as the one from collectDependencies.
    return null;
  }

  /**
   * Variant for a root made of several views. It checks the first view's tag for known layouts but
   * builds a binding in no branch, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before views[0] is read, which keeps that read
    // from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout is unknown, and the tag is not
    // read at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. It maps a tag such as "layout/item_store_0" to
   * R.layout.item_store, and answers 0 for a null tag or any tag missing from InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered here, before the nested class is touched, so InnerLayoutIdLookup is
    // not initialized just for it.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the tag
    // table is built only when a tag lookup is first made. The Integer is tested for null before
    // unboxing, since unboxing null would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name through InnerBrLookup. Only id 0 is present,
   * giving "_all"; SparseArray.get returns null for every other id, and that null is passed
   * straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to be used alongside this one. Each call builds a fresh list holding one
   * new instance of the baseAdapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a separate nested class, its static block runs on the
   * first use of sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so the initial capacity of 1 is exactly enough.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. It must hold the same tag strings that the switch in
   * getDataBinder compares against, or a tag resolved here would be rejected there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each of the 30 entries pairs a tag with the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps
     * to the matching internal number.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Keys end in "_0", exactly as the literals in getDataBinder do. A tag that differs in any
      // character gets 0 from getLayoutId.
      sKeys.put("layout/fragment_add_address_0", R.layout.fragment_add_address);
      sKeys.put("layout/fragment_ch_password_0", R.layout.fragment_ch_password);
      sKeys.put("layout/fragment_edit_account_0", R.layout.fragment_edit_account);
      sKeys.put("layout/fragment_listing_simple_0", R.layout.fragment_listing_simple);
      sKeys.put("layout/fragment_my_cart_0", R.layout.fragment_my_cart);
      sKeys.put("layout/fragment_payment_webview_0", R.layout.fragment_payment_webview);
      sKeys.put("layout/fragment_stores_0", R.layout.fragment_stores);
      sKeys.put("layout/fragment_stores_locator_0", R.layout.fragment_stores_locator);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_banner_horizontal_scroll_0", R.layout.item_banner_horizontal_scroll);
      sKeys.put("layout/item_fast_checkout_address_0", R.layout.item_fast_checkout_address);
      sKeys.put("layout/item_fast_checkout_totals_0", R.layout.item_fast_checkout_totals);
      sKeys.put("layout/item_more_switch_0", R.layout.item_more_switch);
      sKeys.put("layout/item_order_details_0", R.layout.item_order_details);
      sKeys.put("layout/item_order_review_info_0", R.layout.item_order_review_info);
      sKeys.put("layout/item_order_review_product_0", R.layout.item_order_review_product);
      sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
      sKeys.put("layout/item_product_options_0", R.layout.item_product_options);
      sKeys.put("layout/item_review_0", R.layout.item_review);
      sKeys.put("layout/item_shipping_method_0", R.layout.item_shipping_method);
      sKeys.put("layout/item_small_attention_msg_0", R.layout.item_small_attention_msg);
      sKeys.put("layout/item_store_0", R.layout.item_store);
      sKeys.put("layout/item_store_locator_0", R.layout.item_store_locator);
      sKeys.put("layout/item_top_banners_0", R.layout.item_top_banners);
      sKeys.put("layout/item_totals_0", R.layout.item_totals);
      sKeys.put("layout/item_wishlist_0", R.layout.item_wishlist);
      sKeys.put("layout/product_options_table_row_0", R.layout.product_options_table_row);
      sKeys.put("layout/search_view_0", R.layout.search_view);
      sKeys.put("layout/tabs_options_0", R.layout.tabs_options);
      sKeys.put("layout/tabs_sub_options_0", R.layout.tabs_sub_options);
    }
  }
}

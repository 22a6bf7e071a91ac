/*
 * Holds fixed values for this target: store and language defaults, display and feature flags, and
 * resource-based menu definitions. It also has static helpers that the app can call for the More
 * menu lists and for address data. The address helpers work as a pair: getAddAddressBody stores
 * the region code under "city" and the typed city under "region", and the two getters read those
 * fields crosswise to undo the swap. Each list factory builds a new ArrayList on every call, so a
 * caller can change the result without affecting later calls.
 */
package com.dalvoza.cfg;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalvoza.R;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.MoreMenuItem;
import com.dalvoza.beans.Region;
import com.dalvoza.ui.fragments.newCategoriesFragment;
import com.dalvoza.utils.Targets;

import java.util.ArrayList;
import java.util.Map;

/**
 * Build-time settings for the CALTAZO target. Everything here is a static constant or a static
 * factory, so nothing needs an instance.
 */
@SuppressWarnings("SpellCheckingInspection")
public class TargetSettings extends Magento2BaseTargetSettings {

    public static final Targets target = Targets.CALTAZO;

    /**
     * These static final primitives and string literals are compile-time constants, so javac
     * inlines their values into any class that reads them; changing one means recompiling those
     * readers, not just this class.
     */
    public static final String SHARED_PREF_NAME = "sp_shared_prefs";
    public static final String DEFAULT_LANG_FULL = "English";
    public static final String DEFAULT_LANG = "en";
    public static final boolean isFastCheckout = false;

    public static final boolean IS_SIGN_IN_FULL_SCREEN = true;
    public static final int DEFAULT_STORE_ID = 0;

    public final static String infoMail = "";

    public static final boolean PRODUCT_OPTIONS_AS_A_LIST = true;

    public static final String DEFAULT_STORE_NAME = "default";
    public static final String DEFAULT_STORE_CODE = "";

    public static final String DEFAULT_STORE_APP_CODE = "lebiph1";
    public static final boolean OPEN_CATEGORIES_BY_DEFAULT = true;
    public static final boolean IS_MORE_PRODUCTS_IN_SAME_PAGE = false;

    public static final String ADD_TO_CART_ALERT_TYPE = "ALERT_TYPE_TOAST";

    public static final String BEST_SELLER_TYPE = "HORIZONTAL";
    public static final String BEST_SELLER_FIELD = "leatest";
    // used for the best seller items
    public static final boolean  BEST_SELLER_IMAGE_AS_BACKGROUND = false;
    public static final String EXTRA_LINE_1 = "extra_title_line_1";
    public static final String EXTRA_LINE_2 = "extra_title_line_2";
    public static final String HIGHLIGHTED_PRODUCTS_FIELD = "bestseller_products";


    /**
     * Delegates to newCategoriesFragment.newInstance(), so this method is where the main
     * categories screen type is chosen for this target.
     */
    public static Fragment createMainCategoriesInstance() {
        return newCategoriesFragment.newInstance();
    }


    /**
     * The list order is the order of the add calls, so moving a line moves that entry. Each item
     * pairs a drawable id with a string id.
     */
    public static ArrayList<MoreMenuItem> getTopMoreLinks() {
        ArrayList<MoreMenuItem> topMoreLinks = new ArrayList<>();
        topMoreLinks.add(new MoreMenuItem(R.drawable.ic_more_personal_details, R.string.more_personal_details));
        topMoreLinks.add(new MoreMenuItem(R.drawable.ic_more_myorders, R.string.more_myorders));
        topMoreLinks.add(new MoreMenuItem(R.drawable.ic_my_wallet, R.string.my_wallet));
        topMoreLinks.add(new MoreMenuItem(R.drawable.ic_more_addresses, R.string.more_addresses));
        topMoreLinks.add(new MoreMenuItem(R.drawable.ic_more_paymentcards, R.string.more_paymentcards));
        topMoreLinks.add(new MoreMenuItem(R.drawable.ic_more_loyalty_program, R.string.loyalty_program));
        topMoreLinks.add(new MoreMenuItem(R.drawable.ic_more_newsletter, R.string.more_newsletter));
        return topMoreLinks;
    }

    /**
     * Same pattern as getTopMoreLinks, with logout added last.
     */
    public static ArrayList<MoreMenuItem> getFooterMoreLinks() {

        ArrayList<MoreMenuItem> footerMoreLinks = new ArrayList<>();

        footerMoreLinks.add(new MoreMenuItem(R.drawable.ic_more_currency, R.string.more_currency));
        footerMoreLinks.add(new MoreMenuItem(R.drawable.ic_more_settings, R.string.more_settings));
        footerMoreLinks.add(new MoreMenuItem(R.drawable.ic_more_about, R.string.more_about));
        footerMoreLinks.add(new MoreMenuItem(R.drawable.ic_more_feedback, R.string.more_feedback));
        footerMoreLinks.add(new MoreMenuItem(R.drawable.ic_more_logout, R.string.more_logout));

        return footerMoreLinks;
    }
    public static ArrayList<MoreMenuItem> getReportItems() {
        ArrayList<MoreMenuItem> reportMoreLinks = new ArrayList<>();

        // Passes 0 as the icon id, which is not a valid Android resource id (Resources.ID_NULL),
        // so these three entries carry only a label.
        reportMoreLinks.add(new MoreMenuItem(0, R.string.more_report_suggest));
        reportMoreLinks.add(new MoreMenuItem(0, R.string.more_report_bug));
        reportMoreLinks.add(new MoreMenuItem(0, R.string.rate_app));
        return reportMoreLinks;
    }

    public static final boolean SHOW_DEVIDER_RELATED_GRID = false;
    public static final boolean SIMPLE_REGISTER = true;
    public static final boolean FB_ENABLED = true;
    public static final boolean HAS_ADD_TO_CART_IN_LISTING = false;
    public static final boolean  ALWAYS_HIDE_LOGO = false;
    public static final boolean SHOW_COMMENT_IN_ADD_TO_CART = false;
    public static final boolean hasStoresLocatorListing = false;
    public static final boolean HAS_REGIONS_ADDRESS_BOOK = true;
    public static final boolean hasCountryInRegistration = false;

    public static final boolean SHOW_THUMB_IN_PRODUCT_DETAILS = true;
    public static final boolean SHOW_SEARCH_IN_HOME = true;
    public static final boolean SHOW_ADD_TO_CART_QUANTITY_INLINE_BASED_IN_OPTIONS = true;

    // Swaps city and region: the selected region's code goes into "city", the typed city into "region"
    public static Map<String, String> getAddAddressBody(Map<String, String> addresss, @Nullable Region selectedRegion) {
        // Read before any removal, because the "city" key is cleared two lines later and its value
        // is needed for the swap.
        String city = addresss.get("city");
        // remove returns the previous "region" value, which is the fallback when no region is
        // selected. If the map had no "region" key, region_id starts as null.
        String region_id = addresss.remove("region");
        addresss.remove("city");
        // A selected region wins over the typed value. For example, typed region "X" plus a
        // selected region with code "R1" puts "R1" under "city".
        if (selectedRegion != null)
            region_id = selectedRegion.getCode();
        addresss.put("city", region_id);
        addresss.put("region", city);
        // The map is changed in place and also returned, so the caller's map and the result are
        // the same object, now without "region_id".
        addresss.remove("region_id");
        return addresss;
    }

    /**
     * Reads the city field for the region, mirroring the swap in getAddAddressBody.
     */
    public static String getRegionFromObject(Address currentAddress) {
        return currentAddress.getCity();
    }

    /**
     * Reads the region field for the city, the other half of the same swap.
     */
    public static String getCityFromObject(Address currentAddress) {
        return currentAddress.getRegion();
    }

    public static final String CERTIFICATE_NAME = "dalvoza.com.cer";
}

/*
 * Build settings for one app target: feature flags, alert types, social links, default language
 * and API versions. It also has static hooks that pick the store language, validate map addresses,
 * build the add-address body and create the main categories screen. The boolean, int and String
 * constants are compile-time constants, so callers inline them and changes need a rebuild.
 * Magento2BaseTargetSettings extends this class and hides some constants and methods with static
 * versions of its own. Static members are not overridden, so the class named at the call decides
 * which one applies.
 */
package com.dalvoza.cfg;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvoza.App;
import com.dalvoza.R;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.Region;
import com.dalvoza.beans.StoreView;
import com.dalvoza.ui.fragments.CategoriesFragment;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.SharedPreferencesManager;

import java.util.Map;

public class BaseTargetSettings {


    public static final String ALERT_TYPE_TOAST = "ALERT_TYPE_TOAST";
    public static final String ALERT_TYPE_BOTTOM_SHEET = "ALERT_TYPE_BOTTOM_SHEET";
    /**
     * Set to one of the two ALERT_TYPE strings above, here the bottom sheet.
     */
    public static final String ADD_TO_CART_ALERT_TYPE = ALERT_TYPE_BOTTOM_SHEET;
    /**
     * An enum value, so unlike the other fields it is read at run time instead of being inlined.
     */
    public static final CheckoutMethod checkoutMethod = CheckoutMethod.NormalCheckout;

    public static final boolean HAS_SOCIAL_LOGIN = true;

    public static final String DEFAULT_LANG = "en";
    public static final String DEFAULT_LANG_FULL = "English";

    public static final int API_VERSION = 0;
    public static final int GA_VERSION = 2;
    public static final boolean FB_LOGGER_ENABLED = true;


    // set this variable to enable fast checkout
    public static final boolean isFastCheckout = false;



    public static final String infoMail = "";

    public static final boolean HAS_REGIONS_ADDRESS_BOOK = false;

    public static final boolean hasCountryInRegistration = true;
    public static final boolean OPEN_CATEGORIES_BY_DEFAULT = false;
    public static final boolean IS_SIGN_IN_FULL_SCREEN = false;
    public static final boolean SHOW_THUMB_IN_PRODUCT_DETAILS = false;

    // social media pages
    public static final String URL_FACEBOOK = "https://www.facebook.com/examplestore";
    public static final String URL_INSTAGRAM = "https://www.instagram.com/examplestore";
    public static final String URL_TWITTER = "https://twitter.com/examplestore";
    public static final String URL_LINKEDIN = "https://www.linkedin.com/groups/examplestore";
    public static final String URL_YOUTUBE = "https://www.youtube.com/user/examplestore";
    public static final String CERTIFICATE_NAME = null;

    /**
     * Magento2BaseTargetSettings hides this with false.
     */
    public static final boolean CAN_LOAD_AREAS = true;

    /**
     * Magento2BaseTargetSettings hides this with true.
     */
    public static final boolean STORE_ID_IN_HEADERS = false;

    public static final boolean SHOW_COMMENT_IN_ADD_TO_CART = true;

    public static final boolean SHOW_ADD_TO_CART_QUANTITY_INLINE_BASED_IN_OPTIONS = false;

    public static final boolean HIGHLIGHT_FILTER_ICON = false;
    public static final boolean IS_MORE_PRODUCTS_IN_SAME_PAGE = false;

    public static final boolean SHOW_CHECKOUT_STEPS = true;

    public static final boolean HAS_TAX_NOTICE = false;
    public static final boolean ONLY_ONE_DEFAULT_ADDRESS = false;
    public static final boolean HAS_ADD_TO_CART_IN_LISTING = false;
    public static final boolean HAS_CLEAR_CART_BUTTON = false;

    public static final String BEST_SELLER_TYPE = "LINEAR";
    public static final boolean HAS_REORDER = false;
    public static final boolean SHOW_DEVIDER_RELATED_GRID = true;

    public static final boolean SIMPLE_REGISTER = false;
    public static final boolean OPEN_SIGNIN_IN_ACCOUNT_LANDING = false;
    public static final boolean HAS_DELIVERY_DATE_TIME = false;
    public static final boolean SHOW_SEARCH_IN_HOME = true;


    /**
     * Returns the same params map it is given, not a copy, and ignores region entirely.
     */
    public static Map<String, String> getAddAddressBody(Map<String, String> params, Region region){
        return params;
    }

    /**
     * Wraps the listing_add_to_cart_btn_text string in a SpannableString so a caller can add
     * styling spans; none are set here.
     */
    public static Spannable getListingAddToCartBtnText(Context context){
        return new SpannableString(context.getString(R.string.listing_add_to_cart_btn_text));
    }

    /**
     * Accepts every address; the argument is never inspected.
     */
    public static boolean isAddressFromMapValid(android.location.Address address){
        return true;
    }

    /**
     * Takes the text after the last underscore of the store code. For example, "main_en" has its
     * last underscore at index 4, so substring(5, 7) gives "en". With no underscore, lastIndexOf
     * returns -1, so the whole code comes back. A null view or store code throws, and the catch
     * falls back to DEFAULT_LANG.
     */
    public static String getLangCode(StoreView view) {
        try {
            String storeCode = view.getStore_code();
            return storeCode.substring(storeCode.lastIndexOf("_") + 1, storeCode.length());
        }
        catch (Exception e){
            return DEFAULT_LANG;
        }
    }

    /**
     * Does anything only when the view, its app code, that code's string, the store code and the
     * language are all non-null; otherwise it returns silently.
     */
    public static void onLanguageSelected(FragmentActivity activity, StoreView view) {
        if (view != null && view.getAppcode()!= null && view.getAppcode().getCode()!= null && view.getStore_code()!= null && view.getLang()!=null) {
            String appCode = view.getAppcode().getCode();
            String storeCode = view.getStore_code();
            // Both codes go to shared preferences before the locale switch, and restartApp comes
            // last in the block.
            SharedPreferencesManager.saveString(activity, "STORE_APP_CODE", appCode);
            SharedPreferencesManager.saveString(activity, "STORE_CODE", storeCode);

            App.localeManager.setNewLocale(activity, view.getLang());
            Methods.restartApp(activity);
        }
    }

    /**
     * Builds the main categories screen by passing two empty strings to
     * CategoriesFragment.newInstance.
     */
    public static Fragment createMainCategoriesInstance() {
        return CategoriesFragment.newInstance("", "");
    }

    /**
     * Passes the city straight through; a null address throws NullPointerException.
     */
    public static String getCityFromObject(Address address){
        return address.getCity();
    }

    /**
     * Passes the region straight through, with the same null rule as the city.
     */
    public static String getRegionFromObject(Address address){
        return address.getRegion();
    }
}

package com.dalvoza.managers;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalvoza.App;
import com.dalvoza.beans.AnalyticInfo;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.ui.activities.BaseActivity;

/**
 * Firebase Analytics Manager to handle the analytic events
 */
public class FirebaseAnalyticsManager {

    public enum AccountMethods {
        Facebook,
        Twitter,
        Email
    }

    /**
     * A null bundle is swapped for an empty one. This goes through App.mFirebaseAnalytics, which
     * must already be set.
     */
    public static void createEvent(String event, Bundle bundle) {
        Bundle bundleEditex = new Bundle();
        if (bundle != null)
            bundleEditex = bundle;
        App.mFirebaseAnalytics.logEvent(event, bundleEditex);
    }

    /**
     * Joins the parts into a screen name. For example, ("Home", "Fresh Food") becomes "Home/Fresh
     * Food/", then "Home/Fresh_Food/", and finally, with the trailing slash dropped and the text
     * lowercased, "home/fresh_food". With no parts the name stays empty.
     */
    public static void sendAnalytics(Context context, String... parts) {
        try {
            StringBuilder strBuilder = new StringBuilder();
            for (String part : parts) {
                strBuilder.append(part).append("/");
            }
            String eventName = strBuilder.toString();
            strBuilder = new StringBuilder(eventName.replaceAll(" ", "_"));
            if (eventName.endsWith("/")) {
                String str = strBuilder.substring(0, strBuilder.length() - 1);
                strBuilder = new StringBuilder(str.toLowerCase());
            }

            // context must be a BaseActivity. Any exception, including a failed cast, is swallowed
            // and no screen is set.
            App.mFirebaseAnalytics.setCurrentScreen((BaseActivity) context, strBuilder.toString(), null);
        } catch (Exception e) {
        }
    }

    /**
     * User interested in a specific product
     *
     * @param productItem
     */
    public static void eventProductDetailView(ProductItemR productItem) {
        FirebaseAnalytics.getInstance(App.getContext()).logEvent(FirebaseAnalytics.Event.VIEW_ITEM, addProductParameter(productItem));
    }

    /**
     * Analytics fire when the user hit the add to cart button
     *
     * @param productItem added to cart
     */
    public static void eventAddToCart(ProductItemR productItem) {
        FirebaseAnalytics.getInstance(App.getContext()).logEvent(FirebaseAnalytics.Event.ADD_TO_CART, addProductParameter(productItem));
    }

    /**
     * Analytics fire when the user is going to remove item from the cart
     *
     * @param productItem will remove from shopping cart
     */
    public static void eventRemoveFromCart(ProductItemR productItem) {
        FirebaseAnalytics.getInstance(App.getContext()).logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, addProductParameter(productItem));
    }

    /**
     * fire analytic event when the user is going to checkout
     *
     * @param currency
     * @param value
     * @param transaction_id
     */
    public static void eventCheckoutBegin(String transaction_id, double value, String currency) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, value);
        bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transaction_id);
        FirebaseAnalytics.getInstance(App.getContext()).logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle);
    }

    /**
     * fire analytics when the user completes a checkout step
     *
     * @param checkout_step
     * @param checkout_option
     */
    public static void eventCheckoutProgress(String checkout_step, String checkout_option, String code) {
        // A null or empty option or code is left out rather than sent as an empty value.
        Bundle bundle = new Bundle();
        bundle.putString("checkout_step", checkout_step);
        if (checkout_option != null && !checkout_option.isEmpty()) {
            bundle.putString("checkout_option", checkout_option);
        }
        if (code != null && !code.isEmpty())
            bundle.putString("code", code);
        FirebaseAnalytics.getInstance(App.getContext()).logEvent("checkout_progress", bundle);
    }

    /**
     * fire the events when the user is making a purchases
     *
     * @param value          total value of the product
     * @param transaction_id transaction id
     */
    public static void eventPurchase(String transaction_id, String value, String tax, String shipping, String currency, String coupon) {
        // If value is null or not a number, VALUE is silently left out. Tax, shipping and currency
        // are put as strings even when null.
        Bundle bundle = new Bundle();
        if (transaction_id != null && !transaction_id.isEmpty())
            bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transaction_id);
        try {
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, Double.parseDouble(value));
        } catch (Exception ignored) {
        }
        bundle.putString(FirebaseAnalytics.Param.TAX, tax);
        bundle.putString(FirebaseAnalytics.Param.SHIPPING, shipping);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        if (coupon != null && !coupon.isEmpty())
            bundle.putString(FirebaseAnalytics.Param.COUPON, coupon);
        FirebaseAnalytics.getInstance(App.getContext()).logEvent("ecommerce_purchase", bundle);
    }

    public static void eventPurchase(AnalyticInfo analyticInfo) {
        if (analyticInfo == null)
            return;
        // Passes an empty transaction id, which the overload then omits.
        eventPurchase("", analyticInfo.getGrand_total(), analyticInfo.getTax(), analyticInfo.getShipping(), analyticInfo.getCurrency(), analyticInfo.getCoupon());
    }

    /**
     * fire event if user signup in site, or through a socials accounts
     *
     * @param method event will tell if user used which method to signup/login. (email, facebook,twitter)
     */
    public static void eventSignUp(String method) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.METHOD, method);
        FirebaseAnalytics.getInstance(App.getContext()).logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle);
    }

    /**
     * fire event if the user logged in to the site
     */
    public static void eventLogin() {
        Bundle bundle = new Bundle();
        FirebaseAnalytics.getInstance(App.getContext()).logEvent(FirebaseAnalytics.Event.LOGIN, bundle);
    }

    /**
     * fire the event when the user is open the app
     */
    public static void eventAppOpened() {
        Bundle bundle = new Bundle();
        App.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, bundle);
    }

    public static void eventHomeBanner(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", id);
        FirebaseAnalytics.getInstance(App.getContext()).logEvent("home_banner_click", bundle);
    }

    public static void eventSearch(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("search_term", id);
        FirebaseAnalytics.getInstance(App.getContext()).logEvent(FirebaseAnalytics.Event.SEARCH, bundle);
    }

    public static void eventSearchResult(String term) {
        Bundle bundle = new Bundle();
        bundle.putString("search_term", term);
        bundle.putString("item_list", "Search Results");
        FirebaseAnalytics.getInstance(App.getContext()).logEvent("view_search_results", bundle);
    }

    /**
     * Analytic event when the user shared the product in specific application
     *
     * @param id          id of the product
     * @param contentType type of the shared content
     */
    public static void eventShare(String id, String contentType) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType);
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id);
        App.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SHARE, bundle);
    }

    /**
     * view a list of products of a specific category
     *
     * @param category name of the category
     */
    public static void eventViewProductListing(String category) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category);
        FirebaseAnalytics.getInstance(App.getContext()).logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle);
    }

    /**
     * event to add the product to the wish list
     *
     * @param productItem to add wish list
     */
    public static void eventItemAddedToWishlist(ProductItemR productItem) {
        FirebaseAnalytics.getInstance(App.getContext()).logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, addProductParameter(productItem));
    }


    /**
     * Helper to get a product data
     *
     * @param productItem object this will tell which product the user is looking for
     * @return Bundle will hold the product data
     */
    public static Bundle addProductParameter(ProductItemR productItem) {
        // A null product gives an empty bundle. The id is added only when positive and the name
        // only when non-empty. Categories are joined with "-", so ["Food", "Dairy"] gives
        // "Food-Dairy". The price is parsed once per put, and both parses read the same string; if
        // it is not a number, the first parse throws and neither PRICE nor VALUE is added.
        // Quantity is sent as a string.
        Bundle bundle = new Bundle();
        if (productItem != null) {
            if (productItem.getEntity_id() > 0)
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, Integer.toString(productItem.getEntity_id()));
            if (productItem.getName() != null && !productItem.getName().isEmpty()) {
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, productItem.getName());
            }
            AnalyticInfo analyticInfo = productItem.getAnalytic_info();
            if (analyticInfo != null) {
                if (analyticInfo.getCategories() != null && analyticInfo.getCategories().size() > 0)
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, TextUtils.join("-", analyticInfo.getCategories()));
                String price = analyticInfo.getPrice();
                if (price != null && !price.isEmpty()) {
                    try {
                        bundle.putDouble(FirebaseAnalytics.Param.PRICE, Double.parseDouble(price));
                        bundle.putDouble(FirebaseAnalytics.Param.VALUE, Double.parseDouble(price));
                    } catch (Exception e) {
                    }
                }
                String qty = analyticInfo.getQty();
                if (qty != null && !qty.isEmpty())
                    bundle.putString(FirebaseAnalytics.Param.QUANTITY, qty);
                String currency = analyticInfo.getCurrency();
                if (currency != null && !currency.isEmpty())
                    bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency);
            }
        }
        return bundle;
    }

}

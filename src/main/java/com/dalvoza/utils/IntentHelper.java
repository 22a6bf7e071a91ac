/*
 * Static launchers that each build an explicit Intent for one screen, fill its extras from the
 * arguments and start it from the Context, Activity or Fragment they are given. Many different
 * screens share SubMainActivity as their target, and the receiver tells them apart only by which
 * marker key is in the extras, such as BUNDLE_SEARCH, BUNDLE_PRODUCT_LISTING, BUNDLE_REWARDS or
 * BUNDLE_SHIPPING_ADDRESS. Launches made for a result use fixed or caller-supplied request codes,
 * and the result returns to onActivityResult of whichever activity or fragment started it. The
 * class holds no fields; only openProductsListingWithFilter reads and writes shared state, through
 * the CategoryManager and CategoryTemp singletons.
 */
package com.dalvoza.utils;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalvoza.R;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.CategoryItem;
import com.dalvoza.beans.deliverymethods.DeliveryMethod;
import com.dalvoza.managers.CategoryManager;
import com.dalvoza.temp.CategoryTemp;
import com.dalvoza.ui.activities.AddressFromMapActivity;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.ui.activities.BrandDetailsActivity;
import com.dalvoza.ui.activities.CategoriesDetailsActivity;
import com.dalvoza.ui.activities.CategoriesLandingActivity;
import com.dalvoza.ui.activities.CheckOutFlowActivity;
import com.dalvoza.ui.activities.CurrencyActivity;
import com.dalvoza.ui.activities.CustomizeAddProductActivity;
import com.dalvoza.ui.activities.FavoritesListingActivity;
import com.dalvoza.ui.activities.FirstTimeActivity;
import com.dalvoza.ui.activities.ForgotPasswordActivity;
import com.dalvoza.ui.activities.LandingSignInActivity;
import com.dalvoza.ui.activities.LeaveFeedBackActivity;
import com.dalvoza.ui.activities.LoyaltyWebViewActivity;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.ui.activities.MaintenanceActivity;
import com.dalvoza.ui.activities.NetworkErrorActivity;
import com.dalvoza.ui.activities.OrderDetailsActivity;
import com.dalvoza.ui.activities.ProductDetailsActivity;
import com.dalvoza.ui.activities.ProductsSectionsListingActivity;
import com.dalvoza.ui.activities.RateProductActivity;
import com.dalvoza.ui.activities.RegisterActivity;
import com.dalvoza.ui.activities.ScannerActivity;
import com.dalvoza.ui.activities.SearchActivity;
import com.dalvoza.ui.activities.SearchGooglePlacesActivity;
import com.dalvoza.ui.activities.ShareFavoritesActivity;
import com.dalvoza.ui.activities.SignInActivity;
import com.dalvoza.ui.activities.SortingActivity;
import com.dalvoza.ui.activities.SpecialFeaturesListingActivity;
import com.dalvoza.ui.activities.StoreLocatorActivity;
import com.dalvoza.ui.activities.SubMainActivity;
import com.dalvoza.ui.activities.WebViewActivity;
import com.dalvoza.ui.fragments.BaseFragment;

public class IntentHelper {

    /**
     * Starts SubMainActivity without any extras, so none of the marker keys that the other
     * SubMainActivity launchers add are present.
     */
    public static void openCategories(Context context) {
        Intent intent = new Intent(context, SubMainActivity.class);
        Bundle bundle = new Bundle();


        context.startActivity(intent);

    }

    public static void openCustomizeGift() {

    }

    public static void openStores() {
    }

    /**
     * The text goes under BUNDLE_SEARCH even when it is null or empty, so the key is present on
     * every call.
     */
    public static void openSearch(Context context, String searchText) {
        Intent intent = new Intent(context, SubMainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_SEARCH", searchText);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    public static void openCategoriesDetails(Context context, boolean clearTask) {
        Intent intent = new Intent(context, CategoriesDetailsActivity.class);

        if (clearTask) {
            // setFlags replaces any flags already on the intent. NEW_TASK allows the start from a
            // non-activity context, and REORDER_TO_FRONT brings an existing instance of the target
            // forward instead of stacking a new one. The other clearTask branches in this class
            // set the same two flags.
            intent.setFlags(

                    Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

            );
        }

        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    public static void openOrderDetails(Context context, Bundle b, boolean clearTask) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);

        if (clearTask) {
            intent.setFlags(

                    Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

            );
        }

        intent.putExtras(b);
        context.startActivity(intent);

    }

    /**
     * Starts for a result with code 10011, so the result reaches this fragment's onActivityResult.
     * The fragment must be attached, because its activity supplies the intent's context.
     */
    public static void openOrderDetails(Fragment fragment, Bundle b) {
        Intent intent = new Intent(fragment.getActivity(), OrderDetailsActivity.class);
        intent.putExtras(b);
        fragment.startActivityForResult(intent, 10011);


    }

    public static void openProductDetails(BaseActivity activity, Bundle bundle) {
        Intent intent = new Intent(activity, ProductDetailsActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        // overridePendingTransition takes effect only when it is called right after startActivity,
        // so the slide-in-up and stay animations must stay in this order.
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);

    }

    public static void openProductDetails(BaseActivity activity) {
        Bundle bundle = new Bundle();
        // Sets BUNDLE_PRODUCT to the fixed string "p" instead of taking the caller's bundle.
        bundle.putString("BUNDLE_PRODUCT", "p");
        Intent intent = new Intent(activity, ProductDetailsActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);

    }


    /**
     * Passes only the wishlist id, under BUNDLE_WISHLIST_ID, and opens the sharing screen with the
     * same slide-up animation as the product screens.
     */
    public static void openShareFavorites(BaseActivity activity, int wishlistId) {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_WISHLIST_ID", wishlistId);


        Intent intent = new Intent(activity, ShareFavoritesActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);

    }

    /**
     * When fragment is non-null it provides the context and receives the result under code. When
     * fragment is null, activity starts the screen without a result and code is ignored. For
     * example, name=null and id=-1 send an empty bundle.
     */
    public static void openFavoritesListing(BaseActivity activity, BaseFragment fragment, String name, int id, int code) {

        Intent intent;
        if (fragment != null) {
            intent = new Intent(fragment.getContext(), FavoritesListingActivity.class);
        } else {
            intent = new Intent(activity, FavoritesListingActivity.class);
        }
        Bundle bundle = new Bundle();
        if (name != null) {

            bundle.putString("BUNDLE_WISHLIST_NAME", name);

        }
        // -1 means no wishlist, so the id key is left out rather than holding -1.
        if (id != -1)
            bundle.putInt("BUNDLE_WISHLIST_ID", id);
        intent.putExtras(bundle);
        if (fragment != null) {
            fragment.startActivityForResult(intent, code);
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * The display name reuses the BUNDLE_WISHLIST_NAME key. A null value or the string "-1" leaves
     * BUNDLE_SECTION_VALUE out; for example name="Sale", value="-1" sends only the name. The
     * result goes to the fragment under the caller's code.
     */
    public static void openSectionsProductsListing(BaseFragment fragment, String name, String value, int code) {
        Intent intent = new Intent(fragment.getContext(), ProductsSectionsListingActivity.class);

        Bundle bundle = new Bundle();
        if (name != null) {

            bundle.putString("BUNDLE_WISHLIST_NAME", name);

        }

        if (value != null && !value.equals("-1")) {
            bundle.putString("BUNDLE_SECTION_VALUE", value);
        }


        intent.putExtras(bundle);

        fragment.startActivityForResult(intent, code);

    }

    /**
     * Applies the same name and value rules as the fragment overload, adds category_id only when
     * it is non-null and starts without asking for a result.
     */
    public static void openSectionsProductsListing(Context context, String name, String value, String categoryId) {
        Intent intent = new Intent(context, ProductsSectionsListingActivity.class);
        Bundle bundle = new Bundle();
        if (name != null) {
            bundle.putString("BUNDLE_WISHLIST_NAME", name);
        }
        if (value != null && !value.equals("-1")) {
            bundle.putString("BUNDLE_SECTION_VALUE", value);
        }

        if (categoryId != null) {
            bundle.putString("category_id", categoryId);
        }
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Applies the same rules as the overload above, without a category id.
     */
    public static void openSectionsProductsListing(Context context, String name, String value) {
        Intent intent = new Intent(context, ProductsSectionsListingActivity.class);
        Bundle bundle = new Bundle();
        if (name != null) {
            bundle.putString("BUNDLE_WISHLIST_NAME", name);
        }
        if (value != null && !value.equals("-1")) {
            bundle.putString("BUNDLE_SECTION_VALUE", value);
        }


        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void openProductsListingWithFilter(Context context, String id, String name, boolean clearTask) {
        // Integer.parseInt(id.trim()) throws NumberFormatException for text that is not numeric
        // and NullPointerException for a null id; " 12 " parses to 12.
        CategoryItem item = CategoryManager.getInstance(context).findCategoryById(Integer.parseInt(id.trim()));
        // An unknown id or a null or empty subcategory list falls back to the plain listing, and
        // that path drops both name and clearTask.
        if (item != null && item.getSubCategories() != null && !item.getSubCategories().isEmpty()) {
            // The item is stored in CategoryTemp before the screen starts, so it is already there
            // when SubMainActivity begins.
            CategoryTemp.get().addCategory(context, item);
            System.out.println(item.getSubCategories().size());
            Intent intent = new Intent(context, SubMainActivity.class);
            if (clearTask) {
                intent.setFlags(

                        Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

                );
            }

            Bundle bundle = new Bundle();
            // The untrimmed id string is forwarded, so " 12 " arrives as " 12 " even though the
            // lookup used 12.
            bundle.putString("category_id", id);
            bundle.putString("category_name", name);

            intent.putExtras(bundle);
            context.startActivity(intent);
        } else {
            // Category without subcategories: go straight to its product listing
            openProductsListing(context, id);
        }


    }

    /**
     * Starts for a result with request code 6001, which the calling activity receives in
     * onActivityResult.
     */
    public static void openNetworkError(BaseActivity activity) {
        Intent intent = new Intent(activity, NetworkErrorActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 6001);

    }

    /**
     * Uses its own lifestyle_id and lifestyle_name keys, which keep it apart from the category_id
     * launches that go to the same SubMainActivity.
     */
    public static void openProductsLifeStyleWithFilter(Context context, String id, String name, boolean clearTask) {
        Intent intent = new Intent(context, SubMainActivity.class);
        if (clearTask) {
            intent.setFlags(

                    Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

            );
        }

        Bundle bundle = new Bundle();
        bundle.putString("lifestyle_id", id);
        bundle.putString("lifestyle_name", name);

        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    /**
     * Sends the id and name as strings under category_id and category_name, the same keys that the
     * category filter path uses.
     */
    public static void openCategoryLanding(Context context, String id, String name, boolean clearTask) {
        Intent intent = new Intent(context, CategoriesLandingActivity.class);
        if (clearTask) {
            intent.setFlags(

                    Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

            );
        }

        Bundle bundle = new Bundle();
        bundle.putString("category_id", id);
        bundle.putString("category_name", name);

        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    /**
     * Sends the int id under BUNDLE_BRAND_DETAILS and the isBrand choice under IS_BRANDS.
     */
    public static void openBrandDetails(Context context, int id, boolean clearTask, boolean isBrand) {
        Intent intent = new Intent(context, BrandDetailsActivity.class);
        if (clearTask) {
            intent.setFlags(

                    Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

            );
        }

        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_BRAND_DETAILS", id);
        bundle.putBoolean("IS_BRANDS", isBrand);

        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    /**
     * The name is sent under the product_name key next to BUNDLE_OPTION_ID.
     */
    public static void openSpecialFeaturesListing(Context context, int id, String name, boolean clearTask) {
        Intent intent = new Intent(context, SpecialFeaturesListingActivity.class);
        if (clearTask) {
            intent.setFlags(

                    Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

            );
        }

        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_OPTION_ID", id);
        bundle.putString("product_name", name);

        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    public static void openSubAccount(Context context, Bundle b) {
        Intent intent = new Intent(context, SubMainActivity.class);

        // A null bundle is skipped, so the screen starts with no extras.
        if (b != null)
            intent.putExtras(b);


        context.startActivity(intent);
    }

    public static void openSubAccount(Context context, Bundle b, boolean clearTask) {
        Intent intent = new Intent(context, SubMainActivity.class);
        if (clearTask) {
            intent.setFlags(

                    Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

            );
        }
        if (b != null)
            intent.putExtras(b);


        context.startActivity(intent);
    }

    /**
     * Starts for a result with the caller's code, then applies the slide-up animation.
     */
    public static void openSubAccountForBottom(BaseActivity activity, Bundle b, int reqCode) {
        Intent intent = new Intent(activity, SubMainActivity.class);

        if (b != null)
            intent.putExtras(b);


        activity.startActivityForResult(intent, reqCode);
        if (activity != null)
            activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);

    }

    /**
     * The caller's bundle selects the screen; the result is delivered to the fragment under
     * reqCode.
     */
    public static void openSubAccForResult(Fragment fragment, Bundle b, int reqCode) {
        Intent intent = new Intent(fragment.getActivity(), SubMainActivity.class);

        if (b != null)
            intent.putExtras(b);


        fragment.startActivityForResult(intent, reqCode);
    }

    /**
     * This is the activity form of the fragment overload above, with the same bundle and request
     * code handling.
     */
    public static void openSubAccForResult(BaseActivity activity, Bundle b, int reqCode) {
        Intent intent = new Intent(activity, SubMainActivity.class);

        if (b != null)
            intent.putExtras(b);


        activity.startActivityForResult(intent, reqCode);
    }

    /**
     * b is attached without a null check, so callers must always pass a bundle.
     */
    public static void openStoreLocator(Context context, Bundle b) {
        Intent intent = new Intent(context, StoreLocatorActivity.class);

        intent.putExtras(b);
        context.startActivity(intent);
    }

    /**
     * Goes to SubMainActivity, where the caller's bundle alone decides that checkout is shown.
     */
    public static void openCheckout(Context context, Bundle b) {
        Intent intent = new Intent(context, SubMainActivity.class);

        intent.putExtras(b);
        context.startActivity(intent);
    }

    public static void openMyCart(BaseActivity activity, Bundle b) {
        Intent intent = new Intent(activity, CheckOutFlowActivity.class);
        // The caller's bundle is changed in place: BUNDLE_MYCART is added with a null value, and
        // the receiver relies only on that key being present.
        b.putString("BUNDLE_MYCART", null);
        intent.putExtras(b);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.no_change);
    }

    /**
     * Does the same as the BaseActivity overload; the compiler picks between the two from the
     * declared type of the argument.
     */
    public static void openMyCart(Activity activity, Bundle b) {
        Intent intent = new Intent(activity, CheckOutFlowActivity.class);
        b.putString("BUNDLE_MYCART", null);
        intent.putExtras(b);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.no_change);
    }


    /**
     * context is cast to Activity, so a non-activity context throws ClassCastException. The result
     * comes back under code 973 with a slide-up animation.
     */
    public static void openSorting(Context context, String categoryID) {
        Intent intent = new Intent(context, SortingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("category_id", categoryID);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, 973);
        ((Activity) context).overridePendingTransition(R.anim.slide_in_up, R.anim.stay);

    }

    public static void openMain(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }

    public static void openWebView(Context context, String title, String link, String pageId) {

        Intent intent = new Intent(context, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_TITLE", title);
        bundle.putString("BUNDLE_PAGE_ID", pageId);
        // title and page id are always sent, even when null, but WEB_LINK is added only for a
        // non-null link, so the receiver can check whether the key is present.
        if (link != null)
            bundle.putString("WEB_LINK", link);

        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    /**
     * Follows the same extras rules as openWebView, but targets LoyaltyWebViewActivity.
     */
    public static void openLoyaltyWebView(Context context, String title, String link, String pageId) {

        Intent intent = new Intent(context, LoyaltyWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_TITLE", title);
        bundle.putString("BUNDLE_PAGE_ID", pageId);
        if (link != null)
            bundle.putString("WEB_LINK", link);

        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    /**
     * No extras are attached, and the Activity cast for the animation throws ClassCastException
     * when the context is not an activity.
     */
    public static void openForgotPassword(Context context) {

        Intent intent = new Intent(context, ForgotPasswordActivity.class);
        Bundle bundle = new Bundle();

        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.slide_in_up, R.anim.stay);

    }

    public static void openProductsListing(Context context, String categoryId) {
        Intent intent = new Intent(context, SubMainActivity.class);
        // addFlags keeps any existing flags and suppresses the transition animation for this
        // launch only.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        Bundle bundle = new Bundle();
        // The empty-string value only marks the launch as a product listing. A non-empty id is
        // copied to both category_id and category_id_filter; for example "12" sets both to "12",
        // while null or "" sends only the marker.
        bundle.putString("BUNDLE_PRODUCT_LISTING", "");

        if (categoryId != null && !categoryId.isEmpty()) {
            bundle.putString("category_id", categoryId);
            bundle.putString("category_id_filter", categoryId);
        }


        intent.putExtras(bundle);

        context.startActivity(intent);
    }


    public static void openProductsSearchListing(Context context, String keyword) {
        Intent intent = new Intent(context, SubMainActivity.class);
        Bundle bundle = new Bundle();
        // The marker key selects the search-results listing. KEYWORD is added only for a non-empty
        // keyword, so a search with no text sends the marker alone.
        bundle.putString("BUNDLE_PRODUCT_SEARCH_LISTING", "");

        if (keyword != null && !keyword.isEmpty()) {
            bundle.putString("KEYWORD", keyword);

        }


        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    /**
     * Uses request code 974 with the no_change exit animation, while the fragment overload uses
     * the stay animation.
     */
    public static void openSignIn(Activity activity) {

        Intent intent = new Intent(activity, SignInActivity.class);
        Bundle bundle = new Bundle();

        activity.startActivityForResult(intent, 974);
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.no_change);


    }

    public static void openSignIn(Fragment fragment) {

        Intent intent = new Intent(fragment.getActivity(), SignInActivity.class);
        Bundle bundle = new Bundle();

        fragment.startActivityForResult(intent, 974);
        // getActivity() must be non-null here, so the fragment has to be attached when it calls
        // this.
        fragment.getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.stay);


    }

    /**
     * Uses request code 996, the same code as the fragment overload with a bundle.
     */
    public static void openRegister(Activity activity) {


        Intent intent = new Intent(activity, RegisterActivity.class);

        activity.startActivityForResult(intent, 996);
        if (activity != null) {
            activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
        }
    }

    public static void openRegister(Fragment fragment, Bundle b) {


        Intent intent = new Intent(fragment.getActivity(), RegisterActivity.class);

        intent.putExtras(b);
        fragment.startActivityForResult(intent, 996);
        fragment.getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    /**
     * Uses code 995, not the 996 of the other register overloads, so onActivityResult can tell
     * which launch returned.
     */
    public static void openRegister(Activity activity, Bundle b) {


        Intent intent = new Intent(activity, RegisterActivity.class);

        intent.putExtras(b);
        activity.startActivityForResult(intent, 995);
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    /**
     * Reuses 974, the sign-in request code, so a handler keyed on 974 cannot tell this screen from
     * sign-in by the code.
     */
    public static void openLandingSignIn(Activity activity) {
        Intent intent = new Intent(activity, LandingSignInActivity.class);

        activity.startActivityForResult(intent, 974);

        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);


    }

    /**
     * Marks the launch with BUNDLE_SHIPPING_ADDRESS and returns the result to the fragment under
     * code 987.
     */
    public static void openShippingAddress(Fragment fragment) {
        Intent intent = new Intent(fragment.getActivity(), SubMainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_SHIPPING_ADDRESS", "");
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, 987);

    }

    public static void openAddAddress(Fragment fragment) {
        Intent intent = new Intent(fragment.getActivity(), SubMainActivity.class);

        // The marker is put directly on the intent without a separate bundle, which still places
        // it in the extras the receiver reads.
        intent.putExtra("BUNDLE_ADD_ADDRESS", "");

        fragment.startActivityForResult(intent, 413);

    }

    /**
     * All four address-from-map overloads use request code 415 and differ only in the extras they
     * send.
     */
    public static void openAddressFromMap(Fragment fragment) {
        Intent intent = new Intent(fragment.getActivity(), AddressFromMapActivity.class);

        fragment.startActivityForResult(intent, 415);

    }

    public static void openAddressFromMap(Fragment fragment, boolean shouldTempAddress) {
        Intent intent = new Intent(fragment.getActivity(), AddressFromMapActivity.class);
        // The flag goes under SHOULD_VERIFY_ADDRESS, a key whose name differs from the
        // parameter's.
        intent.putExtra("SHOULD_VERIFY_ADDRESS", shouldTempAddress);

        fragment.startActivityForResult(intent, 415);

    }

    public static void openAddressFromMap(Activity activity, boolean shouldTempAddress, DeliveryMethod method) {
        Intent intent = new Intent(activity, AddressFromMapActivity.class);
        intent.putExtra("SHOULD_VERIFY_ADDRESS", shouldTempAddress);
        // The delivery method is sent only when it is non-null.
        if (method != null) {
            intent.putExtra("method", method);
        }

        activity.startActivityForResult(intent, 415);

    }

    /**
     * Preloads the map with the coordinates and the existing address, each under its own key.
     */
    public static void openAddressFromMap(Fragment fragment, double lat, double lng, Address address) {
        Intent intent = new Intent(fragment.getActivity(), AddressFromMapActivity.class);
        intent.putExtra("BUNDLE_LATITUDE", lat);
        intent.putExtra("BUNDLE_LONGITUDE", lng);
        intent.putExtra("BUNDLE_ADDRESS_TO_MAP", address);

        fragment.startActivityForResult(intent, 415);

    }

    /**
     * The result comes back to the activity under request code 908.
     */
    public static void openCustomizeAddProduct(BaseActivity activity, Bundle b) {

        Intent intent = new Intent(activity, CustomizeAddProductActivity.class);
        intent.putExtras(b);
        activity.startActivityForResult(intent, 908);

        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    public static void openCurrency(Fragment fragment) {
        // The result goes to the fragment under code 976. The animation is skipped when the
        // fragment has no activity.
        fragment.startActivityForResult(new Intent(fragment.getContext(), CurrencyActivity.class), 976);
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
        }
    }

    /**
     * This will open the app MainActivity page with the screen mapped to cart.
     *
     * @param activity The current activity that called this method.
     */
    public static void gotToCart(Activity activity){
        Intent intent = new Intent(activity,MainActivity.class);
        // MainActivity reads this action string to decide which screen to show.
        intent.setAction("ACTION_GO_TO_CART");
        // CLEAR_TOP together with SINGLE_TOP finishes the activities above an existing
        // MainActivity and hands this intent to that instance through onNewIntent, instead of
        // creating a second MainActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public static void openExternal(Context context, String url) {
        // Any exception is swallowed, for example when no installed app can handle the URI, so a
        // failed launch does nothing.
        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(i);
        } catch (Exception e) {

        }

    }

    public static void openRewards(Context context) {
        Intent intent = new Intent(context, SubMainActivity.class);
        Bundle bundle = new Bundle();
        // Selects the rewards screen on SubMainActivity through the BUNDLE_REWARDS key.
        bundle.putString("BUNDLE_REWARDS", "rewards");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void openSearch(BaseActivity activity) {

        Bundle b = new Bundle();
        // The scene-transition options need a real Activity, which is why both search overloads
        // take one.
        Bundle bundle = ActivityOptions.makeSceneTransitionAnimation(activity).toBundle();
        activity.startActivity(new Intent(activity, SearchActivity.class), bundle);

    }

    public static void openSearch(Activity activity) {

        Bundle b = new Bundle();
        Bundle bundle = ActivityOptions.makeSceneTransitionAnimation(activity).toBundle();
        activity.startActivity(new Intent(activity, SearchActivity.class), bundle);

    }

    public static void openSearchPlaces(BaseActivity activity, int value) {

        Bundle b = new Bundle();
        Bundle bundle = ActivityOptions.makeSceneTransitionAnimation(activity).toBundle();
        // Starts for a result under the caller's code and applies the same scene transition as
        // search.
        activity.startActivityForResult(new Intent(activity, SearchGooglePlacesActivity.class), value, bundle);

    }

    public static void openScan(BaseActivity activity) {
        Bundle b = new Bundle();
        // The empty bundle is passed as launch options, not as extras.
        activity.startActivity(new Intent(activity, ScannerActivity.class), b);


    }

    /**
     * The caller's bundle goes unchanged to RateProductActivity, which is started without a
     * result.
     */
    public static void openRateProduct(BaseActivity activity, Bundle b) {

        Intent intent = new Intent(activity, RateProductActivity.class);
        intent.putExtras(b);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    /**
     * Starts for a result under the caller's request code.
     */
    public static void openLeaveFeedback(BaseActivity activity, Bundle b, int reqCode) {

        Intent intent = new Intent(activity, LeaveFeedBackActivity.class);
        intent.putExtras(b);
        activity.startActivityForResult(intent, reqCode);
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    public static void openLeaveFeedback(Fragment fragment, Bundle b, int reqCode) {

        Intent intent = new Intent(fragment.getActivity(), LeaveFeedBackActivity.class);
        intent.putExtras(b);
        fragment.startActivityForResult(intent, reqCode);
        // The fragment must be attached, because getActivity() provides the animation target.
        fragment.getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    public static void openMaintenance(Activity activity, String message, String title) {
        Intent intent = new Intent(activity, MaintenanceActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so the maintenance screen
        // becomes the only one left.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("EXTRA_MAINTENANCE_MESSAGE", message);
        intent.putExtra("EXTRA_MAINTENANCE_TITLE", title);
        // The activity is started only when MaintenanceActivity.isAdded() returns false.
        if (!MaintenanceActivity.isAdded()) {
            activity.startActivity(intent);
        }
    }

    public static void restartApp(Activity activity){
        Intent intent = new Intent(activity, FirstTimeActivity.class);
        // Starts FirstTimeActivity in a cleared task, and finishAffinity then closes this activity
        // and those below it that share its affinity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finishAffinity();
    }

}

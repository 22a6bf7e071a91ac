/*
 * Gathers the static helpers the screens call directly. A router takes a server or app link type,
 * trims and lower-cases it, and maps it onto a screen through IntentHelper or IntentGenerator.
 * Other helpers handle fragment transactions in the activity's single container, toolbar, keyboard
 * and toast setup, text, date and price formatting, request building, and device country and
 * location lookups. The item, category and banner routing overloads all end in the seven-argument
 * ClickHandle. The dial, mail, link, share, store-fallback and map launchers end in startSafely,
 * which adds a new-task flag outside an activity and logs a missing app instead of throwing. The
 * class keeps no mutable state, and getLocation and openGoogleMap are its only instance methods.
 */
package com.dalvoza.utils;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalvoza.App;
import com.dalvoza.R;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.BannerClass;
import com.dalvoza.beans.Brand;
import com.dalvoza.beans.CategoryClass;
import com.dalvoza.beans.CategoryItem;
import com.dalvoza.beans.popups.AddToCartPopup;
import com.dalvoza.conn.HttpHeaderParam;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

/**
 * Shared helpers: routing a link type to its screen, images, toasts, toolbar titles, keyboard,
 * fragments, texts and formats. Everything is static except the two location helpers.
 */
public final class Methods {

    /**
     * Tag for this class's own log lines, and the fallback tag showLog uses when a caller passes
     * null.
     */
    private static final String TAG = "Methods";

    /**
     * A public constructor is needed because getLocation and openGoogleMap are instance methods
     * and are called on a new Methods object.
     */
    public Methods() {
    }

    /* ****************************** Routing ****************************** */

    /**
     * Opens the screen a link type names, for the id or value given. The types are the ones the
     * server gives banners, tiles and categories (content_type / link_type) and the app's own:
     * giftcard, category_landing, categories (also category, categories_notifications), products,
     * product, brand, lifestyle, special-feature, country, search, order, home and url. clearTask
     * starts the screen in a new task, which a context that is not an activity needs.
     */
    public static void ClickHandle(Context context, String title, String type, String value, Brand brand, boolean clearTask) {
        // Plain routing never opens a brand as a search result, so isBrand is passed as false.
        ClickHandle(context, title, type, value, brand, clearTask, false);
    }

    /**
     * isBrand opens a brand found by search (BrandDetailsActivity's IS_BRANDS).
     */
    public static void ClickHandle(Context context, String title, String type, String value, Brand brand, boolean clearTask, boolean isBrand) {
        // A null context or an empty type opens nothing. A type of only spaces is not empty here,
        // falls through every branch and is only logged.
        if (context == null || nullOrEmpty(type))
            return;
        // The title and value are normalised first, so no branch below ever sees null. A missing
        // value becomes "" and then fails any branch that parses it as a number.
        String name = title != null ? title : "";
        // Lower-casing with the English locale keeps the match independent of the device language;
        // a Turkish default locale, for example, lowers "I" to a dotless letter that would no
        // longer match.
        String linkType = type.trim().toLowerCase(Locale.ENGLISH);
        String id = value != null ? value.trim() : "";
        try {
            // The branches test substrings, so the order matters. "category_landing" also contains
            // "categor", and "products" also contains "product", so swapping them would send
            // landing pages to the filtered listing and product lists to a single product. For
            // example, " Products " becomes "products" and opens the listing, not the details.
            if (linkType.equals("giftcard")) {
                context.startActivity(IntentGenerator.giftcardIntent(context, id));

            } else if (linkType.contains("category_landing")) {
                IntentHelper.openCategoryLanding(context, id, name, clearTask);

            } else if (linkType.contains("categor")) {
                IntentHelper.openProductsListingWithFilter(context, id, name, clearTask);

            } else if (linkType.contains("products")) {
                // The listing goes through openSubAccount with BUNDLE_PRODUCT_LISTING as a marker
                // key. The same id is sent as both category_id and category_id_filter, and the
                // brand is attached only when one is given.
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_PRODUCT_LISTING", "");
                bundle.putString("category_id", id);
                bundle.putString("category_id_filter", id);
                bundle.putString("category_name", name);
                if (brand != null)
                    bundle.putParcelable("BUNDLE_BRAND", brand);
                IntentHelper.openSubAccount(context, bundle, clearTask);

            } else if (linkType.contains("product")) {
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_PRODUCT_DETAILS", "");
                // Integer.parseInt throws for an empty or non-numeric id. The catch below turns
                // that into a log line, so such a product, brand or special link opens nothing.
                bundle.putInt("product_id", Integer.parseInt(id));
                bundle.putString("product_name", name);
                IntentHelper.openSubAccount(context, bundle, clearTask);

            } else if (linkType.contains("brand")) {
                // The brand id must be a whole number. isBrand is forwarded so the brand screen
                // can tell a searched brand from a linked one.
                IntentHelper.openBrandDetails(context, Integer.parseInt(id), clearTask, isBrand);

            } else if (linkType.contains("lifestyle")) {
                IntentHelper.openProductsLifeStyleWithFilter(context, id, name, clearTask);

            } else if (linkType.contains("special")) {
                IntentHelper.openSpecialFeaturesListing(context, Integer.parseInt(id), name, clearTask);

            } else if (linkType.contains("country")) {
                // A country opens the sub-account screen with only its id and name and no marker
                // key.
                Bundle bundle = new Bundle();
                bundle.putString("country_id", id);
                bundle.putString("country_name", name);
                IntentHelper.openSubAccount(context, bundle, clearTask);

            } else if (linkType.contains("search")) {
                // For search the value is the query itself, and clearTask is not passed on in this
                // branch.
                IntentHelper.openProductsSearchListing(context, id);

            } else if (linkType.contains("order")) {
                context.startActivity(IntentGenerator.orderIntent(context, id));

            } else if (linkType.contains("home")) {
                context.startActivity(IntentGenerator.homeIntent(context));

            } else if (linkType.contains("url") || linkType.contains("link")) {
                // urlIntent may return null for a value it cannot open, and then nothing starts.
                Intent intent = IntentGenerator.urlIntent(context, id);
                if (intent != null)
                    context.startActivity(intent);

            } else {
                // An unknown type is only logged, so new server types open nothing until a branch
                // matches them.
                showLog(TAG, "ClickHandle: no screen for type " + type);
            }
        } catch (Exception e) {
            // A value that is not the id its type needs (or no app for a link) opens nothing.
            showLog(TAG, "ClickHandle " + type + "/" + value + ": " + e);
        }
    }

    public static void ClickHandle(Context context, CategoryItem item) {
        if (item == null)
            return;
        // The numeric entity id becomes the value text by concatenation. Items never carry a brand
        // and never start a new task.
        ClickHandle(context, item.getLabel(), item.getContent_type(), "" + item.getEntity_id(), null, false);
    }

    public static void ClickHandle(Context context, CategoryClass item) {
        if (item == null)
            return;
        // A CategoryClass already holds its id as text, so it is passed as it is.
        ClickHandle(context, item.getName(), item.getType(), item.getID(), null, false);
    }

    /**
     * A banner opens what its link type and link url name.
     */
    public static void onBannerClick(BannerClass banner, Context context) {
        if (banner == null)
            return;
        // A banner has no title, so the screen it opens gets "" as its name.
        ClickHandle(context, "", banner.getLink_type(), banner.getLink_url(), null, false);
    }

    /**
     * "View all" of a category from a landing page: the category's full listing.
     */
    public static void onCategoryFromHomePageClick(CategoryItem item, String categoryId, Context context, String title) {
        // An item wins over categoryId. Only without one is the id used directly, for the filtered
        // listing under the given title.
        if (item != null) {
            ClickHandle(context, item);
            return;
        }
        // Without an item and without an id there is nothing to open.
        if (nullOrEmpty(categoryId))
            return;
        try {
            IntentHelper.openProductsListingWithFilter(context, categoryId, title, false);
        } catch (Exception e) {
            showLog(TAG, "onCategoryFromHomePageClick: " + e);
        }
    }

    /**
     * The add-to-cart popup's button takes the user to the cart.
     */
    public static void OnPopupButtonClicked(AddToCartPopup popup, Context context) {
        // openMyCart takes an Activity, so a null popup or a non-activity context does nothing.
        // The popup is not read beyond the null check.
        if (popup == null || !(context instanceof Activity))
            return;
        IntentHelper.openMyCart((Activity) context, new Bundle());
    }

    public static void restartApp(FragmentActivity activity) {
        if (activity != null)
            IntentHelper.restartApp(activity);
    }

    public static void DialPhone(Context context, String phone) {
        // The number is appended to the tel: scheme unencoded. ACTION_DIAL only fills in the
        // dialer and does not place the call.
        startSafely(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static void MailTo(Context context, String email) {
        // ACTION_SENDTO with a mailto: address offers only apps that handle that scheme.
        startSafely(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
    }

    public static void callExternalLink(Context context, String url) {
        // An empty or null address is dropped before it becomes an intent.
        if (nullOrEmpty(url))
            return;
        startSafely(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * The store page of this app: the store app when there is one, else the web page.
     */
    public static void openRating(Context context) {
        if (context == null)
            return;
        String packageName = context.getPackageName();
        try {
            // The market: scheme is handled only by a store app. When none is installed,
            // startActivity throws ActivityNotFoundException and the store's web page is tried
            // through startSafely instead.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startSafely(context, new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static void shareProduct(String link, Activity activity) {
        if (activity == null || nullOrEmpty(link))
            return;
        // A plain-text share carrying the link. The chooser wrapper lets the user pick an app
        // every time, titled with the share string.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, link);
        startSafely(activity, Intent.createChooser(share, activity.getString(R.string.share)));
    }

    /**
     * Starting an activity from an application or service context without FLAG_ACTIVITY_NEW_TASK
     * throws, so the flag is added to the caller's intent outside an activity. Any failure to
     * start, such as no app for the scheme, is logged and not thrown.
     */
    private static void startSafely(Context context, Intent intent) {
        if (context == null)
            return;
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            showLog(TAG, "no app for " + intent + ": " + e);
        }
    }

    /* ****************************** Fragments ****************************** */

    public static void switchFragment(Context context, Fragment fragment, Bundle bundle, boolean isAdd) {
        // No animation, and the fragment is put on the back stack.
        switchFragment(context, fragment, bundle, isAdd, false, false);
    }

    public static void switchFragment(Context context, Fragment fragment, Bundle bundle, boolean isAdd, boolean animate) {
        switchFragment(context, fragment, bundle, isAdd, animate, false);
    }

    /**
     * Shows fragment in the activity's frameLayout_fragment_container, tagged and named in the back
     * stack by its class's simple name. isAdd puts it over the current one (which stays alive
     * below), else it replaces it; animate slides it in; isRoot leaves it off the back stack, so
     * back does not return to an empty container.
     */
    public static void switchFragment(Context context, Fragment fragment, Bundle bundle, boolean isAdd, boolean animate, boolean isRoot) {
        // Only a FragmentActivity has the support fragment manager, so any other context, or a
        // null fragment, does nothing. A given bundle becomes the fragment's arguments before the
        // commit.
        if (!(context instanceof FragmentActivity) || fragment == null)
            return;
        if (bundle != null)
            fragment.setArguments(bundle);

        // The simple class name is both the tag and the back-stack name. removeFragment looks up
        // this tag and getCurrentFragmentName returns this name.
        String tag = fragment.getClass().getSimpleName();
        FragmentTransaction transaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
        // The animations are given in the order enter, exit, pop enter and pop exit, so going back
        // reverses the slide.
        if (animate)
            transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.stay, R.anim.no_change, R.anim.slide_out);
        if (isAdd)
            transaction.add(R.id.frameLayout_fragment_container, fragment, tag);
        else
            transaction.replace(R.id.frameLayout_fragment_container, fragment, tag);
        if (!isRoot)
            transaction.addToBackStack(tag);
        // commitAllowingStateLoss lets the switch go through even after the activity saved its
        // state, at the cost that the change may be lost if that state is restored. The commit
        // runs later, not at once.
        transaction.commitAllowingStateLoss();
    }

    public static void removeFragment(FragmentActivity activity, Class<? extends Fragment> fragmentClass) {
        if (activity == null)
            return;
        FragmentManager manager = activity.getSupportFragmentManager();
        // Only fragments added under their simple class name, as switchFragment does, are found. A
        // missing fragment is skipped.
        Fragment fragment = manager.findFragmentByTag(fragmentClass.getSimpleName());
        if (fragment != null)
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    /**
     * The back stack name of the top entry (the fragment's class name), "" when it is empty.
     */
    public static String getCurrentFragmentName(FragmentManager manager) {
        // The manager must not be null. Root fragments shown with isRoot make no entry, so they
        // are never the name returned here.
        int count = manager.getBackStackEntryCount();
        if (count == 0)
            return "";
        // The top entry is the last index; for example, with three entries the name of entry 2 is
        // returned.
        String name = manager.getBackStackEntryAt(count - 1).getName();
        return name != null ? name : "";
    }

    /* ****************************** Toolbar and search ****************************** */

    public static void setToolbarTitle(Activity activity, String title) {
        if (activity == null)
            return;
        View toolbar = activity.findViewById(R.id.toolbar);
        // A view with the toolbar id that is not a Toolbar is treated as no toolbar, and the
        // search falls back to the whole activity.
        setToolbarTitle(activity, title, toolbar instanceof Toolbar ? (Toolbar) toolbar : null);
    }

    /**
     * Writes the title into the toolbar's toolbar_title text when it has one (hiding the action
     * bar's own title), else into the action bar.
     */
    public static void setToolbarTitle(Activity activity, String title, Toolbar toolbar) {
        if (activity == null)
            return;
        // The title view is looked up inside the toolbar first and then in the whole activity, so
        // layouts that keep it outside the toolbar also work.
        TextView titleView = null;
        if (toolbar != null)
            titleView = toolbar.findViewById(R.id.toolbar_title);
        if (titleView == null)
            titleView = activity.findViewById(R.id.toolbar_title);

        ActionBar actionBar = activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar() : null;
        // The fallbacks go in order: custom title view, then action bar, then the toolbar's own
        // title, then the activity title.
        if (titleView != null) {
            titleView.setText(title);
            // The action bar's title is hidden so the same title is not drawn twice next to the
            // custom one.
            if (actionBar != null)
                actionBar.setDisplayShowTitleEnabled(false);
        } else if (actionBar != null) {
            actionBar.setTitle(title);
        } else if (toolbar != null) {
            toolbar.setTitle(title);
        } else {
            activity.setTitle(title);
        }
    }

    /**
     * Shows or hides the search field (searchViewLayout) of the screen's toolbar, when it has one.
     */
    public static void setupSearch(Activity activity, boolean show) {
        if (activity == null)
            return;
        // Screens without searchViewLayout are left untouched, so this can be called from any
        // screen.
        View search = activity.findViewById(R.id.searchViewLayout);
        if (search != null)
            search.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public static void hideSearchView(Activity activity) {
        setupSearch(activity, false);
    }

    public static void changeTabsFont(TabLayout tabLayout, Typeface typeface) {
        if (tabLayout == null || tabLayout.getChildCount() == 0)
            return;
        // This relies on the TabLayout's first child being a strip with one ViewGroup per tab.
        // Only direct TextView children of each tab get the font, so text nested deeper in a
        // custom tab view keeps its own.
        ViewGroup tabs = (ViewGroup) tabLayout.getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i);
            if (tab instanceof ViewGroup) {
                ViewGroup tabViews = (ViewGroup) tab;
                for (int j = 0; j < tabViews.getChildCount(); j++) {
                    if (tabViews.getChildAt(j) instanceof TextView)
                        ((TextView) tabViews.getChildAt(j)).setTypeface(typeface);
                }
            }
        }
    }

    public static void setImageViewSelectedColor(Context context, ImageView imageView, int colorRes) {
        // colorRes is a colour resource id that is resolved through the context, not a colour
        // value.
        if (imageView != null)
            imageView.setColorFilter(ContextCompat.getColor(context, colorRes));
    }

    public static void clearTabColor(ImageView imageView) {
        if (imageView != null)
            imageView.clearColorFilter();
    }

    /* ****************************** Keyboard and views ****************************** */

    public static void hideSoftKeyboard(Activity activity, View view) {
        if (activity == null)
            return;
        // Without a view, the focused view and then the window's decor view are used. Hiding needs
        // only a token of this window, not the exact field.
        if (view == null)
            view = activity.getCurrentFocus();
        if (view == null)
            view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showSoftKeyboard(Activity activity) {
        if (activity == null)
            return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (imm == null)
            return;
        // A focused view gets an implicit show. Otherwise a forced toggle is used, which hides the
        // keyboard instead if it is already open.
        if (view != null)
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        else
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Leaves the text readable but not editable.
     */
    public static void disableEditText(EditText editText) {
        if (editText == null)
            return;
        // Clearing the key listener blocks typing even if focus comes back. The text can still be
        // set from code.
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        editText.setCursorVisible(false);
        editText.setKeyListener(null);
    }

    /**
     * Whether the screen point (rawX, rawY) lies inside view.
     */
    public static boolean isViewContains(View view, int rawX, int rawY) {
        if (view == null)
            return false;
        // getLocationOnScreen gives the top-left corner, and the edges count as inside. A view at
        // (100, 200) that is 50 pixels wide accepts rawX from 100 to 150.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        return rawX >= x && rawX <= x + view.getWidth() && rawY >= y && rawY <= y + view.getHeight();
    }

    public static int convertDpToPixel(int dp, Context context) {
        // The value is rounded to the nearest pixel; for example, 12 dp at a density of 2.0 gives
        // 24.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * Cuts the text to maxLines lines followed by expandText as a link that shows all of it (and a
     * "see less" link that cuts it again to collapsedLines); with viewMore false the whole text is
     * shown with the "see less" link.
     */
    public static void makeTextViewResizable(final Context context, final int maxLines, final LayoutedTextView textView,
                                             final int collapsedLines, final String expandText, final boolean viewMore) {
        if (textView == null)
            return;
        // The first call stores the full text in the view's tag, and every later call and link
        // click reads it back from there. New text set on the view is ignored until the tag is
        // cleared.
        if (textView.getTag() == null)
            textView.setTag(textView.getText().toString());
        final String fullText = textView.getTag().toString();

        SpannableStringBuilder text = new SpannableStringBuilder();
        if (viewMore) {
            Layout layout = textView.getLayout();
            // The layout is null until the view has been laid out, so an early call does nothing.
            // Text that already fits in maxLines is left as it is.
            if (layout == null || maxLines <= 0 || layout.getLineCount() <= maxLines)
                return;
            // getLineEnd of the last allowed line gives the character offset where the cut may
            // end. Room is then taken back for the link and the "... " before it. For example, a
            // line end of 120 and a 4-character expandText cut the text at 112.
            int end = Math.min(fullText.length(), layout.getLineEnd(maxLines - 1));
            int cut = Math.max(0, end - expandText.length() - 4);
            text.append(fullText.substring(0, cut).trim()).append("... ");
        } else {
            text.append(fullText).append(" ");
        }

        // The clickable span covers only the appended link text, not the body.
        int start = text.length();
        text.append(expandText);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (viewMore) {
                    // The see-more link redraws the whole text with a see_less link. The -1 is
                    // never read because viewMore is false.
                    makeTextViewResizable(context, -1, textView, collapsedLines, context.getString(R.string.see_less), false);
                } else {
                    // The see-less link restores the full text first and cuts it only in a post.
                    // The new line ends exist only after the next layout pass, and without the
                    // post the early return above would leave the text uncut.
                    textView.setText(fullText);
                    textView.post(() -> makeTextViewResizable(context, collapsedLines, textView, collapsedLines,
                            context.getString(R.string.see_more), true));
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The super method is not called, so the link keeps the text colour and is only
                // underlined and bolded.
                ds.setUnderlineText(true);
                ds.setFakeBoldText(true);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // ClickableSpan receives taps only when the view uses LinkMovementMethod.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(text, TextView.BufferType.SPANNABLE);
    }

    /* ****************************** Toasts and log ****************************** */

    public static void showFailToast(Context context, CharSequence message) {
        if (context == null || message == null)
            return;
        // Failures stay on screen for the long duration and plain successes for the short one.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showSuccessToast(Context context, CharSequence message) {
        if (context == null || message == null)
            return;
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A toast on the given background colour, in white text.
     */
    @SuppressWarnings("deprecation")
    public static void showSuccessToast(Context context, String message, int colorRes) {
        if (context == null || message == null)
            return;
        TextView textView = new TextView(context);
        // The toast's own text view gets 12 dp of padding on every side, turned into pixels for
        // this device.
        int padding = convertDpToPixel(12, context);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(message);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        textView.setGravity(Gravity.CENTER);
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(textView);
        toast.show();
    }

    public static void showLog(String tag, String message) {
        // String.valueOf turns a null message into the text "null", so logging never fails on a
        // missing message.
        Log.d(tag != null ? tag : TAG, String.valueOf(message));
    }

    /* ****************************** Images ****************************** */

    public static RequestCreator loadImage(String url) {
        // The String cast picks Picasso's String overload with null, which gives a request that
        // fetches nothing and shows only a placeholder or error image. An empty path would be
        // rejected by Picasso.
        if (nullOrEmpty(url))
            return Picasso.get().load((String) null);
        return Picasso.get().load(url);
    }

    public static RequestCreator loadImage(File file) {
        return Picasso.get().load(file);
    }

    /* ****************************** Texts ****************************** */

    public static boolean nullOrEmpty(String value) {
        // Only null or zero length counts here, so "  " is not empty. Use isEmpty to treat blanks
        // as empty.
        return value == null || value.isEmpty();
    }

    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isEmailValid(String email) {
        // The address is trimmed before matching, so stray spaces from a form field do not fail
        // it.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * Whether the app's language is written right to left.
     */
    public static boolean isRTL() {
        // The language comes from the app's locale manager when it exists, else from the device.
        // Arabic ("ar"), for example, gives true.
        String language = App.localeManager != null ? App.localeManager.getLanguage() : Locale.getDefault().getLanguage();
        return TextUtils.getLayoutDirectionFromLocale(new Locale(language)) == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Each word with a capital first letter and the rest in lower case: "jOHN smith" gives "John
     * Smith".
     */
    public static String capitalize(String text) {
        if (nullOrEmpty(text))
            return text;
        // Only whitespace starts a new word, so "anne-marie" gives "Anne-marie". Spaces and other
        // whitespace are copied unchanged.
        StringBuilder builder = new StringBuilder(text.length());
        boolean startOfWord = true;
        for (char c : text.toCharArray()) {
            if (Character.isWhitespace(c)) {
                startOfWord = true;
                builder.append(c);
            } else if (startOfWord) {
                builder.append(Character.toUpperCase(c));
                startOfWord = false;
            } else {
                builder.append(Character.toLowerCase(c));
            }
        }
        return builder.toString();
    }

    public static CharSequence fromHtml(String html) {
        // Null becomes empty text. Legacy mode separates block elements by blank lines.
        return HtmlCompat.fromHtml(html != null ? html : "", HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public static String formattedQty(int qty) {
        // The English locale keeps ASCII digits even when the device language uses other digits.
        return String.format(Locale.ENGLISH, "%d", qty);
    }

    /**
     * Two digits at least: 5 gives "05", 12 gives "12".
     */
    public static String fixLeadingZeros(int value) {
        // The width counts the sign, so -5 gives "-5".
        return String.format(Locale.ENGLISH, "%02d", value);
    }

    /**
     * The whole number in a quantity field, or 0 when the user left it empty or typed no number.
     */
    public static int readQuantity(TextView field) {
        try {
            // A decimal such as "1.5", or a number outside the int range, also gives 0.
            return Integer.parseInt(field.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A price with its unit, "$2.50 / kg"; the price alone when there is no unit.
     */
    public static String getFormattedPrice(String price, String unit) {
        if (price == null)
            return "";
        // A null price gives "", and an empty unit gives the price alone.
        if (nullOrEmpty(unit))
            return price;
        return price + " / " + unit;
    }

    /**
     * The name the gender spinner's label stands for: its position in gender_array ("1", "2"…);
     * the placeholder (position 0) or an unknown label is returned as it is.
     */
    public static String getGender(String label) {
        if (label == null)
            return null;
        // The options come from the app context's resources, so the label must be in the app's
        // current language. Index 0 is skipped as the placeholder; a label equal to the third
        // option gives "2".
        String[] options = App.getContext().getResources().getStringArray(R.array.gender_array);
        for (int i = 1; i < options.length; i++) {
            if (options[i].equals(label))
                return String.valueOf(i);
        }
        return label;
    }

    /**
     * The month's name for a 0-based month (0 = January).
     */
    public static String getMonthForInt(int month) {
        String[] months = new DateFormatSymbols().getMonths();
        // The names are in the device's default locale. The bound keeps out the thirteenth entry
        // that getMonths returns, and any other out-of-range number gives "".
        if (month >= 0 && month < 12)
            return months[month];
        return "";
    }

    /**
     * The loyalty tier shown after the points: "Gold Tier"; the classic tier when none is given.
     */
    public static String getTierType(Context context, String cardType) {
        // A blank type, or "classic" in any case, gives the classic tier string. Otherwise the
        // trimmed, capitalised type fills tier_name, so " gold " becomes "Gold".
        if (isEmpty(cardType) || cardType.trim().equalsIgnoreCase("classic"))
            return context.getString(R.string.classic_tier);
        return context.getString(R.string.tier_name, capitalize(cardType.trim()));
    }

    /**
     * The loyalty card's type as shown: "gold" gives "Gold".
     */
    public static String getCardType(Context context, String cardType) {
        if (cardType == null)
            return "";
        return capitalize(cardType.trim());
    }

    /* ****************************** Spannable texts ****************************** */

    private static SpannableString emphasized(String text) {
        // Both the underline and the bold span cover the whole text.
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new UnderlineSpan(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    private static CharSequence textWithAction(Context context, int textRes, int actionRes) {
        // The result is the plain sentence, one space, then the underlined bold action.
        SpannableStringBuilder builder = new SpannableStringBuilder(context.getString(textRes));
        builder.append(" ");
        builder.append(emphasized(context.getString(actionRes)));
        return builder;
    }

    public static CharSequence getRegisterSpannableString(Context context) {
        return textWithAction(context, R.string.dont_have_an_account, R.string.register);
    }

    public static CharSequence getForgotPassSpannableString(Context context) {
        return emphasized(context.getString(R.string.forgot_password));
    }

    public static CharSequence getSkipFirstSpannableString(Context context) {
        return emphasized(context.getString(R.string.skip));
    }

    public static CharSequence getSkipSpannableString(Context context) {
        return emphasized(context.getString(R.string.skip));
    }

    public static CharSequence getResendSpannableString(Context context) {
        return textWithAction(context, R.string.didnt_receive_the_code, R.string.resend_code);
    }

    public static CharSequence getGiftCardFooterSpannableString(Context context) {
        return textWithAction(context, R.string.gift_card_footer, R.string.buy_gift_cards);
    }

    public static CharSequence getLoyaltyFooterSpannableString(Context context) {
        return textWithAction(context, R.string.loyalty_footer, R.string.register);
    }

    public static CharSequence getLoyaltyProgramSpannableString(Context context, String value) {
        return emphasized(value != null ? value : "");
    }

    /* ****************************** Dates ****************************** */

    private static final String DATE = "yyyy-MM-dd";
    /**
     * The server sends time in the 24-hour form with seconds, which every parse below expects.
     */
    private static final String TIME = "HH:mm:ss";

    private static Date parse(String value, String pattern) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. Strict
        // parsing rejects "2019-13-40" with null instead of rolling it into the next year. Text
        // after a full match is ignored.
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            format.setLenient(false);
            return format.parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String format(Date date, String pattern) {
        // The English locale keeps month names and the AM/PM marker in English whatever the device
        // language.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    /**
     * A picked option value ("yyyy-MM-dd", "HH:mm:ss" or both) in the form the server takes:
     * "yyyy-MM-dd", "hh:mm am" or "yyyy-MM-dd hh:mm am".
     */
    public static String formatDateValue(String value) {
        // The date and time parts are reformatted, and the AM/PM marker is lower-cased.
        return reformat(value, DATE, "hh:mm a", true);
    }

    /**
     * A picked option value shown to the user: "15 Dec 2019", "03:30 PM" or both.
     */
    public static String formatDateDisplay(String value) {
        return reformat(value, "dd MMM yyyy", "hh:mm a", false);
    }

    private static String reformat(String value, String datePattern, String timePattern, boolean lowerDayPart) {
        if (value == null)
            return "";
        String trimmed = value.trim();
        String result;
        // The separators pick the shape: both means date and time, a colon alone means time, and
        // anything else is a date. "2019-12-15 15:30:00" gives "2019-12-15 03:30 pm" for the
        // server and "15 Dec 2019 03:30 PM" on screen.
        if (trimmed.contains("-") && trimmed.contains(":")) {
            Date date = parse(trimmed, DATE + " " + TIME);
            // Text that does not parse, such as a time without seconds, is returned as the caller
            // gave it, untrimmed.
            if (date == null)
                return value;
            String time = format(date, timePattern);
            result = format(date, datePattern) + " " + (lowerDayPart ? time.toLowerCase(Locale.ENGLISH) : time);
        } else if (trimmed.contains(":")) {
            Date date = parse(trimmed, TIME);
            if (date == null)
                return value;
            String time = format(date, timePattern);
            result = lowerDayPart ? time.toLowerCase(Locale.ENGLISH) : time;
        } else {
            Date date = parse(trimmed, DATE);
            if (date == null)
                return value;
            result = format(date, datePattern);
        }
        return result;
    }

    /**
     * A server date ("yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd") as "15 December 2019"; other text is
     * returned as it is.
     */
    public static String getFormattedDate(String value) {
        if (value == null)
            return "";
        String trimmed = value.trim();
        // The full date-time is tried first, then only the first ten characters as a date.
        // "2019-12-15T10:00" fails the first parse at the "T" and gives "15 December 2019".
        Date date = parse(trimmed, DATE + " " + TIME);
        if (date == null && trimmed.length() >= 10)
            date = parse(trimmed.substring(0, 10), DATE);
        return date != null ? format(date, "dd MMMM yyyy") : value;
    }

    public static void showDatePicker(DatePickerDialog.OnDateSetListener listener, int year, int month, int day, Context context) {
        if (context == null)
            return;
        // The month is 0-based, as DatePickerDialog expects it.
        new DatePickerDialog(context, listener, year, month, day).show();
    }

    /* ****************************** Requests ****************************** */

    /**
     * Appends each parameter as "key/value/" path segments: ".../category/" with (id, 5) gives
     * ".../category/id/5/". Parameters without a key or value are left out.
     */
    public static String getParametrizedUrl(String url, List<HttpHeaderParam> params) {
        // A null url counts as "", and a slash is added only to a non-empty url that lacks one.
        // Uri.encode escapes "/", so a key or value cannot add segments of its own.
        StringBuilder builder = new StringBuilder(url != null ? url : "");
        if (builder.length() > 0 && builder.charAt(builder.length() - 1) != '/')
            builder.append('/');
        if (params != null) {
            for (HttpHeaderParam param : params) {
                if (param == null || nullOrEmpty(param.getKey()) || nullOrEmpty(param.getValue()))
                    continue;
                builder.append(Uri.encode(param.getKey())).append('/')
                        .append(Uri.encode(param.getValue())).append('/');
            }
        }
        return builder.toString();
    }

    /**
     * The form fields that save address as it is and make it the default one (the fields
     * BaseAddressForm.getPostParams sends). Null without an address.
     */
    public static Map<String, String> getPostParams(Address address) {
        // Null without an address. Both default flags are always "1", area and district are always
        // empty, and storeid is sent only when the address has a store.
        if (address == null)
            return null;
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(address.getEntity_id()));
        if (address.getStore() != null)
            params.put("storeid", String.valueOf(address.getStore().getStoreId()));
        params.put("address_nickname", valueOf(address.getAddress_nickname()));
        params.put("firstname", valueOf(address.getFirstname()));
        params.put("lastname", valueOf(address.getLastname()));
        params.put("company", valueOf(address.getCompany()));
        params.put("telephone", valueOf(address.getTelephone()));
        params.put("dialcountry", valueOf(address.getDialcountry()));
        params.put("street[]", valueOf(address.getStreet()));
        params.put("default_billing", "1");
        params.put("default_shipping", "1");
        params.put("country_id", valueOf(address.getCountry_id()));
        params.put("area", "");
        params.put("city", valueOf(address.getCity()));
        params.put("region", valueOf(address.getRegion()));
        params.put("notes", valueOf(address.getNotes()));
        params.put("region_id", valueOf(address.getRegion_id()));
        params.put("city_id", valueOf(address.getCityId()));
        params.put("apartmentnumber", valueOf(address.getApartmentnumber()));
        params.put("floor", valueOf(address.getFloor()));
        params.put("buildingname", valueOf(address.getBuildingname()));
        params.put("district", "");
        // The coordinates are sent only when both are non-zero; a zero in either leaves both out.
        if (address.getLatitude() != 0 && address.getLongitude() != 0) {
            params.put("address_latitude", String.valueOf(address.getLatitude()));
            params.put("address_longitude", String.valueOf(address.getLongitude()));
        }
        return params;
    }

    /**
     * Missing fields are sent as "" instead of the text "null".
     */
    private static String valueOf(Object value) {
        return value != null ? value.toString() : "";
    }

    public static String getMimeType(String path) {
        String type = null;
        // The extension is lower-cased before lookup, so "PHOTO.JPG" finds the same type as
        // "photo.jpg". With no known extension, a guess from the name is tried, and failing that
        // the generic binary type is used.
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        if (extension != null)
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ENGLISH));
        if (type == null)
            type = URLConnection.guessContentTypeFromName(path);
        return type != null ? type : "application/octet-stream";
    }

    /**
     * The certificate the app trusts besides the system's, read from the assets file name.
     */
    public static X509Certificate getCertFromFile(String name) throws IOException, CertificateException {
        // The asset stream is closed by try-with-resources. Read and certificate errors are passed
        // on to the caller.
        try (InputStream in = App.getContext().getAssets().open(name)) {
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
    }

    /**
     * The array under key in the JSON file of a raw resource; empty when it cannot be read.
     */
    public static JSONArray convertStringToObject(int rawRes, String key, Context context) {
        // The whole resource is read into memory in 4 KB chunks and decoded as UTF-8. A missing
        // key or malformed JSON is logged and gives an empty array.
        try (InputStream in = context.getResources().openRawResource(rawRes)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1)
                out.write(buffer, 0, read);
            return new JSONObject(out.toString("UTF-8")).getJSONArray(key);
        } catch (Exception e) {
            showLog(TAG, "convertStringToObject: " + e);
            return new JSONArray();
        }
    }

    /* ****************************** Phone and country ****************************** */

    /**
     * A number written with its international code ("+961 3 123456"); null for anything else.
     */
    public static Phonenumber.PhoneNumber parsePhoneNumber(String number) {
        if (isEmpty(number))
            return null;
        try {
            // "ZZ" is the unknown region, so only numbers starting with "+" and a country code
            // parse. Any other number throws, and the method returns null.
            return PhoneNumberUtil.createInstance(App.getContext()).parse(number, "ZZ");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The countries the phone number picker offers, as comma-separated name codes.
     */
    public static String getHalalCountries(Context context) {
        // The list is read from the string resource in the context's current language.
        return context.getString(R.string.halal_countries);
    }

    /**
     * The device's country name code ("LB"), from the SIM, the network or the locale.
     */
    public static String getCurrentCountryName(Context context) {
        String country = null;
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager != null) {
            // The SIM country is tried first, then the network's, then the device locale.
            country = manager.getSimCountryIso();
            if (nullOrEmpty(country))
                country = manager.getNetworkCountryIso();
        }
        if (nullOrEmpty(country))
            country = Locale.getDefault().getCountry();
        // Telephony codes come in lower case, so "lb" is returned as "LB".
        return country != null ? country.toUpperCase(Locale.ENGLISH) : "";
    }

    /* ****************************** Location ****************************** */

    public static boolean checkIfLocationEabled(Context context) {
        // This is true when either the GPS or the network provider is on. It does not check any
        // permission.
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * The device's last known position as {latitude, longitude}; null without location permission
     * or a fix.
     */
    public double[] getLocation(Context context) {
        if (context == null)
            return null;
        // Either fine or coarse permission is enough; null is returned only when both are missing.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            return null;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null)
            return null;
        Location best = null;
        try {
            // Across all enabled providers, the newest fix by time wins, whatever its accuracy.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime()))
                    best = location;
            }
        } catch (SecurityException e) {
            // The permission can be revoked between the check and this call, which then throws a
            // SecurityException.
            return null;
        }
        return best != null ? new double[]{best.getLatitude(), best.getLongitude()} : null;
    }

    /**
     * Directions in the maps app (or the browser) from the first point to the second.
     */
    public void openGoogleMap(Context context, double fromLatitude, double fromLongitude, double toLatitude, double toLongitude) {
        // Concatenating doubles always writes a dot as the decimal mark, so the address is the
        // same in every locale.
        Uri uri = Uri.parse("https://maps.google.com/maps?saddr=" + fromLatitude + "," + fromLongitude
                + "&daddr=" + toLatitude + "," + toLongitude);
        startSafely(context, new Intent(Intent.ACTION_VIEW, uri));
    }
}

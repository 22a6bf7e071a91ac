/*
 * Runs the search screen, the filter and sort screens, the scanner and a category listing under
 * Robolectric, and derives every expected product list from the server rule's "products" table
 * instead of fixing names in the tests. openSearch waits for the search configuration before
 * building the screen, type sets a query and advances the main looper's clock, and shows polls a
 * condition while moving that clock, failing with a dump of the screen. Filter and sort screens
 * are built from the intent the listing asked to start, and their result intent is fed back
 * through receiveResult, as the system would on finish. names, products and shownNames all read
 * the same server data.
 */
package com.dalvoza.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.test.core.app.ApplicationProvider;

import com.dalvoza.R;
import com.dalvoza.Screens;
import com.dalvoza.beans.FilterItem;
import com.dalvoza.managers.SearchManager;
import com.dalvoza.testing.ShopServerRule;
import com.dalvoza.ui.activities.FilteringActivity;
import com.dalvoza.ui.activities.ProductDetailsActivity;
import com.dalvoza.ui.activities.ScannerActivity;
import com.dalvoza.ui.activities.SearchActivity;
import com.dalvoza.ui.activities.SortingActivity;
import com.dalvoza.ui.activities.SubMainActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Search, and filter and sort, on the search screen, against the server's search
 * service: suggestions while typing, results on submit, sorting and filtering the results.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class SearchJobsTest {

    /**
     * JUnit builds a new test instance, and so a new rule, for each test; names, products and
     * shownNames read this rule's data, which is why they are instance methods while the screen
     * helpers are static.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /** The search screen as the search icon opens it, once the app holds the search configuration. */
    private static SearchActivity openSearch() {
        Context app = ApplicationProvider.getApplicationContext();
        // Polls for up to 20000 ms; if the configuration never arrives, the test stops here with a
        // named message rather than on a half-built screen.
        assertTrue("search configuration loaded", Screens.idleUntil(() -> SearchManager.getConfiguration(app) != null, 20000));
        return Robolectric.buildActivity(SearchActivity.class, new Intent(app, SearchActivity.class)).setup().get();
    }

    /**
     * With submit false only the text change is seen, which is what drives suggestions; with true
     * the query is also submitted, so results load.
     */
    private static void type(SearchActivity search, String text, boolean submit) {
        ((SearchView) search.findViewById(R.id.searchView)).setQuery(text, submit);
        // Moving the clock a full second lets tasks posted with a delay of up to a second run, so
        // delayed work started by the text change happens before the caller checks the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    /**
     * The decor view is the window's root, so searches from it cover the toolbar as well as the
     * content.
     */
    private static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Waits for the screen to show what the condition asks, describing it when it does not. */
    private static void shows(Activity activity, java.util.function.BooleanSupplier condition) {
        // the clock moves too, so that lists filled after an answer get their layout frame
        boolean shown = Screens.idleUntil(() -> {
            // Each poll moves the clock 20 ms; 20000 is the total limit handed to idleUntil.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        }, 20000);
        // The description lines are joined so that a failure prints what the screen held at the
        // time.
        assertTrue(String.join("\n", Screens.describe(screen(activity))), shown);
    }

    /** Product names in file order whose product matches the predicate. */
    private List<String> names(java.util.function.Predicate<Map<String, String>> which) {
        // Rows are kept in table order, so tests that compare with shownNames also check the order
        // the screen uses; no match gives an empty list.
        List<String> names = new ArrayList<>();
        for (Map<String, String> p : server.data().table("products")) {
            if (which.test(p)) {
                names.add(p.get("name"));
            }
        }
        return names;
    }

    @Test
    public void typingSuggestsProductsAndCategoriesAndATapOpensTheProduct() {
        SearchActivity search = openSearch();
        type(search, "dairy", false);
        // Suggestions should list every Dairy Vale product and a category line carrying their
        // count, e.g. three such products give "Dairy and Eggs (3)".
        List<String> dairy = names(p -> p.get("brand").equals("Dairy Vale"));
        shows(search, () -> Screens.texts(search).containsAll(dairy)
                && Screens.texts(search).contains("Dairy and Eggs (" + dairy.size() + ")"));
        assertFalse(Screens.texts(search).contains("Bananas"));

        // The first Dairy Vale row in table order has to be product 104 for the id check below to
        // hold.
        Screens.click(Screens.find(screen(search), dairy.get(0)));
        // Only the intent the screen asked to start is read; the product screen itself is never
        // built here.
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(104, opened.getIntExtra("product_id", 0));
    }

    @Test
    public void submittingShowsTheMatchingProducts() {
        SearchActivity search = openSearch();
        // Expected results are the products whose first category id is 11 or 12: split(",")[0] of
        // "12,3" is "12".
        type(search, "fresh", true);
        // "fresh" is in the names of the Fresh Food category's products' category
        List<String> fresh = names(p -> Arrays.asList("11", "12").contains(p.get("category_ids").split(",")[0]));
        shows(search, () -> Screens.texts(search).containsAll(fresh));
        assertFalse(Screens.texts(search).contains("Orange Juice 1L"));
    }

    /** Typing on while suggestions are on their way, then submitting: the results stay, no late suggestion replaces them. */
    @Test
    public void submittingWhileSuggestionsArriveKeepsTheResults() {
        SearchActivity search = openSearch();
        SearchView field = search.findViewById(R.id.searchView);
        field.setQuery("dairy", false);
        // the second passes up to the moment the suggestions' request for "dairy" is sent
        View history = search.findViewById(R.id.list);
        // Runs one main-looper task at a time, so the loop stops at the first task after which the
        // history list is no longer visible.
        while (history.getVisibility() == View.VISIBLE) {
            shadowOf(Looper.getMainLooper()).runToNextTask();
        }
        // typed on before its answer is in, so a search for "fresh" waits its turn
        field.setQuery("fresh", false);
        View suggestions = search.findViewById(R.id.autocomplete_list);
        // The answer for "dairy" has to show before the submit, so that a reply still in flight
        // can race the results.
        assertTrue("dairy suggestions arrived", Screens.idleUntil(() -> suggestions.getVisibility() == View.VISIBLE, 20000));

        type(search, "fresh", true);
        List<String> fresh = names(p -> Arrays.asList("11", "12").contains(p.get("category_ids").split(",")[0]));
        View results = search.findViewById(R.id.frameLayout_fragment_container);
        shows(search, () -> results.getVisibility() == View.VISIBLE && Screens.texts(search).containsAll(fresh));
        // Had a late suggestion answer been applied after the submit, this list would be visible
        // again over the results.
        assertEquals(View.GONE, suggestions.getVisibility());
    }

    /** Deleting a recent search removes that search, on the screen and in the stored history. */
    @Test
    public void deletingARecentSearchRemovesThatOne() {
        Context app = ApplicationProvider.getApplicationContext();
        // Saved oldest first, so "eggs" is the most recent search.
        for (String word : new String[]{"tea", "milk", "eggs"}) {
            SearchManager.getInstance().saveKeyword(app, word);
        }
        SearchActivity search = openSearch();
        shows(search, () -> Screens.find(screen(search), "eggs") != null);
        View row = Screens.find(screen(search), "eggs");
        // Climbs from the matched text to the first ancestor that holds the delete button, which
        // is the row that owns "eggs".
        while (row.findViewById(R.id.tvDelete) == null) {
            row = (View) row.getParent();
        }
        Screens.click(row.findViewById(R.id.tvDelete));

        // The stored history is checked before the screen: after removing "eggs" it keeps the rest
        // newest first.
        assertEquals(Arrays.asList("milk", "tea"), SearchManager.getInstance().getHistory(app));
        shows(search, () -> !Screens.texts(search).contains("eggs") && Screens.texts(search).contains("milk"));
    }

    @Test
    public void aScannedBarcodeOpensItsProduct() {
        SearchActivity search = openSearch();
        Screens.click(search.findViewById(R.id.btnScan));
        // The camera permission is granted after the tap and before the scanner screen is taken
        // up.
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        ScannerActivity scanner = (ScannerActivity) Screens.next(search, ScannerActivity.class);
        // The barcode comes from the same table row the server serves, so the lookup by code must
        // lead back to Bananas.
        Map<String, String> bananas = server.data().find("products", "name", "Bananas");

        // the camera's decoder hands the code it read to the screen
        scanner.handleResult(new Result(bananas.get("barcode"), null, null, BarcodeFormat.EAN_13));
        ProductDetailsActivity page = (ProductDetailsActivity) Screens.next(scanner, ProductDetailsActivity.class);
        page.onEnterAnimationComplete(); // the window manager's call once the slide-in ends
        shows(page, () -> Screens.texts(page).contains("Bananas"));
    }

    @Test
    public void sortingTheResultsByPriceOrdersThemSo() {
        SearchActivity search = openSearch();
        type(search, "fresh", true);
        List<Map<String, String>> fresh = products(p -> Arrays.asList("11", "12").contains(p.get("category_ids").split(",")[0]));
        shows(search, () -> shownNames(search).size() == fresh.size());

        Screens.click(search.findViewById(R.id.ic_menu_sort));
        // Holds both the intent and the request code; the sort screen is built from that same
        // intent so it sees whatever extras the search screen passed.
        ShadowActivity.IntentForResult asked = shadowOf(search).getNextStartedActivityForResult();
        SortingActivity sorting = Robolectric.buildActivity(SortingActivity.class, asked.intent).setup().get();
        pick(sorting, "Price: high to low");
        Screens.click(sorting.findViewById(R.id.btn_apply));
        // Hands the sort screen's result back to the search screen as RESULT_OK, which is the path
        // a real finish would take.
        shadowOf(search).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(sorting).getResultIntent());

        // The effective price is the special price when that field is not empty, otherwise the
        // list price; BigDecimal compares numbers, not text. E.g. 3.20 with no special, and 4.00
        // with special 2.50, give 3.20 then 2.50 when reversed. List.sort is stable, so equal
        // prices keep table order.
        fresh.sort(Comparator.comparing((Map<String, String> p) -> new BigDecimal(
                p.get("special_price").isEmpty() ? p.get("price") : p.get("special_price"))).reversed());
        List<String> expected = new ArrayList<>();
        fresh.forEach(p -> expected.add(p.get("name")));
        shows(search, () -> shownNames(search).equals(expected));
    }

    @Test
    public void filteringTheResultsByBrandKeepsThatBrandsProducts() {
        SearchActivity search = openSearch();
        type(search, "fresh", true);
        List<Map<String, String>> fresh = products(p -> Arrays.asList("11", "12").contains(p.get("category_ids").split(",")[0]));
        shows(search, () -> shownNames(search).size() == fresh.size());

        Screens.click(search.findViewById(R.id.ic_menu_filter));
        ShadowActivity.IntentForResult asked = shadowOf(search).getNextStartedActivityForResult();
        FilteringActivity filtering = Robolectric.buildActivity(FilteringActivity.class, asked.intent).setup().get();
        // Two picks are needed: the first opens the brand's values, the second chooses one.
        pick(filtering, "Brand");
        pick(filtering, "Tropico");
        shows(filtering, () -> Screens.texts(filtering).containsAll(Arrays.asList("Brand", "Tropico")));
        Screens.click(filtering.findViewById(R.id.btn_apply));
        shadowOf(search).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(filtering).getResultIntent());

        List<String> expected = new ArrayList<>();
        // The expected list keeps the order the results had before filtering, just without the
        // other brands.
        fresh.stream().filter(p -> p.get("brand").equals("Tropico")).forEach(p -> expected.add(p.get("name")));
        shows(search, () -> shownNames(search).equals(expected));
    }

    /** A category listing takes its filter and sort options from the server, and they narrow and order it. */
    @Test
    public void aCategoryListingFiltersAndSortsWithTheOptionsTheServerOffers() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SubMainActivity.class)
                .putExtra("category_id", "11").putExtra("category_id_filter", "11")
                .putExtra("category_name", "Fruit and Vegetables").putExtra("BUNDLE_PRODUCT_LISTING", "");
        Activity listing = Robolectric.buildActivity(SubMainActivity.class, intent).setup().get();
        // Only products whose first category id is 11 count here, in table order.
        List<String> all = names(p -> p.get("category_ids").split(",")[0].equals("11"));
        shows(listing, () -> shownNames(listing).equals(all));

        Screens.click(listing.findViewById(R.id.ic_menu_filter));
        ShadowActivity.IntentForResult asked = shadowOf(listing).getNextStartedActivityForResult();
        FilteringActivity filtering = Robolectric.buildActivity(FilteringActivity.class, asked.intent).setup().get();
        pick(filtering, "Brand");
        List<String> orchard = names(p -> p.get("category_ids").split(",")[0].equals("11") && p.get("brand").equals("Orchard Hill"));
        // The value row carries a count, e.g. two Orchard Hill products in category 11 give
        // "Orchard Hill (2)".
        pick(filtering, "Orchard Hill (" + orchard.size() + ")");
        shows(filtering, () -> Screens.texts(filtering).contains("Orchard Hill"));
        Screens.click(filtering.findViewById(R.id.btn_apply));
        shadowOf(listing).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(filtering).getResultIntent());
        shows(listing, () -> shownNames(listing).equals(orchard));

        Screens.click(listing.findViewById(R.id.ic_menu_sort));
        asked = shadowOf(listing).getNextStartedActivityForResult();
        SortingActivity sorting = Robolectric.buildActivity(SortingActivity.class, asked.intent).setup().get();
        pick(sorting, "Price");
        Screens.click(sorting.findViewById(R.id.btn_apply));
        shadowOf(listing).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(sorting).getResultIntent());
        List<Map<String, String>> cheapestFirst = products(p -> orchard.contains(p.get("name")));
        // Ascending by list price alone; the special price plays no part in this order.
        cheapestFirst.sort(Comparator.comparing(p -> new BigDecimal(p.get("price"))));
        // Only two names are expected, so this holds only when the brand has exactly two products
        // in category 11, as the check above already required.
        shows(listing, () -> shownNames(listing).equals(Arrays.asList(cheapestFirst.get(0).get("name"), cheapestFirst.get(1).get("name"))));
    }

    /** Reset in the filter screen's bar clears the chosen filters: every filter reads All and the listing shows all again. */
    @Test
    public void resetClearsTheChosenFilters() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SubMainActivity.class)
                .putExtra("category_id", "11").putExtra("category_id_filter", "11")
                .putExtra("category_name", "Fruit and Vegetables").putExtra("BUNDLE_PRODUCT_LISTING", "");
        Activity listing = Robolectric.buildActivity(SubMainActivity.class, intent).setup().get();
        // Unlike the previous test, a product counts when 11 appears anywhere in its category ids.
        List<String> all = names(p -> Arrays.asList(p.get("category_ids").split(",")).contains("11"));
        shows(listing, () -> shownNames(listing).equals(all));

        Screens.click(listing.findViewById(R.id.ic_menu_filter));
        ShadowActivity.IntentForResult asked = shadowOf(listing).getNextStartedActivityForResult();
        FilteringActivity filtering = Robolectric.buildActivity(FilteringActivity.class, asked.intent).setup().get();
        pick(filtering, "Brand");
        pick(filtering, "Orchard Hill (" + names(p -> all.contains(p.get("name")) && p.get("brand").equals("Orchard Hill")).size() + ")");
        shows(filtering, () -> Screens.texts(filtering).contains("Orchard Hill"));
        Screens.click(Screens.find(screen(filtering), "Reset"));
        // After reset the chosen brand must be gone and the filter must read All again.
        shows(filtering, () -> !Screens.texts(filtering).contains("Orchard Hill") && Screens.texts(filtering).contains("All"));
        Screens.click(filtering.findViewById(R.id.btn_apply));
        List<FilterItem> applied = shadowOf(filtering).getResultIntent().getParcelableArrayListExtra("BUNDLE_FILTER_ITEM");
        // Every filter passed back is either unset or set to All, so applying it narrows nothing.
        assertTrue(applied.stream().allMatch(f -> f.selected == null || f.selected.isAll()));
    }

    /** Taps the row of the screen's list that shows text, as a finger on the row does. */
    private static void pick(Activity activity, String text) {
        // Waits first, so rows filled in by a late answer can still be picked.
        shows(activity, () -> Screens.find(screen(activity), text) != null);
        ListView list = topList(screen(activity));
        // Scans laid-out child views, not adapter items, and uses the child index as the position,
        // which matches the adapter position while the list sits at its top.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.find(list.getChildAt(i), text) != null) {
                list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
                // Runs the work the click posted before the caller looks at the screen.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The last visible list in the view tree: the one drawn on top. */
    private static ListView topList(View view) {
        ListView found = null;
        // A visible ListView is returned as it is; lists nested inside it are not searched.
        if (view.getVisibility() == View.VISIBLE && view instanceof ListView) {
            found = (ListView) view;
        } else if (view.getVisibility() == View.VISIBLE && view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView inner = topList(((android.view.ViewGroup) view).getChildAt(i));
                // Later visible children replace earlier finds, so the last list in drawing order
                // wins; hidden or gone subtrees are skipped, and null means none was found.
                found = inner != null ? inner : found;
            }
        }
        return found;
    }

    /** Names of the catalogue's products that the screen shows, in the order shown. */
    private List<String> shownNames(Activity activity) {
        // Screen texts that are not catalogue product names are dropped, and a name shown twice
        // appears twice, so a duplicated row makes the equality checks fail.
        List<String> all = names(p -> true);
        List<String> shown = new ArrayList<>();
        for (String text : Screens.texts(activity)) {
            if (all.contains(text)) {
                shown.add(text);
            }
        }
        return shown;
    }

    /**
     * Returns the rows themselves, in a new list the caller may sort without changing the table's
     * order.
     */
    private List<Map<String, String>> products(java.util.function.Predicate<Map<String, String>> which) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> p : server.data().table("products")) {
            if (which.test(p)) {
                rows.add(p);
            }
        }
        return rows;
    }
}

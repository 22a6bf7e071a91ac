package com.dalvoza.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.test.core.app.ApplicationProvider;

import com.dalvoza.R;
import com.dalvoza.Screens;
import com.dalvoza.managers.SearchManager;
import com.dalvoza.testing.ShopServerRule;
import com.dalvoza.ui.activities.FilteringActivity;
import com.dalvoza.ui.activities.ProductDetailsActivity;
import com.dalvoza.ui.activities.SearchActivity;
import com.dalvoza.ui.activities.SortingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Jobs E (search) and F (filter and sort) on the search screen, against the server's search
 * service: suggestions while typing, results on submit, sorting and filtering the results.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class SearchJobsTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /** The search screen as the search icon opens it, once the app holds the search configuration. */
    private static SearchActivity openSearch() {
        Context app = ApplicationProvider.getApplicationContext();
        assertTrue("search configuration loaded", Screens.idleUntil(() -> SearchManager.getConfiguration(app) != null, 20000));
        return Robolectric.buildActivity(SearchActivity.class, new Intent(app, SearchActivity.class)).setup().get();
    }

    private static void type(SearchActivity search, String text, boolean submit) {
        ((SearchView) search.findViewById(R.id.searchView)).setQuery(text, submit);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    private static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Waits for the screen to show what the condition asks, describing it when it does not. */
    private static void shows(Activity activity, java.util.function.BooleanSupplier condition) {
        // the clock moves too, so that lists filled after an answer get their layout frame
        boolean shown = Screens.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        }, 20000);
        assertTrue(String.join("\n", Screens.describe(screen(activity))), shown);
    }

    /** Product names in file order whose product matches the predicate. */
    private List<String> names(java.util.function.Predicate<Map<String, String>> which) {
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
        List<String> dairy = names(p -> p.get("brand").equals("Dairy Vale"));
        shows(search, () -> Screens.texts(search).containsAll(dairy)
                && Screens.texts(search).contains("Dairy and Eggs (" + dairy.size() + ")"));
        assertFalse(Screens.texts(search).contains("Bananas"));

        Screens.click(Screens.find(screen(search), dairy.get(0)));
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(104, opened.getIntExtra("product_id", 0));
    }

    @Test
    public void submittingShowsTheMatchingProducts() {
        SearchActivity search = openSearch();
        type(search, "fresh", true);
        // "fresh" is in the names of the Fresh Food category's products' category
        List<String> fresh = names(p -> Arrays.asList("11", "12").contains(p.get("category_ids")));
        shows(search, () -> Screens.texts(search).containsAll(fresh));
        assertFalse(Screens.texts(search).contains("Orange Juice 1L"));
    }
}

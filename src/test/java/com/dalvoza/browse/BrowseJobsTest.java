package com.dalvoza.browse;

import static com.dalvoza.cart.CartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dalvoza.Screens;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.testing.ShopServerRule;
import com.dalvoza.ui.activities.BrandDetailsActivity;
import com.dalvoza.ui.activities.CategoriesDetailsActivity;
import com.dalvoza.ui.activities.CategoriesLandingActivity;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.ui.activities.ProductsSectionsListingActivity;
import com.dalvoza.ui.activities.SpecialFeaturesListingActivity;
import com.dalvoza.ui.activities.SubMainActivity;
import com.dalvoza.utils.Methods;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Jobs of home and browse, and of categories: each starts on the screen the user starts
 * it from (a MainActivity tab, or the screen opened with the extras the app itself puts) and checks
 * what the shop server's data makes the screen show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class BrowseJobsTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * The PlaceHolderView check: the categories tab's PHV binds one
     * CategoryItemViewHolder per top category of the server's tree, and a tap on one reaches the
     * resolver's onItemClicked, which opens that category's page with its sub-categories.
     */
    @Test
    public void categoriesTabOpensCategoryPage() throws Exception {
        Activity main = mainActivity();
        selectTab(main, "Categories");
        List<String> top = labels("0");
        assertTrue("top categories shown", shows(main, top));

        // the tab's own tile: the home tab beside it shows a "Pantry" tile too
        Screens.click(Screens.find(((MainActivity) main).getCurrentFragment().getView(), "Pantry"));
        Activity page = Screens.next(main, CategoriesDetailsActivity.class);
        assertTrue("Pantry's first sub-category shown", shows(page, labels("20").get(0)));
        assertTrue("Pantry's products shown", Screens.texts(page).contains("Spaghetti 500g"));

        // back on the page (it resumes and binds its rows again), a row holds its products once
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(page);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(page);
        Screens.idleUntil(() -> false, 200);
        View row = Screens.find(page.getWindow().getDecorView(), "Spaghetti 500g");
        while (row.getId() != com.dalvoza.R.id.ph_related_products) {
            row = (View) row.getParent();
        }
        assertEquals(server.data().where("products", "category_ids", "21").size(), ((RecyclerView) row).getAdapter().getItemCount());
    }

    /** The brands tab lists the shop's brands; a tap opens that brand's products. */
    @Test
    public void brandsTabOpensBrandPage() throws Exception {
        Activity main = mainActivity();
        selectTab(main, "Brands");
        assertTrue("brands shown", shows(main, "Casa pasta"));

        clickRow(Screens.find(main.getWindow().getDecorView(), "Casa pasta"));
        Activity brand = Screens.next(main, BrandDetailsActivity.class);
        assertEquals("4", String.valueOf(brand.getIntent().getIntExtra("BUNDLE_BRAND_DETAILS", -1)));
        assertTrue("brand's products shown", shows(brand, "Spaghetti 500g"));
        assertFalse("other brands' products not shown", Screens.texts(brand).contains("Red Apples"));
    }

    /** After a rotation: the tabs come back from the saved state; the brands tab still lists them. */
    @Test
    public void brandsTabAfterRotation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.recreate();
        Activity main = controller.get();
        selectTab(main, "Brands");
        assertTrue("brands shown", shows(main, "Casa pasta"));
    }

    /** A home section's "view all" lists the section's products (here: what is on offer). */
    @Test
    public void sectionViewAllListsItsProducts() {
        Bundle extras = new Bundle();
        extras.putString("BUNDLE_WISHLIST_NAME", "On offer");
        extras.putString("BUNDLE_SECTION_VALUE", "special");
        Activity list = start(ProductsSectionsListingActivity.class, extras);
        list.onEnterAnimationComplete();
        assertTrue("products on offer shown", shows(list, "Bananas"));
        assertFalse("full-price product not shown", Screens.texts(list).contains("Red Apples"));
    }

    /** The lifestyle grid shows the shop's lifestyles; a tile opens its products. */
    @Test
    public void lifestyleGridOpensLifestyleProducts() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("BUNDLE_ACCOUNT", "IS_LIFESTYLE");
        Activity grid = start(SubMainActivity.class, extras);
        assertTrue("lifestyles shown", shows(grid, "High protein"));

        Screens.click(Screens.find(grid.getWindow().getDecorView(), "High protein"));
        Activity products = Screens.next(grid, SubMainActivity.class);
        assertTrue("lifestyle's products shown", shows(products, "Free Range Eggs x12"));
        assertFalse("others not shown", Screens.texts(products).contains("Bananas"));
    }

    /** A special feature's listing and a country of origin's listing show their products. */
    @Test
    public void specialFeatureAndCountryListings() {
        Bundle feature = new Bundle();
        feature.putInt("BUNDLE_OPTION_ID", 11);
        feature.putString("product_name", "Organic");
        Activity features = start(SpecialFeaturesListingActivity.class, feature);
        assertTrue("organic products shown", shows(features, "Vine Tomatoes"));

        Bundle country = new Bundle();
        country.putString("country_id", "22");
        country.putString("country_name", "Italy");
        Activity italy = start(SubMainActivity.class, country);
        assertTrue("Italian products shown", shows(italy, "Spaghetti 500g"));
        assertFalse("the category with the same id is not listed", Screens.texts(italy).contains("Corn Flakes 500g"));
    }

    /** A category landing page shows a row per sub-category with its products. */
    @Test
    public void categoryLandingShowsSubCategoryRows() {
        Bundle extras = new Bundle();
        extras.putString("category_id", "30");
        extras.putString("category_name", "Drinks");
        Activity landing = start(CategoriesLandingActivity.class, extras);
        assertTrue("sub-category row shown", shows(landing, "Juices and Water", "Orange Juice 1L"));
    }

    /**
     * A category tile on home (type "categories") opens the category by id: its
     * sub-category strip and its products.
     */
    @Test
    public void categoryTileOpensStripAndProducts() throws Exception {
        Activity main = mainActivity();
        selectTab(main, "Categories");
        assertTrue("categories known", shows(main, labels("0")));
        Methods.ClickHandle(main, "Fresh Food", "categories", "10", null, false);
        Activity page = Screens.next(main, SubMainActivity.class);
        assertTrue("strip and products shown", shows(page, "Fruit and Vegetables", "Red Apples"));
    }

    /** A category listing shows what is in stock; the stock switch adds the sold-out products. */
    @Test
    public void categoryListingStockSwitch() {
        Bundle extras = new Bundle();
        extras.putString("category_id", "12");
        extras.putString("category_id_filter", "12");
        extras.putString("category_name", "Dairy and Eggs");
        Activity list = start(SubMainActivity.class, extras);
        assertTrue("in-stock products shown", shows(list, "Whole Milk 1L", "Free Range Eggs x12"));
        assertFalse("sold-out product hidden", Screens.texts(list).contains("Cheddar Cheese 400g"));

        list.findViewById(com.dalvoza.R.id.sw_out_of_stock).performClick();
        assertTrue("sold-out product shown", shows(list, "Whole Milk 1L", "Cheddar Cheese 400g"));
    }

    /** A product added on a category listing reaches the cart though the list is pulled to refresh before the add is sent. */
    @Test
    public void listingAddSentWhenRefreshedBeforeIt() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("category_id", "12");
        extras.putString("category_id_filter", "12");
        extras.putString("category_name", "Dairy and Eggs");
        Activity list = start(SubMainActivity.class, extras);
        assertTrue("in-stock products shown", shows(list, "Whole Milk 1L"));

        Screens.click(HomeJobsTest.addButton(list, "Whole Milk 1L"));
        SwipeRefreshLayout swipe = list.findViewById(com.dalvoza.R.id.swipeRefresh);
        swipe.setRefreshing(true);
        HomeJobsTest.refreshListener(swipe).onRefresh();
        assertTrue("reloaded", Screens.idleUntil(() -> !swipe.isRefreshing(), 20000));
        // the shop's cart, as the cart screen loads it
        waitFor(() -> {
            try {
                return "1".equals(APIUtils.getService("https://www.store.example/xmlconnect/").loadCartNew().execute().body().getSummaryQty());
            } catch (IOException e) {
                return false;
            }
        });
    }

    // ----------------------------------------------------------------------------------------

    /** MainActivity as the delivery choice opens it; the host answers the location request with "denied". */
    public static Activity mainActivity() {
        Activity main = start(MainActivity.class, null);
        Screens.idleUntil(() -> shadowOf(main).getLastRequestedPermission() != null, 5000);
        if (shadowOf(main).getLastRequestedPermission() != null) {
            main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode,
                    new String[]{"android.permission.ACCESS_FINE_LOCATION"}, new int[]{PackageManager.PERMISSION_DENIED});
            shadowOf(main).getNextStartedActivity();
        }
        return main;
    }

    /** Taps the row that shows this text: the row's mainLay takes the tap (where its binder put the click). */
    static void clickRow(View text) {
        for (View v = text; v.getParent() instanceof View; v = (View) v.getParent()) {
            View row = ((View) v.getParent()).findViewById(com.dalvoza.R.id.mainLay);
            if (row != null && row.hasOnClickListeners()) {
                Screens.click(row);
                return;
            }
        }
        throw new AssertionError("no row to tap");
    }

    /** Taps the tab with this title, as a user does (the tab view takes the tap itself). */
    static void selectTab(Activity main, String title) {
        View view = Screens.find(main.getWindow().getDecorView(), title);
        while (!view.getClass().getSimpleName().equals("TabView")) {
            view = (View) view.getParent();
        }
        view.performClick();
        Screens.idleUntil(() -> false, 200);
    }

    /** Lets the app work until the screen shows every one of texts; prints the screen when it does not. */
    static boolean shows(Activity activity, List<String> texts) {
        if (Screens.idleUntil(() -> Screens.texts(activity).containsAll(texts), 20000)) {
            return true;
        }
        System.out.println(activity.getClass().getSimpleName() + " lacks " + texts + ": " + Screens.describe(activity.getWindow().getDecorView()));
        return false;
    }

    static boolean shows(Activity activity, String... texts) {
        return shows(activity, java.util.Arrays.asList(texts));
    }

    static Activity start(Class<? extends Activity> type, Bundle extras) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private List<String> labels(String parentId) {
        List<String> labels = new ArrayList<>();
        for (Map<String, String> row : server.data().where("categories", "parent_id", parentId)) {
            labels.add(row.get("label"));
        }
        return labels;
    }
}

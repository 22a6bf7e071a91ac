/*
 * Drives the home tab of MainActivity under Robolectric against the data that ShopServerRule
 * serves. Before each test the static user and the popup manager's remembered answers are cleared,
 * so no test inherits another's sign-in, age answer or shown promotion. Each test opens home
 * through BrowseJobsTest.mainActivity or MainScreenTest.openWithHomeDelivery and waits with shows
 * until the expected texts appear. It then taps a view and checks the started activity's intent
 * extras and texts against rows read from server.data(). The private helpers walk the view tree to
 * find rows, slider pages, buttons and dialog content, and list the running Timer threads.
 */
package com.dalvoza.browse;

import static com.dalvoza.browse.BrowseJobsTest.clickRow;
import static com.dalvoza.browse.BrowseJobsTest.mainActivity;
import static com.dalvoza.browse.BrowseJobsTest.shows;
import static com.dalvoza.cart.CartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dalvoza.R;
import com.dalvoza.Screens;
import com.dalvoza.managers.CartManager;
import com.dalvoza.managers.PopupConfigManager;
import com.dalvoza.testing.ShopServerRule;
import com.dalvoza.ui.activities.BrandDetailsActivity;
import com.dalvoza.ui.activities.CategoriesLandingActivity;
import com.dalvoza.ui.activities.CheckOutFlowActivity;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.ui.activities.SignInActivity;
import com.dalvoza.ui.activities.SubMainActivity;
import com.dalvoza.ui.MainScreenTest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Jobs on the home tab: the home feed and its refresh, banners and tiles, the welcome
 * card's quick links, the age gate and the add-to-cart promotion popup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class HomeJobsTest {

    /**
     * A new rule for each test; expected ids, titles and counts below are read from its data()
     * tables, while the literal product and heading names must match that same data.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * MainActivity.User and the PopupConfigManager singleton are static, so they outlive a test
     * inside the same JVM; without this reset a signed-in user, a remembered age answer or an
     * already-shown promotion would change what the next test sees.
     */
    @Before
    public void freshProcess() {
        // what the app keeps in memory only: a new process starts with none of it
        MainActivity.User = null;
        PopupConfigManager.getInstance().clearAgeVerificationAnswer();
        PopupConfigManager.getInstance().setPromotionPopupShowed(false);
    }

    /**
     * Home shows the server's slider banners, its sections (products, categories, brands,
     * lifestyles, banners); pulling down loads the page again.
     */
    @Test
    public void homeFeedShowsSectionsAndPullToRefreshReloads() throws Exception {
        // Snapshot taken before the home screen exists; subtracting it later leaves only the Timer
        // threads this screen started.
        java.util.Set<Thread> earlier = timers();
        Activity main = mainActivity();
        assertTrue(shows(main, "On offer", "Bananas", "Shop by category", "Fresh Food", "Shop by lifestyle", "Vegan", "Ideas for you"));
        ViewPager slider = main.findViewById(R.id.latestViewPager);
        // One slider page for each banner row whose place is "slider".
        assertEquals(server.data().where("banners", "place", "slider").size(), slider.getAdapter().getCount());
        java.util.Set<Thread> sliderTimers = timers();
        sliderTimers.removeAll(earlier);
        assertFalse("the slider turns its pages", sliderTimers.isEmpty());

        // Emptying the home list by hand and waiting for "On offer" to vanish means the texts
        // checked after the refresh can only come from the reload.
        ViewGroup list = main.findViewById(R.id.placeHolder);
        list.removeAllViews();
        assertTrue("list emptied", Screens.idleUntil(() -> !Screens.texts(main).contains("On offer"), 5000));
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipeRefresh);
        // setRefreshing(true) leaves the spinner as a pull would, so the later check that it
        // stopped proves the reload turned it off; calling the listener directly runs what the
        // pull gesture triggers.
        swipe.setRefreshing(true);
        refreshListener(swipe).onRefresh();
        assertTrue("reloaded", shows(main, "On offer", "Bananas"));
        // A reload must not append tiles to rows that were already bound.
        assertNoRepeatedTiles(list);
        assertFalse("spinner stopped", swipe.isRefreshing());
        // The Timer threads that turned the first slider's pages must end once that pager was
        // removed and the page rebuilt.
        assertTrue("the removed slider's timer stopped", Screens.idleUntil(() -> sliderTimers.stream().noneMatch(Thread::isAlive), 5000));
    }

    /** A slider banner, the home banner and a brand tile open what they link to. */
    @Test
    public void bannersAndTilesOpenTheirScreens() throws Exception {
        Activity main = mainActivity();
        assertTrue(shows(main, "Shop by brand"));

        ViewPager slider = main.findViewById(R.id.latestViewPager);
        // Moving to page 0 without animation puts it at left 0, where pageAt looks for it.
        slider.setCurrentItem(0, false);
        Screens.click(pageAt(slider, 0));
        Activity category = Screens.next(main, SubMainActivity.class);
        Map<String, String> first = server.data().where("banners", "place", "slider").get(0);
        // The first slider banner links to a category; its link_url arrives as the category_id
        // extra.
        assertEquals(first.get("link_url"), category.getIntent().getStringExtra("category_id"));
        assertTrue("category's products shown", shows(category, "Red Apples"));

        Screens.click(main.findViewById(R.id.iv_category_image));
        Map<String, String> home = server.data().where("banners", "place", "home").get(0);
        // getNextStartedActivity reads and removes the intent Robolectric recorded, without
        // creating BrandDetailsActivity.
        Intent brand = shadowOf(main).getNextStartedActivity();
        assertEquals(BrandDetailsActivity.class.getName(), brand.getComponent().getClassName());
        // The brand id travels as an int extra and is compared as text: link_url "4" matches
        // getIntExtra 4, while a missing extra gives "-1" and fails.
        assertEquals(home.get("link_url"), String.valueOf(brand.getIntExtra("BUNDLE_BRAND_DETAILS", -1)));

        // The brands row is found from its heading; its first mainLay that has a click listener is
        // the first brand tile, which must open the first row of the brands table.
        View brands = rowOf(Screens.find(main.getWindow().getDecorView(), "Shop by brand"));
        Screens.click(firstClickable(brands, R.id.mainLay));
        Intent tile = shadowOf(main).getNextStartedActivity();
        assertEquals(BrandDetailsActivity.class.getName(), tile.getComponent().getClassName());
        assertEquals(server.data().table("brands").get(0).get("brand_id"), String.valueOf(tile.getIntExtra("BUNDLE_BRAND_DETAILS", -1)));
    }

    /**
     * The slider's other banners open a category landing (its sub-categories'
     * rows), a search listing for their word and the gift card form holding their card's code.
     */
    @Test
    public void sliderOpensLandingSearchAndGiftCard() throws Exception {
        Activity main = mainActivity();
        assertTrue(shows(main, "Shop by brand"));
        ViewPager slider = main.findViewById(R.id.latestViewPager);

        // clickBanner returns the link_url of the first slider banner of this type, which must
        // come back as the landing's category_id.
        String landingId = clickBanner(slider, "category_landing");
        Activity landing = Screens.next(main, CategoriesLandingActivity.class);
        assertEquals(landingId, landing.getIntent().getStringExtra("category_id"));
        Map<String, String> sub = server.data().where("categories", "parent_id", landingId).get(0);
        // The landing must show the first sub-category's label and the first product filed under
        // that sub-category.
        assertTrue(shows(landing, sub.get("label"), server.data().where("products", "category_ids", sub.get("id")).get(0).get("name")));

        String word = clickBanner(slider, "search");
        Activity search = Screens.next(main, SubMainActivity.class);
        // A search banner's link_url is the search word, passed on as the KEYWORD extra.
        assertEquals(word, search.getIntent().getStringExtra("KEYWORD"));
        assertTrue(shows(search, "Orange Juice 1L"));

        String code = clickBanner(slider, "giftcard");
        Activity giftCard = Screens.next(main, SubMainActivity.class);
        // A gift card banner's link_url is the card code, which the form must show.
        assertTrue(shows(giftCard, code));
    }

    /**
     * A guest's welcome card leads to sign-in; signed in, the card's "reorder" link lists
     * the customer's completed orders and its promotions link category 1843, the products on offer.
     */
    @Test
    public void welcomeCardSignInThenReorderLink() throws Exception {
        Activity main = mainActivity();
        // Home must first build the guest form of the welcome card with its log-in link.
        assertTrue(Screens.idleUntil(() -> main.findViewById(R.id.tx_log_in) != null, 20000));
        Screens.click(main.findViewById(R.id.tx_log_in));
        SignInActivity signIn = (SignInActivity) Screens.next(main, SignInActivity.class);
        MainScreenTest.signIn(signIn, server.data().find("customers", "id", "1"));
        // SignInActivity was built on its own, so its result is handed back by hand: receiveResult
        // calls main's onActivityResult with the code and intent that sign-in set.
        shadowOf(main).receiveResult(new Intent(main, SignInActivity.class), shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());

        // Both conditions are checked so that a card showing the reorder link while still showing
        // log-in does not pass.
        assertTrue("signed-in card", Screens.idleUntil(() -> main.findViewById(R.id.tx_reorder) != null
                && main.findViewById(R.id.tx_log_in) == null, 20000));
        Screens.click(main.findViewById(R.id.tx_reorder));
        Activity orders = Screens.next(main, SubMainActivity.class);
        assertEquals("complete", orders.getIntent().getStringExtra("BUNDLE_FILTER"));
        String order = orders.getString(R.string.order_orders) + " ";
        // Orders are listed by a number formed as 100000000 plus the order id: an order with id 5
        // shows as the order_orders string, a space, then 100000005.
        assertTrue("completed order listed", shows(orders, order + (100000000 + Integer.parseInt(server.data().find("orders", "status", "complete").get("id")))));
        assertFalse("pending left out", Screens.texts(orders).contains(order + (100000000 + Integer.parseInt(server.data().find("orders", "status", "pending").get("id")))));
        // The empty-state view must stay hidden while the completed order is listed.
        assertEquals("no empty state", View.GONE, orders.findViewById(R.id.view_no_products).getVisibility());

        // The card's tx_schedule link opens category 1843 with the products on offer.
        Screens.click(main.findViewById(R.id.tx_schedule));
        Activity promotions = Screens.next(main, SubMainActivity.class);
        assertEquals("1843", promotions.getIntent().getStringExtra("category_id"));
        java.util.List<String> onOffer = new java.util.ArrayList<>();
        for (Map<String, String> p : server.data().table("products")) {
            // A product counts as on offer when its special_price column is not empty; every such
            // name must appear on the listing.
            if (!p.get("special_price").isEmpty()) {
                onOffer.add(p.get("name"));
            }
        }
        assertTrue(shows(promotions, onOffer));
    }

    /** An age-restricted category tile asks for the age; "yes" opens the category. */
    @Test
    public void ageGateConfirmedOpensRestrictedCategory() throws Exception {
        // The tap on the restricted tile must add the age dialog under its tag.
        Activity main = openRestrictedTile();
        View gate = dialog(main, "AgeVerificationDialogFragment");
        Map<String, String> popup = server.data().find("popups", "popup", "age_verification_popup");
        // The dialog's title comes from the popups table row for the age popup.
        assertEquals(popup.get("title"), ((android.widget.TextView) gate.findViewById(R.id.textViewTitle)).getText().toString());
        Screens.click(gate.findViewById(R.id.btn_confirm));
        Activity category = Screens.next(main, SubMainActivity.class);
        // Confirming opens category 32, the restricted category of the tile.
        assertEquals("32", category.getIntent().getStringExtra("category_id"));
        assertTrue(shows(category, "Red Wine 750ml"));
    }

    /** From the start, the user swipes the drinks row to its age-restricted tile and taps it. */
    private Activity openRestrictedTile() throws Exception {
        Activity main = MainScreenTest.openWithHomeDelivery(server);
        assertTrue(shows(main, "Drinks aisle"));
        View drinks = rowOf(Screens.find(main.getWindow().getDecorView(), "Drinks aisle"));
        ((androidx.recyclerview.widget.RecyclerView) drinks.findViewById(R.id.ph_related_products)).scrollToPosition(1);
        assertTrue(shows(main, "Wine and Beer"));
        // clickRow taps the tile's mainLay, where the tile's click handler sits.
        clickRow(Screens.find(main.getWindow().getDecorView(), "Wine and Beer"));
        return main;
    }

    /**
     * "No": the home is built again without the restricted categories and products, each
     * row holding only its own tiles once.
     */
    @Test
    public void ageGateRejectedRebuildsHomeWithoutRestricted() throws Exception {
        Activity main = openRestrictedTile();
        Screens.click(dialog(main, "AgeVerificationDialogFragment").findViewById(R.id.btn_cancel));

        // Waiting for both conditions means an emptied screen in the middle of the rebuild does
        // not count as rebuilt.
        assertTrue("rebuilt", Screens.idleUntil(() -> !Screens.texts(main).contains("Wine and Beer")
                && Screens.texts(main).contains("Shop by category"), 20000));
        assertFalse(Screens.texts(main).contains("Red Wine 750ml"));
        for (String text : Screens.texts(main)) {
            // Catches a text shown twice around " | ": "Fresh Food | Fresh Food" matches, "Fresh
            // Food | Drinks" does not.
            assertFalse("doubled: " + text, text.matches("(.+) \\| \\1"));
        }
        assertNoRepeatedTiles(main.findViewById(R.id.placeHolder));
    }

    /** No horizontal row shows the same tile (its texts) twice; tiles showing no text (images) are left out. */
    private static void assertNoRepeatedTiles(View view) {
        // Only the horizontal product rows are compared; every other view group is searched
        // recursively for such rows.
        if (view.getId() == R.id.ph_related_products) {
            java.util.List<String> tiles = new java.util.ArrayList<>();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String tile = Screens.describe(((ViewGroup) view).getChildAt(i)).toString();
                // A tile's description counts only when it holds a "text: " entry, so image-only
                // tiles are never compared with each other.
                if (tile.contains("text: ")) {
                    tiles.add(tile);
                }
            }
            // Duplicates shrink the set: three tiles of which two describe the same give a set of
            // 2 against a list of 3, and the assertion fails.
            assertEquals("row " + tiles, new java.util.LinkedHashSet<>(tiles).size(), tiles.size());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertNoRepeatedTiles(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * The first add-to-cart shows the promotion popup; its button opens the cart, which
     * holds the product. The popup is not shown again.
     */
    @Test
    public void promotionPopupOnFirstAddToCart() throws Exception {
        Activity main = MainScreenTest.openWithHomeDelivery(server);
        assertTrue(shows(main, "Bananas"));
        // Gives CartTest's static screen this activity before CartTest.waitFor runs in this test.
        CartTest_screen(main);
        Screens.click(addButton(main, "Bananas"));
        View popup = dialog(main, "PromotionDialogFragment");
        Map<String, String> row = server.data().find("popups", "popup", "add_to_cart_popup");
        assertEquals(row.get("title"), ((android.widget.TextView) popup.findViewById(R.id.textViewTitle)).getText().toString());
        // The popup is shown at once, but the add itself reaches the cart later; waitFor holds
        // until the count is 1.
        waitFor(() -> CartManager.getCartCount() == 1);

        // The popup's confirm button opens the checkout flow, which must list the added product.
        Screens.click(popup.findViewById(R.id.btn_confirm));
        Activity cart = Screens.next(main, CheckOutFlowActivity.class);
        assertTrue(shows(cart, "Bananas"));

        Screens.click(addButton(main, "Red Apples"));
        // A second add must not add the promotion dialog again.
        assertNull("shown once", ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("PromotionDialogFragment"));
    }

    // ----------------------------------------------------------------------------------------

    private static void CartTest_screen(Activity main) {
        // Points CartTest's static screen field at this activity.
        com.dalvoza.cart.CartTest.screen = main;
    }

    /** The java.util.Timer threads now running (the home slider turns its pages with one). */
    private static java.util.Set<Thread> timers() {
        java.util.Set<Thread> timers = new java.util.HashSet<>();
        // getAllStackTraces covers the threads alive at this moment, so a finished Timer thread no
        // longer appears.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // java.util.Timer names its threads "Timer-" plus a counter by default, such as
            // "Timer-0".
            if (thread.getName().startsWith("Timer-")) {
                timers.add(thread);
            }
        }
        return timers;
    }

    /**
     * Reads SwipeRefreshLayout's private mListener by reflection, because the layout offers no
     * getter; the result is the listener the screen registered, so onRefresh runs the screen's own
     * reload. getDeclaredField throws NoSuchFieldException if that field is absent.
     */
    static SwipeRefreshLayout.OnRefreshListener refreshListener(SwipeRefreshLayout swipe) throws Exception {
        Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        return (SwipeRefreshLayout.OnRefreshListener) field.get(swipe);
    }

    /** The content of the dialog fragment shown under this tag. */
    private static View dialog(Activity main, String tag) {
        FragmentActivity activity = (FragmentActivity) main;
        // A dialog fragment's view is null until its view has been created, so the wait needs both
        // the fragment and its view.
        assertTrue(tag, Screens.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getView() != null, 5000));
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }

    /** Shows and taps the slider's banner of this link type; returns its link. */
    private String clickBanner(ViewPager slider, String type) {
        // The loop index is used as the pager position, so slider pages are taken to follow the
        // table's row order.
        java.util.List<Map<String, String>> banners = server.data().where("banners", "place", "slider");
        for (int i = 0; i < banners.size(); i++) {
            if (type.equals(banners.get(i).get("link_type"))) {
                slider.setCurrentItem(i, false);
                Screens.idleUntil(() -> true, 0);
                Screens.click(pageAt(slider, i));
                return banners.get(i).get("link_url");
            }
        }
        // A slider without a banner of this type fails the test here.
        throw new AssertionError("no " + type + " banner");
    }

    /** The slider's page at this position (pages sit side by side, one pager width apart). */
    private static View pageAt(ViewPager pager, int position) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Pages are matched by left edge: with a pager 1080 pixels wide, position 2 is the
            // child whose left is 2160.
            if (pager.getChildAt(i).getLeft() == position * pager.getWidth()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page " + position);
    }

    /** The home list's row that holds this view. */
    private static View rowOf(View view) {
        // Climbs until the parent is the home list, returning the list's child that holds the
        // view.
        while (((View) view.getParent()).getId() != R.id.placeHolder) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View firstClickable(View root, int id) {
        // Both the id and a click listener are required, so a mainLay whose binder set no click is
        // skipped; the search is depth-first, parent before children.
        if (root.getId() == id && root.hasOnClickListeners()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no view in this subtree matches.
        return null;
    }

    /** The "add to cart" button on the first tile showing this product. */
    static View addButton(Activity main, String product) {
        for (View v = Screens.find(main.getWindow().getDecorView(), product); v != null; v = (View) v.getParent()) {
            // findViewById searches v and its descendants, so the first ancestor holding an
            // add_to_cart button gives the button of the nearest tile around the product's text.
            View button = v.findViewById(R.id.add_to_cart);
            if (button != null) {
                return button;
            }
        }
        // The climb reached the top without finding a button for this product.
        throw new AssertionError("no add button for " + product);
    }
}

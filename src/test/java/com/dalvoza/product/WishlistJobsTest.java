package com.dalvoza.product;

import static com.dalvoza.product.ProductDetailsJobsTest.openProduct;
import static com.dalvoza.product.ProductDetailsJobsTest.serverCart;
import static com.dalvoza.product.ProductDetailsJobsTest.shows;
import static com.dalvoza.product.ProductDetailsJobsTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalvoza.R;
import com.dalvoza.Screens;
import com.dalvoza.beans.MyWishList;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.beans.WishList;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.testing.ShopServerRule;
import com.dalvoza.ui.activities.FavoritesListingActivity;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.ui.activities.ProductDetailsActivity;
import com.dalvoza.ui.activities.SignInActivity;
import com.dalvoza.ui.fragments.FavoriteListDialogFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/**
 * Wish lists: the wishlist tab, the heart on a product page, and a list's own screen,
 * against the shop server's stand-in (wishlists.tsv, wishlist_items.tsv: Maya's favourites hold
 * the milk, her list "Weekend" the spaghetti (2) and the honey).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class WishlistJobsTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    private Map<String, String> maya;

    @Before
    public void setUp() {
        MainActivity.User = null;
        maya = server.data().find("customers", "id", "1");
    }

    /** Signs the customer in on the app's sign-in screen. */
    private static void signIn(Map<String, String> customer) {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((TextView) signIn.findViewById(R.id.editText_email)).setText(customer.get("email"));
        ((TextView) signIn.findViewById(R.id.editText_password)).setText(customer.get("password"));
        Screens.click(signIn.findViewById(R.id.btn_sign_in));
        assertTrue("signed in", Screens.idleUntil(signIn::isFinishing, 20000));
    }

    /** The customer's lists as the server holds them, read through the app's own call. */
    private static MyWishList serverLists() throws Exception {
        return APIUtils.getService("https://www.shop.example/xmlconnect/").loadMyWisList().execute().body();
    }

    private static WishList list(MyWishList lists, String name) {
        for (WishList list : lists.getMy_Lists() == null ? new java.util.ArrayList<WishList>() : lists.getMy_Lists()) {
            if (list.getName().equals(name)) {
                return list;
            }
        }
        return null;
    }

    /** Fills and confirms the "name a list" dialog now on screen. */
    private static void nameList(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.etCouponCode)).setText(name);
        Screens.click(dialog.findViewById(R.id.btn_create));
    }

    /**
     * A guest on the wishlist tab sees sign-in; after signing in the tab shows the
     * favourites and the named lists, and a list created there appears among them.
     */
    @Test
    public void wishlistTabSignInShowsListsAndCreatesOne() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.setPagerPos(3);
        Screens.idleUntil(() -> main.mTabsAdapter.getFragment(3) != null && main.mTabsAdapter.getFragment(3).getView() != null, 5000);
        View tab = main.mTabsAdapter.getFragment(3).getView();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_no_items_section).getVisibility());

        Screens.click(tab.findViewById(R.id.btn_sign_in));
        SignInActivity signIn = (SignInActivity) Screens.next(main, SignInActivity.class);
        ((TextView) signIn.findViewById(R.id.editText_email)).setText(maya.get("email"));
        ((TextView) signIn.findViewById(R.id.editText_password)).setText(maya.get("password"));
        controller.pause();
        Screens.click(signIn.findViewById(R.id.btn_sign_in));
        assertTrue(Screens.idleUntil(signIn::isFinishing, 20000));
        shadowOf(main).receiveResult(new Intent(main, SignInActivity.class), Activity.RESULT_OK, null);
        controller.resume();

        assertTrue(shows(main, "Weekend"));
        assertTrue(shows(main, "Whole Milk 1L"));
        Screens.click(tab.findViewById(R.id.OverLay)); // the "create a list" row
        nameList("Party");
        assertTrue(shows(main, "Party"));
        assertEquals(0, list(serverLists(), "Party").getItems_count());
    }

    /**
     * A signed-in customer taps the heart on a product; the sheet shows the favourites
     * and her lists; tapping a list adds the product there, and tapping it again takes it off.
     */
    @Test
    public void heartAddsProductToAListAndTakesItOff() throws Exception {
        signIn(maya);
        ProductDetailsActivity page = openProduct("105");
        assertTrue(shows(page, "Free Range Eggs x12"));
        Screens.click(page.findViewById(R.id.action_ProductAddtoWishList));

        Fragment sheet = page.getSupportFragmentManager().findFragmentByTag(FavoriteListDialogFragment.TAG);
        View rows = sheet.getView();
        assertTrue(Screens.idleUntil(() -> Screens.find(rows, "Weekend (2)") != null, 20000));
        tapRow(rows, "Weekend (2)");
        assertTrue("the list now counts 3", Screens.idleUntil(() -> Screens.find(rows, "Weekend (3)") != null, 20000));
        assertEquals(3, list(serverLists(), "Weekend").getItems_count());

        tapRow(rows, "Weekend (3)");
        assertTrue(Screens.idleUntil(() -> Screens.find(rows, "Weekend (2)") != null, 20000));
        assertEquals(2, list(serverLists(), "Weekend").getItems_count());
    }

    /**
     * The favourites row: tapping it adds the product to the favourites, and tapping it
     * again takes it off.
     */
    @Test
    public void heartAddsProductToFavouritesAndTakesItOff() throws Exception {
        signIn(maya);
        ProductDetailsActivity page = openProduct("105");
        assertTrue(shows(page, "Free Range Eggs x12"));
        Screens.click(page.findViewById(R.id.action_ProductAddtoWishList));

        View rows = page.getSupportFragmentManager().findFragmentByTag(FavoriteListDialogFragment.TAG).getView();
        String favourites = page.getString(R.string.favorites);
        assertTrue(Screens.idleUntil(() -> Screens.find(rows, favourites + " (1)") != null, 20000));
        tapRow(rows, favourites + " (1)");
        assertTrue("the favourites now count 2", Screens.idleUntil(() -> Screens.find(rows, favourites + " (2)") != null, 20000));

        tapRow(rows, favourites + " (2)");
        assertTrue("taken off again", Screens.idleUntil(() -> Screens.find(rows, favourites + " (1)") != null, 20000));
        assertEquals(1, serverLists().getItems_count());
    }

    /**
     * A list's own screen shows its products; "add all to cart" puts every item into the
     * server's cart in its quantity, and the list can be renamed, then deleted under its new name.
     */
    @Test
    public void listScreenAddsAllToCartAndDeletesTheList() throws Exception {
        signIn(maya);
        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), FavoritesListingActivity.class)
                .putExtra("BUNDLE_WISHLIST_NAME", "Weekend").putExtra("BUNDLE_WISHLIST_ID", 1);
        FavoritesListingActivity listing = Robolectric.buildActivity(FavoritesListingActivity.class, open).setup().get();
        listing.onEnterAnimationComplete();
        assertTrue(shows(listing, "Spaghetti 500g"));
        assertTrue(shows(listing, "Mountain Honey 250g"));

        Screens.click(listing.findViewById(R.id.btn_add_all_cart));
        assertTrue(Screens.idleUntil(() -> "All items were added to your cart.".equals(ShadowToast.getTextOfLatestToast()), 20000));
        Map<Integer, Integer> cart = new HashMap<>();
        for (ProductItemR line : serverCart().getProductItems()) {
            cart.put(line.getEntity_id(), line.getQty());
        }
        assertEquals(Integer.valueOf(2), cart.get(107));
        assertEquals(Integer.valueOf(1), cart.get(110));

        Screens.click(listing.findViewById(R.id.tx_edit));
        nameList("Weekend brunch");
        assertTrue(shows(listing, "Weekend brunch"));
        Screens.click(listing.findViewById(R.id.tx_delete));
        assertTrue(Screens.describe(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("text: Weekend brunch"));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_create)); // "yes"
        assertTrue(Screens.idleUntil(() -> {
            try {
                return list(serverLists(), "Weekend brunch") == null;
            } catch (Exception e) {
                return false;
            }
        }, 20000));
    }
}

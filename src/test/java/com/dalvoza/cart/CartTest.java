package com.dalvoza.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dalvoza.R;
import com.dalvoza.Screens;
import com.dalvoza.beans.AddToCartResult;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.managers.CartManager;
import com.dalvoza.testing.ShopServerRule;
import com.dalvoza.ui.activities.CheckOutFlowActivity;
import com.dalvoza.ui.activities.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The cart: what the shopper sees and changes in the cart (CheckOutFlowActivity step 0,
 * MyCartFragment) against the shop server's cart, coupons and free gifts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class CartTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Before
    public void guest() {
        // a fresh start: nobody signed in on this device
        MainActivity.User = null;
    }

    /** The cart lists what was added with the server's total; + and the bin change it. */
    @Test
    public void cartShowsLinesAndTotalsAndTheirChanges() {
        add("101", 2);
        add("104", 1);
        Activity cart = openCart();
        // 2 x 3.20 + 1 x 1.20, below the free-delivery threshold: + 5.00 delivery
        waitFor(() -> "$12.60".equals(total(cart)) && Screens.texts(cart).containsAll(List.of("Red Apples", "Whole Milk 1L")));

        Screens.click(row(cart, "Red Apples").findViewById(R.id.txIncrement));
        waitFor(() -> "$15.80".equals(total(cart)));

        Screens.click(row(cart, "Whole Milk 1L").findViewById(R.id.tv_trash));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_create));
        waitFor(() -> "$14.60".equals(total(cart)) && !Screens.texts(cart).contains("Whole Milk 1L"));
    }

    /** Clearing the cart empties it on the server and shows the empty state. */
    @Test
    public void clearCartShowsEmptyState() {
        add("101", 1);
        Activity cart = openCart();
        waitFor(() -> cart.findViewById(R.id.clearCart).getVisibility() == View.VISIBLE);
        Screens.click(cart.findViewById(R.id.clearCart));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_create));
        waitFor(() -> cart.findViewById(R.id.ll_no_items_section).getVisibility() == View.VISIBLE);
        assertEquals(0, CartManager.getCartCount());
    }

    /** A valid coupon takes its discount off the total; an unknown one is refused with the server's reason. */
    @Test
    public void couponIsAppliedOrRefused() {
        add("101", 5);
        Activity cart = openCart();
        waitFor(() -> "$21.00".equals(total(cart)));

        enterCoupon(cart, "NOPE");
        waitFor(() -> "The coupon code \"NOPE\" is not valid.".equals(ShadowToast.getTextOfLatestToast()));

        Map<String, String> coupon = server.data().find("coupons", "code", "SAVE10");
        enterCoupon(cart, coupon.get("code"));
        // 16.00 less 10% plus 5.00 delivery
        waitFor(() -> "$19.40".equals(total(cart)) && Screens.texts(cart).contains("Discount (SAVE10)"));
    }

    /** A coupon with a minimum subtotal is refused below it. */
    @Test
    public void couponBelowItsMinimumIsRefused() {
        add("104", 10);
        Activity cart = openCart();
        waitFor(() -> "$17.00".equals(total(cart)));
        enterCoupon(cart, "FIVEOFF");
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Coupon FIVEOFF needs a subtotal of at least $30.00"));
        assertEquals("$17.00", total(cart));
    }

    /** A gift card typed in the cart pays part of the total; removing it brings the total back. */
    @Test
    public void giftCardPaysPartOfTheCart() {
        add("101", 10);
        Activity cart = openCart();
        waitFor(() -> "$37.00".equals(total(cart)));
        Map<String, String> card = server.data().find("gift_cards", "code", "GC-1002-BBBB");
        Screens.click(cart.findViewById(R.id.etGiftCard));
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_add_new) != null);
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_add_new));
        Dialog codeDialog = ShadowDialog.getLatestDialog();
        ((EditText) codeDialog.findViewById(R.id.etCouponCode)).setText(card.get("code"));
        Screens.click(codeDialog.findViewById(R.id.btn_create));
        // 32.00 + 5.00 delivery, less the card's balance
        String paid = "$" + new BigDecimal("37.00").subtract(new BigDecimal(card.get("balance"))).setScale(2);
        waitFor(() -> paid.equals(total(cart)));
        // the totals name the card once: its title, then its code
        assertEquals(1, Screens.texts(cart).stream().filter(text -> text.contains(card.get("code"))).count());

        Screens.click(cart.findViewById(R.id.remove_gift_card));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_create));
        waitFor(() -> "$37.00".equals(total(cart)));
    }

    /** A delivery cart offers the shop's choices for unavailable items and goes no further until one is picked. */
    @Test
    public void unavailableItemChoiceIsNeededBeforeCheckout() {
        add("101", 5);
        Activity cart = openCart();
        waitFor(() -> cart.findViewById(R.id.spinner) != null);
        Spinner spinner = cart.findViewById(R.id.spinner);
        String[] options = server.data().setting("unavailable_options").split("\\|");
        assertEquals(options.length + 1, spinner.getAdapter().getCount());
        assertEquals(options[0], spinner.getAdapter().getItem(1));
        Screens.click(cart.findViewById(R.id.btn_proceed_to_checkout));
        assertEquals(cart.getString(R.string.select_option), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cart).getNextStartedActivityForResult());
    }

    /** Adding more than the shop holds is refused with the stock left. */
    @Test
    public void addBeyondStockIsRefused() {
        Map<String, String> milk = server.data().find("products", "id", "104");
        String[] failure = new String[1];
        CartManager.addToCart(product("104"), Integer.parseInt(milk.get("qty")) + 1,
                ApplicationProvider.getApplicationContext(), callback(failure, null));
        waitFor(() -> failure[0] != null);
        assertEquals("Only " + milk.get("qty") + " of Whole Milk 1L are in stock.", failure[0]);
    }

    // ---- helpers: the app's own classes, as its screens use them

    private static ProductItemR product(String id) {
        ProductItemR item = new ProductItemR();
        item.setEntity_id(Integer.parseInt(id));
        return item;
    }

    /** Adds through CartManager.addToCart, as the product screens do, and waits for the answer. */
    public static void add(String productId, int qty) {
        AddToCartResult[] ok = new AddToCartResult[1];
        String[] failure = new String[1];
        CartManager.addToCart(product(productId), qty, ApplicationProvider.getApplicationContext(), callback(failure, ok), false);
        waitFor(() -> ok[0] != null || failure[0] != null);
        assertNotNull("added: " + failure[0], ok[0]);
    }

    private static CartManager.Callback callback(String[] failure, AddToCartResult[] ok) {
        return new CartManager.Callback() {
            @Override
            public void showDialog() {
            }

            @Override
            public void onFail(String errorMessage) {
                failure[0] = errorMessage;
            }

            @Override
            public void onSuccess(AddToCartResult response) {
                ok[0] = response;
            }

            @Override
            public void hideDialog() {
            }
        };
    }

    /** Opens the cart as the toolbar's cart icon does (IntentHelper.openMyCart) and waits for its list. */
    public static Activity openCart() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CheckOutFlowActivity.class);
        Bundle extras = new Bundle();
        extras.putString("BUNDLE_MYCART", null);
        intent.putExtras(extras);
        Activity cart = Robolectric.buildActivity(CheckOutFlowActivity.class, intent).setup().get();
        screen = cart;
        waitFor(() -> total(cart).length() > 0 || cart.findViewById(R.id.ll_no_items_section).getVisibility() == View.VISIBLE);
        return cart;
    }

    public static String total(Activity cart) {
        TextView total = cart.findViewById(R.id.tvTotal);
        return total == null || total.getVisibility() != View.VISIBLE ? "" : total.getText().toString();
    }

    /** The cart row (item_cart_2) showing this product name. */
    static View row(Activity cart, String name) {
        View view = Screens.find(cart.getWindow().getDecorView(), name);
        while (view.findViewById(R.id.txIncrement) == null) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void enterCoupon(Activity cart, String code) {
        Screens.click(cart.findViewById(R.id.etCopounCode));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etCouponCode)).setText(code);
        Screens.click(dialog.findViewById(R.id.btn_create));
    }

    /** The screen a failed wait describes. */
    public static Activity screen;

    /** Runs the main looper, its clock moving on, until the condition holds (answers come from the server's threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                Activity shown = screen;
                throw new AssertionError("timed out; toast: " + ShadowToast.getTextOfLatestToast()
                        + (shown == null ? "" : "; screen: " + Screens.describe(shown.getWindow().getDecorView())));
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static BigDecimal money(String text) {
        return new BigDecimal(text.replace("$", ""));
    }
}

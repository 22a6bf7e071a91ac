package com.dalvoza.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.dalvoza.R;
import com.dalvoza.Screens;
import com.dalvoza.beans.CartInfo;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.testing.ShopServerRule;
import com.dalvoza.ui.activities.BrandDetailsActivity;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.ui.activities.ProductDetailsActivity;
import com.dalvoza.ui.activities.SignInActivity;
import com.dalvoza.ui.activities.SubMainActivity;
import com.dalvoza.utils.IntentGenerator;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/**
 * Product details: each job from the product page, opened with the intent the app itself
 * builds for a product (IntentGenerator.productIntent, through SubMainActivity), against the shop
 * server's stand-in (products.tsv, reviews.tsv, product_pages.tsv). A tall screen lets the page's
 * list lay out every row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class ProductDetailsJobsTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Before
    public void setUp() {
        // MainActivity keeps the signed-in user in a static, which outlives a test in its sandbox
        MainActivity.User = null;
    }

    /** Opens a product's page as a product link does, and lets it load. */
    static ProductDetailsActivity openProduct(String productId) {
        Intent intent = IntentGenerator.productIntent(ApplicationProvider.getApplicationContext(), productId);
        Activity sub = Robolectric.buildActivity(SubMainActivity.class, intent).setup().get();
        return startPage(sub);
    }

    /** The page the given screen has just started, after the window's enter animation has ended. */
    static ProductDetailsActivity startPage(Activity from) {
        ProductDetailsActivity page = (ProductDetailsActivity) Screens.next(from, ProductDetailsActivity.class);
        page.onEnterAnimationComplete(); // the window manager's call once the slide-in ends
        return page;
    }

    static boolean shows(Activity activity, String text) {
        return Screens.idleUntil(() -> Screens.texts(activity).contains(text), 20000);
    }

    /** Scrolls the page's list row by row, as the user does, until text is on screen. */
    static boolean scrollTo(Activity page, String text) {
        RecyclerView list = page.findViewById(R.id.phv);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            if (Screens.idleUntil(() -> Screens.texts(page).contains(text), 50)) {
                return true;
            }
        }
        return false;
    }

    /** Taps the list row showing text: the row's mainLay, where its binder listens. */
    static void tapRow(Activity page, String text) {
        tapRow(page.getWindow().getDecorView(), text);
    }

    static void tapRow(View root, String text) {
        for (View v = Screens.find(root, text); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            View target = v.findViewById(R.id.mainLay);
            if (target != null) {
                Screens.click(target);
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Signs the customer in on the sign-in screen that activity has opened, and hands its result back. */
    static void signIn(Activity activity, Map<String, String> customer) {
        SignInActivity signIn = (SignInActivity) Screens.next(activity, SignInActivity.class);
        ((TextView) signIn.findViewById(R.id.editText_email)).setText(customer.get("email"));
        ((TextView) signIn.findViewById(R.id.editText_password)).setText(customer.get("password"));
        Screens.click(signIn.findViewById(R.id.btn_sign_in));
        assertTrue("sign-in finishes", Screens.idleUntil(signIn::isFinishing, 20000));
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).getResultCode());
        shadowOf(activity).receiveResult(new Intent(activity, SignInActivity.class), Activity.RESULT_OK, null);
        Screens.idleUntil(() -> false, 300);
    }

    /** The session's cart as the server holds it, read through the app's own cart call. */
    static CartInfo serverCart() throws Exception {
        return APIUtils.getService("https://www.shop.example/xmlconnect/").loadCart().execute().body();
    }

    /**
     * View a product: the page shows the product's name, price, weight and brand, its
     * rating summary computed from the reviews, the five newest reviews, and its gallery.
     */
    @Test
    public void productPageShowsProductRatingsReviewsAndGallery() {
        ProductDetailsActivity page = openProduct("101");

        assertTrue(shows(page, "Red Apples"));
        List<String> texts = Screens.texts(page);
        assertTrue(texts.toString(), texts.contains("$3.20"));
        assertTrue(texts.contains("1 kg | By Orchard Hill"));
        assertTrue(texts.contains("(Read reviews 6)"));
        ViewPager gallery = page.findViewById(R.id.viewPager_product_gallery);
        assertTrue("gallery of 3", Screens.idleUntil(() -> gallery.getAdapter() != null && gallery.getAdapter().getCount() == 3, 5000));
        assertTrue("average of 5,4,3,5,4,2", scrollTo(page, "3.8 out of 5"));
        // the preview holds the five newest reviews: Rami's (newest) is in, Maya's (oldest) is not
        assertTrue(scrollTo(page, "Too sour for my taste."));
        assertFalse("the oldest review is not in the preview", scrollTo(page, "Great apples, very fresh."));
    }

    /** The user steps the quantity up to 2 and adds; the server's cart now holds 2, and the page closes. */
    @Test
    public void addToCartFromPageAddsTheChosenQuantity() throws Exception {
        ProductDetailsActivity page = openProduct("102");
        assertTrue(shows(page, "Bananas"));
        assertTrue("special price shown", Screens.texts(page).contains("$1.50"));

        Screens.click(page.findViewById(R.id.txIncrement));
        assertEquals("2", ((TextView) page.findViewById(R.id.editText_qty)).getText().toString());
        Screens.click(page.findViewById(R.id.btn_add_to_cart));

        assertTrue("page closes", Screens.idleUntil(page::isFinishing, 20000));
        assertEquals(page.getString(R.string.added_to_cart), ShadowToast.getTextOfLatestToast());
        List<ProductItemR> lines = serverCart().getProductItems();
        assertEquals(1, lines.size());
        assertEquals(102, lines.get(0).getEntity_id());
        assertEquals(2, lines.get(0).getQty());
    }

    /**
     * With a quantity the user types: 0 is refused by the server and shown, and the add
     * button works again; the user clears the field, steps up to 1 and adds, and the cart holds 1.
     */
    @Test
    public void refusedQuantityIsCorrectedAndAdded() throws Exception {
        ProductDetailsActivity page = openProduct("102");
        assertTrue(shows(page, "Bananas"));
        TextView qty = page.findViewById(R.id.editText_qty);
        qty.setText("0");
        Screens.click(page.findViewById(R.id.btn_add_to_cart));

        String refusal = "Please enter a quantity of at least 1.";
        assertTrue(Screens.idleUntil(() -> refusal.equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 20000));
        assertTrue("add button usable again", page.findViewById(R.id.btn_add_to_cart).isEnabled());

        qty.setText("");
        Screens.click(page.findViewById(R.id.txIncrement));
        assertEquals("1", qty.getText().toString());
        Screens.click(page.findViewById(R.id.btn_add_to_cart));

        assertTrue("page closes", Screens.idleUntil(page::isFinishing, 20000));
        List<ProductItemR> lines = serverCart().getProductItems();
        assertEquals(1, lines.size());
        assertEquals(1, lines.get(0).getQty());
    }

    /**
     * On an out-of-stock product a guest taps "notify me", signs in, and the request goes
     * on by itself; the row turns to "you will be notified", and the server keeps the alert (a
     * new visit shows it already set). The page reloaded after sign-in holds its rows once.
     */
    @Test
    public void notifyMeAsGuestSignsInThenSubscribes() {
        ProductDetailsActivity page = openProduct("106");
        assertTrue(shows(page, "Cheddar Cheese 400g"));
        RecyclerView rows = page.findViewById(R.id.phv);
        int rowCount = rows.getAdapter().getItemCount();
        assertEquals(View.VISIBLE, page.findViewById(R.id.back_in_stock_layout).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.btn_add_to_cart).getVisibility());

        Screens.click(page.findViewById(R.id.clickable_layout));
        signIn(page, server.data().find("customers", "id", "1"));

        String notified = page.getString(R.string.you_will_notified);
        assertTrue(Screens.idleUntil(() -> notified.equals(((TextView) page.findViewById(R.id.back_in_stock)).getText().toString()), 20000));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("back in stock"));
        assertEquals(rowCount, rows.getAdapter().getItemCount());

        ProductDetailsActivity again = openProduct("106");
        assertTrue(Screens.idleUntil(() -> notified.equals(((TextView) again.findViewById(R.id.back_in_stock)).getText().toString()), 20000));
    }

    /**
     * Share hands the product's link to the share sheet; the brand opens the brand's page;
     * a dietary tag opens that lifestyle's listing; a "shop in" category opens its listing.
     */
    @Test
    public void shareBrandAndTagsLeaveThePage() {
        ProductDetailsActivity page = openProduct("101");
        assertTrue(shows(page, "Red Apples"));

        Screens.click(page.findViewById(R.id.shareBut));
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://www.shop.example/red-apples.html", share.getStringExtra(Intent.EXTRA_TEXT));

        Screens.click(page.findViewById(R.id.brandImgHolder));
        Intent brand = shadowOf(page).getNextStartedActivity();
        assertEquals(BrandDetailsActivity.class.getName(), brand.getComponent().getClassName());
        assertEquals(1, brand.getIntExtra("BUNDLE_BRAND_DETAILS", 0));

        assertTrue(scrollTo(page, "Vegan"));
        tapRow(page, "Vegan");
        assertEquals("1", shadowOf(page).getNextStartedActivity().getStringExtra("lifestyle_id"));

        assertTrue(scrollTo(page, "Fruit and Vegetables"));
        Screens.click(Screens.find(page.getWindow().getDecorView(), "Fruit and Vegetables"));
        assertEquals("11", shadowOf(page).getNextStartedActivity().getStringExtra("category_id"));
    }

    /** A scanned barcode opens its product; an unknown product or barcode shows the page's "no product" state. */
    @Test
    public void barcodeFindsTheProductAndUnknownOnesShowNoProduct() {
        Intent scanned = new Intent(ApplicationProvider.getApplicationContext(), ProductDetailsActivity.class)
                .putExtra("BUNDLE_PRODUCT_DETAILS", "").putExtra("BUNDLE_PRODUCT_BARCODE", "5000000000104");
        ProductDetailsActivity page = Robolectric.buildActivity(ProductDetailsActivity.class, scanned).setup().get();
        page.onEnterAnimationComplete();
        assertTrue(shows(page, "Whole Milk 1L"));

        ProductDetailsActivity unknown = openProduct("999");
        assertTrue(Screens.idleUntil(() -> unknown.findViewById(R.id.noProduct).getVisibility() == View.VISIBLE, 20000));
        assertNotNull(unknown);
    }
}

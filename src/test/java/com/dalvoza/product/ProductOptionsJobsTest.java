package com.dalvoza.product;

import static com.dalvoza.product.ProductDetailsJobsTest.openProduct;
import static com.dalvoza.product.ProductDetailsJobsTest.serverCart;
import static com.dalvoza.product.ProductDetailsJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvoza.R;
import com.dalvoza.Screens;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.managers.CartManager;
import com.dalvoza.testing.ShopServerRule;
import com.dalvoza.ui.activities.CustomizeAddProductActivity;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.ui.activities.ProductDetailsActivity;
import com.dalvoza.ui.activities.SubMainActivity;
import com.dalvoza.ui.MainScreenTest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Products that are more than a plain item: a product with options, a gift card
 * and a product set, from the screens the app opens for them, against the shop
 * server's stand-in (product_types.tsv, product_options.tsv).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class ProductOptionsJobsTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Before
    public void setUp() {
        MainActivity.User = null;
    }

    /** The product page's button, which for these products leads on to their own screen. */
    private static Activity customize(ProductDetailsActivity page, Class<? extends Activity> next) {
        Screens.click(page.findViewById(R.id.btn_add_to_cart));
        return Screens.next(page, next);
    }

    /** The edit box whose hint or label row says label. */
    private static EditText field(View root, String label) {
        if (root instanceof EditText && ((EditText) root).getHint() != null && label.contentEquals(((EditText) root).getHint())) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof TextView && !(child instanceof EditText) && ((TextView) child).getText().toString().startsWith(label)) {
                    List<EditText> boxes = new ArrayList<>();
                    edits(group, boxes);
                    if (boxes.size() == 1) {
                        return boxes.get(0);
                    }
                }
                EditText found = field(child, label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void edits(View view, List<EditText> found) {
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                edits(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    private static void type(Activity activity, String label, String text) {
        EditText box = field(activity.getWindow().getDecorView(), label);
        assertNotNull("no field " + label + " in " + Screens.describe(activity.getWindow().getDecorView()), box);
        box.setText(text);
    }

    /**
     * The cake's page leads to its options; the user picks the large size and candles,
     * writes the message and adds 2. The server's cart holds the cake with those options, priced
     * with the surcharges (24.00 + 12.00 + 1.50), and the screen closes.
     */
    @Test
    public void customizeOptionsThenAdd() throws Exception {
        ProductDetailsActivity page = openProduct("115");
        assertTrue(shows(page, "Party Cake"));
        assertEquals(page.getString(R.string.customize_and_add), ((TextView) page.findViewById(R.id.btn_add_to_cart)).getText().toString());
        Activity options = customize(page, CustomizeAddProductActivity.class);
        assertTrue(shows(options, "Large (12 people) (+$12.00)"));

        Screens.click(Screens.find(options.getWindow().getDecorView(), "Large (12 people) (+$12.00)"));
        Screens.click(Screens.find(options.getWindow().getDecorView(), "Candles (+$1.50)"));
        type(options, "Message on the cake", "Happy birthday Lea");
        Screens.click(options.findViewById(R.id.txIncrement));
        Screens.click(options.findViewById(R.id.btn_add_to_cart));

        assertTrue("screen closes", Screens.idleUntil(options::isFinishing, 20000));
        assertEquals(options.getString(R.string.added_to_cart), ShadowToast.getTextOfLatestToast());
        List<ProductItemR> lines = serverCart().getProductItems();
        assertEquals(1, lines.size());
        assertEquals(115, lines.get(0).getEntity_id());
        assertEquals(2, lines.get(0).getQty());
        assertEquals("$75.00", lines.get(0).getSubtotal().getRegular());
    }

    /** On the options screen the user clears the quantity and steps it up: it reads 1. */
    @Test
    public void clearedQuantityStepsUpFromEmpty() {
        ProductDetailsActivity page = openProduct("115");
        assertTrue(shows(page, "Party Cake"));
        Activity options = customize(page, CustomizeAddProductActivity.class);
        assertTrue(shows(options, "Small (6 people)"));

        TextView qty = options.findViewById(R.id.editText_qty);
        qty.setText("");
        Screens.click(options.findViewById(R.id.txIncrement));
        assertEquals("1", qty.getText().toString());
    }

    /** A required option left out is refused by the server, shown to the user, and nothing enters the cart. */
    @Test
    public void missingRequiredOptionIsRefused() throws Exception {
        ProductDetailsActivity page = openProduct("115");
        assertTrue(shows(page, "Party Cake"));
        Activity options = customize(page, CustomizeAddProductActivity.class);
        assertTrue(shows(options, "Small (6 people)"));

        Screens.click(Screens.find(options.getWindow().getDecorView(), "Small (6 people)"));
        Screens.click(options.findViewById(R.id.btn_add_to_cart));

        String refusal = "Please specify the product's required option(s): Message on the cake.";
        assertTrue(Screens.idleUntil(() -> refusal.equals(String.valueOf(ShadowToast.getTextOfLatestToast()))
                || Screens.texts(options).contains(refusal), 20000));
        assertFalse(options.isFinishing());
        assertTrue(serverCart().getProductItems() == null || serverCart().getProductItems().isEmpty());
    }

    /**
     * On the gift card's page the user picks $50.00, goes on to the gift card form, fills
     * in the recipient and adds it; the form and the page close, and the server's cart holds a
     * $50.00 card for that recipient.
     */
    @Test
    public void buyAGiftCard() throws Exception {
        ProductDetailsActivity page = openProduct("116");
        assertTrue(shows(page, "Shop Gift Card"));
        Screens.click(page.findViewById(R.id.txtView_drop_down));
        Dialog amounts = ShadowDialog.getLatestDialog();
        ListView list = amounts.findViewById(R.id.list_view);
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertTrue(shows(page, "$50.00"));

        Activity form = customize(page, SubMainActivity.class);
        assertTrue(shows(form, "Who is it for?"));
        assertTrue("chosen amount carried over", Screens.texts(form).contains("$50.00"));
        type(form, "Recipient name", "Lea Martin");
        type(form, "Recipient email", "lea@example.com");
        Screens.click(form.findViewById(R.id.btn_add_to_cart));

        assertTrue("form closes", Screens.idleUntil(form::isFinishing, 20000));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        shadowOf(page).receiveResult(new Intent(page, SubMainActivity.class), Activity.RESULT_OK, null);
        assertTrue("page closes", page.isFinishing());
        List<ProductItemR> lines = serverCart().getProductItems();
        assertEquals(1, lines.size());
        assertEquals(116, lines.get(0).getEntity_id());
        assertEquals("$50.00", lines.get(0).getSubtotal().getRegular());
    }

    /** In a product set the user takes 2 apples and 1 banana and adds them in one go: the cart holds each as its own line. */
    @Test
    public void productSetAddsEachChosenItem() throws Exception {
        Activity set = openSet();
        assertTrue(shows(set, "Red Apples"));
        stepUp(set, "Red Apples", 2);
        stepUp(set, "Bananas", 1);
        Screens.click(set.findViewById(R.id.btn_add_to_cart));

        assertTrue(Screens.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("added to your shopping cart"), 20000));
        assertEquals("Red Apples, Bananas from Weekly Produce Set were added to your shopping cart.", ShadowToast.getTextOfLatestToast());
        List<ProductItemR> lines = serverCart().getProductItems();
        assertEquals(2, lines.size());
        assertEquals(101, lines.get(0).getEntity_id());
        assertEquals(2, lines.get(0).getQty());
        assertEquals(102, lines.get(1).getEntity_id());
        assertEquals(1, lines.get(1).getQty());
        assertEquals("rows reset", "0", ((TextView) row(set, "Red Apples").findViewById(R.id.textViewQty)).getText().toString());
    }

    /** The cart's count grows by the quantity taken from a set: 2 apples out of its 3 items count 2, as the cart says. */
    @Test
    public void productSetAddCountsTheQuantityTaken() throws Exception {
        Activity set = openSet();
        assertTrue(shows(set, "Red Apples"));
        int before = CartManager.getCartCount();
        stepUp(set, "Red Apples", 2);
        Screens.click(set.findViewById(R.id.btn_add_to_cart));

        assertTrue(Screens.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("added to your shopping cart"), 20000));
        assertEquals(before + 2, CartManager.getCartCount());
        assertEquals(before + 2, Integer.parseInt(serverCart().getSummaryQty()));
    }

    /** Adding a set with no quantity chosen is refused by the server and shown; the cart stays empty. */
    @Test
    public void productSetWithNothingChosenIsRefused() throws Exception {
        Activity set = openSet();
        assertTrue(shows(set, "Red Apples"));
        Screens.click(set.findViewById(R.id.btn_add_to_cart));

        String refusal = "Please specify the quantity of product(s).";
        assertTrue(Screens.idleUntil(() -> refusal.equals(String.valueOf(ShadowToast.getTextOfLatestToast()))
                || Screens.texts(set).contains(refusal), 20000));
        assertTrue(serverCart().getProductItems() == null || serverCart().getProductItems().isEmpty());
    }

    /**
     * The set's screen as a user reaches it from the start: the home's category row opens the
     * big-listing category (categories.tsv content_design), whose tile opens the set.
     */
    private Activity openSet() throws Exception {
        MainActivity main = MainScreenTest.openWithHomeDelivery(server);
        Map<String, String> sets = server.data().find("categories", "content_design", "big-listing");
        assertTrue(Screens.idleUntil(() -> Screens.find(main.getWindow().getDecorView(), "Shop by category") != null, 20000));
        RecyclerView row = rowList(Screens.find(main.getWindow().getDecorView(), "Shop by category"));
        row.scrollToPosition(row.getAdapter().getItemCount() - 1);
        assertTrue(shows(main, sets.get("label")));
        Screens.click(Screens.find(main.getWindow().getDecorView(), sets.get("label")));
        Activity listing = Screens.next(main, SubMainActivity.class);
        String set = server.data().find("products", "category_ids", sets.get("id")).get("name");
        assertTrue(shows(listing, set));
        Screens.click(row(listing, set).findViewById(R.id.mainLayy));
        return listing;
    }

    /** The horizontal list of the home row whose title this is. */
    private static RecyclerView rowList(View title) {
        for (View v = title; ; v = (View) v.getParent()) {
            View list = v.findViewById(R.id.ph_related_products);
            if (list != null) {
                return (RecyclerView) list;
            }
        }
    }

    private static View row(Activity activity, String name) {
        for (View v = Screens.find(activity.getWindow().getDecorView(), name); v != null; v = (View) v.getParent()) {
            if (v.getParent() instanceof RecyclerView) {
                return v;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static void stepUp(Activity activity, String name, int times) {
        for (int i = 0; i < times; i++) {
            Screens.click(row(activity, name).findViewById(R.id.txIncrement));
        }
    }
}

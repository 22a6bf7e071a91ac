/*
 * Checks the orders screens for customer 1: listing, opening details, the invoice, cancelling,
 * reordering and rating. Before each test the customer is signed in on the server, USER_NAME is
 * saved, and one complete and one pending order are taken from the orders table. number() and
 * row() turn such a table row into the number the app shows and the list row holding it. Tests
 * then act on a row's buttons and check the next screen, a toast, the cart, or the invoice fetched
 * with the app's own HTTP client.
 */
package com.dalvoza.orders;

import static com.dalvoza.account.AccountJobsTest.confirmAppDialog;
import static com.dalvoza.account.AccountJobsTest.showsSoon;
import static com.dalvoza.account.AccountJobsTest.signInOnServer;
import static com.dalvoza.account.AccountJobsTest.subMain;
import static com.dalvoza.account.AccountJobsTest.toastSoon;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;

import com.dalvoza.R;
import com.dalvoza.Screens;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.testing.ShopServerRule;
import com.dalvoza.ui.activities.CheckOutFlowActivity;
import com.dalvoza.ui.activities.LeaveFeedBackActivity;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.ui.activities.OrderDetailsActivity;
import com.dalvoza.ui.activities.SubMainActivity;
import com.dalvoza.ui.fragments.MyOrdersFragment;
import com.dalvoza.utils.RetrofitClient;
import com.dalvoza.utils.SharedPreferencesManager;

import com.hsalf.smilerating.SmileRating;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Orders: the signed-in customer's orders (stubs/server/data/orders.tsv and those checkout
 * placed) listed, opened, cancelled, ordered again and rated, against the shop server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class OrdersJobsTest {

    /**
     * Supplies the server whose orders, products and customers tables give the expected numbers,
     * names and totals.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Rows of the orders table picked in signIn(); each test works on these two orders.
     */
    private Map<String, String> complete;
    private Map<String, String> pending;

    @Before
    public void signIn() throws Exception {
        // Cleared so a user left in the static by an earlier test cannot stand in for this
        // sign-in.
        MainActivity.User = null;
        Map<String, String> maya = server.data().find("customers", "id", "1");
        // Starts the server-side session that the orders calls run under.
        signInOnServer(maya);
        // the sign-in screen saves this; the orders screen asks for it
        SharedPreferencesManager.saveString(ApplicationProvider.getApplicationContext(), "USER_NAME", maya.get("email"));
        complete = server.data().find("orders", "status", "complete");
        pending = server.data().find("orders", "status", "pending");
    }

    /**
     * The shown order number is 100000000 plus the table id; for example id 7 gives "100000007".
     */
    private static String number(Map<String, String> order) {
        return String.valueOf(100000000 + Integer.parseInt(order.get("id")));
    }

    /** The row of the orders list showing the order's number. */
    private static View row(Activity orders, Map<String, String> order) {
        // The label is the order_orders string, a space, then the number, which is the text a list
        // row shows.
        String label = orders.getString(R.string.order_orders) + " " + number(order);
        assertTrue("order " + label + " listed", showsSoon(orders, label));
        View view = Screens.find(orders.getWindow().getDecorView(), label);
        // Climbs from the label's text view to the first ancestor that contains mainLay, which is
        // taken as the whole row so its buttons can be found.
        while (view.findViewById(R.id.mainLay) == null) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** My orders lists the customer's orders; a row opens the order's details. */
    @Test
    public void myOrdersListsOrdersAndOpensDetails() {
        Activity orders = subMain("my_orders");
        row(orders, pending);
        Screens.click(row(orders, complete).findViewById(R.id.mainLay));

        Activity details = Screens.next(orders, OrderDetailsActivity.class);
        // lines reads "productId:qty,productId:qty"; splitting on both separators makes element 0
        // the first product's id, for example "12:2,15:1" gives "12".
        String first = server.data().find("products", "id", complete.get("lines").split("[:,]")[0]).get("name");
        assertTrue("ordered product shown", showsSoon(details, first));
        assertTrue(showsSoon(details, "Order #" + number(complete)));
    }

    /** My orders opened on the completed ones (as the home card opens it) lists only those, also after a pull to refresh. */
    @Test
    public void completedOrdersStayFilteredOnRefresh() {
        // BUNDLE_FILTER "complete" is the extra the home card passes to open the list on completed
        // orders only.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SubMainActivity.class)
                .putExtra("BUNDLE_ACCOUNT", "my_orders").putExtra("BUNDLE_FILTER", "complete");
        SubMainActivity orders = Robolectric.buildActivity(SubMainActivity.class, intent).setup().get();
        row(orders, complete);
        String pendingLabel = orders.getString(R.string.order_orders) + " " + number(pending);
        assertFalse(Screens.texts(orders).contains(pendingLabel));

        SwipeRefreshLayout swipe = orders.findViewById(R.id.swipeRefresh);
        // The spinner is set on before onRefresh() is called directly, as a pull would do; the
        // wait below ends only when the reload turns it off.
        swipe.setRefreshing(true);
        orders.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyOrdersFragment)
                .map(f -> (MyOrdersFragment) f).findFirst().get().onRefresh();
        assertTrue("reloaded", Screens.idleUntil(() -> !swipe.isRefreshing(), 20000));
        row(orders, complete);
        assertFalse(Screens.texts(orders).contains(pendingLabel));
    }

    /**
     * Invoice: a completed order's bill opens its invoice, which the viewer reads as a PDF
     * of the order's lines and totals; a pending order has no invoice.
     */
    @Test
    public void completedOrderBillOpensItsInvoice() throws Exception {
        Activity orders = subMain("my_orders");
        Screens.click(row(orders, complete).findViewById(R.id.mainLay));
        Activity details = Screens.next(orders, OrderDetailsActivity.class);
        assertTrue(showsSoon(details, "Order #" + number(complete)));
        // the screen's own bill: the detail rows hold views with the same id
        View actions = (View) details.findViewById(R.id.contALL).getParent();
        Screens.click(actions.findViewById(R.id.tv_bill));
        Activity invoice = Screens.next(details, SubMainActivity.class);
        // The viewer loads a page whose query carries the invoice address after "url="; the four
        // characters of "url=" are skipped to get that address.
        String viewed = shadowOf((WebView) invoice.findViewById(R.id.webView)).getLastLoadedUrl();
        String url = viewed.substring(viewed.indexOf("url=") + 4);

        // Fetched with the app's own client so the request goes out the way the app's requests do.
        try (Response pdf = RetrofitClient.getInstance().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals("application/pdf", pdf.header("Content-Type"));
            String text = pdf.body().string();
            assertTrue(text.startsWith("%PDF-"));
            for (String line : complete.get("lines").split(",")) {
                assertTrue(text.contains(server.data().find("products", "id", line.split(":")[0]).get("name")));
            }
            // The grand total the PDF must show is read from the order-details answer, not from
            // the table.
            String total = APIUtils.getService("https://www.shop.example/xmlconnect/customer/orderdetails/")
                    .loadOrdersDetails(complete.get("id")).execute().body().totals_grand_total.Value;
            // "(text) Tj" is the PDF operator that draws a string, so both the label and the
            // amount must be drawn as text.
            assertTrue(text.contains("(Grand total) Tj") && text.contains("(" + total + ") Tj"));
        }
        // Reuses the invoice address with the pending order's id in the path; the server answers
        // 409 because that order has no invoice.
        String pendingUrl = url.replace("order_id/" + complete.get("id"), "order_id/" + pending.get("id"));
        try (Response refused = RetrofitClient.getInstance().newCall(new Request.Builder().url(pendingUrl).build()).execute()) {
            assertEquals(409, refused.code());
        }
    }

    /** Cancel: a pending order is cancelled on the shop and the list shows its new status. */
    @Test
    public void cancelPendingOrder() {
        Activity orders = subMain("my_orders");
        Screens.click(row(orders, pending).findViewById(R.id.tv_cancel_order));
        // The cancel button first asks for confirmation; nothing is sent until the dialog is
        // accepted.
        confirmAppDialog();

        assertTrue(toastSoon("Order #" + number(pending) + " has been cancelled."));
        assertTrue(showsSoon(orders, "Canceled"));
    }

    /** An order that is not the customer's (e.g. from a stale notification) shows the shop's refusal and no data. */
    @Test
    public void foreignOrderShowsRefusal() {
        // Order 999 is not in the customer's account, so the details screen gets the shop's
        // refusal instead of data.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OrderDetailsActivity.class)
                .putExtra("order_id", "999");
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();

        assertTrue(toastSoon("There is no order 999 in your account."));
        assertEquals(View.VISIBLE, details.findViewById(R.id.tx_noData).getVisibility());
    }

    /** Re-order: the order's products go back in the cart and the cart opens. */
    @Test
    public void reorderFillsCartAndOpensIt() throws Exception {
        Activity orders = subMain("my_orders");
        Screens.click(row(orders, complete).findViewById(R.id.tv_reorder));

        assertTrue(Screens.idleUntil(() -> {
            // peek leaves the started intent in place; the check passes once the reorder has
            // opened CheckOutFlowActivity.
            Intent next = org.robolectric.Shadows.shadowOf(orders).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(CheckOutFlowActivity.class.getName());
        }, 20000));
        // The expected cart quantity is the sum of the line quantities; for example "12:2,15:1"
        // gives 3, compared as the string "3".
        int qty = 0;
        for (String line : complete.get("lines").split(",")) {
            qty += Integer.parseInt(line.split(":")[1]);
        }
        String inCart = APIUtils.getService("https://www.store.example/xmlconnect/").loadCartNew().execute().body().getSummaryQty();
        assertEquals(String.valueOf(qty), inCart);
    }

    /** Rate: a completed order is rated once; the list then shows it rated. */
    @Test
    public void rateCompletedOrder() {
        Activity orders = subMain("my_orders");
        Screens.click(row(orders, complete).findViewById(R.id.tv_leave_feedback));
        Activity feedback = Screens.next(orders, LeaveFeedBackActivity.class);
        ((SmileRating) feedback.findViewById(R.id.smile_rating)).setSelectedSmile(4);
        Screens.click(feedback.findViewById(R.id.submitBtn));

        // The feedback screen finishes after a successful submit; the toast then confirms the
        // rating was saved.
        assertTrue(Screens.idleUntil(feedback::isFinishing, 20000));
        assertTrue(toastSoon("Thank you for your feedback."));
        // A fresh list is opened so the rated state comes from a new load rather than from the
        // screen already shown.
        Activity again = subMain("my_orders");
        assertTrue(Screens.idleUntil(() -> row(again, complete).findViewById(R.id.tv_rated).getVisibility() == View.VISIBLE, 20000));
    }
}

/*
 * Checks the notifications inbox: each test clears the static signed-in user, signs a customer in
 * on the server, then opens SubMainActivity with BUNDLE_ACCOUNT "notificationslist" and reads the
 * texts it lays out. The expected titles and product ids come from the server's notifications
 * table through server.data(), so the checks follow the data. Only the day headings and the
 * empty-inbox strings are fixed.
 */
package com.dalvoza.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.dalvoza.R;
import com.dalvoza.Screens;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.testing.ShopServerRule;
import com.dalvoza.ui.MainScreenTest;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.ui.activities.ProductDetailsActivity;
import com.dalvoza.ui.activities.SignInActivity;
import com.dalvoza.ui.activities.SubMainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Notifications: the signed-in customer's inbox. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsJobsTest {

    /**
     * Supplies the server that the app talks to and whose tables, read through server.data(), give
     * each assertion its expected values.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * The inbox shows the customer's own notifications under one heading per day, newest
     * first; a product notification opens the product.
     */
    @Test
    public void inboxShowsTheCustomersNotificationsByDayAndOpensTheProduct() {
        // Cleared first so a user left in the static by an earlier test in the same sandbox cannot
        // make the inbox load for someone else.
        MainActivity.User = null;
        // Signs customer 1 in through SignInActivity's own form, so the session comes from the
        // same path a real sign-in takes.
        MainScreenTest.signIn(Robolectric.buildActivity(SignInActivity.class).setup().get(), server.data().find("customers", "id", "1"));
        SubMainActivity inbox = Robolectric.buildActivity(SubMainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), SubMainActivity.class)
                        .putExtra("BUNDLE_ACCOUNT", "notificationslist")).setup().get();

        // Every title in customer 1's rows must appear in the inbox before any other check runs.
        List<String> mine = new ArrayList<>();
        for (Map<String, String> row : server.data().where("notifications", "customer_id", "1")) {
            mine.add(row.get("title"));
        }
        // the list lays out its rows on the next frames, so the looper's clock runs on meanwhile
        assertTrue(Screens.idleUntil(() -> {
            // Advances the main looper's clock by 100 ms on each poll; without it the rows posted
            // for later frames would never be laid out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return Screens.texts(inbox).containsAll(mine);
        }, 20000));
        List<String> texts = Screens.texts(inbox);
        // A title of customer 2 must be absent, which shows the list holds only the signed-in
        // customer's notifications.
        assertFalse(texts.contains(server.data().find("notifications", "customer_id", "2").get("title")));
        // Notifications on the same day share one heading rather than one heading each.
        assertEquals(1, Collections.frequency(texts, "21 June 2024"));
        // The later day's heading sits above the earlier one, so days run newest first.
        assertTrue(texts.indexOf("21 June 2024") < texts.indexOf("18 June 2024"));
        assertFalse(texts.contains(inbox.getString(R.string.no_notifications)));

        // This row carries a product_id, which makes it a product notification whose row should
        // open that product.
        Map<String, String> backInStock = server.data().find("notifications", "notification_id", "3");
        // The title's parent is taken as the row, because mainLay, the row's click target, is
        // looked up from there.
        View row = (View) Screens.find(inbox.getWindow().getDecorView(), backInStock.get("title")).getParent();
        Screens.click(row.findViewById(R.id.mainLay));
        Intent product = shadowOf(inbox).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
        // The started intent must carry the table's product_id as an int extra; 0 is the value
        // read if the extra is missing.
        assertEquals(Integer.parseInt(backInStock.get("product_id")), product.getIntExtra("product_id", 0));
    }

    /** An empty inbox: a customer with no notifications is told so. */
    @Test
    public void emptyInboxSaysSo() throws Exception {
        // Cleared so no signed-in user from another test stays in the static and supplies
        // notifications.
        MainActivity.User = null;
        // the shop signs a newly registered customer in
        APIUtils.getService("https://www.shop.example/xmlconnect/customer/").registerUser(new HashMap<>(Map.of("firstname", "Lina",
                "lastname", "Nassar", "email", "lina@example.com", "password", "newpass1", "confirmation", "newpass1"))).execute();
        // Opened only after registering, so the inbox loads for a customer who has no rows in the
        // notifications table.
        SubMainActivity inbox = Robolectric.buildActivity(SubMainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), SubMainActivity.class)
                        .putExtra("BUNDLE_ACCOUNT", "notificationslist")).setup().get();

        String empty = inbox.getString(R.string.no_notifications);
        // Waits for the empty-state title; the message checked next belongs to the same empty
        // view.
        assertTrue(Screens.idleUntil(() -> Screens.texts(inbox).contains(empty), 20000));
        assertTrue(Screens.texts(inbox).contains(inbox.getString(R.string.no_notifications_message)));
    }
}

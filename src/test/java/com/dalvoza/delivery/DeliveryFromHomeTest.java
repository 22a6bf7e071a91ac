package com.dalvoza.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.dalvoza.R;
import com.dalvoza.Screens;
import com.dalvoza.account.AccountJobsTest;
import com.dalvoza.checkout.CheckoutTest;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.deliverymethods.DeliveryMethod;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.managers.StoresManager;
import com.dalvoza.testing.ShopServerRule;
import com.dalvoza.ui.MainScreenTest;
import com.dalvoza.ui.activities.AddressFromMapActivity;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.ui.activities.SignInActivity;
import com.dalvoza.ui.activities.SubMainActivity;
import com.dalvoza.ui.fragments.AddressHomeDialogFragmentV2;
import com.dalvoza.ui.fragments.click_and_collect.ClickAndCollectStoreDialogFragment;
import com.dalvoza.ui.fragments.click_and_collect.DeliveryMethodDialogFragment;
import com.dalvoza.utils.RetrofitClient;
import com.dalvoza.utils.SharedPreferencesManager;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.OkHttpClient;

/** Jobs of delivery outside the checkout: changing the delivery method, address or branch from the home page. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryFromHomeTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Change the delivery address from home: a point picked on the map selects the store
     * nearest to it and stays in the location bar once the home page has reloaded.
     */
    @Test
    public void pointPickedOnTheMapSelectsTheNearestStore() throws Exception {
        MainActivity main = MainScreenTest.openWithHomeDelivery(server);
        Map<String, String> north = server.data().find("stores", "store_code", "north");
        pickOnMap(main, Double.parseDouble(north.get("latitude")) + 0.01, Double.parseDouble(north.get("longitude")), "Port Street 5");

        assertTrue(Screens.texts(main).contains(main.getString(R.string.deliver_to) + " Port Street 5"));
        assertEquals(north.get("store_id"), String.valueOf(StoresManager.getInstance().getSelectedStore().getStoreId()));
    }

    /** A point outside every store's delivery area is refused in the location bar. */
    @Test
    public void pointOutsideTheDeliveryAreasIsRefused() throws Exception {
        MainActivity main = MainScreenTest.openWithHomeDelivery(server);
        pickOnMap(main, 36.2, 37.1, "Far Road 1");
        assertTrue(Screens.texts(main).contains("We do not deliver to this location yet."));
    }

    /**
     * Picks home delivery and a point on the map from the home page's location bar (delivery
     * methods, address sheet, "somewhere else"), then lets the home page reload for the point.
     */
    private void pickOnMap(MainActivity main, double lat, double lng, String street) {
        Screens.click(main.findViewById(R.id.mainLayout).findViewById(R.id.mainLay));
        View methods = sheet(main, DeliveryMethodDialogFragment.TAG);
        String homeDelivery = server.data().find("delivery_methods", "is_click_and_collect", "0").get("title");
        assertTrue(Screens.idleUntil(() -> Screens.find(methods, homeDelivery) != null, 20000));
        Screens.click(Screens.find(methods, homeDelivery));

        View addresses = sheet(main, AddressHomeDialogFragmentV2.TAG);
        String somewhereElse = main.getString(R.string.somewhere_else_label);
        assertTrue(Screens.idleUntil(() -> Screens.find(addresses, somewhereElse) != null, 20000));
        Screens.click(Screens.find(addresses, somewhereElse));

        ShadowActivity.IntentForResult map = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(AddressFromMapActivity.class.getName(), map.intent.getComponent().getClassName());
        Address picked = new Address();
        picked.setLatitude(lat);
        picked.setLongitude(lng);
        picked.setStreet(street);
        // The map (Google's) is not rebuilt: the test hands back what the map screen returns for a picked point.
        shadowOf(main).receiveResult(map.intent, Activity.RESULT_OK, new Intent().putExtra("BUNDLE_ADDRESS_FROM_MAP", picked));
        // the stores, the home page and the location check answer in turn
        Screens.idleUntil(() -> false, 3000);
    }

    /**
     * Click and collect from home: the delivery-methods sheet's click-and-collect choice lists the
     * branches; the one picked is kept with the method and the main screen starts again.
     */
    @Test
    public void branchPickedFromHomeIsKeptAndMainScreenRestarts() throws Exception {
        MainActivity main = MainScreenTest.openWithHomeDelivery(server);
        openBranches(main);
        pickHarbourBranch(main);
    }

    /** The same when the main screen was recreated (e.g. turned) while the branches were shown. */
    @Test
    public void branchPickedAfterTheScreenWasRecreatedIsKept() throws Exception {
        MainActivity main = MainScreenTest.openWithHomeDelivery(server);
        openBranches(main);
        pickHarbourBranch(recreate(main));
    }

    /** The same when the main screen was recreated while the delivery methods were shown. */
    @Test
    public void methodPickedAfterTheScreenWasRecreatedLeadsToTheBranches() throws Exception {
        MainActivity main = MainScreenTest.openWithHomeDelivery(server);
        Screens.click(main.findViewById(R.id.mainLayout).findViewById(R.id.mainLay));
        sheet(main, DeliveryMethodDialogFragment.TAG);
        main = recreate(main);
        pickMethod(main, "1");
        pickHarbourBranch(main);
    }

    /** Home delivery picked, then the main screen recreated: the map opened from the address sheet still gets the method. */
    @Test
    public void addressSheetRecreatedStillHandsTheMethodToTheMap() throws Exception {
        MainActivity main = MainScreenTest.openWithHomeDelivery(server);
        Screens.click(main.findViewById(R.id.mainLayout).findViewById(R.id.mainLay));
        pickMethod(main, "0");
        sheet(main, AddressHomeDialogFragmentV2.TAG);
        MainActivity recreated = recreate(main);
        View addresses = sheet(recreated, AddressHomeDialogFragmentV2.TAG);
        String somewhereElse = main.getString(R.string.somewhere_else_label);
        assertTrue(Screens.idleUntil(() -> Screens.find(addresses, somewhereElse) != null, 20000));
        Screens.click(Screens.find(addresses, somewhereElse));

        Intent map = shadowOf(recreated).getNextStartedActivityForResult().intent;
        DeliveryMethod method = map.getParcelableExtra("method");
        assertNotNull("method handed to the map", method);
        assertEquals(0, method.getIs_click_and_collect());
    }

    /** The main screen recreated by the system, as when it is turned. */
    private static MainActivity recreate(MainActivity main) throws Exception {
        Field field = ShadowActivity.class.getDeclaredField("controller");
        field.setAccessible(true);
        ActivityController<?> controller = (ActivityController<?>) field.get(shadowOf(main));
        controller.recreate();
        return (MainActivity) controller.get();
    }

    /** Picks click and collect in the delivery-methods sheet of the home page's location bar. */
    private void openBranches(MainActivity main) {
        Screens.click(main.findViewById(R.id.mainLayout).findViewById(R.id.mainLay));
        pickMethod(main, "1");
    }

    /** Picks the method ("1" click and collect, "0" home delivery) in the delivery-methods sheet. */
    private void pickMethod(MainActivity main, String isClickAndCollect) {
        View methods = sheet(main, DeliveryMethodDialogFragment.TAG);
        String title = server.data().find("delivery_methods", "is_click_and_collect", isClickAndCollect).get("title");
        assertTrue(Screens.idleUntil(() -> Screens.find(methods, title) != null, 20000));
        Screens.click(Screens.find(methods, title));
    }

    /** Picks the harbour branch in the branches sheet; checks it is kept with the method as the main screen starts again. */
    private void pickHarbourBranch(MainActivity main) {
        View branches = sheet(main, ClickAndCollectStoreDialogFragment.TAG);
        Map<String, String> harbour = server.data().find("branches", "name", "harbour");
        String shown = harbour.get("description").toUpperCase();
        assertTrue(Screens.idleUntil(() -> Screens.find(branches, shown) != null, 20000));
        Screens.click(Screens.find(branches, shown));

        Screens.next(main, MainActivity.class);
        assertEquals(harbour.get("name"), SharedPreferencesManager.fetchCCStoreName(main));
        assertEquals(1, SharedPreferencesManager.fetchDeliveryMethod(main).getIs_click_and_collect());
    }

    /**
     * Book the next delivery slot from home: a guest who taps the next-delivery card signs
     * in first, then gets the slot screen; the slot tapped is reserved on the server and, back on
     * home, the card shows it.
     */
    @Test
    public void nextDeliveryCardBooksASlotAfterSignIn() throws Exception {
        MainActivity.User = null;
        MainActivity main = MainScreenTest.openWithHomeDelivery(server);
        assertTrue(Screens.idleUntil(() -> main.findViewById(R.id.tx_desc) != null
                && ((TextView) main.findViewById(R.id.tx_desc)).length() > 0, 20000));
        Screens.click(((View) main.findViewById(R.id.tx_desc).getParent()).findViewById(R.id.mainLay));

        SignInActivity signIn = (SignInActivity) Screens.next(main, SignInActivity.class);
        MainScreenTest.signIn(signIn, server.data().find("customers", "id", "1"));
        shadowOf(main).receiveResult(new Intent(main, SignInActivity.class), shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());

        ShadowActivity.IntentForResult slots = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(978, slots.requestCode);
        assertEquals("next_delivery_time_slot", slots.intent.getStringExtra("BUNDLE_ACCOUNT"));
        SubMainActivity slotScreen = Robolectric.buildActivity(SubMainActivity.class, slots.intent).setup().get();
        String slotTitle = server.data().table("delivery_slots").get(0).get("title");
        assertTrue(Screens.idleUntil(() -> Screens.find(slotScreen.getWindow().getDecorView(), slotTitle) != null, 20000));
        Screens.click(((View) Screens.find(slotScreen.getWindow().getDecorView(), slotTitle).getParent()).findViewById(R.id.mainLay));
        assertTrue("reserved", Screens.idleUntil(() -> Screens.texts(slotScreen).contains("Reserved"), 20000));
        Screens.click(slotScreen.findViewById(R.id.btn_proceed_to_payment));
        assertTrue(slotScreen.isFinishing());
        shadowOf(main).receiveResult(slots.intent, shadowOf(slotScreen).getResultCode(), null);

        assertTrue(Screens.idleUntil(() -> Screens.texts(main).contains("Your delivery slot"), 20000));
    }

    /** A next-delivery slot taken by other orders since the slots were listed: its save is refused, and the shop's reason shows. */
    @Test
    public void nextDeliverySlotTakenMeanwhileShowsWhy() throws Exception {
        MainActivity.User = null;
        MainScreenTest.signIn(Robolectric.buildActivity(SignInActivity.class).setup().get(), server.data().find("customers", "id", "1"));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SubMainActivity.class)
                .putExtra("BUNDLE_ACCOUNT", "next_delivery_time_slot");
        SubMainActivity slotScreen = Robolectric.buildActivity(SubMainActivity.class, intent).setup().get();
        String slotTitle = server.data().table("delivery_slots").get(0).get("title");
        assertTrue(Screens.idleUntil(() -> Screens.find(slotScreen.getWindow().getDecorView(), slotTitle) != null, 20000));
        CheckoutTest.fillFirstSlot(server);
        pickSlot(slotScreen, slotTitle);
        assertTrue(AccountJobsTest.toastSoon("This delivery slot is fully booked. Please choose another one."));
    }

    /**
     * Reschedule an order: the pending order's reschedule action in My orders lists the
     * slots; the slot picked is confirmed and the order now shows it.
     */
    @Test
    public void pendingOrderIsMovedToThePickedSlot() throws Exception {
        SubMainActivity slotScreen = rescheduleScreen();
        Map<String, String> afternoon = server.data().find("delivery_slots", "code", "noon");
        pickSlot(slotScreen, afternoon.get("title"));
        Screens.click(slotScreen.findViewById(R.id.btn_reschedule));
        assertTrue("rescheduled", Screens.idleUntil(slotScreen::isFinishing, 20000));
        assertEquals(Activity.RESULT_OK, shadowOf(slotScreen).getResultCode());

        String day = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("EEE, MMM dd", Locale.ENGLISH));
        String slot = afternoon.get("start") + " - " + afternoon.get("end");
        SubMainActivity again = Robolectric.buildActivity(SubMainActivity.class, slotScreen.getIntent()).setup().get();
        assertTrue("current slot", Screens.idleUntil(() -> Screens.texts(again).contains(again.getString(R.string.current)), 20000));
        assertEquals(slot, ((TextView) ((View) Screens.find(again.getWindow().getDecorView(), again.getString(R.string.current)).getParent())
                .findViewById(R.id.tx_time)).getText().toString());
        assertTrue(Screens.texts(again).contains(day));
    }

    /** A slot picked on one day stays on that day when the user then looks at another day's tab before confirming. */
    @Test
    public void slotPickedOnOneDayKeepsItsDayWhenAnotherDayIsShown() throws Exception {
        SubMainActivity slotScreen = rescheduleScreen();
        Map<String, String> afternoon = server.data().find("delivery_slots", "code", "noon");
        pickSlot(slotScreen, afternoon.get("title"));
        TabLayout days = slotScreen.findViewById(R.id.tabLayout);
        String day = days.getTabAt(days.getSelectedTabPosition()).getText().toString();
        days.getTabAt(days.getSelectedTabPosition() + 1).select();
        Screens.click(slotScreen.findViewById(R.id.btn_reschedule));

        assertTrue(AccountJobsTest.toastSoon("Your order will be delivered on " + day + ", "
                + afternoon.get("start") + " - " + afternoon.get("end") + "."));
    }

    /** A reschedule whose connection drops shows the error and takes the loader away. */
    @Test
    public void rescheduleLostOnTheNetworkHidesTheLoader() throws Exception {
        SharedPreferencesManager.saveBoolean(ApplicationProvider.getApplicationContext(), "HOME_LOADED", true);
        SubMainActivity slotScreen = rescheduleScreen();
        pickSlot(slotScreen, server.data().find("delivery_slots", "code", "noon").get("title"));
        OkHttpClient client = RetrofitClient.getInstance();
        RetrofitClient.mInstance = client.newBuilder().addInterceptor(chain -> {
            throw new IOException("Connection lost");
        }).build();
        try {
            Screens.click(slotScreen.findViewById(R.id.btn_reschedule));
            assertTrue(AccountJobsTest.toastSoon("Connection lost"));
        } finally {
            RetrofitClient.mInstance = client;
        }
        assertFalse("loader hidden", ShadowDialog.getLatestDialog().isShowing());
    }

    /** A reschedule the shop refuses (here: the order was cancelled meanwhile) shows the shop's reason and keeps the screen open. */
    @Test
    public void rescheduleRefusedByTheShopShowsItsReason() throws Exception {
        SubMainActivity slotScreen = rescheduleScreen();
        pickSlot(slotScreen, server.data().find("delivery_slots", "code", "noon").get("title"));
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", slotScreen.getIntent().getStringExtra("order_id"));
        APIUtils.getService("https://www.shop.example/xmlconnect/customer/").cancelOrder(params).execute();
        Screens.click(slotScreen.findViewById(R.id.btn_reschedule));
        assertTrue(AccountJobsTest.toastSoon("This order cannot be rescheduled."));
        assertFalse(slotScreen.isFinishing());
    }

    /** Signs the customer in and opens the slot screen from the pending order's reschedule action in My orders. */
    private SubMainActivity rescheduleScreen() {
        MainActivity.User = null;
        MainScreenTest.signIn(Robolectric.buildActivity(SignInActivity.class).setup().get(), server.data().find("customers", "id", "1"));

        Intent ordersIntent = new Intent(ApplicationProvider.getApplicationContext(), SubMainActivity.class)
                .putExtra("BUNDLE_ACCOUNT", "my_orders");
        SubMainActivity orders = Robolectric.buildActivity(SubMainActivity.class, ordersIntent).setup().get();
        assertTrue(Screens.idleUntil(() -> orders.findViewById(R.id.tv_reschedule) != null
                && orders.findViewById(R.id.tv_reschedule).isShown(), 20000));
        Screens.click(orders.findViewById(R.id.tv_reschedule));

        ShadowActivity.IntentForResult slots = shadowOf(orders).getNextStartedActivityForResult();
        assertEquals("delivery_time_slot", slots.intent.getStringExtra("BUNDLE_ACCOUNT"));
        return Robolectric.buildActivity(SubMainActivity.class, slots.intent).setup().get();
    }

    /** Taps the slot with this title on the day shown. */
    private static void pickSlot(SubMainActivity slotScreen, String title) {
        assertTrue(Screens.idleUntil(() -> Screens.find(slotScreen.getWindow().getDecorView(), title) != null, 20000));
        Screens.click(((View) Screens.find(slotScreen.getWindow().getDecorView(), title).getParent()).findViewById(R.id.mainLay));
    }

    /** The content of the bottom sheet shown under this tag. */
    static View sheet(MainActivity main, String tag) {
        Screens.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null, 5000);
        Fragment sheet = main.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " shown", sheet);
        return sheet.getView();
    }
}

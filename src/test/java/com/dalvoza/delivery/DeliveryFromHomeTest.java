package com.dalvoza.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalvoza.R;
import com.dalvoza.Screens;
import com.dalvoza.beans.Address;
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
import com.dalvoza.utils.SharedPreferencesManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

/** Jobs of delivery outside the checkout: changing the delivery method, address or branch from the home page. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryFromHomeTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Home delivery to a point picked on the map: the home page's location bar opens the delivery
     * methods, home delivery the address sheet, "somewhere else" the map; the picked point selects
     * the store nearest to it and shows in the location bar.
     */
    @Test
    public void pointPickedOnTheMapSelectsTheNearestStore() throws Exception {
        MainActivity main = MainScreenTest.openWithHomeDelivery(server);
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
        Map<String, String> north = server.data().find("stores", "store_code", "north");
        Address picked = new Address();
        picked.setLatitude(Double.parseDouble(north.get("latitude")) + 0.01);
        picked.setLongitude(Double.parseDouble(north.get("longitude")));
        picked.setStreet("Port Street 5");
        // The map (Google's) is not rebuilt: the test hands back what the map screen returns for a picked point.
        shadowOf(main).receiveResult(map.intent, Activity.RESULT_OK, new Intent().putExtra("BUNDLE_ADDRESS_FROM_MAP", picked));

        String shown = main.getString(R.string.deliver_to) + " Port Street 5";
        assertTrue(Screens.idleUntil(() -> Screens.texts(main).contains(shown), 20000));
        assertEquals(north.get("store_id"), String.valueOf(StoresManager.getInstance().getSelectedStore().getStoreId()));
    }

    /**
     * Click and collect from home: the delivery-methods sheet's click-and-collect choice lists the
     * branches; the one picked is kept with the method and the main screen starts again.
     */
    @Test
    public void branchPickedFromHomeIsKeptAndMainScreenRestarts() throws Exception {
        MainActivity main = MainScreenTest.openWithHomeDelivery(server);
        Screens.click(main.findViewById(R.id.mainLayout).findViewById(R.id.mainLay));
        View methods = sheet(main, DeliveryMethodDialogFragment.TAG);
        String clickAndCollect = server.data().find("delivery_methods", "is_click_and_collect", "1").get("title");
        assertTrue(Screens.idleUntil(() -> Screens.find(methods, clickAndCollect) != null, 20000));
        Screens.click(Screens.find(methods, clickAndCollect));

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
     * Job 48, book the next delivery slot from home: a guest who taps the next-delivery card signs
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

        Map<String, String> maya = server.data().find("customers", "id", "1");
        SignInActivity signIn = (SignInActivity) Screens.next(main, SignInActivity.class);
        ((TextView) signIn.findViewById(R.id.editText_email)).setText(maya.get("email"));
        ((TextView) signIn.findViewById(R.id.editText_password)).setText(maya.get("password"));
        Screens.click(signIn.findViewById(R.id.btn_sign_in));
        assertTrue("signed in", Screens.idleUntil(signIn::isFinishing, 20000));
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

    /** The content of the bottom sheet shown under this tag. */
    static View sheet(MainActivity main, String tag) {
        Screens.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null, 5000);
        Fragment sheet = main.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " shown", sheet);
        return sheet.getView();
    }
}

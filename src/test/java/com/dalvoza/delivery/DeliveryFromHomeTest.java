package com.dalvoza.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalvoza.R;
import com.dalvoza.Screens;
import com.dalvoza.beans.Address;
import com.dalvoza.managers.StoresManager;
import com.dalvoza.testing.ShopServerRule;
import com.dalvoza.ui.MainScreenTest;
import com.dalvoza.ui.activities.AddressFromMapActivity;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.ui.fragments.AddressHomeDialogFragmentV2;
import com.dalvoza.ui.fragments.click_and_collect.DeliveryMethodDialogFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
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

    /** The content of the bottom sheet shown under this tag. */
    static View sheet(MainActivity main, String tag) {
        Screens.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null, 5000);
        Fragment sheet = main.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " shown", sheet);
        return sheet.getView();
    }
}

package com.dalvoza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import com.dalvoza.R;
import com.dalvoza.Screens;
import com.dalvoza.testing.ShopServerRule;
import com.dalvoza.ui.activities.DeliveryMethodActivity;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.ui.activities.SignInActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** From the start, a user who picks home delivery gets the main screen: five tabs, the home tab showing the shop's home page. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Test
    public void homeDeliveryOpensFiveTabsWithTheShopsHomeSections() throws Exception {
        MainActivity main = openWithHomeDelivery(server);

        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals(5, tabs.getTabCount());
        assertEquals(0, main.pager.getCurrentItem());

        List<String> sections = new ArrayList<>();
        for (Map<String, String> row : server.data().table("home_sections")) {
            sections.add(row.get("title"));
        }
        boolean shown = Screens.idleUntil(() -> Screens.texts(main).containsAll(sections), 20000);
        assertTrue("home sections " + sections + " on " + Screens.describe(main.getWindow().getDecorView()), shown);
    }

    /**
     * From the start: skips the tutorial, picks home delivery and denies the location request the
     * home tab makes; returns the main screen once its home page has loaded.
     */
    public static MainActivity openWithHomeDelivery(ShopServerRule server) throws Exception {
        return openWithHomeDelivery(server, Screens.launch());
    }

    /** The same from the first screen given (the launcher's, or the one a restart opened). */
    public static MainActivity openWithHomeDelivery(ShopServerRule server, Activity tutorial) {
        Screens.click(tutorial.findViewById(R.id.tv_skip));
        Activity methods = Screens.next(tutorial, DeliveryMethodActivity.class);
        String homeDelivery = null;
        for (Map<String, String> row : server.data().table("delivery_methods")) {
            if ("0".equals(row.get("is_click_and_collect"))) {
                homeDelivery = row.get("title");
            }
        }
        String title = homeDelivery;
        assertTrue(Screens.idleUntil(() -> Screens.find(methods.getWindow().getDecorView(), title) != null, 20000));
        Screens.click(Screens.find(methods.getWindow().getDecorView(), title));
        MainActivity main = (MainActivity) Screens.next(methods, MainActivity.class);
        denyLocation(main);
        assertTrue("home loaded", Screens.idleUntil(() -> main.findViewById(R.id.tvLocationText) != null, 20000));
        return main;
    }

    /** The user answers the location request the home tab makes with "deny", as the host's dialog would report it. */
    static void denyLocation(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs the customer in on the sign-in screen, which closes when done. */
    public static void signIn(SignInActivity signIn, Map<String, String> customer) {
        ((TextView) signIn.findViewById(R.id.editText_email)).setText(customer.get("email"));
        ((TextView) signIn.findViewById(R.id.editText_password)).setText(customer.get("password"));
        Screens.click(signIn.findViewById(R.id.btn_sign_in));
        assertTrue("signed in", Screens.idleUntil(signIn::isFinishing, 20000));
    }
}

package com.dalvoza.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dalvoza.DeepLinkingActivity;
import com.dalvoza.R;
import com.dalvoza.Screens;
import com.dalvoza.notifications_one_signal.CaltazoNotificationOpenedHandler;
import com.dalvoza.notifications_one_signal.ExampleInAppMessageClickHandler;
import com.dalvoza.testing.ShopServerRule;
import com.dalvoza.ui.MainScreenTest;
import com.dalvoza.ui.activities.FirstTimeActivity;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.ui.activities.MaintenanceActivity;
import com.dalvoza.ui.activities.NetworkErrorActivity;
import com.dalvoza.ui.activities.SubMainActivity;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonParser;
import com.onesignal.inAppMessages.IInAppMessageClickEvent;
import com.onesignal.inAppMessages.IInAppMessageClickResult;
import com.onesignal.notifications.INotification;
import com.onesignal.notifications.INotificationClickEvent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

/** Start-up and global jobs: shared links, push notifications and in-app messages, the maintenance and offline screens. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @After
    public void forgetDatabase() throws Exception {
        database(null);
    }

    /**
     * A shared product link, opened while the app is not running, goes through the start
     * and then opens that product.
     */
    @Test
    public void sharedProductLinkOpensTheProductAfterTheStart() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/product/101"));
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals(DeepLinkingActivity.class.getName(),
                context.getPackageManager().resolveActivity(link, 0).activityInfo.name);

        DeepLinkingActivity opened = Robolectric.buildActivity(DeepLinkingActivity.class, link).setup().get();
        assertTrue(Screens.idleUntil(opened::isFinishing, 20000));
        MainActivity main = MainScreenTest.openWithHomeDelivery(server, Screens.next(opened, FirstTimeActivity.class));

        Intent product = started(main, SubMainActivity.class);
        assertEquals(101, product.getIntExtra("product_id", 0));
    }

    /**
     * A link the shop does not know opens in the browser; a gift card link goes straight to the
     * gift card screen with its code.
     */
    @Test
    public void unknownLinkOpensTheBrowserAndGiftCardLinkTheGiftCard() {
        String unknown = "https://www.shop.example/product/999999";
        DeepLinkingActivity opened = Robolectric.buildActivity(DeepLinkingActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(unknown))).setup().get();
        assertTrue(Screens.idleUntil(opened::isFinishing, 20000));
        Intent browser = shadowOf(opened).getNextStartedActivity();
        assertEquals("googlechrome://navigate?url=" + unknown, browser.getDataString());

        Robolectric.buildActivity(DeepLinkingActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/giftcard/GC-1234"))).setup();
        Intent giftCard = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(SubMainActivity.class.getName(), giftCard.getComponent().getClassName());
        assertEquals("giftcard", giftCard.getStringExtra("BUNDLE_ACCOUNT"));
        assertEquals("GC-1234", giftCard.getStringExtra("GIFT_CARD_ID"));
    }

    /**
     * Tapping a push notification that names a category, while the app is open, opens the
     * category; an in-app message's custom action opens the main screen, other actions nothing.
     */
    @Test
    public void notificationOpensItsCategoryAndInAppActionOpensMain() throws Exception {
        MainScreenTest.openWithHomeDelivery(server);
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).clearNextStartedActivities();

        JSONObject data = new JSONObject().put("category", "10");
        INotification notification = proxy(INotification.class, "getAdditionalData", data);
        new CaltazoNotificationOpenedHandler().onClick(proxy(INotificationClickEvent.class, "getNotification", notification));
        Intent category = shadowOf(app).getNextStartedActivity();
        assertEquals(SubMainActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("10", category.getStringExtra("category_id"));

        new ExampleInAppMessageClickHandler().onClick(inAppClick("SOME_OTHER_ACTION"));
        assertNull(shadowOf(app).getNextStartedActivity());
        new ExampleInAppMessageClickHandler().onClick(inAppClick("MY_CUSTOM_ID"));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * When the shop's database says the app is under maintenance, the first screen gives way
     * to the maintenance screen with its title and message; "try again" closes the app.
     */
    @Test
    public void maintenanceFlagShowsTheMaintenanceScreen() throws Exception {
        database("{\"mobile-maintenance\":{\"android\":{\"underMaintenance\":true,"
                + "\"title\":\"Back soon\",\"subTitle\":\"We are restocking the shelves.\"}}}");
        Activity first = Screens.launch();
        shadowOf(Looper.getMainLooper()).idle();
        MaintenanceActivity maintenance = (MaintenanceActivity) Screens.next(first, MaintenanceActivity.class);
        assertTrue(Screens.texts(maintenance).contains("Back soon"));
        assertTrue(Screens.texts(maintenance).contains("We are restocking the shelves."));

        Screens.click(maintenance.findViewById(R.id.btn_try_again));
        assertTrue(maintenance.isFinishing());
    }

    /**
     * When the connection drops the offline screen opens; "try again" keeps it while still
     * offline and closes it once the connection is back.
     */
    @Test
    public void lostConnectionShowsTheOfflineScreenUntilItIsBack() throws Exception {
        MainActivity main = MainScreenTest.openWithHomeDelivery(server);
        connected(main, false);
        assertEquals(6001, shadowOf(main).getNextStartedActivityForResult().requestCode);
        NetworkErrorActivity offline = Robolectric.buildActivity(NetworkErrorActivity.class).setup().get();

        Screens.click(offline.findViewById(R.id.btn_submit));
        assertFalse(offline.isFinishing());
        connected(main, true);
        Screens.click(offline.findViewById(R.id.btn_submit));
        assertTrue(offline.isFinishing());
    }

    /** The last screen of this type that the activity has started (the location request comes between). */
    private static Intent started(Activity activity, Class<? extends Activity> type) {
        Intent found = null;
        for (Intent intent = shadowOf(activity).getNextStartedActivity(); intent != null; intent = shadowOf(activity).getNextStartedActivity()) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                found = intent;
            }
        }
        assertTrue(type.getSimpleName() + " started", found != null);
        return found;
    }

    /** What the host reports about the network, followed by its connectivity broadcast. */
    private static void connected(Activity activity, boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        activity.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * What the remote database (Firebase's, not rebuilt) holds, in place of the app's local copy;
     * null reads the local copy again.
     */
    private static void database(String json) throws Exception {
        Field root = FirebaseDatabase.class.getDeclaredField("mRoot");
        root.setAccessible(true);
        root.set(FirebaseDatabase.getInstance(), json == null ? null : JsonParser.parseString(json));
    }

    private static IInAppMessageClickEvent inAppClick(String actionId) {
        IInAppMessageClickResult result = proxy(IInAppMessageClickResult.class, "getActionId", actionId);
        return proxy(IInAppMessageClickEvent.class, "getResult", result);
    }

    /** What OneSignal hands the app's listeners: an object answering one method, null to the rest. */
    private static <T> T proxy(Class<T> type, String method, Object value) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (p, m, args) -> m.getName().equals(method) ? value : m.getReturnType() == boolean.class ? false : null));
    }
}

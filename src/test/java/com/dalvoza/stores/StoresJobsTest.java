package com.dalvoza.stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalvoza.R;
import com.dalvoza.beans.StoreLocator;
import com.dalvoza.Screens;
import com.dalvoza.managers.StoresManager;
import com.dalvoza.testing.ShopServerRule;
import com.dalvoza.ui.MainScreenTest;
import com.dalvoza.ui.activities.DeliveryMethodActivity;
import com.dalvoza.ui.activities.FirstTimeActivity;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.ui.activities.StoreLocatorActivity;
import com.dalvoza.ui.activities.SubMainActivity;
import com.dalvoza.ui.fragments.StoreLocator.MapFragment;
import com.dalvoza.ui.fragments.StoreLocator.StoresLocatorFragment;
import com.dalvoza.utils.RetrofitClient;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;

/** Stores and maps: the store locator, and switching the store the app shops in. */
@RunWith(RobolectricTestRunner.class)
public class StoresJobsTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /** The store picked here stays in memory only for this test's app. */
    @After
    public void forgetStores() throws Exception {
        coldStart();
    }

    /**
     * The About screen's store locator row loads the shop's stores and hands them to the
     * map (Google's, not rebuilt here, so the test reads the list the map draws its markers from);
     * a city with no store leaves the map empty, a city with one shows it, back from the map
     * shows that store in the list with its actions, and the list says when no store matches.
     */
    @Test
    public void storeLocatorLoadsSearchesAndListsTheStores() {
        SubMainActivity about = Robolectric.buildActivity(SubMainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), SubMainActivity.class)
                        .putExtra("BUNDLE_ACCOUNT", "aboutApp")).setup().get();
        clickItem(about.findViewById(R.id.listView_simple), 3);
        StoreLocatorActivity locator = (StoreLocatorActivity) Screens.next(about, StoreLocatorActivity.class);

        assertTrue(Screens.idleUntil(() -> locator.getSupportFragmentManager()
                .findFragmentById(R.id.frameLayout_fragment_container) instanceof MapFragment, 20000));
        List<String> names = new ArrayList<>();
        for (Map<String, String> row : server.data().table("store_locator")) {
            names.add(row.get("name") + " " + row.get("phone"));
        }
        assertEquals(names, onMap());

        EditText search = locator.findViewById(R.id.search_box);
        search.setText("Zahle");
        assertTrue(Screens.idleUntil(() -> onMap().isEmpty(), 20000));
        Map<String, String> harbour = server.data().find("store_locator", "city", "Jounieh");
        search.setText("Jounieh");
        assertTrue(Screens.idleUntil(() -> onMap().equals(List.of(harbour.get("name") + " " + harbour.get("phone"))), 20000));

        locator.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(Screens.idleUntil(() -> locator.findViewById(R.id.recyclerView_Stores) != null
                && ((RecyclerView) locator.findViewById(R.id.recyclerView_Stores)).getChildCount() == 1
                && Screens.find(locator.getWindow().getDecorView(), harbour.get("name")) != null, 20000));
        assertTrue(Screens.find(locator.getWindow().getDecorView(), harbour.get("phone")) != null);
        search.setText("Zahle");
        assertTrue(Screens.idleUntil(() -> Screens.find(locator.getWindow().getDecorView(), locator.getString(R.string.no_stores_search)) != null, 20000));
    }

    /** The stores the map draws, as name and phone. */
    private static List<String> onMap() {
        List<String> onMap = new ArrayList<>();
        for (StoreLocator store : StoresLocatorFragment.DisplayedList) {
            onMap.add(store.name + " " + store.phone);
        }
        return onMap;
    }

    /**
     * From the start, the About screen's store row lists the shop's stores; the one picked
     * is the store every request names (with its view in the app's language) once the app has
     * restarted, and again after a cold start.
     */
    @Test
    public void storePickedIsTheOneRequestsNameAfterRestartAndColdStart() throws Exception {
        freshStart(server);
        SubMainActivity about = Robolectric.buildActivity(SubMainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), SubMainActivity.class)
                        .putExtra("BUNDLE_ACCOUNT", "aboutApp")).setup().get();
        clickItem(about.findViewById(R.id.listView_simple), 0);
        SubMainActivity stores = (SubMainActivity) Screens.next(about, SubMainActivity.class);

        Map<String, String> south = server.data().find("stores", "store_code", "south");
        assertTrue(Screens.idleUntil(() -> Screens.find(stores.getWindow().getDecorView(), south.get("store_name")) != null, 20000));
        tapRow(stores.findViewById(R.id.recyclerView_addresses), Screens.find(stores.getWindow().getDecorView(), south.get("store_name")));
        Set<String> named = Set.of(south.get("store_id") + " " + viewCode(server, south.get("store_id"), "en_"));

        Set<String> sent = ConcurrentHashMap.newKeySet();
        recordingStoreHeaders(sent, () -> homeAgain(server, Screens.next(stores, FirstTimeActivity.class)));
        assertEquals(named, sent);
        coldStart();
        sent.clear();
        recordingStoreHeaders(sent, () -> homeAgain(server, Screens.launch()));
        assertEquals(named, sent);
    }

    /**
     * Runs the steps while noting the "storeid store" headers of every request the app sends
     * (through its own client, RetrofitClient); gives what the steps give.
     */
    public static <T> T recordingStoreHeaders(Set<String> sent, Callable<T> steps) throws Exception {
        OkHttpClient client = RetrofitClient.getInstance();
        RetrofitClient.mInstance = client.newBuilder().addNetworkInterceptor(chain -> {
            sent.add(chain.request().header("storeid") + " " + chain.request().header("store"));
            return chain.proceed(chain.request());
        }).build();
        try {
            return steps.call();
        } finally {
            RetrofitClient.mInstance = client;
        }
    }

    /** The code of the store's view in the language whose code starts so ("en_", "ar_"). */
    public static String viewCode(ShopServerRule server, String storeId, String language) {
        for (Map<String, String> view : server.data().where("store_views", "store_id", storeId)) {
            if (view.get("language_code").startsWith(language)) {
                return view.get("store_code");
            }
        }
        return null;
    }

    /** A new user's start (home delivery, location denied) until the shop's stores are known. */
    public static MainActivity freshStart(ShopServerRule server) throws Exception {
        coldStart();
        MainActivity main = MainScreenTest.openWithHomeDelivery(server);
        assertTrue(Screens.idleUntil(() -> StoresManager.getInstance().getStores() != null, 20000));
        return main;
    }

    /** The app's memory is gone, as when its process ends; what it saved stays. */
    public static void coldStart() throws Exception {
        for (String name : new String[]{"instance", "selectedStore", "defaultStore", "stores", "nearestStore"}) {
            Field field = StoresManager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** A returning user's start: home delivery, location denied, until the home page has loaded. */
    public static MainActivity homeAgain(ShopServerRule server, Activity first) {
        Activity methods = Screens.next(first, DeliveryMethodActivity.class);
        Map<String, String> home = server.data().find("delivery_methods", "is_click_and_collect", "0");
        assertTrue(Screens.idleUntil(() -> Screens.find(methods.getWindow().getDecorView(), home.get("title")) != null, 20000));
        Screens.click(Screens.find(methods.getWindow().getDecorView(), home.get("title")));
        MainActivity main = (MainActivity) Screens.next(methods, MainActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(Screens.idleUntil(() -> main.findViewById(R.id.tvLocationText) != null
                && StoresManager.getInstance().getStores() != null, 20000));
        return main;
    }

    /** A tap on the list's row at this position, as the list view reports it. */
    private static void clickItem(ListView list, int position) {
        Screens.idleUntil(() -> list.getAdapter() != null && list.getChildCount() > position, 5000);
        list.performItemClick(list.getChildAt(position), position, list.getAdapter().getItemId(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap on the row of the recycler view that holds this view. */
    public static void tapRow(RecyclerView list, View inRow) {
        View row = list.findContainingItemView(inRow);
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + Math.max(1, row.getHeight()) / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}

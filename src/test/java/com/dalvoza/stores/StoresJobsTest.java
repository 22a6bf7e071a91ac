package com.dalvoza.stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import com.dalvoza.testing.ShopServerRule;
import com.dalvoza.ui.activities.FirstTimeActivity;
import com.dalvoza.ui.activities.StoreLocatorActivity;
import com.dalvoza.ui.activities.SubMainActivity;
import com.dalvoza.ui.fragments.StoreLocator.MapFragment;
import com.dalvoza.ui.fragments.StoreLocator.StoresLocatorFragment;
import com.dalvoza.utils.SharedPreferencesManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stores and maps: the store locator, and switching the store the app shops in. */
@RunWith(RobolectricTestRunner.class)
public class StoresJobsTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Job 74: the About screen's store locator row loads the shop's stores and hands them to the
     * map (Google's, not rebuilt here, so the test reads the list the map draws its markers from);
     * a city with no store leaves the map empty, a city with one shows it, and back from the map
     * shows that store in the list with its actions.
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
     * Job 75: the About screen's store row lists the shop's stores; the one picked is saved and
     * the app starts again in it.
     */
    @Test
    public void storePickedIsSavedAndTheAppRestarts() {
        SubMainActivity about = Robolectric.buildActivity(SubMainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), SubMainActivity.class)
                        .putExtra("BUNDLE_ACCOUNT", "aboutApp")).setup().get();
        clickItem(about.findViewById(R.id.listView_simple), 0);
        SubMainActivity stores = (SubMainActivity) Screens.next(about, SubMainActivity.class);

        Map<String, String> north = server.data().find("stores", "store_code", "north");
        assertTrue(Screens.idleUntil(() -> Screens.find(stores.getWindow().getDecorView(), north.get("store_name")) != null, 20000));
        tapRow(stores.findViewById(R.id.recyclerView_addresses), Screens.find(stores.getWindow().getDecorView(), north.get("store_name")));

        assertEquals(Integer.parseInt(north.get("store_id")), SharedPreferencesManager.getInt(stores, "STORE_ID"));
        Intent restart = shadowOf(stores).getNextStartedActivity();
        assertEquals(FirstTimeActivity.class.getName(), restart.getComponent().getClassName());
        assertFalse(restart.getFlags() == 0);
    }

    /** A tap on the list's row at this position, as the list view reports it. */
    private static void clickItem(ListView list, int position) {
        Screens.idleUntil(() -> list.getAdapter() != null && list.getChildCount() > position, 5000);
        list.performItemClick(list.getChildAt(position), position, list.getAdapter().getItemId(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap on the row of the recycler view that holds this view. */
    private static void tapRow(RecyclerView list, View inRow) {
        View row = list.findContainingItemView(inRow);
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + Math.max(1, row.getHeight()) / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}

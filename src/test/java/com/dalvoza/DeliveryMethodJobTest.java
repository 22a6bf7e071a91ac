/*
 * Expected screen texts are read from the same tables that ShopServerRule serves, not written into
 * the test. The test starts the app the way the launcher does and skips the tutorial. It waits
 * until every title in delivery_methods appears, taps the flagged click-and-collect title, and
 * then waits for every branch description.
 */
package com.dalvoza;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalvoza.testing.ShopServerRule;
import com.dalvoza.ui.activities.DeliveryBranchActivity;
import com.dalvoza.ui.activities.DeliveryMethodActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Job: choose how to get the order. From the start the user skips the tutorial, sees the
 * delivery methods the shop offers, picks click and collect and sees the shop's branches.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryMethodJobTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Test
    public void startShowsDeliveryMethodsAndClickAndCollectListsBranches() throws Exception {
        Activity tutorial = Screens.launch();
        Screens.click(tutorial.findViewById(R.id.tv_skip));
        Activity methods = Screens.next(tutorial, DeliveryMethodActivity.class);

        List<String> titles = new ArrayList<>();
        String clickAndCollect = null;
        // If several rows have is_click_and_collect set to "1", the last one wins; if none do,
        // clickAndCollect stays null.
        for (Map<String, String> row : server.data().table("delivery_methods")) {
            titles.add(row.get("title"));
            if ("1".equals(row.get("is_click_and_collect"))) {
                clickAndCollect = row.get("title");
            }
        }
        // This waits up to 20 seconds because the shop's answers arrive on other threads.
        // containsAll ignores extra texts on the screen and passes at once if the table is empty.
        assertTrue("delivery methods shown", Screens.idleUntil(() -> Screens.texts(methods).containsAll(titles), 20000));

        Screens.click(Screens.find(methods.getWindow().getDecorView(), clickAndCollect));
        Activity branches = Screens.next(methods, DeliveryBranchActivity.class);

        List<String> names = new ArrayList<>();
        for (Map<String, String> row : server.data().table("branches")) {
            // The descriptions are upper-cased because Screens.texts returns each TextView's text
            // exactly, and containsAll needs exact, case-sensitive matches.
            names.add(row.get("description").toUpperCase());
        }
        assertTrue("branches shown", Screens.idleUntil(() -> Screens.texts(branches).containsAll(names), 20000));
    }
}

package com.dalvoza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvoza.testing.ShopServerRule;
import com.dalvoza.ui.activities.DeliveryBranchActivity;
import com.dalvoza.ui.activities.DeliveryMethodActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        click(tutorial, tutorial.findViewById(R.id.tv_skip));
        Activity methods = next(tutorial, DeliveryMethodActivity.class);

        List<String> titles = new ArrayList<>();
        String clickAndCollect = null;
        for (Map<String, String> row : server.data().table("delivery_methods")) {
            titles.add(row.get("title"));
            if ("1".equals(row.get("is_click_and_collect"))) {
                clickAndCollect = row.get("title");
            }
        }
        assertTrue("delivery methods shown", Screens.idleUntil(() -> texts(methods).containsAll(titles), 20000));

        click(methods, find(methods.getWindow().getDecorView(), clickAndCollect));
        Activity branches = next(methods, DeliveryBranchActivity.class);

        List<String> names = new ArrayList<>();
        for (Map<String, String> row : server.data().table("branches")) {
            names.add(row.get("description").toUpperCase());
        }
        assertTrue("branches shown", Screens.idleUntil(() -> texts(branches).containsAll(names), 20000));
    }

    /** Starts the activity the given one has just asked for, checking its type. */
    private static Activity next(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Clicks the view, or the nearest of its parents that takes clicks. */
    private static void click(Activity activity, View view) {
        assertNotNull(view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Screens.idleUntil(() -> true, 0);
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

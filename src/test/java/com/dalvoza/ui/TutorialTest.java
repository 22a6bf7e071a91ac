/*
 * Two Robolectric tests drive the start screens through Screens, with the server rule giving each
 * a fresh shop. One pages through the tutorial and taps its start button. The other launches twice
 * and expects the second launch to skip the tutorial. Both confirm arrival at the delivery choice
 * with Screens.next.
 */
package com.dalvoza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dalvoza.R;
import com.dalvoza.Screens;
import com.dalvoza.testing.ShopServerRule;
import com.dalvoza.ui.activities.DeliveryMethodActivity;
import com.dalvoza.ui.activities.FirstTimeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: the first start shows the tutorial, which leads to the choice of delivery; later starts skip it. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Test
    public void launcherShowsTutorialWhoseLastPageStartsTheDeliveryChoice() throws Exception {
        Activity first = Screens.launch();
        assertEquals(FirstTimeActivity.class, first.getClass());
        ViewPager pages = first.findViewById(R.id.latestViewPager);
        View start = first.findViewById(R.id.btn_start);
        View skip = first.findViewById(R.id.tv_skip);
        // Five pages, indexed 0 to 4. On the first page only skip is visible.
        assertEquals(5, pages.getAdapter().getCount());
        assertEquals(View.VISIBLE, skip.getVisibility());
        assertNotEquals(View.VISIBLE, start.getVisibility());

        // Jumping to the last index without smooth scrolling must swap skip for start straight
        // away, because the checks that follow do not wait.
        pages.setCurrentItem(4, false);
        assertEquals(View.VISIBLE, start.getVisibility());
        assertNotEquals(View.VISIBLE, skip.getVisibility());
        Screens.click(start);
        Screens.next(first, DeliveryMethodActivity.class);
        // Leaving for the delivery choice also finishes the tutorial screen.
        assertTrue(first.isFinishing());
    }

    @Test
    public void laterStartsGoStraightToTheDeliveryChoice() throws Exception {
        Screens.launch();
        // Within one test the first launch has already run, so the launcher's screen finishes
        // straight away and hands over to the delivery choice.
        Activity again = Screens.launch();
        assertTrue(again.isFinishing());
        Screens.next(again, DeliveryMethodActivity.class);
    }
}

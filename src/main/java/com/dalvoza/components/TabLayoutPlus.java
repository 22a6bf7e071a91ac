/*
 * Tab strip that, when linked to a ViewPager, replaces the library-built tabs with one
 * custom-layout tab per adapter page showing that page's title. The base setup runs first to link
 * pager and tabs, then its tabs are discarded and rebuilt.
 */
package com.dalvoza.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalvoza.R;

public class TabLayoutPlus extends TabLayout {
    public TabLayoutPlus(Context context) {
        super(context);
    }

    public TabLayoutPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayoutPlus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setupWithViewPager(@Nullable ViewPager viewPager) {
        // Base setup must run first so pager swipes and tab selection stay linked; the tabs it
        // creates are removed right after.
        super.setupWithViewPager(viewPager);

        // Replace the default tabs with custom tab views
        removeAllTabs();

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, 0, 0, 0);
        // Needs a non-null pager that already has an adapter; the tab count is taken from the
        // adapter at this moment.
        PagerAdapter adapter = viewPager.getAdapter();

        for (int i = 0, count = adapter.getCount(); i < count; i++) {
            Tab tab = newTab();

            // Inflated without a parent, so the custom layout's root gets its layout params from
            // the tab that hosts it.
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.layout_tab_view, null);
            tabView.setPadding(0, 0, 0, 0);
            TextView textView = tabView.findViewById(R.id.tab_text);
            textView.setText(adapter.getPageTitle(i));
            tab.setCustomView(tabView);

            // Only the tab for the pager's current page is selected as it is added, so the strip
            // opens on the page already shown.
            addTab(tab, i == viewPager.getCurrentItem());
        }
    }
}

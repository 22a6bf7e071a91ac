/*
 * Tab layout that, after being linked to a ViewPager, replaces each tab's default view with a
 * custom icon-and-title view. The text and image come from the pager's MainTabsAdapter.
 */
package com.dalvoza.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalvoza.R;
import com.dalvoza.adapters.MainTabsAdapter;

public class IconTextTabLayout extends TabLayout {

    private Context Cntxt;

    public IconTextTabLayout(Context context) {
        super(context);
        this.Cntxt = context;
    }

    public IconTextTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.Cntxt = context;
    }

    public IconTextTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.Cntxt = context;
    }

    @Override
    public void setupWithViewPager(ViewPager viewPager) {
        super.setupWithViewPager(viewPager);

        // The pager's adapter must be a MainTabsAdapter or the cast throws; a pager with no
        // adapter keeps the default tabs.
        MainTabsAdapter adapter = (MainTabsAdapter) viewPager.getAdapter();
        if (adapter != null) {
            int count = adapter.getCount();
            for (int i = 0; i < count; i++) {
                // Inflated with no parent, so each tab index from the adapter count gets its own
                // new view.
                View tabView = LayoutInflater.from(Cntxt)
                        .inflate(R.layout.tab_custom, null);
                TextView title = tabView.findViewById(R.id.txtView_tab);
                title.setText(adapter.getTitleResId(i));
                ImageView icon = tabView.findViewById(R.id.iv_tab);
                icon.setImageResource(adapter.getIconResId(i));

                adapter.hasBadge(i);


                // super.setupWithViewPager already created one tab per adapter page, so a tab
                // exists at index i.
                getTabAt(i).setCustomView(tabView);

            }

        }


    }

}

package com.dalvoza.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.material.tabs.TabLayout;
import com.dalvoza.databinding.ItemHomepageTabViewBinding;
import com.dalvoza.models.HomeCategoryTab;

import java.util.List;

/**
 * A row of home-page category tabs (layout item_homepage_tab_view). Selecting a tab reports it,
 * with the row's own position in the home list, to the Callback, which shows that tab's
 * sub-categories below the row. The first tab is reported as soon as the tabs are set.
 */
public class HomePageTabsView extends FrameLayout {

    public interface Callback {
        void onSubCategoryTabSelected(int position, HomeCategoryTab tab);
    }

    private ItemHomepageTabViewBinding binding;
    private List<HomeCategoryTab> tabs;
    private int position;
    private Callback callback;

    public HomePageTabsView(Context context) {
        super(context);
        init(context);
    }

    public HomePageTabsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        binding = ItemHomepageTabViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                notifySelected(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * @param position this row's position in the home list
     */
    public void setTabs(int position, List<HomeCategoryTab> tabs, Callback callback) {
        this.position = position;
        this.tabs = tabs;
        // Filled with no callback attached, so the first tab is reported once below, not twice.
        this.callback = null;
        binding.tabs.removeAllTabs();
        if (tabs != null) {
            for (HomeCategoryTab tab : tabs) {
                binding.tabs.addTab(binding.tabs.newTab().setText(tab.getName()));
            }
        }
        this.callback = callback;
        notifySelected(binding.tabs.getSelectedTabPosition());
    }

    private void notifySelected(int index) {
        if (callback != null && tabs != null && index >= 0 && index < tabs.size())
            callback.onSubCategoryTabSelected(position, tabs.get(index));
    }
}

/*
 * Holds one homepage row that shows a category tab's title and its banners in a horizontally paged
 * ViewPager. The binders in this package fill txTitle, vp and position and then call onResolved.
 * onResolved reads the tab's title and banner list and installs a BannersPagerAdapter that has
 * this holder as its click listener. Taps on a banner page come back through itemClicked.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalvoza.adapters.BannersPagerAdapter;
import com.dalvoza.beans.BannerClass;
import com.dalvoza.beans.CategoryTabClass;
import com.dalvoza.interfaces.HomepageCallback;
import com.dalvoza.interfaces.ViewPagerItemClicked;
import com.dalvoza.utils.Methods;

import java.util.ArrayList;

public class BannersHolderView implements ViewPagerItemClicked {

    TextView txTitle;
    ViewPager vp;

    private Context context;

    private ArrayList<BannerClass> arBanners;

    private String title;

    private CategoryTabClass categoryTab;

    HomepageCallback mCallback;

    int position;

    private BannersPagerAdapter adapter;


    public BannersHolderView(Context context, CategoryTabClass categoryTab) {
        this.context = context;
        this.categoryTab = categoryTab;
    }


    /**
     * Once arBanners is non-empty and the pager still holds this holder's adapter, later calls keep
     * the existing adapter and page position.
     */
    public void onResolved() {
        // With no category tab there is nothing to show, and the views are left as they are.
        if(categoryTab == null) {
            return;
        }
        // Banners are already bound to the pager
        if(arBanners != null && arBanners.size() > 0 && adapter != null && vp.getAdapter() == adapter)
            return;

        if(categoryTab.getTitle()!=null){
            txTitle.setText(categoryTab.getTitle());
        }
        // A null or empty title hides the header; a null title also keeps the previous text,
        // because setText is skipped.
        txTitle.setVisibility((categoryTab.getTitle() !=null && !categoryTab.getTitle().isEmpty()) ? android.view.View.VISIBLE : android.view.View.GONE);

        if(categoryTab.getBanners_() !=null)
        {
            // The cast needs getBanners_() to return an ArrayList. An empty list still builds an
            // adapter, but the guard above never matches it, so each later call builds a new one.
            arBanners = (ArrayList<BannerClass>) categoryTab.getBanners_();

            adapter = new BannersPagerAdapter(context, arBanners, this);
            vp.setAdapter(adapter);

            vp.setClipToPadding(false);
            vp.setClipChildren(false);
            // Negative page margin lets neighbouring pages overlap the current one
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                    context.getResources().getDisplayMetrics());
            vp.setPageMargin(-margin);
        }
    }

    @Override
    public void itemClicked(BannerClass bc) {

        // The adapter receives this holder, so a tap on any banner page reaches here and is
        // handled with the holder's context.
        Methods.onBannerClick(bc, context);

    }
}

/*
 * Holds one banner carousel row, a pager of BannerClass items with a dots indicator, filled in by
 * the binders of this package. Binders inject vp, indicator and position and then call onResolved,
 * which builds the adapter and sets up the indicator. The instance passes itself to the adapter as
 * the click callback, so item taps come back through itemClicked.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.dalvoza.adapters.LatestPagerAdapter;
import com.dalvoza.beans.BannerClass;
import com.dalvoza.components.HeightWrappingViewPager;
import com.dalvoza.interfaces.ViewPagerItemClicked;
import com.dalvoza.utils.Methods;

import java.util.ArrayList;

public class ViewPagerView_LineIndicator implements ViewPagerItemClicked {
    HeightWrappingViewPager vp;

    DotsIndicator indicator;
    int position;
    private String title;
    String hexColor;
    boolean hasSeparator = false;

    private Context context;
    private ArrayList<BannerClass> arBanners;

    public ViewPagerView_LineIndicator(Context ctx, String poTitle) {
        context = ctx;
        title = poTitle;
    }

    public ViewPagerView_LineIndicator(Context ctx, String poTitle, String poHexColor) {
        context = ctx;
        title = poTitle;
        hexColor = poHexColor;
    }

    /**
     * Only this constructor sets arBanners; with the others it stays null and the adapter receives
     * null.
     */
    public ViewPagerView_LineIndicator(Context ctx, ArrayList<BannerClass> bannerArrayList) {
        context = ctx;
        this.arBanners = bannerArrayList;
    }

    public ViewPagerView_LineIndicator(Context ctx, String poTitle, String poHexColor, boolean hasSeparator) {
        context = ctx;
        title = poTitle;
        hexColor = poHexColor;
        this.hasSeparator = hasSeparator;
    }

    public ViewPagerView_LineIndicator(Context ctx, String poTitle, boolean hasSeparator) {
        context = ctx;
        title = poTitle;
        this.hasSeparator = hasSeparator;
    }

    public void onResolved(){
        LatestPagerAdapter latestPagerAdapter = new LatestPagerAdapter(context, arBanners, this);
        vp.setAdapter(latestPagerAdapter);
        indicator.attachViewPager(vp);
        // The indicator is hidden for 0 or 1 banners, e.g. size 1 gives GONE and size 3 gives
        // VISIBLE; a null list skips the size check and leaves it VISIBLE.
        if (arBanners != null && arBanners.size() < 2){
            indicator.setVisibility(View.GONE);
        } else {
            indicator.setVisibility(View.VISIBLE);
        }

        // Mirrors the indicator horizontally in right-to-left layouts.
        if (Methods.isRTL()) indicator.setScaleX(-1);
    }


    @Override
    public void itemClicked(BannerClass bannerClass) {
        // Passes the clicked banner, with this row's context, to Methods.onBannerClick.
        Methods.onBannerClick(bannerClass, context);
    }
}

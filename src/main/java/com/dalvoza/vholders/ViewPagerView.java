/*
 * Drives an auto-scrolling banner carousel inside a list item. A binder fills vp and indicator and
 * then calls onResolved. On the first resolve with a non-empty banner list, onResolved installs a
 * LatestPagerAdapter, a depth page transformer and a scroll listener, attaches the dots, and
 * starts a Timer. The timer's thread posts each page change to a Handler on the resolving thread.
 * currentPage is shared: the scroll listener writes it and the auto-advance step reads and
 * advances it. Banner taps come back through itemClicked, because the adapter receives this holder
 * as its listener. A binder's unbind nulls vp, which stops the timer.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.dalvoza.adapters.LatestPagerAdapter;
import com.dalvoza.beans.BannerClass;
import com.dalvoza.components.pager_tranformation.DepthPageTransformer;
import com.dalvoza.interfaces.ViewPagerItemClicked;
import com.dalvoza.utils.Methods;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

@SuppressWarnings("ALL")
public class ViewPagerView implements ViewPagerItemClicked {

    private Context context;
    /**
     * Set by the binders' bindViewPosition. Nothing in this class reads it.
     */
    int position;
    /**
     * The binders assign this and may null it on unbind. The timer checks it for null before every
     * page change.
     */
    ViewPager vp;

    DotsIndicator indicator;
    String hexColor;

    private String title;
    boolean hasSeparator = false;

    /**
     * Only the constructor that takes a banner list sets this field. With any other constructor it
     * stays null and onResolved does nothing.
     */
    private ArrayList<BannerClass> arBanners;

    /**
     * Acts as an "already set up" flag: while it is non-null, repeated onResolved calls skip all
     * setup.
     */
    LatestPagerAdapter adapter;
    /**
     * This is the index of the last banner, so 3 banners give 2. An empty list gives -1, but no
     * timer starts in that case.
     */
    private int MaxValue;


    public ViewPagerView(Context context, String title) {
        super();
        this.context = context;
        this.title = title;
    }


    public ViewPagerView(Context context, String title, String hexColor) {
        super();
        this.context = context;
        this.title = title;
        this.hexColor = hexColor;
    }


    /**
     * This is the only constructor that enables the carousel. It sets no title or colour.
     */
    public ViewPagerView(Context context, ArrayList<BannerClass> arBanners) {
        super();
        this.context = context;
        this.arBanners = arBanners;
    }


    public ViewPagerView(Context context, String title, String hexColor, boolean hasSeparator) {
        super();
        this.context = context;
        this.title = title;
        this.hexColor = hexColor;
        this.hasSeparator = hasSeparator;
    }

    public ViewPagerView(Context context, String title, boolean hasSeparator) {
        super();
        this.context = context;
        this.title = title;
        this.hasSeparator = hasSeparator;
    }

    /**
     * Starting at 1 makes the first tick move to the second page rather than re-show the first
     * one.
     */
    private int currentPage = 1;


    public void onResolved() {
        if (arBanners != null){

            if (adapter==null){
                MaxValue = arBanners.size()-1;
                // With 0 or 1 banners the dots are hidden. With 0 banners nothing else is set up,
                // and the check repeats on each resolve because adapter stays null.
                if(arBanners.size() < 2)
                    indicator.setVisibility(View.GONE);

                if (arBanners.size()>0){
                    // new Handler() binds to the looper of the thread calling onResolved, which is
                    // where the page changes posted later will run.
                    final Handler handler = new Handler();
                    final Timer timer = new Timer();

                    adapter = new LatestPagerAdapter(context, arBanners, this);
                    vp.setAdapter(adapter);
                    vp.setPageTransformer(true, new DepthPageTransformer());
                    vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            // Each scroll callback, whether from a swipe or an animated change,
                            // overwrites the auto-advance counter with the page currently on the
                            // left. So a manual swipe changes which page the next tick goes to.
                            currentPage = position;
                        }

                        @Override
                        public void onPageSelected(int position) {
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    });

                    indicator.attachViewPager(vp);

                    try {

                        // Auto-advances the pager, wrapping back to the first page after the last one
                        final Runnable update = () -> {

                            if (vp != null){

                                vp.setCurrentItem(currentPage, true);

                                // With 3 banners (MaxValue 2), a counter at 2 shows page 2 and
                                // resets to 0. Otherwise the counter is incremented after showing
                                // the page.
                                if(currentPage == MaxValue)
                                    currentPage = 0;
                                else
                                    currentPage++;

                            }
                        };

                        // First tick after 500 ms, then every 3000 ms. TimerTask runs on the
                        // timer's own thread, so the page change is posted to the handler created
                        // on the thread that called onResolved. Once a binder's unbind has cleared
                        // vp, the next tick cancels the timer.
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {

                                if (vp != null)
                                    handler.post(update);
                                else
                                    timer.cancel();
                            }
                        }, 500, 3000);

                    }catch (Exception er){
                    }


                }


                if (Methods.isRTL()){

                }


            }

        }
    }

    @Override
    public void itemClicked(BannerClass bc) {
        // The click is passed on with the context captured at construction.
        Methods.onBannerClick(bc, context);
    }

}

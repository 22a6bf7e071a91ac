/*
 * Feeds a ViewPager with one image page per banner. Each image loads through Methods.loadImage,
 * and a default drawable shows while loading and on error. instantiateItem inflates the page,
 * starts the load, adds the view to the container and sends clicks to the listener with that
 * page's banner. destroyItem takes the same view back out, since the page view is also the key
 * object that isViewFromObject compares.
 */
package com.dalvoza.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.dalvoza.R;
import com.dalvoza.beans.BannerClass;
import com.dalvoza.interfaces.ViewPagerItemClicked;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;

import java.util.ArrayList;
import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public class BannersPagerAdapter extends PagerAdapter {

    private static final String TAG = BannersPagerAdapter.class.getSimpleName();
    private ArrayList<BannerClass> arBanners = new ArrayList<>();
    private Context mContext;
    private ViewPagerItemClicked listener;

    public BannersPagerAdapter(Context context, ArrayList<BannerClass> arBanners, ViewPagerItemClicked listener) {
        this.mContext = context;
        this.arBanners = arBanners;
        this.listener = listener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = LayoutInflater.from(this.mContext).inflate(R.layout.item_banner, container, false);
        v.setVisibility(View.VISIBLE);
        // position must lie within arBanners, the list given to the constructor, which is read by
        // reference.
        final BannerClass item = arBanners.get(position);
        ImageView ivImage;
        ivImage = (ImageView) v.findViewById(R.id.imgCont);

        new OkHttpClient
                .Builder()
                .protocols(Collections
                        .singletonList(Protocol.HTTP_1_1));

        // Both the placeholder and the error image use default_img; the callback only logs the
        // image address under "onSuccess" or "onError".
        Methods.loadImage(item.getImage())
                .placeholder(R.drawable.default_img)
                .error(R.drawable.default_img)
                .into(ivImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        Methods.showLog("onSuccess", item.getImage());
                    }

                    @Override
                    public void onError(Exception e) {
                        Methods.showLog("onError", item.getImage());
                    }
                });

        container.addView(v);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // item is final, so the listener gets the banner this page was built for.
                listener.itemClicked(item);
            }
        });
        return v;
    }

    @Override
    public int getCount() {
        return arBanners.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(android.view.View arg0, Object arg1) {
        // Pages are keyed by their own View, so an identity comparison is enough.
        return arg0 == arg1;
    }
}

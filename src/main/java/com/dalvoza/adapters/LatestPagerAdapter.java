/*
 * Builds one ViewPager page per BannerClass, loading the banner image from its URL and reporting
 * taps to the ViewPagerItemClicked listener with that page's banner. Pages are attached in
 * instantiateItem and detached in destroyItem, each keyed by its own view. getRealCount returns
 * the same list size as getCount. saveState returns null, so the pager keeps no adapter state
 * across recreation.
 */
package com.dalvoza.adapters;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class LatestPagerAdapter extends PagerAdapter {
    private static final String TAG = "LatestPagerAdapter";
    private Context mContext;
    private ArrayList<BannerClass> arBanners = new ArrayList<>();
    private ViewPagerItemClicked listener;

    public LatestPagerAdapter(Context context, ArrayList<BannerClass> banner, ViewPagerItemClicked listen) {
        mContext = context;
        // The caller's list replaces the initial empty list, so the page count follows that list's
        // size.
        arBanners = banner;
        listener = listen;

    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(mContext);
        View itemView = mLayoutInflater.inflate(R.layout.viewpager_item, container, false);
        itemView.setVisibility(View.VISIBLE);
        final BannerClass item = arBanners.get(position);
        ImageView imageView = itemView.findViewById(R.id.imgCont);

        // A null or empty image URL skips loading and leaves the layout's own image. Otherwise
        // default_img shows while loading and stays if loading fails.
        if (item.getImage() != null && item.getImage().length() > 0) {
            new OkHttpClient.Builder().protocols(Collections.singletonList(Protocol.HTTP_1_1));

            Methods.loadImage(item.getImage())
                    .placeholder(R.drawable.default_img)
                    .error(R.drawable.default_img)
                    .into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            Methods.showLog("onSuccess", item.getImage());
                        }

                        @Override
                        public void onError(Exception e) {
                            Methods.showLog("onError", item.getImage());
                        }
                    });
        }
        // The pager expects instantiateItem to attach the page before returning it as the key.
        container.addView(itemView);

        // item is final and captured, so each page reports its own banner. The listener given at
        // construction must be non-null when a page is tapped.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.itemClicked(item);
            }
        });

        return itemView;
    }

    @Override
    public int getCount() {
        return arBanners.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public int getRealCount() {
        return arBanners.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        return null;
    }
}

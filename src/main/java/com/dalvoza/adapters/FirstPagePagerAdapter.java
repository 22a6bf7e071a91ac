/*
 * Shows five fixed intro images as ViewPager pages, one per drawable resource added in the
 * constructor. The pager asks getCount for the page total and calls instantiateItem to build a
 * page and attach it to the container. It calls destroyItem to detach the page, and
 * isViewFromObject matches pages because the key returned for each page is its own view.
 */
package com.dalvoza.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.dalvoza.R;
import com.dalvoza.interfaces.ViewPagerItemClicked;

import java.util.ArrayList;

public class FirstPagePagerAdapter extends PagerAdapter {

    private static final String TAG = "FirstPagePagerAdapter";

    private Context mContext;
    private ViewPagerItemClicked listener;
    private ArrayList<Integer> arBanners = new ArrayList<>();

    public FirstPagePagerAdapter(Context context) {
        mContext = context;
        // The add order is the page order: position 0 shows the first drawable, and getCount
        // returns 5.
        arBanners.add(R.drawable.intro_screen_0);
        arBanners.add(R.drawable.intro_screen_1);
        arBanners.add(R.drawable.intro_screen_2);
        arBanners.add(R.drawable.intro_screen_3);
        arBanners.add(R.drawable.intro_screen_4);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(mContext);
        View itemView = mLayoutInflater.inflate(R.layout.viewpager_image_item, container, false);
        itemView.setVisibility(View.VISIBLE);
        ImageView imageView = itemView.findViewById(R.id.imgCont);
        // If resolving the drawable throws, the page is still added and returned, just without an
        // image, so the pager keeps its page count.
        try {
            Drawable drawable = ResourcesCompat.getDrawable(mContext.getResources(), arBanners.get(position), null);
            imageView.setImageDrawable(drawable);
        } catch (Exception e) {
        }

        // The pager expects instantiateItem to attach the page itself; destroyItem later removes
        // this same view.
        container.addView(itemView);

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

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}

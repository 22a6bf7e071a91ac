/*
 * Feeds a ViewPager with one page per banner item, showing the item's name, a discount percentage
 * and an image. instantiateItem inflates the page, fills it from the banner, adds it to the
 * container and forwards clicks to the listener. destroyItem removes that same view, and
 * isViewFromObject works because the page view itself serves as the key object. The constructor's
 * list is kept by reference, and getCount reads its size directly.
 */
package com.dalvoza.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewpager.widget.PagerAdapter;

import com.dalvoza.R;
import com.dalvoza.beans.BannerItem;
import com.dalvoza.interfaces.ViewPagerBannerItemClicked;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class BannerItemPagerAdapter extends PagerAdapter {

    private static final String TAG = BannerItemPagerAdapter.class.getSimpleName();
    /**
     * Replaced by the constructor's argument; instantiateItem and getCount index into that list.
     */
    private List<BannerItem> arBanners = new ArrayList<>();
    private Context mContext;
    private ViewPagerBannerItemClicked listener;

    public BannerItemPagerAdapter(Context context, List<BannerItem> arBanners, ViewPagerBannerItemClicked listener) {
        this.mContext = context;
        this.arBanners = arBanners;
        this.listener = listener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = LayoutInflater.from(this.mContext).inflate(R.layout.special_offer_item, container, false);
        v.setVisibility(View.VISIBLE);
        final BannerItem banner = arBanners.get(position);
        ImageView ivImage;

        ivImage = v.findViewById(R.id.imgCont);
        TextView desc = v.findViewById(R.id.tx_desc);
        TextView price = v.findViewById(R.id.tx_price);
        TextView discount = v.findViewById(R.id.tv_discount);
        Group groupPrice = v.findViewById(R.id.groupPrice);
        Group groupDiscount = v.findViewById(R.id.groupDiscount);


        if (banner != null) {

            // The price group is hidden on every page, so only the name, discount and image show.
            groupPrice.setVisibility(View.GONE);
            if (banner.getName() != null) {
                desc.setText(banner.getName());
            }

            // A discount of, for example, "20" shows as "20%"; with no discount the whole discount
            // group is hidden.
            if (banner.getDiscount() != null) {
                discount.setText(banner.getDiscount() + "%");
            } else {
                groupDiscount.setVisibility(View.GONE);
            }
            if (banner.getIcon() != null) {
                // Picasso loads the icon into the image view asynchronously; both callback methods
                // are empty, so the outcome is not reported.
                Picasso.get()
                        .load(banner.getIcon())
                        .into(ivImage, new Callback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(Exception e) {

                            }
                        });
            }
            container.addView(v);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // banner is final, so each page's click reports the item that page was built
                    // from.
                    listener.itemClicked(banner);
                }
            });
        }
        return v;
    }

    @Override
    public int getCount() {
        return arBanners.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
         // object is the View returned by instantiateItem, so it can be removed from the container
         // directly.
         container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(android.view.View arg0, Object arg1) {
        return arg0 == arg1;
    }
}

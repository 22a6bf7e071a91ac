/*
 * Holds one CategoryBanner and, once a binder has set ivCategoryImage, shows the banner's image
 * and makes it clickable. onResolved loads the image URL through Methods.loadImage with one
 * default drawable for both loading and failure, and logs success or error with the URL. A tap
 * records an analytics event with the banner ID, then passes the banner's link type and URL to
 * Methods.ClickHandle.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dalvoza.R;
import com.dalvoza.beans.CategoryBanner;
import com.dalvoza.managers.FirebaseAnalyticsManager;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;

public class HomeBannerHolderView {

    /**
     * Set once in the constructor and read by every step of onResolved, so it must not be null.
     */
    private CategoryBanner banner;

    /**
     * Package-private so the binder classes in this package can assign it in bindViews and null it
     * in unbind.
     */
    ImageView ivCategoryImage;


    private Context mContext;

    public HomeBannerHolderView(Context context, CategoryBanner banner1) {
        mContext = context;
        banner = banner1;
    }

    public void onResolved() {

        // When the image is reported missing, the method returns before the click listener is set,
        // so such a banner is also not clickable.
        if (Methods.nullOrEmpty(banner.getImage()))
            return;

        // The same drawable is shown while loading and after a failed load, so a broken URL looks
        // like an image that has not arrived yet.
        Methods.loadImage(banner.getImage())
                .placeholder(R.drawable.default_img)
                .error(R.drawable.default_img)
                .into(ivCategoryImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        Methods.showLog("onSuccess", banner.getImage());
                    }

                    @Override
                    public void onError(Exception e) {
                        Methods.showLog("onError", banner.getImage());
                    }
                });

        ivCategoryImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics event is recorded before navigation starts. The empty string, null
                // and two false arguments are fixed values for every banner.
                FirebaseAnalyticsManager.eventHomeBanner(banner.getID());
                Methods.ClickHandle(
                        mContext,
                        "",
                        banner.getLink_type(),
                        banner.getLink_url(),
                        null,
                        false,
                        false
                );
            }
        });
    }
}

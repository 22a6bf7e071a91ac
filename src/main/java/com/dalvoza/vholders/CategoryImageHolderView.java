/*
 * Wraps one GeneralCategory for display as a tappable image. onResolved does nothing when
 * Methods.nullOrEmpty returns true for the category's image value. Otherwise it loads the image
 * into ivCategoryImage with default_img shown while loading and on error, logs the outcome, and
 * sets a click listener that passes the category's link type and link URL to Methods.ClickHandle.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.ImageView;

import com.dalvoza.R;
import com.dalvoza.beans.GeneralCategory;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;

public class CategoryImageHolderView {
    private Context mContext;
    private GeneralCategory category;

    /**
     * Package-private so the binders in this package can assign it before onResolved runs.
     */
    ImageView ivCategoryImage;

    public CategoryImageHolderView(Context mContext, GeneralCategory category) {
        this.mContext = mContext;
        this.category = category;
    }

    public void onResolved() {
        // Returning here also skips the click listener, so a category without an image gets no tap
        // action.
        if (Methods.nullOrEmpty(category.getCategory_image())) return;

        // The same drawable serves as placeholder and error image, so a failed load looks the same
        // as one still in progress.
        Methods.loadImage(category.getCategory_image())
                .placeholder(R.drawable.default_img)
                .error(R.drawable.default_img)
                .into(ivCategoryImage, new Callback() {
                    // Both callbacks only log the image value; neither retries the load nor
                    // changes the view.
                    @Override
                    public void onSuccess() {
                        Methods.showLog("onSuccess", category.getCategory_image());
                    }

                    @Override
                    public void onError(Exception e) {
                        Methods.showLog("onError", category.getCategory_image());
                    }
                });
        ivCategoryImage.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Link type and URL are read from the category at tap time, not when the listener
                // is set.
                Methods.ClickHandle(mContext, "", category.getLink_type(), category.getLink_url(), null, false, false);
            }
        });
    }
}

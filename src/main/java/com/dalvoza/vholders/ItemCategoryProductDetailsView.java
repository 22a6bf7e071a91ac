/*
 * Holds one FeaturedProductItem plus the views that the binder classes assign into its
 * package-visible fields. onResolved runs once those fields are set: it loads the item's image
 * into imgHolder and shows or hides the title according to the label. onItemClicked passes the
 * item's label, content type and option id to Methods.ClickHandle.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalvoza.R;
import com.dalvoza.beans.FeaturedProductItem;
import com.dalvoza.listeners.OnItemClickListener;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;

public class ItemCategoryProductDetailsView {

    /**
     * Package-private so the binder classes in this package can assign it in bindViews and clear
     * it in unbind.
     */
    AppCompatImageView imgHolder;

    TextView txTitle;

    android.view.View mainLay;

    private Context mContext;
    private final FeaturedProductItem featuredProductItem;
    private final OnItemClickListener listener;

    public ItemCategoryProductDetailsView(Context context, FeaturedProductItem featuredProductItem, OnItemClickListener screenLoader) {
        mContext = context;
        this.featuredProductItem = featuredProductItem;
        listener = screenLoader;
    }

    public void onResolved() {

        // With no item, the views keep their layout defaults or whatever they showed before.
        if (featuredProductItem == null) {
            return;
        }

        // The same default_img drawable shows while the image loads and stays if loading fails,
        // and noFade makes the loaded image appear without a fade-in.
        Methods.loadImage(featuredProductItem.getImage())
                .placeholder(R.drawable.default_img)
                .error(R.drawable.default_img)
                .noFade()
                .into(imgHolder, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {
                        Log.d("", "onError: " + e.getMessage());
                    }
                });

        // A null label hides the title. A non-null label sets the text and shows the title.
        if (featuredProductItem.getLabel() == null) {
            txTitle.setVisibility(View.GONE);
        } else {
            txTitle.setVisibility(View.VISIBLE);
            txTitle.setText(featuredProductItem.getLabel());
        }


    }

    public void onItemClicked() {

        // String concatenation turns the option id into text, so an id of 42 is passed as "42";
        // the last two arguments are always null and false.
        Methods.ClickHandle(mContext, featuredProductItem.getLabel(), featuredProductItem.getContent_type(), "" + featuredProductItem.getOption_id(), null, false);

    }

}

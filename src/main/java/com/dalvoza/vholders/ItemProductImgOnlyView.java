/*
 * Holds one ProductItemR and shows its picture in imgCont, which a binder fills in before it calls
 * onResolved. The image is loaded through Methods.loadImage with a Picasso callback, and the
 * default image covers both the loading state and failure.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.dalvoza.R;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;

public class ItemProductImgOnlyView {

    private final ProductItemR productItem;
    ImageView imgCont;
    private Context context;

    public ItemProductImgOnlyView(Context context, ProductItemR productItem) {
        this.context = context;
        this.productItem = productItem;
    }

    public void onResolved() {
        populateData(productItem);
    }

    private void populateData(ProductItemR productItemR) {
        String photoUrl = productItemR.getThumbnail_url();
        Methods.loadImage(photoUrl != null?("https:" + photoUrl):(productItemR.getIcon().getValue()))
                .placeholder(R.drawable.default_img)
                .error(R.drawable.default_img)
                .into(imgCont, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {
                        Log.d("", "onError: " + e.getMessage());
                    }
                });
    }
}

/*
 * Holds one brand and its category item, loads the brand image into the view that a binder
 * assigns, and opens product content when the item is tapped.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.dalvoza.R;
import com.dalvoza.beans.Brand;
import com.dalvoza.beans.CategoryItem;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;

public class BrandView {

    ImageView imgCont;

    private Brand brand;
    private Context context;
    private CategoryItem categoryItem;


    public BrandView(Context context, Brand brand,CategoryItem categoryItem) {
        this.context = context;
        this.brand = brand;
        this.categoryItem=categoryItem;
    }

    public void onResolved() {

        // No request is made when the brand or its image is null, so imgCont keeps whatever it
        // showed before; fit() scales the image to the view's size.
        if (brand != null && brand.getImage() != null)
            Methods.loadImage(brand.getImage())
                    .placeholder(R.drawable.default_img)
                    .fit()
                    .into(imgCont, new Callback() {
                        @Override
                        public void onSuccess() {
                            // The null check covers imgCont having been cleared by unbind before
                            // the load finished; on success the background is removed so only the
                            // loaded image shows.
                            if (imgCont != null) {
                                imgCont.setBackground(null);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            Log.d("picasso", e.getLocalizedMessage());
                        }
                    });
    }

    public void onItemClicked() {
        // Overwrites the content type on the passed CategoryItem before reading it back, so the
        // handler always receives products and the item keeps that value afterward.
        categoryItem.setContent_type("products");
        Methods.ClickHandle(context, categoryItem.getLabel(),categoryItem.getContent_type(),"" + categoryItem.getEntity_id() ,brand, false);
    }
}

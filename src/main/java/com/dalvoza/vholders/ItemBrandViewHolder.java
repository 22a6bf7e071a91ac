/*
 * Holds one Brand together with the views of its list row, fills those views when a binder
 * resolves the row, and reports taps back through a listener. Binders in this package set the
 * package-private view fields and then call onResolved, which writes the title, product count and
 * image. refreshSelection and onItemClicked can be called after that.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mikhaellopez.circleview.CircleView;
import com.dalvoza.R;
import com.dalvoza.beans.Brand;
import com.dalvoza.beans.CategoryItem;
import com.dalvoza.listeners.OnItemClickedListener;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;

public class ItemBrandViewHolder {

    /**
     * Used only to look up colors in refreshSelection.
     */
    private Context context;
    private Brand brand;
    TextView tvTitle;

    ImageView imgHolder;
    CircleView circleView;
    TextView txTitle;
    TextView txNumbProd;
    View mainLay;

    private final OnItemClickedListener clickListener;

    public ItemBrandViewHolder(Context context, Brand brand, OnItemClickedListener clickListener) {
        this.context = context;
        this.brand = brand;
        this.clickListener = clickListener;
    }

    public void onResolved() {
        if (brand == null)
            return;

        populateData(brand);
    }

    private void populateData(Brand brand) {
        if (brand == null)
            return;

        if (brand.getTitle() != null)
            txTitle.setText(brand.getTitle());
        // The count is compared as text: "12" is shown as (12) and made visible, while a null
        // count or exactly "0" hides the label.
        if (brand.getProduct_count() != null && !brand.getProduct_count().equals("0")) {
            txNumbProd.setText("("+brand.getProduct_count()+")");
            txNumbProd.setVisibility(android.view.View.VISIBLE);
        } else {
            txNumbProd.setVisibility(android.view.View.GONE);
        }

        // The default image is shown while the image loads and again if loading fails; a failure
        // is only logged.
        Methods.loadImage(brand.getImage())
                .placeholder(R.drawable.default_img)
                .error(R.drawable.default_img)
                .into(imgHolder, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {
                        Log.d("", "onError: "+e.getMessage());
                    }
                });
    }

    public void refreshSelection(CategoryItem categoryItem) {
        // Needs a non-null item and a bound circleView; a selected row gets the primary color and
        // any other row gets light grey.
        if(categoryItem.isSelected()) {
            circleView.setCircleColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            circleView.setCircleColor(context.getResources().getColor(R.color.light_grey_2));
        }
    }


    public void onItemClicked() {
        // Without a listener, the tap is ignored.
        if (clickListener != null) {
            clickListener.onItemClicked(brand);
        }
    }
}

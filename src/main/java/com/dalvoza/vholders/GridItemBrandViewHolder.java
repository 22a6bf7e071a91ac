/*
 * Holds the views of one brand grid cell and draws a Brand into them. The binder classes in this
 * package assign the package-private view fields, then call onResolved, which sets the title, an
 * optional product count, the circle border and a remote image. Clicks reach onItemClicked, which
 * passes the Brand to the listener.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikhaellopez.circleview.CircleView;
import com.dalvoza.R;
import com.dalvoza.beans.Brand;
import com.dalvoza.beans.CategoryItem;
import com.dalvoza.listeners.OnItemClickedListener;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;

public class GridItemBrandViewHolder {
    /**
     * Package-private so the binders can assign and clear them; null until bindViews runs.
     */
    TextView txTitle;
    TextView txNumbProd;

    ImageView imgHolder;
    CircleView circleView;

    android.view.View mainLay;


    ConstraintLayout mainLayout;

    private Context mContext;

    private Brand brand;


    private final OnItemClickedListener clickListener;

    public GridItemBrandViewHolder(Context mContext, Brand brand, OnItemClickedListener clickListener) {
        this.mContext = mContext;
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

        // Replaces the root's params with full width and content height, whatever the layout
        // declared.
        mainLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        txTitle.setText(brand.getTitle());
        // The count is a string: null or exactly "0" hides the label, so "12" shows as "(12)"
        // while "00" would still be shown.
        if (brand.getProduct_count() != null && !brand.getProduct_count().equals("0")) {
            txNumbProd.setText("(" + brand.getProduct_count() + ")");
            txNumbProd.setVisibility(android.view.View.VISIBLE);
        } else
            txNumbProd.setVisibility(android.view.View.GONE);


        circleView.setBorderColor(mContext.getResources().getColor(R.color.border_color_));

        // The default image shows while loading and replaces a failed load; failures are only
        // logged at debug level.
        Methods.loadImage(brand.getImage())
                .error(R.drawable.default_img)
                .placeholder(R.drawable.default_img)
                .into(imgHolder, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {
                        Log.d("", "onError: " + e.getMessage());
                    }
                });


    }

    public void refreshSelection(CategoryItem category) {
        // category must be non-null; selected items get the primary color, all others light grey.
        if (category.isSelected()) {
            circleView.setCircleColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            circleView.setCircleColor(mContext.getResources().getColor(R.color.light_grey_2));

        }
    }

    /**
     * Passes brand as is, so the listener receives null if the holder was built with a null Brand.
     */
    public void onItemClicked() {
        if (clickListener != null)
            clickListener.onItemClicked(brand);
    }

}

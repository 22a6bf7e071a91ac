/*
 * Holds one brand category entry and fills the brand item widgets from it. A binder assigns the
 * four package-private widget fields, then calls onResolved, which colours the circle border,
 * loads the category image and shows or hides the name. A tap calls onItemClicked, which hands the
 * context and category to Methods.ClickHandle.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mikhaellopez.circleview.CircleView;
import com.dalvoza.R;
import com.dalvoza.beans.CategoryClass;
import com.dalvoza.interfaces.HomepageCallback;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;

public class ItemBrandView {

    ImageView imgHolder;

    TextView txTitle;

    View mainLay;

    CircleView circleView;

    private Context mContext;
    private CategoryClass categoryItem;
    private final HomepageCallback listener;
    private Boolean removeTitle;
    /**
     * Stays false when the four-argument constructor is used, which selects brand_border_color in
     * onResolved.
     */
    private boolean useGreyBorderColor = false;

    public ItemBrandView(Context context, CategoryClass categoryClass, boolean removeTitle, HomepageCallback listener) {
        this.mContext = context;
        categoryItem = categoryClass;
        this.listener = listener;
        this.removeTitle = removeTitle;
    }

    public ItemBrandView(Context context, CategoryClass categoryClass, boolean removeTitle, boolean useGreyBorderColor, HomepageCallback listener) {
        this.mContext = context;
        categoryItem = categoryClass;
        this.listener = listener;
        this.removeTitle = removeTitle;
        this.useGreyBorderColor = useGreyBorderColor;
    }

    public void onResolved() {

        // A null category leaves every widget untouched, including the title, so the layout's own
        // text and visibility remain.
        if (categoryItem == null) {
            return;
        }

        if (useGreyBorderColor) {
            circleView.setBorderColor(mContext.getResources().getColor(R.color.border_color_));
        } else {
            circleView.setBorderColor(mContext.getResources().getColor(R.color.brand_border_color));
        }
        // The default image shows while loading and again if loading fails, noFade skips the
        // fade-in, and a failure only logs its message.
        Methods.loadImage(categoryItem.getImage())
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

        // removeTitle is a Boolean that is unboxed here; both constructors set it from a
        // primitive, so it is never null.
        if (removeTitle) {
            txTitle.setVisibility(View.GONE);
        } else {
            txTitle.setText(categoryItem.getName());
        }

    }

    public void onItemClicked() {
        Methods.ClickHandle(mContext, categoryItem);
    }
}

/*
 * Holds one product for a list row and renders it into views that a binder stores in its
 * package-private fields. onResolved sets the name, shows or hides the regular-price and discount
 * groups, and loads the icon with Picasso. onItemClicked stores the product in ProductTemp under
 * the key "0" and then opens the product details screen through the context, which it casts to
 * BaseActivity. The views must be bound before onResolved runs.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.dalvoza.R;
import com.dalvoza.beans.CategoryClass;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.temp.ProductTemp;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class VerticalListItemView {

    /**
     * Package-private so the binders in this package can assign and clear these fields. They are
     * null before bindViews and again after a nullable unbind.
     */
    ImageView imgCont;
    TextView txDesc;
    TextView txPrice;
    TextView tvDiscount;
    Group groupPrice;
    Group groupDiscount;

    private ProductItemR product;

    private Context mContext;
    private String txStr;

    private int drawable = -1;

    public VerticalListItemView(Context mContext, ProductItemR productItem) {
        this.mContext = mContext;
        this.product = productItem;
    }


    //Binding and resolving views
    public void onResolved() {
        // With no product, every view keeps whatever it already shows.
        if(product == null) return;
        // A null name leaves txDesc unchanged, so a recycled row may still show an earlier
        // product's name.
        if (product.getName() != null)
            txDesc.setText(product.getName());
        // Without a regular price, the whole price group is hidden. With one, this method makes
        // it visible again.
        if (product.getPrice() != null && product.getPrice().getRegular() != null) {
            txPrice.setText(product.getPrice().getRegular());
            groupPrice.setVisibility(View.VISIBLE);
        } else
            groupPrice.setVisibility(View.GONE);
        if (product.getDiscount() != null) {
            // The discount is appended with a percent sign, so a discount of 20 shows as "20%".
            tvDiscount.setText(product.getDiscount() + "%");
            groupDiscount.setVisibility(View.VISIBLE);
        } else
            groupDiscount.setVisibility(View.GONE);

        // Without an icon URL the image is not cleared, and the empty callback makes load failures
        // silent.
        if (product.getIcon() != null && product.getIcon().getValue() != null)
            Picasso.get().load(product.getIcon().getValue()).into(imgCont, new Callback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(Exception e) {
                }
            });

    }

    private void makeClick(ImageView imgView, final CategoryClass category) {
        String imageUrl = category.getImage();
        // A null or empty URL skips loading and shows the grey background with the default image.
        // A failed load also falls back to the default image.
        if (imageUrl != null && imageUrl.length() > 0)
            Methods.loadImage(category.getImage()).into(imgView, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    //Back up logic in case the image fails to load
                    imgView.setImageResource(R.drawable.default_img);
                }
            });
        else {
            imgView.setBackgroundColor(mContext.getColor(R.color.img_bg_grey));
            imgView.setImageResource(R.drawable.default_img);
        }

        imgView.setClickable(true);
        imgView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // A null name, type or ID is passed as an empty string, and the category ID is
                // sent as the linkType argument.
                String name = category.getName() != null ? category.getName() : "";
                String type = category.getType() != null ? category.getType() : "";
                String linkType = category.getID() != null ? category.getID() : "";
                Methods.ClickHandle(mContext, name, type, linkType, null, false);
            }
        });
    }


    //Handling click or touch events
    public void onItemClicked() {
        if (product != null) {
            // The product is stored before the navigation call below.
            ProductTemp.get().addProduct("0", product);

            // mContext must be a BaseActivity. Any other Context throws ClassCastException here.
            IntentHelper.openProductDetails((BaseActivity) mContext);
        }
    }
}

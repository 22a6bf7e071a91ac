/*
 * Holds one gift product and the views that show it, which its binders fill in. onResolve draws
 * the product's icon, name and HTML short description. A click reports the product to the Callback
 * given at construction, and setChecked sets the checkbox from outside.
 */
package com.dalvoza.vholders;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvoza.beans.ProductItemR;
import com.dalvoza.utils.Methods;

public class GiftProductVewHolder {

    public ProductItemR mProduct;

    private Callback mCallback;

    AppCompatImageView ivProductImage;

    TextView tvTitle;

    TextView tvDescription;

    ConstraintLayout parent;

    CheckBox checkbox;

    public GiftProductVewHolder(Callback callback, ProductItemR product) {
        mCallback = callback;
        mProduct = product;
    }

    void onResolve() {
        // Needs a product whose getIcon() is not null, and views already stored by a binder's
        // bindViews.
        Methods.loadImage(mProduct.getIcon().getValue()).into(ivProductImage);
        tvTitle.setText(mProduct.getName());
        tvDescription.setText(Methods.fromHtml(mProduct.getShort_description()));
    }

    public void onViewHolderClicked(){
        mCallback.onItemSelected(mProduct);
    }

    public void setChecked(boolean bol){
        // Works only while the views are bound; after a nullable unbind, checkbox is null.
        checkbox.setChecked(bol);
    }

    public interface Callback {
        void onItemSelected(ProductItemR product);
    }
}

/*
 * Holds the data for one grid cell, which is a product, a category or only a label string, and
 * renders it into views that a binder assigns to its package-level fields. A binder sets those
 * fields and calls onResolved to write the name, brand, price and image into them. It calls
 * onItemClicked when the cell is tapped. The constructors choose the data source and two display
 * switches: showTxt controls the title and showPrice controls the price views. Only the last
 * constructor can turn prices on.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvoza.beans.CategoryClass;
import com.dalvoza.beans.PriceItemR;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.cfg.Fonts;
import com.dalvoza.temp.ProductTemp;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;

import java.util.ArrayList;

public class GridViewItemView {


    private boolean showTxt=true;
    private boolean showPrice=false;
    private Context context;
    private CategoryClass category;
    private ProductItemR product;
    private String txStr;
    private int drawable=-1;

    /**
     * The view fields are package-level so the binders in this package can assign and clear them.
     * They are null until bindViews runs, and again after unbind nulls them.
     */
    ImageView imgCont;

    TextView txBrand;

    TextView txTitle;

    TextView txPrice;

    TextView txPriceDiscount;

    TextView saleFlag;

    public GridViewItemView(Context context, String txStr) {
        this.context=context;
        this.txStr=txStr;
        showTxt=true;
        showPrice=false;

    }

    public GridViewItemView(Context context, String txStr, int drawable) {
        this.context=context;
        this.txStr=txStr;
        this.drawable=drawable;
        showTxt=true;
        showPrice=false;

    }
    public GridViewItemView(Context context, CategoryClass category,boolean showTxt) {
        this.context=context;
        this.category=category;
        this.showTxt=showTxt;
        showPrice=false;
    }

    public GridViewItemView(Context context, ProductItemR product, boolean showTxt) {
        this.context=context;
        this.product=product;
        this.showTxt=showTxt;
        showPrice=false;
    }

    public GridViewItemView(Context context, ProductItemR product, boolean showTxt,boolean showPrice) {
        this.context=context;
        this.product=product;
        this.showTxt=showTxt;
        this.showPrice=showPrice;
    }


    public void onResolved(){
        // With neither a product nor a category, as with the string-only constructors, nothing is
        // shown and the views are left untouched.
        if(product==null && category==null) return;

        String name=null;
        String imgURL=null;
        // A product takes precedence over a category, and its image URL is the value of its icon.
        if(product!=null){
            name=product.getName();
            imgURL=product.getIcon().getValue();

        }else if(category!=null){

            name=category.getName();
            imgURL=category.getImage();
        }

        if(txBrand!=null && product!=null) {
            if(product.getBrand()!=null){
                txBrand.setText(product.getBrand());
            }
        }

        if(!showTxt){
            txTitle.setVisibility(View.GONE);
        } else {
            txTitle.setVisibility(View.VISIBLE);
        }
        // txPrice may be missing from the layout, so its visibility is set only when the view was
        // found.
        if(!showPrice && txPrice!=null){
            txPrice.setVisibility(View.GONE);
        } else if(txPrice!=null){
            txPrice.setVisibility(View.VISIBLE);
        }

        if(showPrice) {

            // The code below reads entries 0 and 1 of this list, so getPrices must return at least
            // two.
            ArrayList<String> arrPrices = PriceItemR.getPrices(product.getPrice());

            if (txPriceDiscount != null && txPrice != null) {
                // a non-empty second price means the item is discounted: show it and strike through the original
                if (!arrPrices.get(1).equals("")) {
                    txPriceDiscount.setVisibility(View.VISIBLE);
                    txPriceDiscount.setText(Methods.getFormattedPrice(arrPrices.get(1), product.getUnit()));
                    txPrice.setText(arrPrices.get(0));
                    txPrice.setTypeface(Fonts.PRICE_SMALL);
                    txPrice.setPaintFlags(txPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    // setTextSize with COMPLEX_UNIT_PX expects pixels, which is why the 12dp size
                    // is converted for this context.
                    txPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, Methods.convertDpToPixel(12, context));
                    if(saleFlag!=null){
                        saleFlag.setVisibility(View.VISIBLE);
                    }
                } else {
                    txPrice.setText(Methods.getFormattedPrice(arrPrices.get(0), product.getUnit()));
                    txPrice.setTypeface(Fonts.PRICE_BIG);
                    // The strike-through flag is removed explicitly because the discount branch
                    // ORs it into the view's paint flags, and a reused view would otherwise keep
                    // it.
                    txPrice.setPaintFlags(txPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    // The discount view is never shrunk, so its size is the price's full size.
                    txPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, txPriceDiscount.getTextSize());
                    txPriceDiscount.setVisibility(View.GONE);
                    if(saleFlag!=null){
                        saleFlag.setVisibility(View.GONE);
                    }
                }
            }


        }
        // A null name leaves whatever text the title view already shows.
        if(name!=null) txTitle.setText(name);


        if(imgURL!=null){
            // Both Picasso callback hooks are empty, so neither success nor failure of the image
            // load is acted on here.
            Methods.loadImage(imgURL).into(imgCont, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                }
            });
        }

    }

    public void onItemClicked(){
        if(product!=null){
            if(product!=null){
                // The product is stored under key "0" in ProductTemp.get(), and the details screen
                // opens with only the activity. The product reaches that screen through this
                // holder.
                ProductTemp.get().addProduct("0",product);
                // The cast requires the constructor's context to be a BaseActivity; any other
                // Context throws ClassCastException here.
                IntentHelper.openProductDetails((BaseActivity) context);
            }
        }else if(category!=null){
            Methods.showLog("GridViewItemView:", "category: " + category);
            // Null category fields become empty strings before ClickHandle receives them, so it
            // never gets null for name, type or id.
            String name= category.getName()!=null?category.getName():"";
            String type=category.getType()!=null?category.getType():"";
            String id=category.getID()!=null?category.getID():"";

            Methods.ClickHandle(context,name,type,id,null,false);

        }

    }


}

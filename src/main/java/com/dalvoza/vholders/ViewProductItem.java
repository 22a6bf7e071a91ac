/*
 * Holds one product tile's data and the two views that the binders assign before they call
 * onResolved. One constructor makes a product tile from a ProductItemR; the other two make a plain
 * tile from text and, optionally, a drawable resource. onResolved shows whichever data was given,
 * and onItemClicked opens product details only for product tiles.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvoza.beans.ProductItemR;
import com.dalvoza.temp.ProductTemp;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;

public class ViewProductItem {
    /**
     * Package-private so the binders in this package can assign and clear it. It stays null until
     * bindViews runs.
     */
    ImageView imgCont;
    TextView txTitle;
    private ProductItemR product;
    private String txStr;
    /**
     * -1 means no drawable was passed. Both constructors that take no drawable leave it at -1, so
     * onResolved skips setImageResource for them.
     */
    private int drawable = -1;
    private Context context;


    /**
     * Leaves txStr null and drawable at -1, so onResolved always takes the product branch for this
     * tile.
     */
    public ViewProductItem(Context ctx, ProductItemR product){
        this.context = ctx;
        this.product = product;
    }

    public ViewProductItem(Context ctx, String txStr){
        this.context = ctx;
        this.txStr = txStr;
    }

    public ViewProductItem(Context ctx, String txStr, int drawable){
        this.context = ctx;
        this.txStr = txStr;
        this.drawable = drawable;

    }


    /**
     * Items built without a ProductItemR show their text and, if one was passed, their drawable.
     * The image loads only when the icon and its value are both non-null.
     */
    public void onResolved(){
        if(product == null){
            if(txStr != null)
                txTitle.setText(txStr);
            if(drawable != -1)
                imgCont.setImageResource(drawable);
            return;
        }
        if(product.getName() != null)
            txTitle.setText(product.getName());
        if(product.getIcon()!= null && product.getIcon().getValue() != null){
            // Both callback methods are empty, so neither a finished load nor a failed one leads
            // to any further action here.
            Methods.loadImage(product.getIcon().getValue())
                    .into(imgCont, new Callback() {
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
        if(product != null){
            // Puts the product into ProductTemp under the key "0" before the details screen opens.
            // The cast requires the constructor's context to be a BaseActivity; any other Context
            // throws ClassCastException.
            ProductTemp.get().addProduct("0", product);
            IntentHelper.openProductDetails((BaseActivity) context);
        }
    }

}

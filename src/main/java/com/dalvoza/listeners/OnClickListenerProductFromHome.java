/*
 * Click handler for rows of a product recycler list: a tap opens SubMainActivity with the tapped
 * product put in the extras as a Parcelable under BUNDLE_PRODUCT, next to an empty
 * BUNDLE_PRODUCT_DETAILS string. Long presses do nothing.
 */
package com.dalvoza.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalvoza.beans.ProductItemR;
import com.dalvoza.ui.activities.SubMainActivity;

import java.util.ArrayList;

public class OnClickListenerProductFromHome implements RecyclerTouchListener.ClickListener {
    ArrayList<ProductItemR> ProductItems;
    Context myContenxt;

    public OnClickListenerProductFromHome(ArrayList<ProductItemR> productitems,Context myContext) {
        this.ProductItems = productitems;
        this.myContenxt = myContext;
    }

    @Override
    public void onRecyclerItemClick(View view, int position) {
        // The position must be a valid index into the list passed to the constructor. That list is
        // held by reference, not copied, so later changes to it affect which product a position
        // resolves to.
        ProductItemR productItem = ProductItems.get(position);

        Intent i = new Intent(myContenxt, SubMainActivity.class);

        Bundle extras = new Bundle();

        extras.putString("BUNDLE_PRODUCT_DETAILS", "");
        extras.putParcelable("BUNDLE_PRODUCT", productItem);

        i.putExtras(extras);
        myContenxt.startActivity(i);
    }

    @Override
    public void onRecyclerItemLongClick(View view, int position) {

    }
}

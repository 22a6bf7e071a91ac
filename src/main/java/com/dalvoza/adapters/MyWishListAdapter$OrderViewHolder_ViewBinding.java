/*
 * Connects the wishlist row holder's image, name and price fields to their views in an inflated
 * row, and detaches them on unbind. Lookups use Butter Knife's required-view helpers, which throw
 * an exception naming the field when an id is missing or has the wrong type.
 */
package com.dalvoza.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.ScalableImageView;

public class MyWishListAdapter$OrderViewHolder_ViewBinding implements Unbinder {

    private MyWishListAdapter.OrderViewHolder target;

    public MyWishListAdapter$OrderViewHolder_ViewBinding(MyWishListAdapter.OrderViewHolder target, View source) {
        this.target = target;

        target.ivItemWishList = Utils.findRequiredViewAsType(source, R.id.iv_item_wishList, "field 'ivItemWishList'", ScalableImageView.class);
        target.txtViewName = Utils.findRequiredViewAsType(source, R.id.txtView_name, "field 'txtViewName'", TextView.class);
        target.txtViewPrice = Utils.findRequiredViewAsType(source, R.id.txtView_price, "field 'txtViewPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        MyWishListAdapter.OrderViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind call fail fast with
        // IllegalStateException.
        this.target = null;

        target.ivItemWishList = null;
        target.txtViewName = null;
        target.txtViewPrice = null;
    }
}

/*
 * Binds ItemProductImgOnlyView to a plain list row with the item_product_img_holder layout.
 * bindViews stores the iv_product ImageView in imgCont, resolveView then has the holder load its
 * image into it, and unbind releases it again. The load-more binder extends this class and
 * inherits all of this behaviour.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ItemProductImgOnlyView$ViewBinder extends ViewBinder<ItemProductImgOnlyView, View> {


    public ItemProductImgOnlyView$ViewBinder(ItemProductImgOnlyView view) {
        super(view, R.layout.item_product_img_holder, true);
    }

    protected void resolveView(ItemProductImgOnlyView view) {
        view.onResolved();
    }

    protected void recycleView() {
        ItemProductImgOnlyView resolver = this.getResolver();
    }

    protected void bindViews(ItemProductImgOnlyView view, View itemView) {
        view.imgCont = (ImageView)itemView.findViewById(R.id.iv_product);
    }

    protected void bindClick(ItemProductImgOnlyView view, final View itemView) {
    }

    protected void bindLongClick(ItemProductImgOnlyView view, final View itemView) {
    }

    protected void bindViewPosition(ItemProductImgOnlyView view, final int position) {
    }

    protected void unbind() {
        ItemProductImgOnlyView resolver = this.getResolver();
        boolean nullable = this.isNullable();
        // Nothing is released unless a holder is attached and isNullable is true.
        if (resolver != null && nullable) {

            resolver.imgCont = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }
}

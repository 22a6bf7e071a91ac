/*
 * Binds a BannersHolderView as an ordinary list item. bindViews pulls the title TextView and
 * ViewPager out of the inflated item and stores them on the holder, and resolveView then fills
 * them through onResolved. bindViewPosition stores the adapter position on the holder. When the
 * binder is nullable, unbind clears the holder's view and callback references and detaches the
 * resolver.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class BannersHolderView$ViewBinder extends ViewBinder<BannersHolderView, View> {
    public BannersHolderView$ViewBinder(BannersHolderView resolver) {
        super(resolver, R.layout.item_horizontal_banners_view, true);
    }

    protected void resolveView(BannersHolderView resolver) {
        // onResolved does nothing once banners are bound to this pager, so rebinding the same view
        // keeps the current adapter.
        resolver.onResolved();
    }

    protected void bindLongClick(BannersHolderView resolver , View itemView){
    }

    protected void bindClick(BannersHolderView resolver , View itemView){
    }

    protected void bindViewPosition(BannersHolderView resolver , int position){
        resolver.position = position;
    }

    protected void unbind() {
        BannersHolderView resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        if (resolver != null && isNullable) {
            resolver.vp = null;
            resolver.txTitle = null;
            resolver.mCallback = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    /**
     * These assignments must come before resolveView, because onResolved reads both fields without
     * a null check.
     */
    protected void bindViews(BannersHolderView resolver, View itemView) {
        resolver.txTitle = (TextView)itemView.findViewById(R.id.tx_title);
        resolver.vp = (ViewPager)itemView.findViewById(R.id.pager);
    }

    protected void recycleView() {
        BannersHolderView resolver = this.getResolver();
    }
}

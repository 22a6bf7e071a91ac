/*
 * Binds a VerticalListItemView to a plain list item inflated from special_offer_item. bindViews
 * stores the child views in the item, resolveView fills them, bindClick sends mainLay taps to
 * onItemClicked, and a nullable unbind clears everything. VerticalListItemView$LoadMoreViewBinder
 * extends this class, so changes here also change load-more items.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class VerticalListItemView$ViewBinder extends ViewBinder<VerticalListItemView, android.view.View> {
    public VerticalListItemView$ViewBinder(VerticalListItemView resolver) {
        super(resolver, R.layout.special_offer_item,true);
    }

    @Override
    protected void resolveView(VerticalListItemView resolver) {
        // The item's fields must already be bound, since onResolved writes to them directly.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        VerticalListItemView resolver = getResolver();
    }

    @Override
    protected void unbind() {
        //clean binded resources.
        VerticalListItemView resolver = getResolver();
        boolean isNullable = isNullable();
        // Clears the fields only for a nullable binder that still holds its resolver, and then
        // detaches it so a later call skips the block.
        if (resolver != null && isNullable) {
            resolver.imgCont = null;
            resolver.txDesc = null;
            resolver.txPrice = null;
            resolver.tvDiscount = null;
            resolver.groupPrice = null;
            resolver.groupDiscount = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * Initialize the views
     *
     * @param mResolver
     * @param frameLayout
     */
    @Override
    protected void bindViews(VerticalListItemView mResolver, android.view.View frameLayout) {
        // A missing id leaves that field null, and onResolved would then throw on it.
        mResolver.imgCont = frameLayout.findViewById(R.id.imgCont);
        mResolver.txDesc = (TextView) frameLayout.findViewById(R.id.tx_desc);
        mResolver.txPrice = (TextView) frameLayout.findViewById(R.id.tx_price);
        mResolver.tvDiscount = (TextView) frameLayout.findViewById(R.id.tv_discount);
        mResolver.groupPrice = (Group) frameLayout.findViewById(R.id.groupPrice);
        mResolver.groupDiscount = (Group) frameLayout.findViewById(R.id.groupDiscount);
    }

    @Override
    protected void bindClick(VerticalListItemView resolver, android.view.View itemView) {
        // The item reference is captured here, so each tap on mainLay calls onItemClicked on the
        // item bound at that time.
        itemView.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(VerticalListItemView resolver, android.view.View itemView) {
    }

    @Override
    protected void bindViewPosition(VerticalListItemView resolver, int position) {
    }

    }

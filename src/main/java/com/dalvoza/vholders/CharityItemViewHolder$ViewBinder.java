/*
 * Binds a CharityItemViewHolder to an ordinary, non-swipe PlaceHolderView row built from
 * item_payment_option_viewholder. bindViews fills the holder's view fields, bindClick forwards
 * taps on mainLay to the holder, and resolveView calls onResolved so the row shows the charity
 * name and check state. unbind clears those fields when the binder is nullable, and
 * CharityItemViewHolder$LoadMoreViewBinder inherits all of this.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class CharityItemViewHolder$ViewBinder extends ViewBinder<CharityItemViewHolder, View> {

    public CharityItemViewHolder$ViewBinder(CharityItemViewHolder resolver) {
        super(resolver, R.layout.item_payment_option_viewholder, true);
    }

    @Override
    protected void bindViewPosition(CharityItemViewHolder resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindLongClick(CharityItemViewHolder resolver, View view) {

    }

    @Override
    protected void bindViews(CharityItemViewHolder resolver, View view) {
        resolver.mainLay = view.findViewById(R.id.mainLay);
        resolver.txPaymentTitle = view.findViewById(R.id.tx_payment_title);
        resolver.icUnselected = view.findViewById(R.id.icon_unselected);
        resolver.icSelected = view.findViewById(R.id.icon_selected);
    }

    @Override
    protected void bindClick(CharityItemViewHolder resolver, View view) {
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onCharityClicked();
            }
        });
    }

    @Override
    protected void resolveView(CharityItemViewHolder resolver) {
        // Has to follow bindViews, because onResolved calls setText on txPaymentTitle without
        // checking it for null.
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        // The holder comes from getResolver() because unbind takes no parameter, and a null here
        // means nothing is bound.
        CharityItemViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        if (resolver != null && nullable) {
            resolver.mainLay = null;
            resolver.txPaymentTitle = null;
            resolver.icUnselected = null;
            resolver.icSelected = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        CharityItemViewHolder resolver = getResolver();
    }
}

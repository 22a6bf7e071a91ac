/*
 * Binds an ItemCurrencySelectorViewHolder as an ordinary item of the placeholderview library and
 * serves as the base of the load-more binder. bindViews copies three views into the holder,
 * resolveView then calls onResolved to fill the nested list, and unbind clears those fields when
 * allowed.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class ItemCurrencySelectorViewHolder$ViewBinder extends ViewBinder<ItemCurrencySelectorViewHolder, View> {
    public ItemCurrencySelectorViewHolder$ViewBinder(ItemCurrencySelectorViewHolder resolver) {
        super(resolver, R.layout.item_currency_selector_viewholder, true);
    }

    @Override
    protected void bindClick(ItemCurrencySelectorViewHolder resolver, View animationView) 
    {
    }

    @Override
    protected void bindLongClick(ItemCurrencySelectorViewHolder resolver, View animationView) 
    {
    }

    @Override
    protected void recycleView() 
    {
        ItemCurrencySelectorViewHolder resolver = getResolver();

    }

    @Override
    protected void unbind() 
    {
        ItemCurrencySelectorViewHolder resolver = getResolver();
        boolean isNullable = isNullable();

        // Skipped when no resolver is attached or isNullable() is false, which leaves the
        // references in place.
        if (resolver != null && isNullable) 
        {
            resolver.mainLay = null;
            resolver.txTitle = null;
            resolver.list = null;

            // Cleared last so that a second unbind finds nothing left to release.
            setResolver(null);
            setAnimationResolver(null);
        }

    }

    @Override
    protected void resolveView(ItemCurrencySelectorViewHolder resolver) 
    {
        // Must follow bindViews, because onResolved immediately configures list.
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(ItemCurrencySelectorViewHolder resolver, int position) 
    {
        resolver.position = position;
    }

    @Override
    protected void bindViews(ItemCurrencySelectorViewHolder resolver, View animationView) 
    {
        resolver.mainLay = animationView.findViewById(R.id.mainLay);
        resolver.txTitle = (AppCompatTextView) animationView.findViewById(R.id.tx_title);
        resolver.list = (PHV) animationView.findViewById(R.id.list);
    }


}

/*
 * Plain list binder for ItemNewsletterViewHolder, inflating R.layout.item_newsletter_viewholder.
 * It wires three views into the holder, records its position, and then calls onResolved to show
 * the data. The load-more variant inherits all of this behaviour. unbind frees the views and
 * resolver references only when isNullable is true.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ItemNewsletterViewHolder$ViewBinder extends ViewBinder<ItemNewsletterViewHolder, android.view.View> {

    public ItemNewsletterViewHolder$ViewBinder(ItemNewsletterViewHolder resolver) {
        super(resolver, R.layout.item_newsletter_viewholder, true);
    }

    @Override
    protected void resolveView(ItemNewsletterViewHolder resolver) {
        // This relies on bindViews having already filled txTitle and switchOnOff.
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(ItemNewsletterViewHolder resolver, int position) {
        
        // Set directly, since the holder's field is package-private.
        resolver.position = position;
    }

    @Override
    protected void bindViews(ItemNewsletterViewHolder resolver, android.view.View view) {
        
        // Each id has to exist in the inflated layout, otherwise the field becomes null and
        // onResolved fails.
        resolver.mainLay = view.findViewById(R.id.mainLay);
        resolver.txTitle = view.findViewById(R.id.tx_title);
        resolver.switchOnOff = view.findViewById(R.id.switch_on_off);
    }

    @Override
    protected void bindClick(ItemNewsletterViewHolder resolver, android.view.View view) {
        
    }

    @Override
    protected void bindLongClick(ItemNewsletterViewHolder resolver, android.view.View view) {
        
    }


    @Override
    protected void recycleView() {
        ItemNewsletterViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        ItemNewsletterViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        // The views are cleared first, because setResolver(null) removes the only route to the
        // holder.
        if (null != resolver && nullable) {
            
            resolver.mainLay = null;
            resolver.txTitle = null;
            resolver.switchOnOff = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}

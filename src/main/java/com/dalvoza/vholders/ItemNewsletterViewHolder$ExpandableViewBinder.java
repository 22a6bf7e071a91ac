/*
 * Binds an ItemNewsletterViewHolder into an expandable list row inflated from
 * R.layout.item_newsletter_viewholder. bindViews fills the holder's view fields and
 * bindViewPosition stores the row position. resolveView calls onResolved, which populates those
 * views. bindToggle makes a tap on the row switch between expanded and collapsed. The expand,
 * collapse and parent/child position hooks do nothing, and unbind leaves the holder's fields set.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ItemNewsletterViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ItemNewsletterViewHolder, android.view.View> {

    public ItemNewsletterViewHolder$ExpandableViewBinder(ItemNewsletterViewHolder resolver) {
        // The three flags are passed to the base constructor unchanged. The layout must hold
        // mainLay, tx_title and switch_on_off for bindViews to find them.
        super(resolver, R.layout.item_newsletter_viewholder, true, false, false);
    }

    @Override
    protected void resolveView(ItemNewsletterViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(ItemNewsletterViewHolder resolver, int position) {
        
        // Written straight into the package-private field of the holder.
        resolver.position = position;
    }

    @Override
    protected void bindParentPosition(int position) {
        
    }

    @Override
    protected void bindChildPosition(int position) {
        
    }

    @Override
    protected void bindViews(ItemNewsletterViewHolder resolver, android.view.View view) {
        
        resolver.mainLay = view.findViewById(R.id.mainLay);
        resolver.txTitle = view.findViewById(R.id.tx_title);
        resolver.switchOnOff = view.findViewById(R.id.switch_on_off);
    }

    @Override
    protected void bindToggle(final ItemNewsletterViewHolder resolver, android.view.View view) {
        // setOnClickListener replaces any click listener already on this view, so a listener set
        // there earlier stops firing.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read when the tap happens, so taps alternate. An expanded row
                // collapses, and any other row expands.
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindExpand(ItemNewsletterViewHolder resolver) {
        
    }

    @Override
    protected void bindCollapse(ItemNewsletterViewHolder resolver) {
        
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
    @Deprecated
    protected void bindAnimation(int position, int parentAnimation, android.view.View view) {
        
    }

    @Override
    @Deprecated
    protected void unbind() {
        
    }
}

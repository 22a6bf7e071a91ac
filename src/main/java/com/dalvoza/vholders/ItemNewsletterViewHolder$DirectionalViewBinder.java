/*
 * Connects an ItemNewsletterViewHolder to the library's directional swipe cards, using
 * R.layout.item_newsletter_viewholder. bindViews copies three views from the inflated frame into
 * the holder's package-private fields. bindViewPosition records the position. resolveView then
 * hands control to the holder's onResolved, which reads those fields, so the views must be bound
 * before the holder is resolved. Every swipe, direction, touch and click hook is left empty, so no
 * swipe event reaches the holder. unbind clears the same three fields and drops the resolver
 * references, but only when the binder reports itself nullable.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ItemNewsletterViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemNewsletterViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public ItemNewsletterViewHolder$DirectionalViewBinder(ItemNewsletterViewHolder resolver) {
        // Every binder for this holder inflates this same layout, so it must contain the mainLay,
        // tx_title and switch_on_off ids that bindViews looks up.
        super(resolver, R.layout.item_newsletter_viewholder, true);
    }

    @Override
    protected void resolveView(ItemNewsletterViewHolder resolver) {
        // Fills the row from the holder's NewsLetter. That code calls methods on switchOnOff and
        // txTitle, so it throws if bindViews has not set them.
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(ItemNewsletterViewHolder resolver, int position) {
        
        // Direct field access works because both classes sit in com.dalvoza.vholders.
        resolver.position = position;
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
        
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
        
    }

    @Override
    protected void bindSwipeInState() {
        
    }

    @Override
    protected void bindSwipeOutState() {
        
    }

    @Override
    protected void bindSwipeCancelState() {
        
    }

    @Override
    protected void bindSwipeHead(ItemNewsletterViewHolder resolver) {
        
    }

    @Override
    protected void bindSwipeIn(ItemNewsletterViewHolder resolver) {
        
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
        
    }

    @Override
    protected void bindSwipeOut(ItemNewsletterViewHolder resolver) {
        
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
        
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
        
    }

    @Override
    protected void bindViews(ItemNewsletterViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        
        // findViewById returns null for an id missing from the frame, and populateData would then
        // fail on that field.
        resolver.mainLay = view.findViewById(R.id.mainLay);
        resolver.txTitle = view.findViewById(R.id.tx_title);
        resolver.switchOnOff = view.findViewById(R.id.switch_on_off);
    }

    @Override
    protected void bindClick(ItemNewsletterViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        
    }

    @Override
    protected void bindLongClick(ItemNewsletterViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        
    }


    @Override
    protected void recycleView() {
        ItemNewsletterViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        ItemNewsletterViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        // The view fields are cleared before setResolver(null), because once the resolver
        // reference is dropped this method can no longer reach the holder to release them.
        if (null != resolver && nullable) {
            
            resolver.mainLay = null;
            resolver.txTitle = null;
            resolver.switchOnOff = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}

/*
 * Binds an ItemNewsletterViewHolder into the library's non-directional swipe cards, using
 * R.layout.item_newsletter_viewholder. bindViews copies mainLay, tx_title and switch_on_off from
 * the card frame into the holder. bindViewPosition stores the position, and resolveView calls
 * onResolved, which reads those views, so binding must come first. The swipe-in, swipe-out, cancel
 * and click hooks are empty, so a swipe never changes the holder or its NewsLetter. unbind clears
 * the view fields and releases the resolver when the binder is nullable.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ItemNewsletterViewHolder$SwipeViewBinder extends SwipeViewBinder<ItemNewsletterViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public ItemNewsletterViewHolder$SwipeViewBinder(ItemNewsletterViewHolder resolver) {
        // The same layout is used by the other binders of this holder.
        super(resolver, R.layout.item_newsletter_viewholder, true);
    }

    @Override
    protected void resolveView(ItemNewsletterViewHolder resolver) {
        // onResolved calls methods on txTitle and switchOnOff, so it throws if they are still
        // null.
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(ItemNewsletterViewHolder resolver, int position) {
        
        // The value is kept on the holder through its package-private field.
        resolver.position = position;
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
        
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
    protected void bindSwipeOut(ItemNewsletterViewHolder resolver) {
        
    }

    @Override
    protected void bindViews(ItemNewsletterViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        
        // A lookup that misses returns null, which onResolved would then trip over.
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
        // A non-nullable binder, or one whose resolver is already gone, skips cleanup entirely.
        // The fields are nulled before setResolver(null), while the holder can still be reached.
        if (null != resolver && nullable) {
            
            resolver.mainLay = null;
            resolver.txTitle = null;
            resolver.switchOnOff = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}

/*
 * Connects an ItemOptionViewHolder to the library's directional swipe cards, using
 * R.layout.item_option_view_holder. bindViews stores the tx_label, checkIcon and mainLayout views
 * on the holder. resolveView then calls onResolved, which writes the option text into txLabel, so
 * the lookup must happen first. The position and every swipe, direction, touch and click hook are
 * ignored. unbind clears the three view fields and releases the resolver when the binder is
 * nullable.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ItemOptionViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemOptionViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public ItemOptionViewHolder$DirectionalViewBinder(ItemOptionViewHolder resolver) {
        // This layout is shared by all binders of this holder, so it must contain the three ids
        // looked up in bindViews.
        super(resolver, R.layout.item_option_view_holder, true);
    }

    @Override
    protected void resolveView(ItemOptionViewHolder resolver) {
        // onResolved returns early for a null option, but otherwise it calls methods on txLabel.
        resolver.onResolved();
    }

    /**
     * The position is discarded, because this holder keeps no row index from this binder.
     */
    @Override
    protected void bindViewPosition(ItemOptionViewHolder resolver, int position) {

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
    protected void bindSwipeHead(ItemOptionViewHolder resolver) {
        
    }

    @Override
    protected void bindSwipeIn(ItemOptionViewHolder resolver) {
        
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
        
    }

    @Override
    protected void bindSwipeOut(ItemOptionViewHolder resolver) {
        
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
        
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
        
    }

    @Override
    protected void bindViews(ItemOptionViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        
        // findViewById yields null for an id missing from the frame, and onResolved would then
        // fail on txLabel.
        resolver.txLabel = view.findViewById(R.id.tx_label);
        resolver.checkIcon = view.findViewById(R.id.checkIcon);
        resolver.mainLayout = view.findViewById(R.id.mainLayout);
    }

    @Override
    protected void bindClick(ItemOptionViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        
    }

    @Override
    protected void bindLongClick(ItemOptionViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        
    }


    @Override
    protected void recycleView() {
        ItemOptionViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        ItemOptionViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        // Cleanup happens only for a nullable binder that still holds a resolver. The fields are
        // nulled before setResolver(null) removes access to the holder.
        if (null != resolver && nullable) {
            
            resolver.txLabel = null;
            resolver.checkIcon = null;
            resolver.mainLayout = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}

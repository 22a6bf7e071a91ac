/*
 * Binds an ItemOptionViewHolder into the library's non-directional swipe cards, using
 * R.layout.item_option_view_holder. bindViews stores txLabel, checkIcon and mainLayout on the
 * holder. resolveView then calls onResolved to fill txLabel, so binding must come first. Position,
 * swipe and click hooks are all empty, so swiping never touches the holder or its option. unbind
 * clears the fields and releases the resolver when the binder is nullable.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ItemOptionViewHolder$SwipeViewBinder extends SwipeViewBinder<ItemOptionViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public ItemOptionViewHolder$SwipeViewBinder(ItemOptionViewHolder resolver) {
        // Every binder for this holder shares this layout.
        super(resolver, R.layout.item_option_view_holder, true);
    }

    @Override
    protected void resolveView(ItemOptionViewHolder resolver) {
        // This depends on txLabel being set unless the option is null.
        resolver.onResolved();
    }

    /**
     * The position is ignored, and the holder stores none from here.
     */
    @Override
    protected void bindViewPosition(ItemOptionViewHolder resolver, int position) {
        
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
    protected void bindSwipeHead(ItemOptionViewHolder resolver) {
        
    }

    @Override
    protected void bindSwipeIn(ItemOptionViewHolder resolver) {
        
    }

    @Override
    protected void bindSwipeOut(ItemOptionViewHolder resolver) {
        
    }

    @Override
    protected void bindViews(ItemOptionViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        
        // A null result for any id leaves that field null, and for txLabel this breaks onResolved.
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
        // The fields are cleared before setResolver(null), because afterwards the holder is
        // unreachable from this binder.
        if (null != resolver && nullable) {
            
            resolver.txLabel = null;
            resolver.checkIcon = null;
            resolver.mainLayout = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
